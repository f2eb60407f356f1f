/*
 * Declares the views and the one variable of the activechildgoodtype_item layout: two image views,
 * hasbuytag and icon, two text views, name and price, and a GoodTypeBean. The static inflate and
 * bind methods create the concrete binding, and setData, left to a subclass, supplies the bean.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.GoodTypeBean;

public abstract class ActiveChildGoodTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hasbuytag;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Read by getData and written through setData, which this class leaves abstract.
   */
  @Bindable
  protected GoodTypeBean mData;

  /**
   * Takes the four views in alphabetical order of their fields; a subclass must pass them in that
   * order.
   */
  protected ActiveChildGoodTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hasbuytag, ImageView icon, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasbuytag = hasbuytag;
    this.icon = icon;
    this.name = name;
    this.price = price;
  }

  public abstract void setData(@Nullable GoodTypeBean data);

  @Nullable
  public GoodTypeBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActiveChildGoodTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveChildGoodTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveChildGoodTypeItemBinding>inflateInternal(inflater, R.layout.activechildgoodtype_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back unattached.
   */
  @NonNull
  public static ActiveChildGoodTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveChildGoodTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiveChildGoodTypeItemBinding>inflateInternal(inflater, R.layout.activechildgoodtype_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from activechildgoodtype_item.
   */
  public static ActiveChildGoodTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveChildGoodTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActiveChildGoodTypeItemBinding)bind(component, view, R.layout.activechildgoodtype_item);
  }
}
