/*
 * Exposes the views of the fragment_login layout as final, non-null fields: two EditTexts, a
 * CheckBox, an ImageButton, a Button, an ImageView, five TextViews, a plain View and the root
 * ConstraintLayout. No bindable variable is declared, so the class only saves view lookups.
 * Callers either inflate a new tree through the static inflate overloads or wrap an existing one
 * through bind. Both routes go through ViewDataBinding, which builds the concrete binding and
 * passes the found views into the protected constructor in a fixed argument order.
 */
package com.base.vest.databinding;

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

import com.base.vest.R;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText acountEt;

  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final ImageButton backIb;

  @NonNull
  public final TextView checktext;

  @NonNull
  public final Button confirmBt;

  @NonNull
  public final TextView fuwuPrivacyTv;

  @NonNull
  public final View line2;

  /**
   * This is the root of the layout, and LoginBindingImpl takes it from binding slot 0.
   */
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
   * Arguments come in alphabetical order of field name, not layout order. A subclass must pass
   * each view in its matching position. Otherwise a view of the same type lands in the wrong field
   * with no compile error, as with acountEt and pwdEt, which are both EditText.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         EditText acountEt, CheckBox agreeCb, ImageButton backIb, TextView checktext,
                         Button confirmBt, TextView fuwuPrivacyTv, View line2,
                         ConstraintLayout logincontainer, ImageView logoIv, TextView onekeyloginTv,
                         EditText pwdEt, TextView sendcodeTv, TextView yinsiPrivacyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acountEt = acountEt;
    this.agreeCb = agreeCb;
    this.backIb = backIb;
    this.checktext = checktext;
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login against root. The tree is added to root only when attachToRoot is
    // true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from fragment_login. The cast assumes that
    // layout id maps to a LoginBinding subclass.
    return (LoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
