/*
 * Binds the fragment_mallorder_page layout. It exposes the SmartRefreshLayout and the RecyclerView
 * as final fields and carries one bindable variable, a MallOrderAdapter. getMallorderadapter reads
 * the stored adapter. Writes go through the abstract setter, so a subclass can mark the binding
 * dirty and push the adapter into the RecyclerView on the next rebind. Instances come from the
 * static inflate overloads for a new tree, or from bind for an existing view, both routed through
 * ViewDataBinding.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.vest.R;
import com.base.vest.adapter.MallOrderAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MallOrderPagebinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout freshlayout;

  @NonNull
  public final RecyclerView gameRv;

  /**
   * Holds the adapter last given to the subclass setter, and is null before that.
   */
  @Bindable
  protected MallOrderAdapter mMallorderadapter;

  protected MallOrderPagebinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 SmartRefreshLayout freshlayout, RecyclerView gameRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshlayout = freshlayout;
    this.gameRv = gameRv;
  }

  /**
   * An implementation must store the value in mMallorderadapter, or the getter below will not
   * reflect it.
   */
  public abstract void setMallorderadapter(@Nullable MallOrderAdapter mallorderadapter);

  @Nullable
  public MallOrderAdapter getMallorderadapter() {
    // Returns the stored field only and does not ask gameRv for its current adapter.
    return mMallorderadapter;
  }

  @NonNull
  public static MallOrderPagebinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MallOrderPagebinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mallorder_page against root and attaches only when attachToRoot is true.
    return ViewDataBinding.<MallOrderPagebinding>inflateInternal(inflater, R.layout.fragment_mallorder_page, root, attachToRoot, component);
  }

  @NonNull
  public static MallOrderPagebinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MallOrderPagebinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallOrderPagebinding>inflateInternal(inflater, R.layout.fragment_mallorder_page, null, false, component);
  }

  public static MallOrderPagebinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MallOrderPagebinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_mallorder_page, since the cast depends on that layout
    // id.
    return (MallOrderPagebinding)bind(component, view, R.layout.fragment_mallorder_page);
  }
}
