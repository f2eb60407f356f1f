/*
 * Exposes the tab strip and pager of the fragment_mallorder layout as final, non-null fields and
 * provides the inflate and bind factories for that layout. Every factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_mallorder. The
 * concrete class they yield calls this constructor with the two views found during mapping. No
 * bindable variables are declared, so callers only read the views.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calravia.sharks.R;

public abstract class MallOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Nothing in this class links the two views to each other; any pairing of tabs and pages happens
   * outside it.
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
    // The three- and four-argument overloads differ only in whether a DataBindingComponent is
    // supplied; the default comes from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallOrderBinding>inflateInternal(inflater, R.layout.fragment_mallorder, root, attachToRoot, component);
  }

  @NonNull
  public static MallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root has no parent until the caller adds
    // it.
    return ViewDataBinding.<MallOrderBinding>inflateInternal(inflater, R.layout.fragment_mallorder, null, false, component);
  }

  public static MallOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallOrderBinding)bind(component, view, R.layout.fragment_mallorder);
  }
}
