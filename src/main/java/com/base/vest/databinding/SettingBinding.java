/*
 * Exposes the views of the fragment_settings layout and a single bindable flag saying whether
 * login succeeded. The factories resolve R.layout.fragment_settings through ViewDataBinding to a
 * concrete subclass. setLoginSuccess is left to that subclass, which stores the flag, marks it
 * dirty and, on the next binding pass, shows or hides the loginoutBt button and a view group to
 * match. getLoginSuccess reads back the stored value.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;

public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkUpdateTv;

  @NonNull
  public final TextView fuwuPrivacyLay;

  @NonNull
  public final TextView idenfy;

  /**
   * line1 to line6 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final TextView loginoff;

  @NonNull
  public final Button loginoutBt;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final TextView versiontitleTv;

  @NonNull
  public final TextView yinsiPrivacyLay;

  /**
   * Holds the Java default false until setLoginSuccess runs.
   */
  @Bindable
  protected boolean mLoginSuccess;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array.
   */
  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkUpdateTv, TextView fuwuPrivacyLay, TextView idenfy, View line1, View line2,
      View line3, View line4, View line5, View line6, TextView loginoff, Button loginoutBt,
      TextView versionTv, TextView versiontitleTv, TextView yinsiPrivacyLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkUpdateTv = checkUpdateTv;
    this.fuwuPrivacyLay = fuwuPrivacyLay;
    this.idenfy = idenfy;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.loginoff = loginoff;
    this.loginoutBt = loginoutBt;
    this.versionTv = versionTv;
    this.versiontitleTv = versiontitleTv;
    this.yinsiPrivacyLay = yinsiPrivacyLay;
  }

  /**
   * A primitive boolean, so there is no null state; the subclass maps true to visible and false to
   * gone.
   */
  public abstract void setLoginSuccess(boolean loginSuccess);

  public boolean getLoginSuccess() {
    return mLoginSuccess;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout and the concrete binding; root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root view.
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_settings layout.
    return (SettingBinding)bind(component, view, R.layout.fragment_settings);
  }
}
