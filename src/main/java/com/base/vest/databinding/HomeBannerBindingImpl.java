/*
 * Binds a banner entry onto the single ImageView of banner_image_title. setBannerbean stores the
 * entry, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then swaps the bits out under the object's lock. If either bit was set, it
 * follows the entry to its properties to img and passes the result to the shared setRoundImage
 * helper.
 */
package com.base.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.base.vest.BR;

public class HomeBannerBindingImpl extends HomeBannerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The one-slot array holds the root view, which is the ImageView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.imageIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which still triggers a full rebind of the
                // image.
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
        // Only BR.bannerbean is accepted; every other id returns false.
        if (BR.bannerbean == variableId) {
            setBannerbean((com.base.vest.db.bean.VestConfigBean.ResultBean.ModsBean.VhomeBannerBean.DatasBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerbean(@Nullable com.base.vest.db.bean.VestConfigBean.ResultBean.ModsBean.VhomeBannerBean.DatasBean Bannerbean) {
        this.mBannerbean = Bannerbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bannerbean);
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
            // Reading and clearing the bits under one lock keeps the bit from a setBannerbean made
            // during this pass for the next pass.
            mDirtyFlags = 0;
        }
        com.base.vest.db.bean.VestConfigBean.ResultBean.ModsBean.VhomeBannerBean.DatasBean bannerbean = mBannerbean;
        java.lang.String bannerbeanPropertiesImg = null;
        com.base.vest.db.bean.VestConfigBean.ResultBean.ModsBean.VhomeBannerBean.DatasBean.PropertiesBean bannerbeanProperties = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null-safe chain: a null entry or null properties leaves the URL null, so an
                // entry whose getProperties() returns null ends in setRoundImage(imageIv, null).
                if (bannerbean != null) {
                    // read bannerbean.properties
                    bannerbeanProperties = bannerbean.getProperties();
                }


                if (bannerbeanProperties != null) {
                    // read bannerbean.properties.img
                    bannerbeanPropertiesImg = bannerbeanProperties.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.base.commonlib.utils.BindingUtils.setRoundImage(this.imageIv, bannerbeanPropertiesImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerbean
        flag 1 (0x2L): null
    flag mapping end*/
}
