/*
 * Binds the tag_view layout and shows or hides two of its views from one boolean, supportBi. The
 * constructor collects the layout's views into an indexed array, hands them to the base class,
 * then marks everything dirty. Setting supportBi through setSupportBi or setVariable raises dirty
 * bit 0x1 and requests a rebind. executeBindings later clears the flags under a lock and applies
 * VISIBLE or GONE to tag4 and tagline3. mDirtyFlags is the only state shared between the setter
 * and the binding pass.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

public class TagViewBindingImpl extends TagViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 8 of the bindings array built by mapBindings; slots 0 to 2
        // are filled from the bound views' layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topline, 3);
        sViewsWithIds.put(R.id.tagline1, 4);
        sViewsWithIds.put(R.id.tagline2, 5);
        sViewsWithIds.put(R.id.tag1, 6);
        sViewsWithIds.put(R.id.tag2, 7);
        sViewsWithIds.put(R.id.tag3, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TagViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the two tagged views and the six id-mapped views; the array
        // is passed straight to the private constructor so the base class can receive the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TagViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters, and each cast must
        // match the view type found at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views, so they
        // hold no stale binding tag afterwards.
        this.mboundView0.setTag(null);
        this.tag4.setTag(null);
        this.tagline3.setTag(null);
        setRootTag(root);
        // Sets the all-dirty flag so the first binding pass applies the initial visibility even if
        // supportBi is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x2 alone falls inside the 0x3 mask
                // checked in executeBindings, so every view gets refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind has been requested but executeBindings has not
            // consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is accepted, and its value is unboxed to boolean; a null value here
        // throws a NullPointerException. Any other id returns false so the caller knows it was not
        // set.
        if (49 == variableId) {
            setSupportBi((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportBi(boolean SupportBi) {
        this.mSupportBi = SupportBi;
        synchronized(this) {
            // Bit 0x1 marks supportBi changed; the OR keeps any bits already pending, such as 0x2
            // from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the same lock means a setter that runs during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean supportBi = mSupportBi;
        int supportBiViewGONE = 0;

        // Example: after setSupportBi(true) the flags are 0x1, 0x1 & 0x3 is nonzero, so the value
        // becomes VISIBLE; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (supportBi) {
                    supportBiViewGONE = android.view.View.VISIBLE;
                } else {
                    supportBiViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share the same visibility, so they are always shown or hidden together.
            this.tag4.setVisibility(supportBiViewGONE);
            this.tagline3.setVisibility(supportBiViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportBi
        flag 1 (0x2L): null
        flag 2 (0x4L): supportBi ? View.VISIBLE : View.GONE
        flag 3 (0x8L): supportBi ? View.VISIBLE : View.GONE
    flag mapping end*/
}
