/*
 * Declares the title TextView and line View of the cmstabtitle_item layout, plus two bound
 * variables: a LoginViewModel and a DatasBean item. Callers get an instance from an inflate or
 * bind overload, and each one resolves against R.layout.cmstabtitle_item. Values then go in
 * through the abstract setters, which a subclass implements. The getters only return the last
 * value stored.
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
import com.calravia.sharks.db.bean.CmsTabTitleBean;
import com.calravia.sharks.ui.me.LoginViewModel;

public abstract class CmsTabTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @Bindable
  protected LoginViewModel mLoginModel;

  @Bindable
  protected CmsTabTitleBean.ResultBean.DatasBean mData;

  /**
   * Receives views the subclass has already located in the inflated layout. _localFieldCount goes
   * to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected CmsTabTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.title = title;
  }

  public abstract void setLoginModel(@Nullable LoginViewModel loginModel);

  @Nullable
  public LoginViewModel getLoginModel() {
    return mLoginModel;
  }

  public abstract void setData(@Nullable CmsTabTitleBean.ResultBean.DatasBean data);

  @Nullable
  public CmsTabTitleBean.ResultBean.DatasBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CmsTabTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsTabTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsTabTitleItemBinding>inflateInternal(inflater, R.layout.cmstabtitle_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the view itself.
   */
  @NonNull
  public static CmsTabTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsTabTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CmsTabTitleItemBinding>inflateInternal(inflater, R.layout.cmstabtitle_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from cmstabtitle_item, and the cast assumes it came from that
   * layout.
   */
  public static CmsTabTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsTabTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CmsTabTitleItemBinding)bind(component, view, R.layout.cmstabtitle_item);
  }
}
