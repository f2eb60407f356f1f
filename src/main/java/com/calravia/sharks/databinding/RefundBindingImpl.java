/*
 * Resolves the refund screen's views and keeps the RecyclerView's adapter in step with the bound
 * adapter. setAdapter raises bit 0x2 and invalidateAll raises bit 0x4. executeBindings copies and
 * clears the flags in one locked step, then sets the adapter on refundRv when either of those bits
 * is present. The order detail is stored by its setter but raises no flag, so changing it alone
 * never starts a pass.
 */
package com.calravia.sharks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

public class RefundBindingImpl extends RefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views are found by id in slots 2 to 7; slot 1, the RecyclerView, has no entry here,
        // and its tag is cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbg, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.otherreason, 5);
        sViewsWithIds.put(R.id.inputother, 6);
        sViewsWithIds.put(R.id.comfirm_bt, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the RecyclerView at 1 and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for example, comfirmBt comes from slot 7
        // and refundRv from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refundRv.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which still matches the 0x6 mask, so the first pass sets refundRv's
        // adapter even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 41: orderDetailBean, 3: adapter
        if (41 == variableId) {
            setOrderDetailBean((com.calravia.sharks.db.bean.OrderDetailBean) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.calravia.sharks.adapter.RefundReasonAdapter) variable);
        }
        else {
            // Any id other than 41 or 3 returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit, notification or rebind, so no view reacts to it.
     */
    public void setOrderDetailBean(@Nullable com.calravia.sharks.db.bean.OrderDetailBean OrderDetailBean) {
        this.mOrderDetailBean = OrderDetailBean;
    }
    public void setAdapter(@Nullable com.calravia.sharks.adapter.RefundReasonAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // ORed so that a pending invalidate bit 0x4 is kept alongside the adapter bit.
            mDirtyFlags |= 0x2L;
        }
        // Reports property 3, the same id setVariable maps to the adapter, before scheduling the
        // pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calravia.sharks.adapter.RefundReasonAdapter adapter = mAdapter;
        // Mask 0x6 is the adapter bit 0x2 plus the invalidate bit 0x4; after only setAdapter the
        // flags are 0x2, 0x2 & 0x6 is 0x2, and the adapter is applied, while the order detail bit
        // 0x1 alone would not match.
        if ((dirtyFlags & 0x6L) != 0) {
            this.refundRv.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailBean
        flag 1 (0x2L): adapter
    flag mapping end*/
}
