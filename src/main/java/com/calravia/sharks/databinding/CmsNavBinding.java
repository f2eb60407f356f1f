/*
 * Binds the cmsnav_item layout to two variables: a CmsNavBean.ResultBean.DatasBean navigation
 * entry and a LoginViewModel. It exposes the image and title views. Its static factories inflate
 * the layout or bind an existing view. Both setters are abstract, and the getters return whatever
 * the concrete subclass last stored in mNavbean and mLoginModel.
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
import com.calravia.sharks.db.bean.CmsNavBean;
import com.calravia.sharks.ui.me.LoginViewModel;

public abstract class CmsNavBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Navigation entry whose properties supply the image and the title text; it is null until
   * setNavbean stores one.
   */
  @Bindable
  protected CmsNavBean.ResultBean.DatasBean mNavbean;

  /**
   * Login view model held alongside the entry; it is null until setLoginModel stores one.
   */
  @Bindable
  protected LoginViewModel mLoginModel;

  protected CmsNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setNavbean(@Nullable CmsNavBean.ResultBean.DatasBean navbean);

  @Nullable
  public CmsNavBean.ResultBean.DatasBean getNavbean() {
    return mNavbean;
  }

  public abstract void setLoginModel(@Nullable LoginViewModel loginModel);

  @Nullable
  public LoginViewModel getLoginModel() {
    return mLoginModel;
  }

  /**
   * Default-component overload; the overloads that take an explicit component are deprecated.
   */
  @NonNull
  public static CmsNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmsNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsNavBinding>inflateInternal(inflater, R.layout.cmsnav_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static CmsNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmsNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CmsNavBinding>inflateInternal(inflater, R.layout.cmsnav_item, null, false, component);
  }

  /**
   * The view must come from cmsnav_item, since the bound result is cast to this type.
   */
  public static CmsNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (CmsNavBinding)bind(component, view, R.layout.cmsnav_item);
  }
}
