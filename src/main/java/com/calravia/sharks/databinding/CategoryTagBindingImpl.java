/*
 * Shows one category item in a TextView. When the item or a full refresh is pending,
 * executeBindings reads the item's select flag and its properties' name and passes them to
 * BindingUtils. setData sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. The
 * login model is stored without setting a bit, so changing it alone schedules nothing.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CategoryTagBindingImpl extends CategoryTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed because the root itself is the only bound view, so mapBindings is
        // asked for one slot and slot 0 is the TextView.
        sViewsWithIds = null;
    }

    public CategoryTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CategoryTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tagTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Id 14 goes to setData and id 33 to setLoginModel; any other id returns false and stores
        // nothing.
        if (14 == variableId) {
            setData((com.calravia.sharks.db.bean.CmsCategoryBean.ResultBean.DatasBean) variable);
        }
        else if (33 == variableId) {
            setLoginModel((com.calravia.sharks.ui.me.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.calravia.sharks.db.bean.CmsCategoryBean.ResultBean.DatasBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setLoginModel(@Nullable com.calravia.sharks.ui.me.LoginViewModel LoginModel) {
        // Only the field is written: there is no dirty bit, no notification and no rebind, and
        // executeBindings never reads this field.
        this.mLoginModel = LoginModel;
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
        // These are the values used when data or its properties are null: the tag is passed false
        // for select and null for the text.
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsSelect = false;
        com.calravia.sharks.db.bean.CmsCategoryBean.ResultBean.DatasBean data = mData;
        com.calravia.sharks.db.bean.CmsCategoryBean.ResultBean.DatasBean.PropertiesBean dataProperties = null;
        java.lang.String stringValue = null;

        // 0x5 is the data bit 0x1 plus the full-refresh bit 0x4; bit 0x2 is not part of it, so a
        // mask of only 0x2 would skip both the reads and the writes.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (data != null) {
                        // read data.isSelect
                        androidxDatabindingViewDataBindingSafeUnboxDataIsSelect = data.isSelect();
                        // read data.properties
                        dataProperties = data.getProperties();
                    }


                    // dataProperties stays null when data is null, so this check also covers a
                    // missing item; for example, an item with null properties still passes its
                    // select flag but gives a null text.
                    if (dataProperties != null) {
                        // read data.properties.name
                        stringValue = dataProperties.getName();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.calravia.sharks.utils.BindingUtils.setTagSelect(this.tagTv, androidxDatabindingViewDataBindingSafeUnboxDataIsSelect);
            com.calravia.sharks.utils.BindingUtils.setText(this.tagTv, stringValue);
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
