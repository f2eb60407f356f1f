/*
 * Fills a game list row from the entry's properties: describe goes to des, title goes to title,
 * and img goes to the image view through BindingUtils.setRoundImage. setData and invalidateAll set
 * dirty bits and request a rebind. When the data bit or the full-refresh bit is set,
 * executeBindings takes and clears the bits under the lock and rewrites all three views.
 * setLoginModel only stores its argument; it sets no dirty bit and requests no rebind.
 */
package com.calravia.sharks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 游戏页面的列表
 */
public class CmsTabGamesItemBindingImpl extends CmsTabGamesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CmsTabGamesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the image, 2 the title and 3 des. The constructor's casts
        // follow this order, with des passed first to the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CmsTabGamesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on all four views are cleared once the references are held.
        this.des.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, because bits 0x1 and 0x2 are taken by data and
                // loginModel.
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
        // Id 14 is routed to setData and id 33 to setLoginModel; unknown ids return false, and a
        // value of the wrong type fails the cast.
        if (14 == variableId) {
            setData((com.calravia.sharks.db.bean.CmsTabGamesBean.ResultBean.DatasBean) variable);
        }
        else if (33 == variableId) {
            setLoginModel((com.calravia.sharks.ui.me.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.calravia.sharks.db.bean.CmsTabGamesBean.ResultBean.DatasBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 under the lock, then notifies property 14 and schedules the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setLoginModel(@Nullable com.calravia.sharks.ui.me.LoginViewModel LoginModel) {
        // Stores the model only; no bit is set and no rebind is requested.
        this.mLoginModel = LoginModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field does not implement.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps bits set by a concurrent setData for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calravia.sharks.db.bean.CmsTabGamesBean.ResultBean.DatasBean data = mData;
        java.lang.String dataPropertiesImg = null;
        java.lang.String dataPropertiesTitle = null;
        java.lang.String dataPropertiesDescribe = null;
        com.calravia.sharks.db.bean.CmsTabGamesBean.ResultBean.DatasBean.PropertiesBean dataProperties = null;

        // 0x5 selects the data bit and the full-refresh bit; bit 0x2 is left out.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entry or null properties leaves all three strings null, and those nulls
                // still reach the BindingUtils setters.
                if (data != null) {
                    // read data.properties
                    dataProperties = data.getProperties();
                }


                if (dataProperties != null) {
                    // read data.properties.img
                    dataPropertiesImg = dataProperties.getImg();
                    // read data.properties.title
                    dataPropertiesTitle = dataProperties.getTitle();
                    // read data.properties.describe
                    dataPropertiesDescribe = dataProperties.getDescribe();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three views are rewritten on every pass that reaches this block, including with
            // null values.
            com.calravia.sharks.utils.BindingUtils.setText(this.des, dataPropertiesDescribe);
            com.calravia.sharks.utils.BindingUtils.setRoundImage(this.image, dataPropertiesImg);
            com.calravia.sharks.utils.BindingUtils.setText(this.title, dataPropertiesTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): loginModel
        flag 2 (0x4L): null
    flag mapping end*/
}
