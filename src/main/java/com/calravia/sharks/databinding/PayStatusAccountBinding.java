/*
 * Declares the two button fields of the payment result layout and the static ways to get a binding
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout. Every
 * bind overload ends in the base bind call. When the caller gives no component, DataBindingUtil's
 * default one is used. A concrete subclass supplies the buttons through the protected constructor.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

/**
 * Binding for fragment_paystatus_canclerecharge, the static payment result screen with a home and
 * an orders button; it declares no variables.
 */
public abstract class PayStatusAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button cancleBt;

  @NonNull
  public final Button comfirmBt;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two buttons
   * arrive already looked up and are kept as final fields.
   */
  protected PayStatusAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancleBt, Button comfirmBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleBt = cancleBt;
    this.comfirmBt = comfirmBt;
  }

  @NonNull
  public static PayStatusAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayStatusAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The result is cast to this binding type.
    return ViewDataBinding.<PayStatusAccountBinding>inflateInternal(inflater, R.layout.fragment_paystatus_canclerecharge, root, attachToRoot, component);
  }

  @NonNull
  public static PayStatusAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayStatusAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view is not attached anywhere. The caller adds
    // it later.
    return ViewDataBinding.<PayStatusAccountBinding>inflateInternal(inflater, R.layout.fragment_paystatus_canclerecharge, null, false, component);
  }

  public static PayStatusAccountBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayStatusAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_paystatus_canclerecharge layout, or the cast fails.
    return (PayStatusAccountBinding)bind(component, view, R.layout.fragment_paystatus_canclerecharge);
  }
}
