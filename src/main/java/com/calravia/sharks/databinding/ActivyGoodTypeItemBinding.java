/*
 * Exposes the views of the activegoodtype_item layout as typed fields and holds the GoodTypeBean
 * they display. Static inflate and bind methods create an instance either by inflating the layout
 * or by wrapping a view already inflated from it, and each route goes through ViewDataBinding,
 * which supplies the concrete subclass. The bean is written only through the abstract setData, so
 * the subclass can mark itself dirty and schedule a refresh of the views.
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

public abstract class ActivyGoodTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hasbuytag;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Read by getData and by the subclass when it refreshes the views; assign it through setData so
   * the views follow the new value.
   */
  @Bindable
  protected GoodTypeBean mData;

  /**
   * Receives the three views already located by the subclass and keeps them in final fields, so
   * they stay the same for the life of the binding.
   */
  protected ActivyGoodTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hasbuytag, TextView title1, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasbuytag = hasbuytag;
    this.title1 = title1;
    this.title2 = title2;
  }

  public abstract void setData(@Nullable GoodTypeBean data);

  @Nullable
  public GoodTypeBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static ActivyGoodTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivyGoodTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivyGoodTypeItemBinding>inflateInternal(inflater, R.layout.activegoodtype_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivyGoodTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivyGoodTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivyGoodTypeItemBinding>inflateInternal(inflater, R.layout.activegoodtype_item, null, false, component);
  }

  /**
   * Expects a view inflated from activegoodtype_item, because the overload casts the result to
   * this type.
   */
  public static ActivyGoodTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivyGoodTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivyGoodTypeItemBinding)bind(component, view, R.layout.activegoodtype_item);
  }
}
