/*
 * Declares the binding for the recommend_item layout: it holds the image view, the name and price
 * text views, and the game entry shown in them, and offers static factories that inflate or bind
 * that layout. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and those hand
 * R.layout.recommend_item to ViewDataBinding. The concrete subclass supplies setData and the code
 * that writes the views.
 */
package com.base.vest.databinding;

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

import com.base.vest.R;
import com.base.vest.db.bean.GpGameListBean;

public abstract class RecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Entry currently shown; getData returns it as last set, which may be null.
   */
  @Bindable
  protected GpGameListBean.DataBeanX.DataBean mData;

  protected RecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv, TextView nameTv, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
  }

  /**
   * Implemented by the subclass, which stores the entry and schedules the rebind that refreshes
   * the three views.
   */
  public abstract void setData(@Nullable GpGameListBean.DataBeanX.DataBean data);

  @Nullable
  public GpGameListBean.DataBeanX.DataBean getData() {
    return mData;
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendItemBinding>inflateInternal(inflater, R.layout.recommend_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendItemBinding>inflateInternal(inflater, R.layout.recommend_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the result of the lookup for recommend_item is cast to
   * this type.
   */
  public static RecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendItemBinding)bind(component, view, R.layout.recommend_item);
  }
}
