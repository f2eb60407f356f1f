/*
 * Declares the views and the one variable of the accountinfo_item layout: the name and value text
 * views and a databean item. The static inflate and bind methods create the concrete binding, and
 * the subclass fills both texts from the item whenever setDatabean is called.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.OrderDetailBean;

public abstract class AccountInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * Read by getDatabean; written only by the subclass's setDatabean, which also marks it dirty and
   * schedules a rebind.
   */
  @Bindable
  protected OrderDetailBean.ResultBean.FieldListBean mDatabean;

  protected AccountInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.value = value;
  }

  public abstract void setDatabean(@Nullable OrderDetailBean.ResultBean.FieldListBean databean);

  @Nullable
  public OrderDetailBean.ResultBean.FieldListBean getDatabean() {
    return mDatabean;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static AccountInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountInfoItemBinding>inflateInternal(inflater, R.layout.accountinfo_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and gets no parent layout params.
   */
  @NonNull
  public static AccountInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountInfoItemBinding>inflateInternal(inflater, R.layout.accountinfo_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from accountinfo_item instead of inflating a new one.
   */
  public static AccountInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountInfoItemBinding)bind(component, view, R.layout.accountinfo_item);
  }
}
