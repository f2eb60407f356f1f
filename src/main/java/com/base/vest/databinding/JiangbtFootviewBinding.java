/*
 * Holds the three views of the jiangbt_footview layout, two ImageViews and a TextView, as final
 * fields, so callers reach them without view lookups. The static inflate overloads build a new
 * view tree from that layout, while bind wraps a view that already holds it. Both paths end in the
 * ViewDataBinding base, which creates the concrete binding and passes the found views to the
 * protected constructor. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;

public abstract class JiangbtFootviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView jiangBt;

  @NonNull
  public final TextView jiangTv;

  /**
   * A subclass calls this once the views are found. _localFieldCount goes straight to the base and
   * sets how many observable fields it watches.
   */
  protected JiangbtFootviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView image, ImageView jiangBt, TextView jiangTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.jiangBt = jiangBt;
    this.jiangTv = jiangTv;
  }

  @NonNull
  public static JiangbtFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static JiangbtFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JiangbtFootviewBinding>inflateInternal(inflater, R.layout.jiangbt_footview, root, attachToRoot, component);
  }

  @NonNull
  public static JiangbtFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static JiangbtFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<JiangbtFootviewBinding>inflateInternal(inflater, R.layout.jiangbt_footview, null, false, component);
  }

  public static JiangbtFootviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static JiangbtFootviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from jiangbt_footview, because the base picks the
    // binding class by that layout id.
    return (JiangbtFootviewBinding)bind(component, view, R.layout.jiangbt_footview);
  }
}
