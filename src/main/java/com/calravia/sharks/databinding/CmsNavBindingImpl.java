/*
 * Shows a navigation entry's properties: the img value goes to the image view through
 * BindingUtils.setIconImage, and the text value goes to the title. setNavbean and invalidateAll
 * set dirty bits and request a rebind. executeBindings takes and clears those bits under the lock
 * and rewrites both views. setLoginModel only stores its argument; it sets no dirty bit and
 * schedules no rebind.
 */
package com.calravia.sharks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CmsNavBindingImpl extends CmsNavBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CmsNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image and 2 the title, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CmsNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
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
                // 0x4 is this binding's full-refresh bit, because bits 0x1 and 0x2 belong to the
                // two variables.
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
        // Id 40 is routed to setNavbean and id 33 to setLoginModel; other ids return false, and a
        // value of the wrong type fails the cast.
        if (40 == variableId) {
            setNavbean((com.calravia.sharks.db.bean.CmsNavBean.ResultBean.DatasBean) variable);
        }
        else if (33 == variableId) {
            setLoginModel((com.calravia.sharks.ui.me.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavbean(@Nullable com.calravia.sharks.db.bean.CmsNavBean.ResultBean.DatasBean Navbean) {
        this.mNavbean = Navbean;
        synchronized(this) {
            // Bit 0x1 is set under the lock before property 40 is notified and the rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setLoginModel(@Nullable com.calravia.sharks.ui.me.LoginViewModel LoginModel) {
        // Only the field changes here; no dirty bit is set and no rebind is requested.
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
            // Copy-and-clear under the lock leaves bits from a concurrent setNavbean for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calravia.sharks.db.bean.CmsNavBean.ResultBean.DatasBean navbean = mNavbean;
        java.lang.String navbeanPropertiesText = null;
        com.calravia.sharks.db.bean.CmsNavBean.ResultBean.DatasBean.PropertiesBean navbeanProperties = null;
        java.lang.String navbeanPropertiesImg = null;

        // Mask 0x5 combines the navbean bit and the full-refresh bit. Bit 0x2 is not included, so
        // a change to loginModel alone would not rewrite the views.
        if ((dirtyFlags & 0x5L) != 0) {



                // Null-safe chain: a null navbean or null properties leaves both img and text
                // null, and those nulls are still passed to the BindingUtils setters.
                if (navbean != null) {
                    // read navbean.properties
                    navbeanProperties = navbean.getProperties();
                }


                if (navbeanProperties != null) {
                    // read navbean.properties.text
                    navbeanPropertiesText = navbeanProperties.getText();
                    // read navbean.properties.img
                    navbeanPropertiesImg = navbeanProperties.getImg();
                }
        }
        // Both views are rewritten together whenever bit 0x1 or 0x4 was set.
        if ((dirtyFlags & 0x5L) != 0) {

            com.calravia.sharks.utils.BindingUtils.setIconImage(this.image, navbeanPropertiesImg);
            com.calravia.sharks.utils.BindingUtils.setText(this.title, navbeanPropertiesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navbean
        flag 1 (0x2L): loginModel
        flag 2 (0x4L): null
    flag mapping end*/
}
