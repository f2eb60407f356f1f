/*
 * Binds a banner item whose root view is a single ImageView. A properties bean set through
 * setBannerbean or setVariable is stored, a dirty bit is set and a rebind is requested;
 * executeBindings then reads the bean's newImg and hands it to BindingUtils.setRoundImage. Every
 * method shares the dirty-flag field and guards it with synchronized(this), so a setter and the
 * binding pass cannot lose each other's bits.
 */
package com.calravia.sharks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeBannerBindingImpl extends HomeBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null: the layout has no included layouts and no views found by id
        // alone, so mapBindings fills only the slot for the root ImageView.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed, which is why onFieldChange has nothing to handle;
        // slot 0 of the one-slot array becomes imageIv.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.imageIv.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the field initializer and replaces the all-ones start value
        // with 0x2, so the first pass binds the image even if no bean is ever set; in that case
        // newImg stays null and null is passed to setRoundImage.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setBannerbean((com.calravia.sharks.db.bean.CmsHomeBean.ResultBean.ModsBean.HaishaIndexBannerBean.DatasBeanXX.PropertiesBeanXX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerbean(@Nullable com.calravia.sharks.db.bean.CmsHomeBean.ResultBean.ModsBean.HaishaIndexBannerBean.DatasBeanXX.PropertiesBeanXX Bannerbean) {
        this.mBannerbean = Bannerbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            mDirtyFlags = 0;
        }
        com.calravia.sharks.db.bean.CmsHomeBean.ResultBean.ModsBean.HaishaIndexBannerBean.DatasBeanXX.PropertiesBeanXX bannerbean = mBannerbean;
        java.lang.String bannerbeanNewImg = null;

        // Mask 0x3 covers the bean bit and the full-invalidation bit, so either one reloads the
        // image.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bannerbean != null) {
                    // read bannerbean.newImg
                    bannerbeanNewImg = bannerbean.getNewImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calravia.sharks.utils.BindingUtils.setRoundImage(this.imageIv, bannerbeanNewImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerbean
        flag 1 (0x2L): null
    flag mapping end*/
}
