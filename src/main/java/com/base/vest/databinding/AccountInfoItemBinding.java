/*
 * Abstract binding for the accountinfo_item layout: it exposes the name and value TextViews and
 * holds one bindable FieldListBean, whose setter AccountInfoItemBindingImpl provides. The static
 * inflate and bind overloads all pass R.layout.accountinfo_item to ViewDataBinding.inflateInternal
 * or bind. When no component is given they use DataBindingUtil's default component, and each
 * returns an instance typed as this class.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;
import com.base.vest.db.bean.OrderDetailBean.ResultBean.FieldListBean;

public abstract class AccountInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * getDatabean returns this value, and the subclass reads it during executeBindings. setDatabean
   * writes it and also marks the binding dirty, so writes must go through the setter for the views
   * to update.
   */
  @Bindable
  protected FieldListBean mDatabean;

  protected AccountInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.value = value;
  }

  public abstract void setDatabean(@Nullable FieldListBean databean);

  @Nullable
  public FieldListBean getDatabean() {
    return mDatabean;
  }

  @NonNull
  public static AccountInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself; with true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountInfoItemBinding>inflateInternal(inflater, R.layout.accountinfo_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element
    // until a container adds the view.
    return ViewDataBinding.<AccountInfoItemBinding>inflateInternal(inflater, R.layout.accountinfo_item, null, false, component);
  }

  @NonNull
  public static AccountInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated accountinfo_item layout for this lookup and cast to
    // return a usable binding.
    return (AccountInfoItemBinding)bind(component, view, R.layout.accountinfo_item);
  }
}
