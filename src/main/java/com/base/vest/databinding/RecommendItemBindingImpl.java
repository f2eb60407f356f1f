/*
 * Shows one game entry in recommend_item: a round image from h5LongPic, the category name, and a
 * price formatted with the money string. setData stores the entry, sets bit 0x1 and schedules a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes both bits through the mask 0x3 and
 * writes all three views together.
 */
package com.base.vest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.vest.BR;
import com.base.vest.R;

public class RecommendItemBindingImpl extends RecommendItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist, so the four slots mapBindings fills
        // are the root plus the three bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is matched by the 0x3 mask in executeBindings, so the next pass rewrites
                // every view.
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
        if (BR.data == variableId) {
            setData((com.base.vest.db.bean.GpGameListBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the name and image then receive null and the price is formatted from 0.0.
     */
    public void setData(@Nullable com.base.vest.db.bean.GpGameListBean.DataBeanX.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock. The alone test picks the price source: local
     * bit 0x8 reads alone.vip_price, local bit 0x4 reads data.price, and only the chosen one is
     * read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.vest.db.bean.GpGameListBean.DataBeanX.DataBean data = mData;
        double dataAloneVipPriceOrPrice = 0;
        double dataPrice = 0;
        com.base.vest.db.bean.GpGameListBean.DataBeanX.DataBean.AloneBean dataAlone = null;
        boolean dataAloneNotNull = false;
        java.lang.String priceText = null;
        java.lang.String dataH5LongPic = null;
        java.lang.String dataGoodsCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.alone
                    dataAlone = data.getAlone();
                    // read data.goodsCategoryName
                    dataGoodsCategoryName = data.getGoodsCategoryName();
                    // read data.h5LongPic
                    dataH5LongPic = data.getH5LongPic();
                }


                // read (data.alone) != (null)
                dataAloneNotNull = (dataAlone) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAloneNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if((dirtyFlags & 0x8L) != 0) {

                if (dataAlone != null) {
                    // read data.alone.vip_price
                    dataAloneVipPriceOrPrice = dataAlone.getVip_price();
                }
        }
        if((dirtyFlags & 0x4L) != 0) {

                if (data != null) {
                    // read data.price
                    dataPrice = data.getPrice();
                }
        }
        // Example: alone null and price 9.9 give the money string formatted with 9.9; alone
        // present with vip_price 8.0 uses 8.0 whatever price holds.
        if((dirtyFlags & 0x3L) != 0) {

                // read (data.alone) != (null) ? data.alone.vip_price : data.price
                dataAloneVipPriceOrPrice = ((dataAloneNotNull) ? (dataAloneVipPriceOrPrice) : (dataPrice));

                // read @string/money
                priceText = priceTv.getResources().getString(R.string.money, dataAloneVipPriceOrPrice);
        }
        // The image goes through the commonlib helper and the two texts through the vest helper,
        // all three on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.base.commonlib.utils.BindingUtils.setRoundImage(this.imageIv, dataH5LongPic);
        com.base.vest.utils.BindingUtils.setText(this.nameTv, dataGoodsCategoryName);
        com.base.vest.utils.BindingUtils.setText(this.priceTv, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
