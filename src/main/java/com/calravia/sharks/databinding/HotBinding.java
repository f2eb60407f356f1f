/*
 * Declares the binding for the hotgame_item layout, a game row with an image, a name, a currency
 * sign and two price texts. It keeps two bindable variables, the game bean and the login view
 * model; their setters are abstract and implemented by HotBindingImpl, and the getters return
 * whatever was last stored. Every static inflate and bind overload resolves to
 * R.layout.hotgame_item, using DataBindingUtil.getDefaultComponent when no component is given.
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
import com.calravia.sharks.db.bean.GpGameListBean;
import com.calravia.sharks.ui.me.LoginViewModel;

public abstract class HotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameimage;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final TextView moneysign;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView sourcepriceTv;

  /**
   * Both variables are null until set, so getHotbean and getLoginModel return null before that.
   */
  @Bindable
  protected GpGameListBean.DataBeanX.DataBean mHotbean;

  @Bindable
  protected LoginViewModel mLoginModel;

  /**
   * The five views are assigned once to final fields; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected HotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameimage, TextView gamename, TextView moneysign, TextView priceTv,
      TextView sourcepriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameimage = gameimage;
    this.gamename = gamename;
    this.moneysign = moneysign;
    this.priceTv = priceTv;
    this.sourcepriceTv = sourcepriceTv;
  }

  public abstract void setHotbean(@Nullable GpGameListBean.DataBeanX.DataBean hotbean);

  @Nullable
  public GpGameListBean.DataBeanX.DataBean getHotbean() {
    return mHotbean;
  }

  public abstract void setLoginModel(@Nullable LoginViewModel loginModel);

  @Nullable
  public LoginViewModel getLoginModel() {
    return mLoginModel;
  }

  @NonNull
  public static HotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotBinding>inflateInternal(inflater, R.layout.hotgame_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view to a hierarchy itself.
    return ViewDataBinding.<HotBinding>inflateInternal(inflater, R.layout.hotgame_item, null, false, component);
  }

  @NonNull
  public static HotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must come from hotgame_item.
    return (HotBinding)bind(component, view, R.layout.hotgame_item);
  }
}
