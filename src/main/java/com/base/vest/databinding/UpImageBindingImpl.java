/*
 * Rebinds a picture tile from two inputs tracked by separate dirty bits, so each view is touched
 * only when its own input changed. isCheck decides whether the delete icon shows, and the media's
 * path is loaded into the image through the common BindingUtils. Setters and invalidateAll set
 * bits and request a rebind under the instance lock; executeBindings takes and clears the bits,
 * then applies only the matching parts.
 */
package com.base.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.vest.BR;

public class UpImageBindingImpl extends UpImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UpImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the ConstraintLayout root, 1 the image and 2 the delete icon. This is
        // array order, not the order of the constructor parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UpImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.del.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies in both masks, 0x5 and 0x6, so the icon and
                // the image are both rebound.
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
        // The value must be a Boolean, since it is unboxed by the cast. An unknown id returns
        // false and leaves state alone.
        if (BR.isCheck == variableId) {
            setIsCheck((boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheck(boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            // OR-ing preserves bits already pending for data or a full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCheck);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.luck.picture.lib.entity.LocalMedia Data) {
        this.mData = Data;
        synchronized(this) {
            // A separate bit from isCheck, so changing the media does not recompute visibility.
            mDirtyFlags |= 0x2L;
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
            // Zeroing under the lock lets a setter that runs mid-pass trigger a new pass instead
            // of being dropped.
            mDirtyFlags = 0;
        }
        boolean isCheck = mIsCheck;
        java.lang.String dataPath = null;
        com.luck.picture.lib.entity.LocalMedia data = mData;
        int isCheckViewGONEViewVISIBLE = 0;

        // 0x5 is the isCheck bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (isCheck) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                // read isCheck ? View.GONE : View.VISIBLE
                isCheckViewGONEViewVISIBLE = ((isCheck) ? (8) : (0));
        }
        // Example: after setData alone the mask is 0x2; 0x2 & 0x5 = 0 skips visibility, and 0x2 &
        // 0x6 = 0x2 rereads the path.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.path
                    dataPath = data.getPath();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.del.setVisibility(isCheckViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null media entry sends a null path on to setRoundImage.
            com.base.commonlib.utils.BindingUtils.setRoundImage(this.image, dataPath);
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheck
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): isCheck ? View.GONE : View.VISIBLE
        flag 4 (0x10L): isCheck ? View.GONE : View.VISIBLE
    flag mapping end*/
}
