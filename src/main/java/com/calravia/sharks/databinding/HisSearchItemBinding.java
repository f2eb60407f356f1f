/*
 * Binds a single TextView, the row of R.layout.hissearch_item, to one nullable String. The
 * concrete subclass implements setData, which stores the string that the getter returns and
 * schedules a rebind. The static factories inflate the layout or wrap an existing view through
 * ViewDataBinding.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

public abstract class HisSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagTv;

  /**
   * Null until setData is first called.
   */
  @Bindable
  protected String mData;

  /**
   * tagTv arrives already located and cast by the subclass.
   */
  protected HisSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTv = tagTv;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
   * to root.
   */
  @NonNull
  public static HisSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HisSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HisSearchItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hissearch_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot().
   */
  @NonNull
  public static HisSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HisSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HisSearchItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hissearch_item, null, false, component);
  }

  /**
   * Wraps an already inflated hissearch_item view.
   */
  public static HisSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HisSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HisSearchItemBinding)bind(component, view, R.layout.hissearch_item);
  }
}
