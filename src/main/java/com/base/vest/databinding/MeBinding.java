/*
 * Declares the view references and two bindable variables for the fragment_me layout, leaves the
 * variable setters to a concrete subclass, and offers static factories that inflate that layout or
 * bind an already inflated view. The inflate and bind overloads that take no component delegate to
 * the ones that take DataBindingUtil's default component. Each factory casts its result to this
 * type, so it relies on the layout being bound to a MeBinding subclass.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;
import com.base.vest.db.bean.MeBean;
import com.base.vest.db.bean.OrderNumBean;

public abstract class MeBinding extends ViewDataBinding {

  /**
   * Each final view field is assigned once by the constructor from the views a subclass found in
   * the layout, and is annotated as never null.
   */
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balancetitle;

  @NonNull
  public final Button bipoint;

  @NonNull
  public final ImageView contact;

  @NonNull
  public final TextView dyTv;

  @NonNull
  public final View dyline;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final TextView finishnum;

  @NonNull
  public final TextView haishabi;

  @NonNull
  public final ConstraintLayout headerLay;

  @NonNull
  public final Button mepoint;

  @NonNull
  public final TextView moreorder;

  @NonNull
  public final LinearLayout mybalanceLay;

  @NonNull
  public final ConstraintLayout myorderLay;

  @NonNull
  public final TextView myordertitleTv;

  @NonNull
  public final LinearLayout mysettingsLay;

  @NonNull
  public final LinearLayout myyouhuiLay;

  @NonNull
  public final View orderline;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView processTv;

  @NonNull
  public final TextView refundnum;

  @NonNull
  public final ImageView saoyisao;

  @NonNull
  public final TextView settingsTv;

  @NonNull
  public final View topbg;

  @NonNull
  public final TextView tuikuanTv;

  @NonNull
  public final TextView unfinishnum;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView waitpayTv;

  /**
   * Holds the profile bean last passed to setMeBean; the getter just returns it, and it may be
   * null.
   */
  @Bindable
  protected MeBean mMeBean;

  /**
   * Order count bean from setOrderNumBean, read back by getOrderNumBean; it may be null.
   */
  @Bindable
  protected OrderNumBean mOrderNumBean;

  protected MeBinding(Object bindingComponent, View root, int localFieldCount, TextView balance, TextView balancetitle, Button bipoint, ImageView contact, TextView dyTv, View dyline, TextView finishTv, TextView finishnum, TextView haishabi, ConstraintLayout headerLay, Button mepoint, TextView moreorder, LinearLayout mybalanceLay, ConstraintLayout myorderLay, TextView myordertitleTv, LinearLayout mysettingsLay, LinearLayout myyouhuiLay, View orderline, ImageView photo, TextView processTv, TextView refundnum, ImageView saoyisao, TextView settingsTv, View topbg, TextView tuikuanTv, TextView unfinishnum, TextView username, TextView waitpayTv) {
    // localFieldCount is forwarded to the superclass, which sizes its tracking of observable
    // fields by it.
    super(bindingComponent, root, localFieldCount);
    this.balance = balance;
    this.balancetitle = balancetitle;
    this.bipoint = bipoint;
    this.contact = contact;
    this.dyTv = dyTv;
    this.dyline = dyline;
    this.finishTv = finishTv;
    this.finishnum = finishnum;
    this.haishabi = haishabi;
    this.headerLay = headerLay;
    this.mepoint = mepoint;
    this.moreorder = moreorder;
    this.mybalanceLay = mybalanceLay;
    this.myorderLay = myorderLay;
    this.myordertitleTv = myordertitleTv;
    this.mysettingsLay = mysettingsLay;
    this.myyouhuiLay = myyouhuiLay;
    this.orderline = orderline;
    this.photo = photo;
    this.processTv = processTv;
    this.refundnum = refundnum;
    this.saoyisao = saoyisao;
    this.settingsTv = settingsTv;
    this.topbg = topbg;
    this.tuikuanTv = tuikuanTv;
    this.unfinishnum = unfinishnum;
    this.username = username;
    this.waitpayTv = waitpayTv;
  }

  /**
   * Implemented by a concrete subclass; this class only declares it and exposes the stored value
   * through getMeBean.
   */
  public abstract void setMeBean(@Nullable MeBean meBean);

  @Nullable
  public MeBean getMeBean() {
    return this.mMeBean;
  }

  /**
   * Implemented by a concrete subclass; getOrderNumBean returns whatever it stores in
   * mOrderNumBean.
   */
  public abstract void setOrderNumBean(@Nullable OrderNumBean orderNumBean);

  @Nullable
  public OrderNumBean getOrderNumBean() {
    return this.mOrderNumBean;
  }

  @NonNull
  public static MeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static MeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (MeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @NonNull
  public static MeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the framework maps to fragment_me for this view, so the view must be
    // the root of that layout.
    return (MeBinding) bind(component, view, R.layout.fragment_me);
  }
}
