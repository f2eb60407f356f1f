/*
 * Binds one wallet record to a ConstraintLayout row of four TextViews. A caller sets the record
 * through setDataBean or setVariable, which marks a dirty bit and requests a rebind. The framework
 * later runs executeBindings, which turns the record's type, remark, amount, income and creation
 * time into display strings and pushes them through BindingUtils. Dirty bits live in mDirtyFlags
 * and are read and cleared under the object's lock, so a change that arrives during a rebind
 * schedules another pass instead of being lost.
 */
package com.calravia.sharks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calravia.sharks.db.enums.WalletRecordEnum;
import com.calravia.sharks.utils.BindingUtils;

public class WalletRecordItemBindingImpl extends WalletRecordItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills five slots: slot 0 is the root layout and slots 1
        // to 4 are the tagged TextViews. Both lookup tables are null because this layout has no
        // includes and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot that setDataBean uses for
        // the record.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed by mapBindings to find the views, so each one is cleared once
        // its view is held.
        this.desTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTv.setTag(null);
        this.timeTv.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the row is filled in on the first pass even if no record is
        // ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; executeBindings tests 0x3, so it forces the
                // same full pass as a new record.
                mDirtyFlags = 0x2L;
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
        // 15 is the binding id of the dataBean variable
        if (15 == variableId) {
            setDataBean((com.calravia.sharks.db.bean.WalletRecoedBean.ResultBean.DataBean) variable);
        }
        else {
            // Any other id is reported as unhandled, so the caller can try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.calravia.sharks.db.bean.WalletRecoedBean.ResultBean.DataBean DataBean) {
        // Moves the change listener from the old record to the new one in observer slot 0, which
        // onFieldChange routes to onChangeDataBean.
        updateRegistration(0, DataBean);
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataBean((com.calravia.sharks.db.bean.WalletRecoedBean.ResultBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBean(com.calravia.sharks.db.bean.WalletRecoedBean.ResultBean.DataBean DataBean, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for one specific property returns false and schedules no rebind; only
        // whole-object changes refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so changes made while binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanRemark = null;
        java.lang.String remarkText = null;
        java.lang.String typeToString = null;
        int dataBeanType = 0;
        java.lang.String stringDataBeanRemark = null;
        double dataBeanAmount = 0.0;
        java.lang.String dataBeanAmountJavaLangString = null;
        int dataBeanIncome = 0;
        java.lang.String incomeSign = null;
        java.lang.String dataBeanCreateTime = null;
        boolean incomePositive = false;
        java.lang.String priceText = null;
        com.calravia.sharks.db.bean.WalletRecoedBean.ResultBean.DataBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no record, every value keeps its default: type 0, amount 0.0, income 0, and
                // a null remark and time.
                if (dataBean != null) {
                    // read dataBean.type
                    dataBeanType = dataBean.getType();
                    // read dataBean.remark
                    dataBeanRemark = dataBean.getRemark();
                    // read dataBean.amount
                    dataBeanAmount = dataBean.getAmount();
                    // read dataBean.income
                    dataBeanIncome = dataBean.getIncome();
                    // read dataBean.createTime
                    dataBeanCreateTime = dataBean.getCreateTime();
                }


                // read WalletRecordEnum.getValueByKey(dataBean.type)
                typeToString = WalletRecordEnum.getValueByKey(dataBeanType);
                // read ("(") + (dataBean.remark)
                stringDataBeanRemark = ("(") + (dataBeanRemark);
                // read String.valueOf(dataBean.amount)
                dataBeanAmountJavaLangString = String.valueOf(dataBeanAmount);


                // read ((stringDataBeanRemark) + (")"))
                remarkText = ((stringDataBeanRemark) + ((")")));
                // read (dataBean.income) > (0)
                incomePositive = (dataBeanIncome) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(incomePositive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((dataBean.income) > (0)) ? (("+")) : (("-"))
                incomeSign = ((incomePositive) ? (("+")) : (("-")));
                // read (incomeSign) + (dataBeanAmountJavaLangString)
                priceText = ((incomeSign) + (dataBeanAmountJavaLangString));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: remark "fee", income 3 and amount 12.5 give desc "(fee)" and price "+12.5".
            // An income of 0 or below gives "-12.5", and a null remark gives "(null)".
            BindingUtils.setText(this.desTv, remarkText);
            BindingUtils.setText(this.priceTv, priceText);
            // The creation time goes to setTime as the raw string, while the other three views get
            // ready-made text.
            BindingUtils.setTime(this.timeTv, dataBeanCreateTime);
            BindingUtils.setText(this.typeTv, typeToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
        flag 2 (0x4L): income not positive
        flag 3 (0x8L): income positive
    flag mapping end*/
}
