/*
 * Puts the text of a refund reason entry on the reason CheckBox. setDatabean sets bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings reads databean.properties.text whenever either bit
 * is pending and writes it through BindingUtils.setText.
 */
package com.base.vest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.vest.BR;

public class RefundReasonItemBindingImpl extends RefundReasonItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two slots are filled by mapBindings: the root layout in slot 0 and the CheckBox in
        // slot 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RefundReasonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RefundReasonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        // Root layout kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reason.setTag(null);
        setRootTag(root);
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
        if (BR.databean == variableId) {
            setDatabean((com.base.vest.db.bean.CmsRefundReasonBean.ResultBean.DatasBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the CheckBox then receives a null text on the next pass.
     */
    public void setDatabean(@Nullable com.base.vest.db.bean.CmsRefundReasonBean.ResultBean.DatasBean Databean) {
        this.mDatabean = Databean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.databean);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no change to react to.
     */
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
        com.base.vest.db.bean.CmsRefundReasonBean.ResultBean.DatasBean databean = mDatabean;
        java.lang.String databeanPropertiesText = null;
        com.base.vest.db.bean.CmsRefundReasonBean.ResultBean.DatasBean.PropertiesBean databeanProperties = null;

        // A null databean or a null properties object leaves the text null, and that null is still
        // passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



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

            com.base.vest.utils.BindingUtils.setText(this.reason, databeanPropertiesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
