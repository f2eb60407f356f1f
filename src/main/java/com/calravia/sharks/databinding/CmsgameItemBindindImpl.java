/*
 * Binds one GameListBean into the cmsgame_item views: the category name goes into the name text,
 * and the price and source price, each formatted with the money string resource, go into their
 * texts. setData records dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears
 * the mask under the lock, then writes the three texts when bit 0x1 or the full-refresh bit 0x2 is
 * set. The card, image and tag views are only located, never written.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

public class CmsgameItemBindindImpl extends CmsgameItemBindind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 4 to 8, after the root at
        // 0 and the three bound texts at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_card, 4);
        sViewsWithIds.put(R.id.image_iv, 5);
        sViewsWithIds.put(R.id.tag1, 6);
        sViewsWithIds.put(R.id.tag2, 7);
        sViewsWithIds.put(R.id.tag3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CmsgameItemBindindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the three bound texts and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CmsgameItemBindindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: the card and image
        // come from slots 4 and 5, while nameTv, priceTv and sourcepriceTv come from 1, 2 and 3.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the bound views carry lookup tags to clear; the id-only views are found through
        // sViewsWithIds.
        this.nameTv.setTag(null);
        this.priceTv.setTag(null);
        this.sourcepriceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with the full-refresh bit, so the first pass
                // fills every text.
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
        // Any other id returns false and leaves the binding unchanged.
        if (14 == variableId) {
            setData((com.calravia.sharks.db.bean.CmsGameBean.ResultBean.GameListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.calravia.sharks.db.bean.CmsGameBean.ResultBean.GameListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a setData during this pass marks
        // a new pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calravia.sharks.db.bean.CmsGameBean.ResultBean.GameListBean data = mData;
        java.lang.String sourcepriceTvResourcesGetStringRMoneySourcePrice = null;
        double dataSourcePrice = 0.0;
        java.lang.String dataGoodsCategoryName = null;
        java.lang.String priceTvResourcesGetStringRMoneyDataPrice = null;
        double dataPrice = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the name stays null and both prices stay 0.0, so each price text
                // is the money string formatted with 0.0.
                if (data != null) {
                    // read data.goodsCategoryName
                    dataGoodsCategoryName = data.getGoodsCategoryName();
                    // read data.source_price
                    dataSourcePrice = data.getSource_price();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read (@string/money, data.source_price)
                sourcepriceTvResourcesGetStringRMoneySourcePrice = sourcepriceTv.getResources().getString(R.string.money, dataSourcePrice);
                // read (@string/money, data.price)
                priceTvResourcesGetStringRMoneyDataPrice = priceTv.getResources().getString(R.string.money, dataPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calravia.sharks.utils.BindingUtils.setText(this.nameTv, dataGoodsCategoryName);
            com.calravia.sharks.utils.BindingUtils.setText(this.priceTv, priceTvResourcesGetStringRMoneyDataPrice);
            com.calravia.sharks.utils.BindingUtils.setSourcePrice(this.sourcepriceTv, sourcepriceTvResourcesGetStringRMoneySourcePrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
