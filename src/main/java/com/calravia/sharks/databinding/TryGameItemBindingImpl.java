/*
 * Implements the trygame_item binding: it shows an item's image and title in gameimage and
 * gamename. setTrybean, or setVariable with id 57, stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then clears the flags under a lock and reads
 * item.properties.title and item.properties.img, substituting null at any missing link in that
 * chain. It passes the results to BindingUtils.setImageUrl and BindingUtils.setText.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TryGameItemBindingImpl extends TryGameItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TryGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TryGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The image and text views were found through their binding tags, so both tags are cleared
        // along with the root's.
        this.gameimage.setTag(null);
        this.gamename.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the next pass to rewrite both views even if no item has been set.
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
        // Only id 57 maps to the item; any other id leaves the binding unchanged and returns
        // false.
        if (57 == variableId) {
            setTrybean((com.calravia.sharks.db.bean.TryGameBean.ResultBean.DatasBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrybean(@Nullable com.calravia.sharks.db.bean.TryGameBean.ResultBean.DatasBean Trybean) {
        this.mTrybean = Trybean;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the mask 0x3 used later covers it and the
            // invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
        // All three derived values start as null, so a null item or a null properties object
        // yields null for both title and image URL.
        com.calravia.sharks.db.bean.TryGameBean.ResultBean.DatasBean trybean = mTrybean;
        java.lang.String trybeanPropertiesTitle = null;
        com.calravia.sharks.db.bean.TryGameBean.ResultBean.DatasBean.PropertiesBean tryGamePropertiesBean = null;
        java.lang.String trybeanPropertiesImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: with an item whose getProperties() returns null, the lookup stops here
                // and both views receive null in the apply step.
                if (trybean != null) {
                    // read trybean.properties
                    tryGamePropertiesBean = trybean.getProperties();
                }


                if (tryGamePropertiesBean != null) {
                    // read trybean.properties.title
                    trybeanPropertiesTitle = tryGamePropertiesBean.getTitle();
                    // read trybean.properties.img
                    trybeanPropertiesImg = tryGamePropertiesBean.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both helpers are called together on every dirty pass, so a row reused for another
            // item always overwrites the previous image and text.
            com.calravia.sharks.utils.BindingUtils.setImageUrl(this.gameimage, trybeanPropertiesImg);
            com.calravia.sharks.utils.BindingUtils.setText(this.gamename, trybeanPropertiesTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trybean
        flag 1 (0x2L): null
    flag mapping end*/
}
