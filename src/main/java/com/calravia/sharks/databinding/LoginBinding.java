/*
 * Holds typed, non-null references to the twelve views of the fragment_login layout and offers
 * static factories that either inflate that layout or attach to a root that is already inflated.
 * Every inflate and bind call ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_login, which yield the concrete subclass. That subclass's constructor passes
 * the views it found up here, where each is assigned once. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

/**
 * 登录
 */
public abstract class LoginBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so each one points at the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final EditText acountEt;

  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final ImageButton backIb;

  @NonNull
  public final Button confirmBt;

  @NonNull
  public final TextView fuwuPrivacyTv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout logincontainer;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView onekeyloginTv;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final TextView sendcodeTv;

  @NonNull
  public final TextView yinsiPrivacyTv;

  /**
   * The parameters after _localFieldCount must arrive in this order. Several share a type (two
   * EditTexts, four TextViews), so swapping two of them would still compile but would bind the
   * wrong view.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText acountEt, CheckBox agreeCb, ImageButton backIb, Button confirmBt,
      TextView fuwuPrivacyTv, View line2, ConstraintLayout logincontainer, ImageView logoIv,
      TextView onekeyloginTv, EditText pwdEt, TextView sendcodeTv, TextView yinsiPrivacyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acountEt = acountEt;
    this.agreeCb = agreeCb;
    this.backIb = backIb;
    this.confirmBt = confirmBt;
    this.fuwuPrivacyTv = fuwuPrivacyTv;
    this.line2 = line2;
    this.logincontainer = logincontainer;
    this.logoIv = logoIv;
    this.onekeyloginTv = onekeyloginTv;
    this.pwdEt = pwdEt;
    this.sendcodeTv = sendcodeTv;
    this.yinsiPrivacyTv = yinsiPrivacyTv;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_login layout, and the result is
    // cast to LoginBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
