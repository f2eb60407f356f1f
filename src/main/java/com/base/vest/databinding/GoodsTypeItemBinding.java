/*
 * Holds typed references to the views of the goodstype_item layout: a description text, a bought
 * tag image, an icon, the constraint root and a type text. It also holds one bindable
 * SkuTreeItemBean. Every static inflate and bind overload ends in the data-binding library, which
 * builds the concrete subclass for R.layout.goodstype_item. Callers then pass an item through
 * setData, and the subclass applies its fields to these views on the next rebind.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;
import com.base.vest.db.bean.SkuTreeItemBean;

public abstract class GoodsTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView hasbuytag;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout skuitem;

  @NonNull
  public final TextView type;

  /**
   * Last item passed to setData, returned unchanged by getData; null until one is set.
   */
  @Bindable
  protected SkuTreeItemBean mData;

  /**
   * Called by the concrete subclass with the views it found in the inflated tree; the fields are
   * final, so these references stay fixed for the life of the binding.
   */
  protected GoodsTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des, ImageView hasbuytag, AppCompatImageView icon, ConstraintLayout skuitem,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.hasbuytag = hasbuytag;
    this.icon = icon;
    this.skuitem = skuitem;
    this.type = type;
  }

  /**
   * Implemented by the subclass, which stores the item and schedules a rebind; null is accepted
   * and is bound as an item with no values.
   */
  public abstract void setData(@Nullable SkuTreeItemBean Data);

  @Nullable
  public SkuTreeItemBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static GoodsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goodstype_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GoodsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsTypeItemBinding>inflateInternal(inflater, R.layout.goodstype_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goodstype_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GoodsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsTypeItemBinding>inflateInternal(inflater, R.layout.goodstype_item, null, false, component);
  }

  /**
   * Binds an already inflated goodstype_item view instead of inflating a new one.
   */
  public static GoodsTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GoodsTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsTypeItemBinding)bind(component, view, R.layout.goodstype_item);
  }
}
