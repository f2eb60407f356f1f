/*
 * Exposes the five views of the fragment_authlogin layout, an image, two text views and two
 * buttons, as typed fields. The layout has no data variables, so this class adds no getter or
 * setter and exists only to reach the views. Instances come from the inflate overloads, which
 * create the view tree, or from bind, which wraps a tree already inflated from the same layout;
 * ViewDataBinding resolves the concrete subclass in both cases.
 */
package com.calravia.sharks.databinding;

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

import com.calravia.sharks.R;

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
   * Takes the views already located by the subclass and stores them in the final fields that
   * callers read.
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

  /**
   * Passes the default binding component on; with attachToRoot false, the root only provides
   * layout parameters.
   */
  @NonNull
  public static AuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static AuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthLoginBinding>inflateInternal(inflater, R.layout.fragment_authlogin, null, false, component);
  }

  /**
   * The view must come from fragment_authlogin, because the result is cast to this type.
   */
  public static AuthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthLoginBinding)bind(component, view, R.layout.fragment_authlogin);
  }
}
