/*
 * Implements the fragment_wallet binding: it wraps the refresh layout and the record list and
 * keeps the list's adapter in step with walletRecordAdapter. setWalletRecordAdapter, or
 * setVariable with id 61, stores the adapter, sets bit 0x1 and schedules a rebind. setMeBean,
 * reached with id 38, only stores the bean. executeBindings clears the flags under a lock and
 * installs the adapter whenever bit 0x1 or the invalidate-all bit 0x4 is set.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WalletBindingImpl extends WalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through their binding tags, so no id lookup table is needed.
        sViewsWithIds = null;
    }

    public WalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the refresh layout, which is also the root, and slot 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root here is freshlayout itself, so there is no separate root field to clear.
        this.freshlayout.setTag(null);
        this.walletRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit is 0x4 here because bits 0x1 and 0x2 belong to the two
                // variables.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 61 routes to the adapter and id 38 to the bean; any other id returns false.
        if (61 == variableId) {
            setWalletRecordAdapter((com.calravia.sharks.adapter.WalletRecordAdapter) variable);
        }
        else if (38 == variableId) {
            setMeBean((com.calravia.sharks.db.bean.MeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletRecordAdapter(@Nullable com.calravia.sharks.adapter.WalletRecordAdapter WalletRecordAdapter) {
        this.mWalletRecordAdapter = WalletRecordAdapter;
        synchronized(this) {
            // Only bit 0x1 is raised, which the 0x5 mask in executeBindings covers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setMeBean(@Nullable com.calravia.sharks.db.bean.MeBean MeBean) {
        // No dirty bit is raised and no rebind is requested, because no view in executeBindings
        // reads mMeBean.
        this.mMeBean = MeBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calravia.sharks.adapter.WalletRecordAdapter walletRecordAdapter = mWalletRecordAdapter;
        // Mask 0x5 combines bit 0x1 (adapter) and bit 0x4 (invalidate all) and excludes 0x2
        // (meBean). Example: flags 0x2 alone give 0x2 & 0x5 = 0, so the adapter is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.walletRv.setAdapter(walletRecordAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletRecordAdapter
        flag 1 (0x2L): meBean
        flag 2 (0x4L): null
    flag mapping end*/
}
