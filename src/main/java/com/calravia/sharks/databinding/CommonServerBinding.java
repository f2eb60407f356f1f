/*
 * Declares the views of the fragment_commonserver layout and one bound OrderDetailBean. The views
 * form an order summary (image, name, standard, price) and a service block with a title, a divider
 * line and three item texts. Instances come from inflate or bind against
 * R.layout.fragment_commonserver. A subclass implements setOrderDetailBean to push the object into
 * the views, and getOrderDetailBean returns the last value stored.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.OrderDetailBean;

public abstract class CommonServerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout orderinfoLay;

  @NonNull
  public final TextView ordertitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout serverLay;

  @NonNull
  public final TextView serveritem1;

  @NonNull
  public final TextView serveritem2;

  @NonNull
  public final TextView serveritem3;

  @NonNull
  public final View serverline;

  @NonNull
  public final TextView servertitle;

  @NonNull
  public final TextView standard;

  /**
   * Holds the order last passed to setOrderDetailBean. It may be null, which leaves every value
   * derived from it at its default.
   */
  @Bindable
  protected OrderDetailBean mOrderDetailBean;

  /**
   * Stores twelve views in parameter order. Many share a type, so the subclass must pass them in
   * exactly this sequence or the fields point at the wrong views.
   */
  protected CommonServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name, ConstraintLayout orderinfoLay, TextView ordertitle,
      TextView price, ConstraintLayout serverLay, TextView serveritem1, TextView serveritem2,
      TextView serveritem3, View serverline, TextView servertitle, TextView standard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.orderinfoLay = orderinfoLay;
    this.ordertitle = ordertitle;
    this.price = price;
    this.serverLay = serverLay;
    this.serveritem1 = serveritem1;
    this.serveritem2 = serveritem2;
    this.serveritem3 = serveritem3;
    this.serverline = serverline;
    this.servertitle = servertitle;
    this.standard = standard;
  }

  public abstract void setOrderDetailBean(@Nullable OrderDetailBean orderDetailBean);

  @Nullable
  public OrderDetailBean getOrderDetailBean() {
    return mOrderDetailBean;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CommonServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonServerBinding>inflateInternal(inflater, R.layout.fragment_commonserver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to add the view.
   */
  @NonNull
  public static CommonServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonServerBinding>inflateInternal(inflater, R.layout.fragment_commonserver, null, false, component);
  }

  /**
   * Binds an existing view, which must come from fragment_commonserver as the cast assumes.
   */
  public static CommonServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonServerBinding)bind(component, view, R.layout.fragment_commonserver);
  }
}
