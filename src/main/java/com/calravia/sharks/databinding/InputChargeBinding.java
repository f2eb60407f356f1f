/*
 * Declares the public view handles and the bindable variables for the fragment_inputrecharge
 * layout, plus static factories that inflate that layout or bind to it. Each inflate and bind
 * overload without a component forwards to the deprecated overload that takes one, passing
 * DataBindingUtil's default component. That overload then hands the layout id to ViewDataBinding.
 * The three variables are read through plain getters, while their setters are abstract so the
 * concrete binding can mark its dirty bits and schedule a rebind whenever one is replaced.
 */
package com.calravia.sharks.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.InputChargeAdapter;
import com.calravia.sharks.db.bean.OrderDetailBean;
import com.calravia.sharks.db.bean.OrderInfomationBean;

/**
 * The view fields are final and set once in the constructor; the subclass picks each view out of
 * its slot array and passes it in parameter order.
 */
public abstract class InputChargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chargeRv;

  @NonNull
  public final Button comfirmBt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout inputLay;

  @NonNull
  public final View keybordholdplace;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout orderinfoLay;

  @NonNull
  public final TextView ordertitle;

  @NonNull
  public final TextView paystatusTv;

  @NonNull
  public final TextView standard;

  /**
   * Held here so the getters can return them; the subclass setters assign them and request a
   * rebind, so writing these fields directly leaves the views unchanged until some other rebind
   * runs.
   */
  @Bindable
  protected InputChargeAdapter mAdapter;

  @Bindable
  protected OrderDetailBean mOrderDetailBean;

  @Bindable
  protected OrderInfomationBean mOrderInfomationBean;

  /**
   * _localFieldCount sizes the set of observed fields that ViewDataBinding keeps; the view
   * parameters after it must line up with the order in which the subclass casts its slots.
   */
  protected InputChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chargeRv, Button comfirmBt, ImageView image, LinearLayout inputLay,
      View keybordholdplace, TextView name, ConstraintLayout orderinfoLay, TextView ordertitle,
      TextView paystatusTv, TextView standard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeRv = chargeRv;
    this.comfirmBt = comfirmBt;
    this.image = image;
    this.inputLay = inputLay;
    this.keybordholdplace = keybordholdplace;
    this.name = name;
    this.orderinfoLay = orderinfoLay;
    this.ordertitle = ordertitle;
    this.paystatusTv = paystatusTv;
    this.standard = standard;
  }

  public abstract void setAdapter(@Nullable InputChargeAdapter adapter);

  @Nullable
  public InputChargeAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OrderDetailBean getOrderDetailBean() {
    return mOrderDetailBean;
  }

  public abstract void setOrderDetailBean(@Nullable OrderDetailBean orderDetailBean);

  @Nullable
  public OrderInfomationBean getOrderInfomationBean() {
    return mOrderInfomationBean;
  }

  public abstract void setOrderInfomationBean(@Nullable OrderInfomationBean orderInfomationBean);

  @NonNull
  public static InputChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through DataBindingUtil so the app-wide default component, which may be null, is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<InputChargeBinding>inflateInternal(inflater, R.layout.fragment_inputrecharge, root, attachToRoot, component);
  }

  @NonNull
  public static InputChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<InputChargeBinding>inflateInternal(inflater, R.layout.fragment_inputrecharge, null, false, component);
  }

  public static InputChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which implementation to build for view; the result is
    // then cast back to this type.
    return (InputChargeBinding)bind(component, view, R.layout.fragment_inputrecharge);
  }
}
