/*
 * Exposes the single TextView of the hissearch_item layout and one bindable String. Callers
 * inflate or bind through the static methods, which hand R.layout.hissearch_item to the
 * data-binding library. They then pass the text through setData, and the concrete subclass writes
 * it to tagTv on the next rebind.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;

public abstract class HisSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagTv;

  /**
   * Last string given to setData; getData returns it unchanged, and it is null until set.
   */
  @Bindable
  protected String mData;

  protected HisSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTv = tagTv;
  }

  /**
   * Implemented by the subclass; null is allowed and is passed on to the text setter as is.
   */
  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Delegates with the default binding component; whether the view is added to root follows the
   * attachToRoot flag.
   */
  @NonNull
  public static HisSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hissearch_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HisSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HisSearchItemBinding>inflateInternal(inflater, R.layout.hissearch_item, root, attachToRoot, component);
  }

  @NonNull
  public static HisSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hissearch_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HisSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HisSearchItemBinding>inflateInternal(inflater, R.layout.hissearch_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from hissearch_item, using the default component.
   */
  public static HisSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HisSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HisSearchItemBinding)bind(component, view, R.layout.hissearch_item);
  }
}
