/*
 * Declares the typed handle to the fragment_wallet layout: its SmartRefreshLayout, the
 * RecyclerView of wallet records and two bindable variables, the record adapter and a MeBean. The
 * static inflate and bind factories all target the fragment_wallet resource and supply the default
 * component when none is given. The two setters are abstract and implemented by the subclass,
 * which decides what each one refreshes.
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
import com.calravia.sharks.adapter.WalletRecordAdapter;
import com.calravia.sharks.db.bean.MeBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class WalletBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout freshlayout;

  @NonNull
  public final RecyclerView walletRv;

  /**
   * Read back through getWalletRecordAdapter; the subclass's setter also installs it on walletRv.
   */
  @Bindable
  protected WalletRecordAdapter mWalletRecordAdapter;

  /**
   * Read back through getMeBean; only the subclass's setter writes it.
   */
  @Bindable
  protected MeBean mMeBean;

  protected WalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout freshlayout, RecyclerView walletRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshlayout = freshlayout;
    // The refresh layout is the root of this layout, so freshlayout and getRoot refer to the same
    // view.
    this.walletRv = walletRv;
  }

  public abstract void setWalletRecordAdapter(@Nullable WalletRecordAdapter walletRecordAdapter);

  @Nullable
  public WalletRecordAdapter getWalletRecordAdapter() {
    return mWalletRecordAdapter;
  }

  public abstract void setMeBean(@Nullable MeBean meBean);

  @Nullable
  public MeBean getMeBean() {
    return mMeBean;
  }

  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<WalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static WalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_wallet.
    return (WalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
