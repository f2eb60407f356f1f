/*
 * Gives typed access to the seven views of the fragment_refund layout and holds two bindable
 * variables: an order detail and a refund-reason adapter. The concrete subclass implements both
 * setters and decides whether a change triggers a rebind. The getters here just return the stored
 * fields. All inflate and bind overloads pass the fragment_refund resource id to the
 * ViewDataBinding helpers, so callers obtain instances only through them.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.RefundReasonAdapter;
import com.calravia.sharks.db.bean.OrderDetailBean;

public abstract class RefundBinding extends ViewDataBinding {
  @NonNull
  public final Button comfirmBt;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText inputother;

  @NonNull
  public final CheckBox otherreason;

  @NonNull
  public final RecyclerView refundRv;

  @NonNull
  public final TextView status;

  @NonNull
  public final View topbg;

  /**
   * Stays null until setOrderDetailBean stores a value.
   */
  @Bindable
  protected OrderDetailBean mOrderDetailBean;

  /**
   * Stays null until setAdapter stores one; the subclass in this package applies it to refundRv.
   */
  @Bindable
  protected RefundReasonAdapter mAdapter;

  /**
   * Stores the views that the subclass resolved; _localFieldCount goes to the base class
   * unchanged.
   */
  protected RefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button comfirmBt, ImageView icon, EditText inputother, CheckBox otherreason,
      RecyclerView refundRv, TextView status, View topbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comfirmBt = comfirmBt;
    this.icon = icon;
    this.inputother = inputother;
    this.otherreason = otherreason;
    this.refundRv = refundRv;
    this.status = status;
    this.topbg = topbg;
  }

  /**
   * Abstract; getOrderDetailBean returns whatever this setter last stored.
   */
  public abstract void setOrderDetailBean(@Nullable OrderDetailBean orderDetailBean);

  @Nullable
  public OrderDetailBean getOrderDetailBean() {
    return mOrderDetailBean;
  }

  /**
   * Abstract; getAdapter returns whatever this setter last stored, or null.
   */
  public abstract void setAdapter(@Nullable RefundReasonAdapter adapter);

  @Nullable
  public RefundReasonAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static RefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefundBinding>inflateInternal(inflater, R.layout.fragment_refund, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller adds the root to a container.
   */
  @NonNull
  public static RefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefundBinding>inflateInternal(inflater, R.layout.fragment_refund, null, false, component);
  }

  /**
   * Binds an existing fragment_refund view tree using the default component.
   */
  public static RefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from fragment_refund.
    return (RefundBinding)bind(component, view, R.layout.fragment_refund);
  }
}
