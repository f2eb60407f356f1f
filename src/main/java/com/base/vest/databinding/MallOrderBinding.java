/*
 * Gives typed access to the two views of the fragment_mallorder layout, a TabLayout and a
 * ViewPager, as final fields, with no bindable variables. The static inflate overloads build a new
 * tree from the layout, and bind wraps an existing one. Both go through ViewDataBinding, which
 * creates the concrete binding and calls the protected constructor with the found views. Overloads
 * that lack a component use DataBindingUtil's default.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.base.vest.R;
import com.google.android.material.tabs.TabLayout;

public abstract class MallOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpage;

  /**
   * tablayout and viewpage must be passed in this order, and they are stored as given.
   */
  protected MallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TabLayout tablayout, ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpage = viewpage;
  }

  @NonNull
  public static MallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<MallOrderBinding>inflateInternal(inflater, R.layout.fragment_mallorder, root, attachToRoot, component);
  }

  @NonNull
  public static MallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.<MallOrderBinding>inflateInternal(inflater, R.layout.fragment_mallorder, null, false, component);
  }

  public static MallOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MallOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_mallorder, since the cast relies on that layout id.
    return (MallOrderBinding)bind(component, view, R.layout.fragment_mallorder);
  }
}
