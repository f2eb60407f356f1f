/*
 * Fills a good-type item row from a GoodTypeBean. The two text views get its name and instruc, the
 * root layout is styled by its select flag, and the hasbuytag image shows only when the bean's
 * hasBuyGameid appears in its skuMapBean game id list. Setting the bean or invalidating sets a bit
 * in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears those
 * bits and writes every value in one pass. No field inside the bean is observed, so a change made
 * inside it shows only after setData or invalidateAll runs again.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivyGoodTypeItemBindingImpl extends ActivyGoodTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout is kept here because the base class holds only the three named
     * child views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Guard flags
    private long mDirtyFlags = -1L;

    public ActivyGoodTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is supplied, so the four views are found by their binding tags, in the order
        // root, title1, title2, hasbuytag, as the constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivyGoodTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once its view has been found; the root gets its own binding tag
        // through setRootTag.
        this.hasbuytag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the views show the current bean, or the defaults if no bean is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them; bit 0x2 alone is enough because
                // executeBindings treats 0x1 and 0x2 the same way.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setData also reports through notifyPropertyChanged; any other
        // id returns false and leaves the bean unchanged.
        if (14 == variableId) {
            setData((com.calravia.sharks.db.bean.GoodTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.calravia.sharks.db.bean.GoodTypeBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // The flags are read and zeroed inside one lock, so a setData that arrives during this
            // pass leaves a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hasBuyGameidData = 0;
        boolean dataIsSelect = false;
        com.calravia.sharks.db.bean.GameDetailBean.DataBean.HasSkuTreeBean.SkuMapBean dataSkuMapBean = null;
        java.lang.String dataInstruc = null;
        java.lang.String dataName = null;
        boolean dataSkuMapBeanGamesContainsHasBuyGameid = false;
        int dataBooleanViewVISIBLEViewGONE = 0;
        com.calravia.sharks.db.bean.GoodTypeBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default, so both titles get null text,
                // the row is unselected and the tag is hidden.
                if (data != null) {
                    // read data.hasBuyGameid
                    hasBuyGameidData = data.getHasBuyGameid();
                    // read data.instruc
                    dataInstruc = data.getInstruc();
                    // read data.isSelect()
                    dataIsSelect = data.isSelect();
                    // read data.skuMapBean
                    dataSkuMapBean = data.getSkuMapBean();
                    // read data.name
                    dataName = data.getName();
                }


                if (dataSkuMapBean != null) {
                    // read data.skuMapBean.gameIds
                    java.util.List<java.lang.Integer> dataSkuMapBeanGames = dataSkuMapBean.getGameIds();


                    if (dataSkuMapBeanGames != null) {
                        // read data.skuMapBean.gameIds.contains(data.hasBuyGameid)
                        dataSkuMapBeanGamesContainsHasBuyGameid = dataSkuMapBeanGames.contains(hasBuyGameidData);
                    }
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSkuMapBeanGamesContainsHasBuyGameid) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.skuMapBean.gameIds.contains(data.hasBuyGameid) ? View.VISIBLE : View.GONE
                dataBooleanViewVISIBLEViewGONE = ((dataSkuMapBeanGamesContainsHasBuyGameid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.hasbuytag.setVisibility(dataBooleanViewVISIBLEViewGONE);
            com.calravia.sharks.utils.BindingUtils.setActiveGoodTypeSelect(this.mboundView0, dataIsSelect);
            com.calravia.sharks.utils.BindingUtils.setText(this.title1, dataName);
            com.calravia.sharks.utils.BindingUtils.setText(this.title2, dataInstruc);
        }
    }
}
