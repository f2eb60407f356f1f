/*
 * Finds the sixteen views of the identify layout and hands them to IdentifyBinding, but binds no
 * data to them. Every view except the root is located by its id through sViewsWithIds. The only
 * dirty flag is the invalidate-all bit, which executeBindings simply clears.
 */
package com.base.vest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;

public class IdentifyBindingImpl extends IdentifyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to the slot that the private constructor reads, 1 to 15, with the root at slot
     * 0. The two must stay in step, since a mismatch would cast a view to the wrong type.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips, 1);
        sViewsWithIds.put(R.id.input_lay, 2);
        sViewsWithIds.put(R.id.nametitle, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.idtitle, 5);
        sViewsWithIds.put(R.id.id, 6);
        sViewsWithIds.put(R.id.pass_lay, 7);
        sViewsWithIds.put(R.id.passnametitle, 8);
        sViewsWithIds.put(R.id.passname, 9);
        sViewsWithIds.put(R.id.passidtitle, 10);
        sViewsWithIds.put(R.id.passid, 11);
        sViewsWithIds.put(R.id.back_bt, 12);
        sViewsWithIds.put(R.id.yes, 13);
        sViewsWithIds.put(R.id.idenfy_group, 14);
        sViewsWithIds.put(R.id.pass_group, 15);
    }

    public IdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 covers slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[13]
            );
        // Only the root is located through a tag here, so its tag is the only one cleared.
        this.logincontainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It is set here and cleared by executeBindings, so
                // hasPendingBindings is true only between the two calls.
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
        // This layout has no variables. The method stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the flag, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
