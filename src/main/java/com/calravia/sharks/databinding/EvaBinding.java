/*
 * Declares the typed view holder for the fragment_eva review list layout: a RecyclerView, a
 * SmartRefreshLayout and an AVLoadingIndicatorView, handed in by the subclass constructor, plus
 * one bindable EvaAdapter variable. The static inflate and bind methods pass the layout id to the
 * data binding library, and the adapter reaches the list when the rebind scheduled by
 * setEvaAdapter runs.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.EvaAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * 点评界面布局
 */
public abstract class EvaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView evaRv;

  @NonNull
  public final SmartRefreshLayout freshlayout;

  @NonNull
  public final AVLoadingIndicatorView loadingAv;

  /**
   * Null until setEvaAdapter runs; the implementation gives this value to evaRv on rebind.
   */
  @Bindable
  protected EvaAdapter mEvaAdapter;

  /**
   * Only the implementation subclass calls this, with views cast from the inflated layout.
   */
  protected EvaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView evaRv, SmartRefreshLayout freshlayout, AVLoadingIndicatorView loadingAv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaRv = evaRv;
    this.freshlayout = freshlayout;
    this.loadingAv = loadingAv;
  }

  @Bindable
  public EvaAdapter getEvaAdapter() {
    return mEvaAdapter;
  }

  /**
   * The implementation stores the adapter and requests a rebind, so the list does not change
   * inside this call.
   */
  public abstract void setEvaAdapter(@Nullable EvaAdapter evaAdapter);

  @NonNull
  public static EvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaBinding>inflateInternal(inflater, R.layout.fragment_eva, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static EvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EvaBinding>inflateInternal(inflater, R.layout.fragment_eva, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_eva instead of inflating a new one.
   */
  public static EvaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaBinding)bind(component, view, R.layout.fragment_eva);
  }
}
