/*
 * Abstract binding for the activity_vest layout, exposing eleven of its views as final fields.
 * These are the app bar, the toolbar with its left button, left and right title texts, title and
 * right icon, the outer container and inner main layout, the bottom navigation bar and the mepoint
 * button. It declares no variables, so the layout is used for view access only. The static inflate
 * and bind overloads pass R.layout.activity_vest to ViewDataBinding, using the default component
 * when none is given.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityVestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageButton leftBt;

  @NonNull
  public final TextView lefttitleTv;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final Button mepoint;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView righttitleTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in alphabetical field order, not layout order. ActivityVestBindingImpl passes
   * each one from a numbered bindings slot, so both lists must change together.
   */
  protected ActivityVestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout container, ImageButton leftBt, TextView lefttitleTv,
      ConstraintLayout mainLay, Button mepoint, BottomNavigationView navView, ImageView right,
      TextView righttitleTv, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.leftBt = leftBt;
    this.lefttitleTv = lefttitleTv;
    this.mainLay = mainLay;
    this.mepoint = mepoint;
    this.navView = navView;
    this.right = right;
    this.righttitleTv = righttitleTv;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityVestBinding>inflateInternal(inflater, R.layout.activity_vest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the root element are ignored until a container
    // adds the view.
    return ViewDataBinding.<ActivityVestBinding>inflateInternal(inflater, R.layout.activity_vest, null, false, component);
  }

  @NonNull
  public static ActivityVestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_vest layout.
    return (ActivityVestBinding)bind(component, view, R.layout.activity_vest);
  }
}
