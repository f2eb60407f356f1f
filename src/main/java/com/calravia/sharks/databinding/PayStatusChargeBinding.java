/*
 * Declares the fields of the recharge payment status layout: the cancel and confirm buttons and
 * the description text. It also declares the static inflate and bind entry points. The inflate
 * overloads pass this layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to the base bind. When no component is given, the default component is filled in. A subclass
 * supplies the three views through the protected constructor.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

/**
 * Binding for fragment_paystatuscharge, the screen that asks whether a recharge payment went
 * through; it declares no variables.
 */
public abstract class PayStatusChargeBinding extends ViewDataBinding {
  @NonNull
  public final Button cancleBt;

  @NonNull
  public final Button comfirmBt;

  @NonNull
  public final TextView desTv;

  /**
   * The views come in already looked up. The order of the parameters (cancel, confirm,
   * description) must match the casts the subclass passes.
   */
  protected PayStatusChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancleBt, Button comfirmBt, TextView desTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleBt = cancleBt;
    this.comfirmBt = comfirmBt;
    this.desTv = desTv;
  }

  @NonNull
  public static PayStatusChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayStatusChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. A mismatched layout would fail at this cast.
    return ViewDataBinding.<PayStatusChargeBinding>inflateInternal(inflater, R.layout.fragment_paystatuscharge, root, attachToRoot, component);
  }

  @NonNull
  public static PayStatusChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayStatusChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated without being attached to a parent.
    return ViewDataBinding.<PayStatusChargeBinding>inflateInternal(inflater, R.layout.fragment_paystatuscharge, null, false, component);
  }

  public static PayStatusChargeBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayStatusChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_paystatuscharge layout, or the cast fails.
    return (PayStatusChargeBinding)bind(component, view, R.layout.fragment_paystatuscharge);
  }
}
