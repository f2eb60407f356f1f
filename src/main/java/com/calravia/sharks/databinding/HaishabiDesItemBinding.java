/*
 * Exposes the two text views of R.layout.haishabides_item and two bindable inputs for one list
 * row: a DatasBean record and a LoginViewModel. The inflate and bind factories let ViewDataBinding
 * build the concrete subclass, which implements the two abstract setters. The getters return
 * whatever was last set, or null before that. Each instance keeps its own pair of values, and a
 * reused row keeps the previous ones until the setters are called again.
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
import com.calravia.sharks.db.bean.HaishaBiDesBean;
import com.calravia.sharks.ui.me.LoginViewModel;

public abstract class HaishabiDesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Written only through setDataBean in the subclass; its type is the nested DatasBean as
   * declared.
   */
  @Bindable
  protected HaishaBiDesBean.ResultBean.DatasBean mDataBean;

  /**
   * Independent of mDataBean, so either may be set first.
   */
  @Bindable
  protected LoginViewModel mLoginModel;

  /**
   * Content and title arrive already located and cast by the subclass.
   */
  protected HaishabiDesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  public abstract void setDataBean(@Nullable HaishaBiDesBean.ResultBean.DatasBean dataBean);

  @Nullable
  public HaishaBiDesBean.ResultBean.DatasBean getDataBean() {
    return mDataBean;
  }

  public abstract void setLoginModel(@Nullable LoginViewModel loginModel);

  @Nullable
  public LoginViewModel getLoginModel() {
    return mLoginModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static HaishabiDesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HaishabiDesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HaishabiDesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.haishabides_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static HaishabiDesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HaishabiDesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HaishabiDesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.haishabides_item, null, false, component);
  }

  /**
   * Wraps an existing haishabides_item view instead of inflating one.
   */
  public static HaishabiDesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HaishabiDesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HaishabiDesItemBinding)bind(component, view, R.layout.haishabides_item);
  }
}
