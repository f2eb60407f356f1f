/*
 * Abstract base for the countdown screen's binding. It keeps the layout's seven views as public
 * final fields, which a subclass fills through the constructor. Its static factories either
 * inflate R.layout.fragment_orderprocess or wrap a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which do
 * the work.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;
import com.calravia.sharks.customview.CircleProgressView;

/**
 * Binding for fragment_orderprocess, the countdown shown after payment while the account is
 * fetched; it declares no variables.
 */
public abstract class OrderProcessBinding extends ViewDataBinding {
  /**
   * Holds the two buttons; hidden until the countdown ends.
   */
  @NonNull
  public final Group buttonGroup;

  @NonNull
  public final Button cancleBt;

  @NonNull
  public final Button comfirmBt;

  @NonNull
  public final TextView orderprocessTv;

  /**
   * The ring view; its setProgress clamps input to 0..15.
   */
  @NonNull
  public final CircleProgressView process;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView statusdesTv;

  /**
   * The subclass passes its observed-field count and the views in this exact parameter order;
   * swapping two same-typed views would bind the wrong ones.
   */
  protected OrderProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group buttonGroup, Button cancleBt, Button comfirmBt, TextView orderprocessTv,
      CircleProgressView process, TextView statusTv, TextView statusdesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGroup = buttonGroup;
    this.cancleBt = cancleBt;
    this.comfirmBt = comfirmBt;
    this.orderprocessTv = orderprocessTv;
    this.process = process;
    this.statusTv = statusTv;
    this.statusdesTv = statusdesTv;
  }

  @NonNull
  public static OrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderProcessBinding>inflateInternal(inflater, R.layout.fragment_orderprocess, root, attachToRoot, component);
  }

  @NonNull
  public static OrderProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<OrderProcessBinding>inflateInternal(inflater, R.layout.fragment_orderprocess, null, false, component);
  }

  /**
   * Use when the view was inflated without data binding, e.g. by a fragment's own inflater.
   */
  public static OrderProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_orderprocess layout, or the cast fails.
    return (OrderProcessBinding)bind(component, view, R.layout.fragment_orderprocess);
  }
}
