/*
 * Holds direct references to the sixteen views of the fragment_queryarea layout and creates
 * instances by inflating that layout or by attaching to an existing view tree. Every inflate and
 * bind overload passes the layout resource id to a ViewDataBinding helper, so callers never build
 * the subclass themselves. The concrete subclass resolves the views and fills the fields through
 * the protected constructor. No bindable variables are declared, so after creation these fields
 * are the only way to reach the views.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

/**
 * Abstract so that a concrete subclass supplies the view lookup; every view field is final and set
 * exactly once in the constructor.
 */
public abstract class QueryAreaBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;

  @NonNull
  public final ConstraintLayout accountLay;

  @NonNull
  public final TextView accounttitle;

  @NonNull
  public final Button buy;

  @NonNull
  public final CheckBox eyes;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final ConstraintLayout pwdLay;

  @NonNull
  public final TextView pwdtitle;

  @NonNull
  public final Button query;

  @NonNull
  public final ConstraintLayout queryLay;

  @NonNull
  public final TextView querytitle;

  @NonNull
  public final TextView result;

  @NonNull
  public final Group resultGroup;

  @NonNull
  public final ConstraintLayout resultLay;

  @NonNull
  public final TextView resulttitle;

  @NonNull
  public final Button startquery;

  /**
   * Stores each view that the subclass has already resolved; _localFieldCount goes to the base
   * class unchanged.
   */
  protected QueryAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText account, ConstraintLayout accountLay, TextView accounttitle, Button buy,
      CheckBox eyes, EditText pwd, ConstraintLayout pwdLay, TextView pwdtitle, Button query,
      ConstraintLayout queryLay, TextView querytitle, TextView result, Group resultGroup,
      ConstraintLayout resultLay, TextView resulttitle, Button startquery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountLay = accountLay;
    this.accounttitle = accounttitle;
    this.buy = buy;
    this.eyes = eyes;
    this.pwd = pwd;
    this.pwdLay = pwdLay;
    this.pwdtitle = pwdtitle;
    this.query = query;
    this.queryLay = queryLay;
    this.querytitle = querytitle;
    this.result = result;
    this.resultGroup = resultGroup;
    this.resultLay = resultLay;
    this.resulttitle = resulttitle;
    this.startquery = startquery;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated layout is
   * added to root as well as returned.
   */
  @NonNull
  public static QueryAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and hands it, with the fragment_queryarea id, straight
   * to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static QueryAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QueryAreaBinding>inflateInternal(inflater, R.layout.fragment_queryarea, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static QueryAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QueryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QueryAreaBinding>inflateInternal(inflater, R.layout.fragment_queryarea, null, false, component);
  }

  /**
   * Binds to a view that already holds the inflated hierarchy, using the default component.
   */
  public static QueryAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueryAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_queryarea; a view from another layout
    // does not yield this type.
    return (QueryAreaBinding)bind(component, view, R.layout.fragment_queryarea);
  }
}
