/*
 * Concrete binding for the mall order page. It locates the root, the RecyclerView and the refresh
 * layout, and keeps the RecyclerView's adapter in step with the mallorderadapter variable. Setting
 * the variable marks bit 0x1 and asks for a rebind, and invalidateAll marks bit 0x2. When
 * executeBindings later runs, it copies and clears the flags under the lock and sets the adapter
 * if either bit was set. All these methods share the flag field and guard it by synchronizing on
 * the binding.
 */
package com.base.vest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.vest.BR;
import com.base.vest.R;

public class MallOrderPagebindingImpl extends MallOrderPagebinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only freshlayout is found by id, into slot 2. The root and gameRv reach slots 0 and 1
        // through the binding tags they carry in the layout.
        sViewsWithIds.put(R.id.freshlayout, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MallOrderPagebindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, gameRv at 1 and freshlayout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MallOrderPagebindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag that let mapBindings find gameRv. The root tag is cleared in the same way
        // two lines below.
        this.gameRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the assignment replaces any earlier flags.
                mDirtyFlags = 0x2L;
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
        // Only the mallorderadapter id is accepted. Any other id returns false and changes
        // nothing, and a value of another type fails the cast with a ClassCastException.
        if (BR.mallorderadapter == variableId) {
            setMallorderadapter((com.base.vest.adapter.MallOrderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMallorderadapter(@Nullable com.base.vest.adapter.MallOrderAdapter Mallorderadapter) {
        this.mMallorderadapter = Mallorderadapter;
        synchronized(this) {
            // OR keeps any pending full rebind, so both bits can be set at once; for example, 0x2
            // from the constructor plus 0x1 here gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners of the change, then schedules the rebind.
        notifyPropertyChanged(BR.mallorderadapter);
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
            // Copying and clearing in one locked step means a setter call made during the update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.vest.adapter.MallOrderAdapter mallorderadapter = mMallorderadapter;
        // The 0x3 mask covers both bits. After the constructor the flags are 0x2, so the adapter,
        // possibly null, is applied on the first pass even if it was never set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.gameRv.setAdapter(mallorderadapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallorderadapter
        flag 1 (0x2L): null
        flag mapping end*/
}
