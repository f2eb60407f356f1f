/*
 * Concrete binding for the login layout. It finds the layout's views, hands them to LoginBinding,
 * and tracks pending work in a dirty-flag field. The static table maps twelve view ids to slots 1
 * through 12. mapBindings fills a 13-slot array from the view tree, with slot 0 holding the root.
 * The layout has no variables or watched fields, so setVariable stores nothing, onFieldChange
 * reports no change, and executeBindings only clears the flags; a rebind therefore changes no
 * view.
 */
package com.base.vest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;

public class LoginBindingImpl extends LoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_ib, 1);
        sViewsWithIds.put(R.id.logo_iv, 2);
        sViewsWithIds.put(R.id.acount_et, 3);
        sViewsWithIds.put(R.id.pwd_et, 4);
        sViewsWithIds.put(R.id.sendcode_tv, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.onekeylogin_tv, 7);
        sViewsWithIds.put(R.id.confirm_bt, 8);
        sViewsWithIds.put(R.id.agree_cb, 9);
        sViewsWithIds.put(R.id.checktext, 10);
        sViewsWithIds.put(R.id.fuwu_privacy_tv, 11);
        sViewsWithIds.put(R.id.yinsi_privacy_tv, 12);
    }

    public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots: the root at 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag the layout placed on the root. setRootTag then stores this binding on the
        // root view so it can be found from the view later.
        this.logincontainer.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, set up by invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 stands for a full rebind. Plain assignment replaces any earlier bits,
                // including the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id, yet stores nothing.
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
            // Clearing the flags under the lock makes hasPendingBindings report false afterwards.
            // No views are touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
