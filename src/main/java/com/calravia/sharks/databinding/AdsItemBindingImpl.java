/*
 * Loads an ad entry's image into adsIv by reading the entry's properties and passing their new_img
 * value to BindingUtils.setImageUrl. setAds and invalidateAll each set a bit in mDirtyFlags under
 * a lock and request a rebind; executeBindings then takes and clears the bits and does the load.
 * No field of the entry is observed, so a change made inside the entry reaches the image only
 * after setAds or invalidateAll.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdsItemBindingImpl extends AdsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Guard flags
    private long mDirtyFlags = -1L;

    public AdsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds one view, so the array has a single slot, and slot 0 is the root
        // ImageView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.adsIv.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the image is requested as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setAds also announces is accepted; any other id returns false and
        // leaves the entry unchanged.
        if (4 == variableId) {
            setAds((com.calravia.sharks.db.bean.CmsHomeBean.ResultBean.ModsBean.HaishaIndexActivityBean.DatasBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAds(@Nullable com.calravia.sharks.db.bean.CmsHomeBean.ResultBean.ModsBean.HaishaIndexActivityBean.DatasBean Ads) {
        this.mAds = Ads;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // The flags are read and cleared under one lock, so a setAds during this pass sets a
            // new bit and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adsPropertiesNewImg = null;
        com.calravia.sharks.db.bean.CmsHomeBean.ResultBean.ModsBean.HaishaIndexActivityBean.DatasBean ads = mAds;
        com.calravia.sharks.db.bean.CmsHomeBean.ResultBean.ModsBean.HaishaIndexActivityBean.DatasBean.PropertiesBean adsProperties = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (ads != null) {
                    // read ads.properties
                    adsProperties = ads.getProperties();
                }


                // A null entry or null properties leave the URL null, and setImageUrl is still
                // called with it.
                if (adsProperties != null) {
                    // read ads.properties.new_img
                    adsPropertiesNewImg = adsProperties.getNewImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calravia.sharks.utils.BindingUtils.setImageUrl(this.adsIv, adsPropertiesNewImg);
        }
    }
}
