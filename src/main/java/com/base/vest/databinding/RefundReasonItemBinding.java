/*
 * Declares the binding for the refundreason_item layout, which holds one CheckBox named reason and
 * the refund reason entry shown on it. The static inflate and bind overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on, and the ones with a component hand
 * R.layout.refundreason_item to ViewDataBinding. The subclass implements setDatabean and the text
 * update.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;
import com.base.vest.db.bean.CmsRefundReasonBean;

public abstract class RefundReasonItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox reason;

  /**
   * Entry currently shown; getDatabean returns it as last set, which may be null.
   */
  @Bindable
  protected CmsRefundReasonBean.ResultBean.DatasBean mDatabean;

  protected RefundReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox reason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reason = reason;
  }

  /**
   * Implemented by the subclass, which stores the entry and schedules the rebind that updates the
   * CheckBox text.
   */
  public abstract void setDatabean(@Nullable CmsRefundReasonBean.ResultBean.DatasBean databean);

  @Nullable
  public CmsRefundReasonBean.ResultBean.DatasBean getDatabean() {
    return mDatabean;
  }

  @NonNull
  public static RefundReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RefundReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefundReasonItemBinding>inflateInternal(inflater, R.layout.refundreason_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static RefundReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RefundReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefundReasonItemBinding>inflateInternal(inflater, R.layout.refundreason_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the result of the lookup for refundreason_item is cast
   * to this type.
   */
  public static RefundReasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RefundReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefundReasonItemBinding)bind(component, view, R.layout.refundreason_item);
  }
}
