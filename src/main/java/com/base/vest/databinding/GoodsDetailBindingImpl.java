/*
 * Fills the goods detail page from a GoodsDetailBean and drives the nested tagview binding.
 * setDetailBean sets dirty bit 0x2, invalidateAll sets bit 0x4, and a change reported by tagview
 * sets bit 0x1. executeBindings takes and clears these bits under the lock, walks bean, data and
 * cols while checking each for null, and chooses the web view content: cols.h5Detail if present,
 * else data.game_desc. It then updates the buy button, web view, name, price and sale count
 * through BindingUtils, and finally runs tagview's bindings. Lifecycle owner, invalidation and
 * pending state are passed on to tagview, so the nested layout stays in step with this one.
 */
package com.base.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.vest.BR;
import com.base.vest.R;

public class GoodsDetailBindingImpl extends GoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots in all: the view in slot 1 holds the include, and the tagview binding
        // lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"tagview"},
            new int[] {7},
            new int[] {R.layout.tagview});
        // Views that have an id but no expression get fixed slots 8 to 22, so the constructor can
        // find them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.pricesign_tv, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.typetitle_tv, 12);
        sViewsWithIds.put(R.id.type_tv, 13);
        sViewsWithIds.put(R.id.type_lay, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.detailtitle, 16);
        sViewsWithIds.put(R.id.bottom_lay, 17);
        sViewsWithIds.put(R.id.select_type, 18);
        sViewsWithIds.put(R.id.contact, 19);
        sViewsWithIds.put(R.id.detailtopbar, 20);
        sViewsWithIds.put(R.id.back_ib, 21);
        sViewsWithIds.put(R.id.order, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public GoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root, fills the 23 slots, and creates the included tagview binding
        // for slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private GoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for tagview.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[21]
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (com.base.vest.customview.LollipopFixedWebView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (com.base.vest.databinding.TagViewBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.buyBt.setTag(null);
        this.desWv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTv.setTag(null);
        this.priceTv.setTag(null);
        this.salenum.setTag(null);
        // Registers tagview as local field 0, so its changes arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.tagview);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes the 0x6 test, so every expression view is rewritten on the next
                // pass; tagview is invalidated as well, because its own bits are separate.
                mDirtyFlags = 0x4L;
        }
        tagview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page still counts as pending if only the nested binding has work left.
        if (tagview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detailBean == variableId) {
            setDetailBean((com.base.vest.db.bean.GoodsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailBean(@Nullable com.base.vest.db.bean.GoodsDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed; OR keeps other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding needs the same owner for any LiveData it observes.
        tagview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTagview((com.base.vest.databinding.TagViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagview(com.base.vest.databinding.TagViewBinding Tagview, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1; any other field id returns false
        // and schedules nothing.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setDetailBean made during this
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.vest.db.bean.GoodsDetailBean.DataBean detailBeanData = null;
        java.lang.String detailBeanDataColsH5Detail = null;
        com.base.vest.db.bean.GoodsDetailBean detailBean = mDetailBean;
        java.lang.String detailBeanDataGameDesc = null;
        boolean detailBeanDataColsH5DetailIsNull = false;
        com.base.vest.db.bean.GoodsDetailBean.DataBean.ColsBean detailBeanDataCols = null;
        java.lang.String detail = null;
        java.lang.String detailBeanDataGoodsCategoryName = null;
        int detailBeanDataSaleNum = 0;

        // 0x6 is the bean bit or the invalidate-all bit; bit 0x1 from tagview is outside this
        // mask, so a tagview change alone touches none of these views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (detailBean != null) {
                    // read DetailBean.data
                    detailBeanData = detailBean.getData();
                }


                // Without data, cols, the category name and the sale count keep their defaults of
                // null and 0.
                if (detailBeanData != null) {
                    // read DetailBean.data.cols
                    detailBeanDataCols = detailBeanData.getCols();
                    // read DetailBean.data.goodsCategoryName
                    detailBeanDataGoodsCategoryName = detailBeanData.getGoodsCategoryName();
                    // read DetailBean.data.sale_num
                    detailBeanDataSaleNum = detailBeanData.getSale_num();
                }


                if (detailBeanDataCols != null) {
                    // read DetailBean.data.cols.h5Detail
                    detailBeanDataColsH5Detail = detailBeanDataCols.getH5Detail();
                }
            // read DetailBean.data.cols.h5Detail == null
            detailBeanDataColsH5DetailIsNull = (detailBeanDataColsH5Detail)==(null);
            // The two branch bits are set only on the local copy and decide which source the web
            // view shows. Example: with h5Detail null, 0x2 becomes 0x12, game_desc is read and
            // shown. With h5Detail present, the value is 0x0A, and game_desc is never read.
            if((dirtyFlags & 0x6L) != 0) {
                if(detailBeanDataColsH5DetailIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // If data itself is null, game_desc stays null, so the web view gets null.
                if (detailBeanData != null) {
                    // read DetailBean.data.game_desc
                    detailBeanDataGameDesc = detailBeanData.getGame_desc();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                if(detailBeanDataColsH5DetailIsNull) {
                    // read DetailBean.data.game_desc
                    detail = detailBeanDataGameDesc;
                }
                else {
                    // read DetailBean.data.cols.h5Detail
                    detail = detailBeanDataColsH5Detail;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole DataBean goes to setGoodsbuyText, even when it is null, together with the
            // literal 1.
            com.base.vest.utils.BindingUtils.setGoodsbuyText(this.buyBt, detailBeanData, (int) 1);
            com.base.vest.utils.BindingUtils.loadUrl(this.desWv, detail);
            com.base.vest.utils.BindingUtils.setText(this.nameTv, detailBeanDataGoodsCategoryName);
            com.base.vest.utils.BindingUtils.setGoodsDetailAlonePrice(this.priceTv, detailBeanData);
            // sale_num is 0 when the bean or its data is missing.
            com.base.vest.utils.BindingUtils.setSaleNum(this.salenum, detailBeanDataSaleNum);
        }
        // Runs on every pass, whatever the dirty bits, after this binding's own views are written,
        // so pending work in the nested tagview is carried out here.
        executeBindingsOn(tagview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tagview
        flag 1 (0x2L): detailBean
        flag 2 (0x4L): null
        flag 3 (0x8L): detailBean.data.cols.h5Detail != null
        flag 4 (0x10L): detailBean.data.cols.h5Detail == null
    flag mapping end*/
}
