/*
 * Declares the abstract binding for the fragment_orderdetail layout. It holds a final reference to
 * each of the layout's named views and two bindable variables: an order detail bean and an account
 * info adapter. A concrete subclass provides the two setters and the expression logic. The static
 * inflate and bind helpers either inflate the layout or attach to an already-inflated view, and
 * the overloads without a component pass DataBindingUtil's default component.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.AccountInfoAdapter;
import com.calravia.sharks.db.bean.OrderDetailBean;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class OrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRv;

  @NonNull
  public final ConstraintLayout accountinfoLay;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final TextView ctime;

  @NonNull
  public final TextView ctimetitle;

  @NonNull
  public final TextView des;

  @NonNull
  public final ConstraintLayout gameinfoLay;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AVLoadingIndicatorView loadingAv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ordercode;

  @NonNull
  public final TextView ordercodetitle;

  @NonNull
  public final ConstraintLayout orderinfoLay;

  @NonNull
  public final TextView orderinfotitle;

  @NonNull
  public final TextView paymoney;

  @NonNull
  public final RelativeLayout paymoneyLay;

  @NonNull
  public final TextView paymoneytitle;

  @NonNull
  public final TextView paytime;

  @NonNull
  public final TextView paytimetitle;

  @NonNull
  public final TextView payway;

  @NonNull
  public final TextView paywaytitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final Button refundBt;

  @NonNull
  public final TextView sharkbi;

  @NonNull
  public final TextView sharkbititle;

  @NonNull
  public final TextView status;

  @NonNull
  public final View topbg;

  /**
   * Bindable variable holding the order shown on screen. The subclass setter writes it and
   * getOrderDetailBean returns it.
   */
  @Bindable
  protected OrderDetailBean mOrderDetailBean;

  /**
   * Bindable adapter for the account list. The subclass setter writes it, and it is likely applied
   * to accountRv.
   */
  @Bindable
  protected AccountInfoAdapter mAdapter;

  /**
   * The subclass passes in views it has already located, in this exact order. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountRv, ConstraintLayout accountinfoLay, LinearLayout contact, TextView ctime,
      TextView ctimetitle, TextView des, ConstraintLayout gameinfoLay, ImageView icon,
      ImageView image, AVLoadingIndicatorView loadingAv, TextView name, TextView ordercode,
      TextView ordercodetitle, ConstraintLayout orderinfoLay, TextView orderinfotitle,
      TextView paymoney, RelativeLayout paymoneyLay, TextView paymoneytitle, TextView paytime,
      TextView paytimetitle, TextView payway, TextView paywaytitle, TextView price, Button refundBt,
      TextView sharkbi, TextView sharkbititle, TextView status, View topbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRv = accountRv;
    this.accountinfoLay = accountinfoLay;
    this.contact = contact;
    this.ctime = ctime;
    this.ctimetitle = ctimetitle;
    this.des = des;
    this.gameinfoLay = gameinfoLay;
    this.icon = icon;
    this.image = image;
    this.loadingAv = loadingAv;
    this.name = name;
    this.ordercode = ordercode;
    this.ordercodetitle = ordercodetitle;
    this.orderinfoLay = orderinfoLay;
    this.orderinfotitle = orderinfotitle;
    this.paymoney = paymoney;
    this.paymoneyLay = paymoneyLay;
    this.paymoneytitle = paymoneytitle;
    this.paytime = paytime;
    this.paytimetitle = paytimetitle;
    this.payway = payway;
    this.paywaytitle = paywaytitle;
    this.price = price;
    this.refundBt = refundBt;
    this.sharkbi = sharkbi;
    this.sharkbititle = sharkbititle;
    this.status = status;
    this.topbg = topbg;
  }

  /**
   * The subclass stores the bean and schedules a rebind so that the views show it.
   */
  public abstract void setOrderDetailBean(OrderDetailBean orderDetailBean);

  public OrderDetailBean getOrderDetailBean() {
    return mOrderDetailBean;
  }

  public abstract void setAdapter(AccountInfoAdapter adapter);

  public AccountInfoAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_orderdetail under root and returns its binding. With attachToRoot false,
    // root only supplies layout parameters, and the caller adds the view itself.
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.fragment_orderdetail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.fragment_orderdetail, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_orderdetail.
   */
  public static OrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, so the returned binding is an
    // OrderDetailBinding.
    return (OrderDetailBinding)bind(component, view, R.layout.fragment_orderdetail);
  }
}
