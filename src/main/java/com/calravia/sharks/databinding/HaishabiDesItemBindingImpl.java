/*
 * Binds a list item made of a ConstraintLayout root and two text views, title and content, filled
 * from the properties of a data bean. Each setter stores its value, sets a dirty bit under the
 * object's lock and asks for a rebind. executeBindings later takes and clears those bits and
 * writes both texts through BindingUtils.setText only when the bean bit or the invalidate-all bit
 * is set.
 */
package com.calravia.sharks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HaishabiDesItemBindingImpl extends HaishabiDesItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HaishabiDesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root, 1 the title and 2 the content; both lookup tables
        // are null, so no includes or id-only views exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HaishabiDesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Setting the invalidate-all bit makes the first executeBindings fill both text views even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; any pending bits are dropped, since 0x2 already
                // passes the 0x3 mask that covers every view.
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
        // 15 and 33 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (15 == variableId) {
            setDataBean((com.calravia.sharks.db.bean.HaishaBiDesBean.ResultBean.DatasBean) variable);
        }
        else if (33 == variableId) {
            setLoginModel((com.calravia.sharks.ui.me.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.calravia.sharks.db.bean.HaishaBiDesBean.ResultBean.DatasBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLoginModel(@Nullable com.calravia.sharks.ui.me.LoginViewModel LoginModel) {
        // The layout binds nothing from the login model; it is only kept for getLoginModel.
        this.mLoginModel = LoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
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
            // Copying and clearing in one locked step means a setter running during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calravia.sharks.db.bean.HaishaBiDesBean.ResultBean.DatasBean dataBean = mDataBean;
        java.lang.String dataBeanPropertiesTitle = null;
        com.calravia.sharks.db.bean.HaishaBiDesBean.ResultBean.DatasBean.PropertiesBean dataBeanProperties = null;
        java.lang.String dataBeanPropertiesContent = null;

        // The mask 0x3 is the bean bit plus the invalidate bit; a login-model change alone gives
        // 0x4 & 0x3 = 0 and skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or null properties leaves title and content null, and those nulls
                // are still passed to setText.
                if (dataBean != null) {
                    // read dataBean.properties
                    dataBeanProperties = dataBean.getProperties();
                }


                if (dataBeanProperties != null) {
                    // read dataBean.properties.title
                    dataBeanPropertiesTitle = dataBeanProperties.getTitle();
                    // read dataBean.properties.content
                    dataBeanPropertiesContent = dataBeanProperties.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calravia.sharks.utils.BindingUtils.setText(this.content, dataBeanPropertiesContent);
            com.calravia.sharks.utils.BindingUtils.setText(this.title, dataBeanPropertiesTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
        flag 2 (0x4L): loginModel
    flag mapping end*/
}
