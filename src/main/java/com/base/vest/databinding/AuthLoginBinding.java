/*
 * Declares typed references to five views of the fragment_authlogin layout: the ImageView auth,
 * two TextViews, and two Buttons, login and logincancle. It has no bindable variables, so callers
 * work with these views directly. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. Those overloads hand
 * R.layout.fragment_authlogin to ViewDataBinding.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;

public abstract class AuthLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView auth;

  @NonNull
  public final TextView haishaiauthcon;

  @NonNull
  public final TextView haishaicon;

  @NonNull
  public final Button login;

  @NonNull
  public final Button logincancle;

  /**
   * Arguments must come in this order; the two TextViews and the two Buttons share a type, so
   * swapping either pair would compile yet bind the wrong views.
   */
  protected AuthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView auth, TextView haishaiauthcon, TextView haishaicon, Button login,
      Button logincancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auth = auth;
    this.haishaiauthcon = haishaiauthcon;
    this.haishaicon = haishaicon;
    this.login = login;
    this.logincancle = logincancle;
  }

  @NonNull
  public static AuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom binding component has to be passed through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthLoginBinding>inflateInternal(inflater, R.layout.fragment_authlogin, root, attachToRoot, component);
  }

  @NonNull
  public static AuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<AuthLoginBinding>inflateInternal(inflater, R.layout.fragment_authlogin, null, false, component);
  }

  public static AuthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_authlogin.
    return (AuthLoginBinding)bind(component, view, R.layout.fragment_authlogin);
  }
}
