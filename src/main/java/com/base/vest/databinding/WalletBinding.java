/*
 * Declares the typed binding for the fragment_wallet layout. It exposes that layout's
 * SmartRefreshLayout and RecyclerView as final fields and holds two bindable variables: a wallet
 * record adapter and a MeBean. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_wallet, so callers receive the
 * concrete subclass the data binding library maps to that layout. The setters are abstract, and
 * the subclass decides how a new value marks bindings dirty and schedules a rebind.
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
import com.base.vest.adapter.WalletRecordAdapter;
import com.base.vest.db.bean.MeBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("deprecation")
public abstract class WalletBinding extends ViewDataBinding {

    /**
     * Returned by getWalletRecordAdapter. The subclass setter writes it and pushes it into
     * walletRv on the next binding pass.
     */
    @Bindable
    protected WalletRecordAdapter mWalletRecordAdapter;

    /**
     * Returned by getMeBean. The subclass setter only stores it, so changing it alone refreshes no
     * view.
     */
    @Bindable
    protected MeBean mMeBean;

    public final SmartRefreshLayout freshlayout;

    public final RecyclerView walletRv;

    /**
     * The views arrive already cast from the subclass's mapped bindings array. _localFieldCount is
     * the number of observable fields the subclass tracks, and the wallet layout passes 0.
     */
    protected WalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout freshlayout, RecyclerView walletRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freshlayout = freshlayout;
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

    /**
     * Uses the app-wide default DataBindingComponent, which is null unless one was set.
     */
    @NonNull
    public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against any
     * container.
     */
    @NonNull
    public static WalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static WalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_wallet. The layout id passed along lets the
     * library pick the matching binding class.
     */
    public static WalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static WalletBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletBinding)bind(component, view, R.layout.fragment_wallet);
    }
}
