/*
 * Binds a toolbar layout to typed view references. Six view IDs map to slots 1–6 of a seven-slot
 * array filled from the root, and slot 0 holds the root AppBarLayout. The private constructor
 * passes the slots to the parent in the parent's parameter order, not slot order. No bindable
 * variables exist, so rebind bookkeeping is just a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.base.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.commonlib.R;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order differs from the constructor's argument order. For example, title sits in
        // slot 4 but is passed sixth, after righttitle_tv from slot 6, so every edit must keep
        // each cast matched to its slot.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.left_bt, 2);
        sViewsWithIds.put(R.id.lefttitle_tv, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right, 5);
        sViewsWithIds.put(R.id.righttitle_tv, 6);
    }
    // variables
    private long mDirtyFlags = -1L;
    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root's slot 0 plus the six mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // appbar is the root view from slot 0; its tag is cleared before setRootTag stores this
        // binding on it.
        this.appbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; bit 1 is the only bit this class
                // uses.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no variables to apply, so a pass only clears the pending state checked by
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
