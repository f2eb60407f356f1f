/*
 * Binds the tabgames_item layout to a CmsTabGamesBean.ResultBean.DatasBean game entry and a
 * LoginViewModel. It exposes the description, image and title views. Its static factories inflate
 * the layout or bind an existing view. Both setters are abstract, so the concrete subclass decides
 * how values are stored and pushed into the views, while getData and getLoginModel return the last
 * stored values, which are null until set.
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
import com.calravia.sharks.db.bean.CmsTabGamesBean;
import com.calravia.sharks.ui.me.LoginViewModel;

/**
 * 游戏页面的列表
 */
public abstract class CmsTabGamesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Game entry whose properties supply the title, the description and the image.
   */
  @Bindable
  protected CmsTabGamesBean.ResultBean.DatasBean mData;

  /**
   * Login view model held alongside the entry; it is null until setLoginModel stores one.
   */
  @Bindable
  protected LoginViewModel mLoginModel;

  /**
   * The subclass passes the views in the order des, image, title, which must match this parameter
   * list.
   */
  protected CmsTabGamesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.image = image;
    this.title = title;
  }

  public abstract void setData(@Nullable CmsTabGamesBean.ResultBean.DatasBean data);

  @Nullable
  public CmsTabGamesBean.ResultBean.DatasBean getData() {
    return mData;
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
  public static CmsTabGamesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmsTabGamesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsTabGamesItemBinding>inflateInternal(inflater, R.layout.tabgames_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static CmsTabGamesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmsTabGamesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CmsTabGamesItemBinding>inflateInternal(inflater, R.layout.tabgames_item, null, false, component);
  }

  /**
   * The view must come from tabgames_item, because the bound result is cast to this type.
   */
  public static CmsTabGamesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsTabGamesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CmsTabGamesItemBinding)bind(component, view, R.layout.tabgames_item);
  }
}
