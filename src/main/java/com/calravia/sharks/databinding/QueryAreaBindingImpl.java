/*
 * Resolves the query-area views from an inflated tree and runs the binding cycle for a layout with
 * no bound expressions. A static table gives each view id a slot in the array that mapBindings
 * fills, and the private constructor hands those slots to the parent's fields. A single dirty bit
 * is used: invalidateAll sets it and executeBindings clears it. Because of this, a pending pass
 * never changes any view.
 */
package com.calravia.sharks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

public class QueryAreaBindingImpl extends QueryAreaBinding {

    /**
     * No included layouts, so mapBindings finds every view directly in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * array below has 17 slots for 16 ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.query_lay, 1);
        sViewsWithIds.put(R.id.querytitle, 2);
        sViewsWithIds.put(R.id.account_lay, 3);
        sViewsWithIds.put(R.id.accounttitle, 4);
        sViewsWithIds.put(R.id.account, 5);
        sViewsWithIds.put(R.id.pwd_lay, 6);
        sViewsWithIds.put(R.id.pwdtitle, 7);
        sViewsWithIds.put(R.id.pwd, 8);
        sViewsWithIds.put(R.id.eyes, 9);
        sViewsWithIds.put(R.id.result_lay, 10);
        sViewsWithIds.put(R.id.resulttitle, 11);
        sViewsWithIds.put(R.id.result, 12);
        sViewsWithIds.put(R.id.startquery, 13);
        sViewsWithIds.put(R.id.query, 14);
        sViewsWithIds.put(R.id.buy, 15);
        sViewsWithIds.put(R.id.result_group, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QueryAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the slot array that the private constructor unpacks;
        // slot numbers must match sViewsWithIds or the casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private QueryAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, account
        // comes from slot 5 and buy from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once the views have been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which updates nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use when they
            // write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no expressions, no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
