/*
 * Wraps the single CheckBox of the refundreason_item layout and holds one refund-reason data entry
 * as its bindable variable. The concrete subclass implements setDatabean, and getDatabean returns
 * whatever was last stored. All inflate and bind overloads pass the refundreason_item resource id
 * to the ViewDataBinding helpers.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.CmsRefundReasonBean;

public abstract class RefundReasonItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox reason;

  /**
   * Stays null until setDatabean stores an entry.
   */
  @Bindable
  protected CmsRefundReasonBean.ResultBean.DatasBean mDatabean;

  /**
   * The only view, already resolved by the subclass, is stored once here.
   */
  protected RefundReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox reason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reason = reason;
  }

  /**
   * Abstract; the subclass decides whether storing the entry schedules a rebind.
   */
  public abstract void setDatabean(
      @Nullable CmsRefundReasonBean.ResultBean.DatasBean datasBean);

  @Nullable
  public CmsRefundReasonBean.ResultBean.DatasBean getDatabean() {
    return mDatabean;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static RefundReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefundReasonItemBinding>inflateInternal(inflater, R.layout.refundreason_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static RefundReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefundReasonItemBinding>inflateInternal(inflater, R.layout.refundreason_item, null, false, component);
  }

  /**
   * Binds an existing view tree with the default component.
   */
  public static RefundReasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from refundreason_item.
    return (RefundReasonItemBinding)bind(component, view, R.layout.refundreason_item);
  }
}
