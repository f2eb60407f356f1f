/*
 * Implements the order screen binding. It maps the fragment_createorder view tree into 20 slots,
 * keeps the included tagview binding as a child, and computes one view property: the visibility of
 * discountcoin. setDiscountBean and setTotalCoin mark dirty bits and schedule a rebind.
 * executeBindings then shows discountcoin only when the discount result and the coin total are
 * both above zero, and it runs the child's pending bindings on every pass. setSupportBiBean and
 * setDetailBean only store their values, while invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach tagview so that parent and child stay in step.
 */
package com.base.vest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.vest.BR;
import com.base.vest.R;

public class CreateOrderBindingImpl extends CreateOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 (the inner ConstraintLayout) holds one include named tagview. Its binding goes to
        // slot 3 and uses R.layout.tagview, and the size 20 matches the array length passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1
                , new String[]{"tagview"}
                , new int[]{3}
                , new int[]{R.layout.tagview});
        // Views without expressions are found by id and placed in slots 4 through 19. Slots 0 to 2
        // are found by tags, which is why only those views get their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_iv, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.version_tv, 6);
        sViewsWithIds.put(R.id.price_tv, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.balance_pay_cb, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.balance_group, 11);
        sViewsWithIds.put(R.id.otherpay_title_tv, 12);
        sViewsWithIds.put(R.id.thirdpay_rg, 13);
        sViewsWithIds.put(R.id.ali_pay_rb, 14);
        sViewsWithIds.put(R.id.wechat_pay_rb, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.prol, 17);
        sViewsWithIds.put(R.id.payprice_tv, 18);
        sViewsWithIds.put(R.id.pay_bt, 19);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for tagview, the case that onFieldChange
        // handles. The view arguments follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
                , (android.widget.RadioButton) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.Button) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (com.base.vest.databinding.TagViewBinding) bindings[3]
                , (android.widget.RadioGroup) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RadioButton) bindings[15]
        );
        this.discountcoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.tagview);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is the full-refresh bit. It lies inside the 0x2c mask, so the next pass
            // recomputes discountcoin, and tagview is invalidated as well.
            mDirtyFlags = 0x20L;
        }
        tagview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work in either this binding or the included one.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.supportBiBean == variableId) {
            setSupportBiBean((com.base.vest.db.bean.SupportBiBean) variable);
        } else if (BR.discountBean == variableId) {
            setDiscountBean((com.base.vest.db.bean.DiscountBean) variable);
        } else if (BR.totalCoin == variableId) {
            setTotalCoin((Integer) variable);
        } else if (BR.detailBean == variableId) {
            setDetailBean((com.base.vest.db.bean.GoodsDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean only: no dirty bit, notification or rebind follows, and executeBindings
     * never reads this value.
     */
    public void setSupportBiBean(@Nullable com.base.vest.db.bean.SupportBiBean SupportBiBean) {
        this.mSupportBiBean = SupportBiBean;
    }

    public void setDiscountBean(@Nullable com.base.vest.db.bean.DiscountBean DiscountBean) {
        this.mDiscountBean = DiscountBean;
        synchronized (this) {
            // Bit 0x4 lies in the 0x2c mask, so a new discount bean makes the next pass recompute
            // discountcoin's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.discountBean);
        super.requestRebind();
    }

    public void setTotalCoin(@Nullable Integer TotalCoin) {
        this.mTotalCoin = TotalCoin;
        synchronized (this) {
            // Bit 0x8 also lies in the 0x2c mask. A null total is accepted here and unboxes to 0
            // later.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.totalCoin);
        super.requestRebind();
    }

    @Override
    public void setDetailBean(@Nullable com.base.vest.db.bean.GoodsDetailBean DetailBean) {
        // Like setSupportBiBean, this stores the value without marking anything dirty.
        this.mDetailBean = DetailBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the included binding, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tagview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTagview((com.base.vest.databinding.TagViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTagview(com.base.vest.databinding.TagViewBinding Tagview, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and any other field id returns false.
        // Bit 0x1 lies outside the 0x2c mask, so this alone does not recompute discountcoin.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        double discountBeanResult = 0;
        boolean discountBeanResultDouble00 = false;
        boolean totalCoinInt0 = false;
        boolean discountBeanResultDouble00TotalCoinInt0 = false;
        int discountBeanResultDouble00DiscountcoinVISIBLE = 0;
        com.base.vest.db.bean.DiscountBean discountBean = mDiscountBean;
        java.lang.Integer totalCoin = mTotalCoin;

        // Snapshots and clears under the lock, so setters that run during this pass mark bits for
        // the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x2c is 0x20 | 0x8 | 0x4. With a null discountBean, result stays 0.0, so discountcoin
        // ends up GONE.
        if ((dirtyFlags & 0x2cL) != 0) {

            if (discountBean != null) {
                // read discountBean.result
                discountBeanResult = discountBean.getResult();
            }
            // read discountBean.result > 0.00
            discountBeanResultDouble00 = discountBeanResult > 0.0;
            // Bit 0x200 records a positive result and gates the totalCoin read below, which gives
            // the && its short-circuit; for example, a result of 0.0 skips that read and
            // totalCoinInt0 stays false.
            if (discountBeanResultDouble00) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        // totalCoin is only checked when discountBean.result > 0.00
        if ((dirtyFlags & 0x200L) != 0) {
            // read totalCoin > 0
            totalCoinInt0 = ViewDataBinding.safeUnbox(totalCoin) > 0;
        }

        // Worked cases: result 2.5 with totalCoin 10 gives VISIBLE; result 2.5 with totalCoin 0,
        // or null unboxed to 0, gives GONE; result 0.0 gives GONE whatever the total.
        if ((dirtyFlags & 0x2cL) != 0) {
            // read discountBean.result > 0.00 && totalCoin > 0
            discountBeanResultDouble00TotalCoinInt0 = discountBeanResultDouble00 && totalCoinInt0;
            if (discountBeanResultDouble00TotalCoinInt0) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            // read (discountBean.result > 0.00 && totalCoin > 0) ? View.VISIBLE : View.GONE
            discountBeanResultDouble00DiscountcoinVISIBLE = ((discountBeanResultDouble00TotalCoinInt0) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x2cL) != 0) {

            this.discountcoin.setVisibility(discountBeanResultDouble00DiscountcoinVISIBLE);
        }
        // Runs the included tagview's pending bindings on every pass, even when none of this
        // binding's bits is set.
        executeBindingsOn(tagview);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
