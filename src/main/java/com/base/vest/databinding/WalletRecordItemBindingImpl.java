/*
 * Concrete binding for a wallet record row that turns one DataBean into four strings and writes
 * them through BindingUtils. Bit 0x1 of mDirtyFlags marks the bean as replaced or reporting a
 * change, and 0x2 marks a full rebind. setDataBean and invalidateAll set these bits under the lock
 * and request a rebind. The bean is registered as observable local field 0, so its notifications
 * return through onFieldChange. executeBindings snapshots the mask and, when either bit is set,
 * formats the type label, remark, signed amount and creation time for the row's views.
 */
package com.base.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.vest.BR;

public class WalletRecordItemBindingImpl extends WalletRecordItemBinding {

    /**
     * Both are null because there are no includes or id-only views, so all five mapped views come
     * back by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The ConstraintLayout root, kept so its binding tag can be cleared. No expression writes to
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public WalletRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 type, 2 price, 3 description and 4 time, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields: the DataBean at id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.desTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTv.setTag(null);
        this.timeTv.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so even a row with no bean gets its default texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is this layout's all-fields bit.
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
        if (BR.dataBean == variableId) {
            setDataBean((com.base.vest.db.bean.WalletRecoedBean.ResultBean.DataBean) variable);
        }
        else {
            // Any id other than dataBean is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.base.vest.db.bean.WalletRecoedBean.ResultBean.DataBean DataBean) {
        // Moves the change listener from the previous bean to the new one at local field 0, so
        // later notifications from this bean reach onFieldChange.
        updateRegistration(0, DataBean);
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field, so every other id returns false.
                return onChangeDataBean((com.base.vest.db.bean.WalletRecoedBean.ResultBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBean(com.base.vest.db.bean.WalletRecoedBean.ResultBean.DataBean DataBean, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A change reported for a
        // single property returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear run under the lock, so a concurrent setDataBean sets bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBeanType = 0;
        com.base.vest.db.bean.WalletRecoedBean.ResultBean.DataBean dataBean = mDataBean;
        double dataBeanAmount = 0;
        java.lang.String dataBeanTypeToString = null;
        int dataBeanIncome = 0;
        java.lang.String dataBeanRemark = null;
        java.lang.String dataBeanCreateTime = null;
        java.lang.String dataBeanRemarkJavaLangStringLeftRight = null;
        java.lang.String dataBeanIncomeGt0DataBeanIncomeGt0JavaLangStringDataBeanAmountJavaLangString = null;

        // 0x3 covers the bean bit and the all bit, so this block runs on either.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults: type 0, amount 0.0, income 0,
                // and a null remark and time.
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
                dataBeanTypeToString = com.base.vest.db.enums.WalletRecordEnum.getValueByKey(dataBeanType);
            // String concatenation turns a null remark into the text null, so a null bean shows
            // (null) in desTv, while a remark of fee shows (fee).
            java.lang.String dataBeanRemarkJavaLangStringLeft = ("(" + dataBeanRemark);
            dataBeanRemarkJavaLangStringLeftRight = (dataBeanRemarkJavaLangStringLeft + ")");


            // read String.valueOf(dataBean.amount)
            java.lang.String dataBeanAmountJavaLangStringValueOf = java.lang.String.valueOf(dataBeanAmount);

                // read dataBean.income > 0
                boolean dataBeanIncomeGt0 = (dataBeanIncome) > (0);
            // Records the income branch in the local copy only: 0x8 when income is positive, 0x4
            // otherwise. mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBeanIncomeGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (dataBean.income > 0) ? "+" : "-"
                java.lang.String dataBeanIncomeGt0DataBeanIncomeGt0JavaLangString = dataBeanIncomeGt0 ? "+" : "-";


                // The sign comes from income, not amount. For example, income 1 with amount 12.5
                // gives +12.5, income 0 with amount 10 gives -10.0, and a null bean gives -0.0.
                dataBeanIncomeGt0DataBeanIncomeGt0JavaLangStringDataBeanAmountJavaLangString
                    = (
                    dataBeanIncomeGt0DataBeanIncomeGt0JavaLangString + dataBeanAmountJavaLangStringValueOf);
        }
        // The views are written only when the snapshot had 0x1 or 0x2 set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.base.vest.utils.BindingUtils.setText(this.desTv, dataBeanRemarkJavaLangStringLeftRight);
            com.base.vest.utils.BindingUtils.setText(this.priceTv, dataBeanIncomeGt0DataBeanIncomeGt0JavaLangStringDataBeanAmountJavaLangString);
            // createTime is passed as the raw string, and any formatting is left to
            // BindingUtils.setTime.
            com.base.vest.utils.BindingUtils.setTime(this.timeTv, dataBeanCreateTime);
            // The label comes from WalletRecordEnum.getValueByKey on the bean's type. A null bean
            // looks up key 0.
            com.base.vest.utils.BindingUtils.setText(this.typeTv, dataBeanTypeToString);
        }
    }
}
