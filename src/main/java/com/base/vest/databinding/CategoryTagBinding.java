/*
 * Typed view holder for the categorytag_item layout. Its single TextView shows one category tag
 * item, held in the bindable data variable. Static factories inflate the layout or attach to an
 * existing view. The concrete subclass they return turns setData into text and selection state on
 * the next binding pass.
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
import com.base.vest.db.bean.VestConfigBean;

public abstract class CategoryTagBinding extends ViewDataBinding {
  /**
   * Shows the tag title and its selected state.
   */
  @NonNull
  public final TextView tagTv;

  /**
   * The tag item currently bound, which is null until setData is called.
   */
  @Bindable
  protected VestConfigBean.ResultBean.ModsBean.CategoryTagBean.DatasBean mData;

  protected CategoryTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTv = tagTv;
  }

  /**
   * Implementations accept null, which passes a null title and a false selection on to the view
   * helpers.
   */
  public abstract void setData(@Nullable VestConfigBean.ResultBean.ModsBean.CategoryTagBean.DatasBean data);

  @Nullable
  public VestConfigBean.ResultBean.ModsBean.CategoryTagBean.DatasBean getData() {
    return mData;
  }

  @NonNull
  public static CategoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through to inflateInternal.
    return ViewDataBinding.<CategoryTagBinding>inflateInternal(inflater, R.layout.categorytag_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryTagBinding>inflateInternal(inflater, R.layout.categorytag_item, null, false, component);
  }

  public static CategoryTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from categorytag_item, since that layout id chooses the
    // binding class.
    return (CategoryTagBinding)bind(component, view, R.layout.categorytag_item);
  }
}
