/*
 * Binds a splash-screen layout to typed view references. The static table maps seven view IDs to
 * slots 1–7 of an eight-slot array that mapBindings fills from the root view, and the root itself
 * takes slot 0. The private constructor hands each slot to the parent class as a cast view field.
 * No bindable variables exist, so rebind bookkeeping is just a dirty flag: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.base.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.commonlib.R;

public class SplashLayoutBindingImpl extends SplashLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the bindings array read by the private constructor. For
        // example, R.id.tiyanbt at slot 3 becomes the Button argument, so changing a slot here
        // means changing the matching cast below.
        sViewsWithIds.put(R.id.splash, 1);
        sViewsWithIds.put(R.id.splash2, 2);
        sViewsWithIds.put(R.id.tiyanbt, 3);
        sViewsWithIds.put(R.id.daojishibt, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.logotext, 6);
        sViewsWithIds.put(R.id.splashgroup, 7);
    }
    // variables
    private long mDirtyFlags = -1L;
    public SplashLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: slot 0 for the root plus the seven mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SplashLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means no observable fields are tracked, which is why onFieldChange
        // has nothing to handle. bindings[0] is the root ConstraintLayout because the root always
        // gets slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.Button) bindings[3]
            );
        // The root's tag is cleared, and then setRootTag stores this binding on the root so it can
        // be found from the view later.
        this.splashLay.setTag(null);
        setRootTag(root);
        // Starting in the dirty state makes sure the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables to apply, a pass only clears the flag, so hasPendingBindings returns
        // false afterwards until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
