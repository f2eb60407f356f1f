/*
 * Concrete binding for fragment_wallet that tracks changes with a long bit mask: bit 0x1 means the
 * record adapter changed and bit 0x4 means everything must be rebound. Setters and invalidateAll
 * set bits under the object's lock and request a rebind. executeBindings later snapshots and
 * clears the mask, then sets walletRv's adapter when either bit is set.
 */
package com.base.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.vest.BR;

public class WalletBindingImpl extends WalletBinding {

    /**
     * Both are null because the layout has no includes and no views found by id only, so
     * mapBindings returns both views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public WalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array: slot 0 holds the refresh layout
        // and slot 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the binding tags once the views are captured.
        this.freshlayout.setTag(null);
        this.walletRv.setTag(null);
        setRootTag(root);
        // Forces a first pass so the adapter, even while still null, is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the all-fields bit. Assigning it, rather than OR-ing, replaces any partial
            // bits it already covers.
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
        // Returns false for an id this layout doesn't declare.
        boolean variableSet = true;
        if (BR.walletRecordAdapter == variableId) {
            setWalletRecordAdapter((com.base.vest.adapter.WalletRecordAdapter) variable);
        }
        else if (BR.meBean == variableId) {
            setMeBean((com.base.vest.db.bean.MeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletRecordAdapter(@Nullable com.base.vest.adapter.WalletRecordAdapter WalletRecordAdapter) {
        this.mWalletRecordAdapter = WalletRecordAdapter;
        synchronized(this) {
            // The adapter bit must be set before requesting a rebind so that executeBindings sees
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.walletRecordAdapter);
        super.requestRebind();
    }
    @Override
    public void setMeBean(@Nullable com.base.vest.db.bean.MeBean MeBean) {
        this.mMeBean = MeBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running meanwhile sets fresh bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.vest.adapter.WalletRecordAdapter walletRecordAdapter = mWalletRecordAdapter;
        // 0x5 joins the adapter bit 0x1 and the all bit 0x4. For example, after
        // setWalletRecordAdapter the mask is 0x1, and 0x1 & 0x5 is non-zero, so the adapter is
        // applied.
        if ((dirtyFlags & 0x5L) != 0) {

            this.walletRv.setAdapter(walletRecordAdapter);
        }
    }
}
