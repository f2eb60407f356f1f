/*
 * Maps the views of the order process layout to fields and keeps the data binding dirty-flag
 * protocol, although no expression is bound. The public constructor finds the views through the
 * static id table, hands them to the OrderProcessBinding constructor and then marks the binding
 * dirty. The next executeBindings pass only resets that mark. mDirtyFlags is the only state, and
 * it is read and written under the instance lock.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

/**
 * Binding for fragment_orderprocess; it has no variables, so it only maps the views by id.
 */
public class OrderProcessBindingImpl extends OrderProcessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the bindings array. For example, the private constructor
        // reads the progress view from bindings[1] and the button group from bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.process, 1);
        sViewsWithIds.put(R.id.orderprocess_tv, 2);
        sViewsWithIds.put(R.id.status_tv, 3);
        sViewsWithIds.put(R.id.statusdes_tv, 4);
        sViewsWithIds.put(R.id.cancle_bt, 5);
        sViewsWithIds.put(R.id.comfirm_bt, 6);
        sViewsWithIds.put(R.id.button_group, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root at 0 and the seven id views at 1 to 7. No slot carries an
        // expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.calravia.sharks.customview.CircleProgressView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding stays dirty, so hasPendingBindings returns true until the first
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // This returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change from outside can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
