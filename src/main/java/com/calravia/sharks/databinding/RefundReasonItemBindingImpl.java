/*
 * Shows one refund reason's text on the CheckBox by walking from databean to its properties to
 * their text, with a null check at each step. setDatabean raises bit 0x1 and invalidateAll raises
 * bit 0x2. executeBindings copies and clears the flags under a lock, then performs the walk and
 * the text update when either bit is set. No view is located by id; both views come from
 * mapBindings slots 0 and 1.
 */
package com.calravia.sharks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RefundReasonItemBindingImpl extends RefundReasonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, only the root and the CheckBox are located, which is why two slots are
        // requested below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RefundReasonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RefundReasonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The CheckBox's tag is cleared after mapping, as is the root's.
        this.reason.setTag(null);
        setRootTag(root);
        // The invalidate bit 0x2 falls inside the 0x3 mask, so the first pass sets the text, which
        // is null while no databean has been set.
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
        // 16: databean
        if (16 == variableId) {
            setDatabean((com.calravia.sharks.db.bean.CmsRefundReasonBean.ResultBean.DatasBean) variable);
        }
        else {
            // Any id other than 16 returns false and leaves the stored entry unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDatabean(@Nullable com.calravia.sharks.db.bean.CmsRefundReasonBean.ResultBean.DatasBean Databean) {
        this.mDatabean = Databean;
        synchronized(this) {
            // ORed so that a pending invalidate bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 16, the same id setVariable accepts, before scheduling the pass.
        notifyPropertyChanged(16);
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
            // Taking a copy and clearing it in one locked step lets a setter that runs mid-pass
            // raise bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calravia.sharks.db.bean.CmsRefundReasonBean.ResultBean.DatasBean databean = mDatabean;
        java.lang.String databeanPropertiesText = null;
        com.calravia.sharks.db.bean.CmsRefundReasonBean.ResultBean.DatasBean.PropertiesBean databeanProperties = null;

        // Mask 0x3 is the databean bit plus the invalidate bit; after only setDatabean the flags
        // are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null databean leaves databeanProperties null, which in turn leaves the text
                // null instead of throwing.
                if (databean != null) {
                    // read databean.properties
                    databeanProperties = databean.getProperties();
                }

                if (databeanProperties != null) {
                    // read databean.properties.text
                    databeanPropertiesText = databeanProperties.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the walk, so whatever text was computed, null included,
            // goes through BindingUtils.setText rather than CheckBox.setText directly.
            com.calravia.sharks.utils.BindingUtils.setText(this.reason, databeanPropertiesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): databean
    flag mapping end*/
}
