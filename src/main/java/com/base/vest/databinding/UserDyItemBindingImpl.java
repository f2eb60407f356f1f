/*
 * Shows one UserDyBean in a single TextView: its title as text and its select flag through a
 * background helper in BindingUtils. setData and invalidateAll set dirty bits under the instance
 * lock and ask for a rebind. executeBindings then takes and clears them, reads the bean and pushes
 * both values.
 */
package com.base.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.vest.BR;

public class UserDyItemBindingImpl extends UserDyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public UserDyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, since the TextView is itself the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UserDyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Removes the binding marker mapBindings used to find the view.
        this.type.setTag(null);
        setRootTag(root);
        // Makes the first pass run even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, inside the 0x3 mask of executeBindings.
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
        // An unknown id returns false, and a value of another type fails the cast.
        if (BR.data == variableId) {
            setData((com.base.vest.db.bean.UserDyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.base.vest.db.bean.UserDyBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setter during the pass causes another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        boolean dataSelect = false;
        java.lang.String dataTitle = null;
        com.base.vest.db.bean.UserDyBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean keeps the defaults: null title and select false.
                if (data != null) {
                    // read data.select
                    dataSelect = data.isSelect();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both helpers always run together because the title and select state share one dirty
            // bit. Example: setData gives 0x1, and 0x1 & 0x3 = 0x1, so both run.
            com.base.vest.utils.BindingUtils.setText(this.type, dataTitle);
            com.base.vest.utils.BindingUtils.setTagBackgroundSelect(this.type, dataSelect);
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
