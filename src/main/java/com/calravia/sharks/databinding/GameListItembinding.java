/*
 * Declares the typed binding for the gamelist_item layout. It exposes eleven views of a game list
 * row and two bindable variables, a LoginViewModel and a game DataBean, each read through a getter
 * while the setters are left abstract. Instances come from an inflate overload or from bind on an
 * existing view. Every overload without a component argument passes the default data binding
 * component to the one that takes it.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.GpGameListBean;
import com.calravia.sharks.ui.me.LoginViewModel;

public abstract class GameListItembinding extends ViewDataBinding {
  @NonNull
  public final TextView buytimeTv;

  @NonNull
  public final ImageView gameimageIv;

  @NonNull
  public final TextView gamenameTv;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceiconTv;

  @NonNull
  public final TextView sourcepriceTv;

  @NonNull
  public final ImageView tag1;

  @NonNull
  public final ImageView tag2;

  @NonNull
  public final ImageView tag3;

  /**
   * Set through the abstract setLoginModel, independently of mData.
   */
  @Bindable
  protected LoginViewModel mLoginModel;

  @Bindable
  protected GpGameListBean.DataBeanX.DataBean mData;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this order. A
   * swap of two same-typed views, such as priceTv and sourcepriceTv, would compile but bind the
   * wrong view.
   */
  protected GameListItembinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buytimeTv, ImageView gameimageIv, TextView gamenameTv, CardView imageCard,
      ConstraintLayout item, TextView priceTv, TextView priceiconTv, TextView sourcepriceTv,
      ImageView tag1, ImageView tag2, ImageView tag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buytimeTv = buytimeTv;
    this.gameimageIv = gameimageIv;
    this.gamenameTv = gamenameTv;
    this.imageCard = imageCard;
    this.item = item;
    this.priceTv = priceTv;
    this.priceiconTv = priceiconTv;
    this.sourcepriceTv = sourcepriceTv;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
  }

  /**
   * Abstract, so each concrete subclass decides how a new model is stored and which views react to
   * it.
   */
  public abstract void setLoginModel(@Nullable LoginViewModel loginModel);

  @Nullable
  public LoginViewModel getLoginModel() {
    return mLoginModel;
  }

  /**
   * Abstract, so each concrete subclass decides which views react to a new row bean.
   */
  public abstract void setData(@Nullable GpGameListBean.DataBeanX.DataBean data);

  @Nullable
  public GpGameListBean.DataBeanX.DataBean getData() {
    return mData;
  }

  @NonNull
  public static GameListItembinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameListItembinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates gamelist_item through inflateInternal, and attachToRoot decides whether the row
    // joins root right away.
    return ViewDataBinding.<GameListItembinding>inflateInternal(inflater, R.layout.gamelist_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameListItembinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameListItembinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached row with no parent.
    return ViewDataBinding.<GameListItembinding>inflateInternal(inflater, R.layout.gamelist_item, null, false, component);
  }

  public static GameListItembinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameListItembinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from gamelist_item.
    return (GameListItembinding)bind(component, view, R.layout.gamelist_item);
  }
}
