/*
 * Implements the fragment_huanhuo binding. The constructor resolves the layout's views into an
 * array once, and executeBindings later turns the five bound variables into view state. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those flags under the object's lock, then recomputes only the sections whose
 * bits are set. Bit 0x20 stands for a full refresh. The order bean fills the order card, the
 * game-detail bean fills the purchase dialog views, the tips bean drives a description text and a
 * group's visibility, and the two adapters are attached to the dialog's recycler views. When a
 * bean is null at any level of a getter chain, the values read from it stay at their defaults:
 * null, false or 0.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

public class HuanhuoBindingImpl extends HuanhuoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, so these views are found by id. Slots 0
     * to 15 hold views found through tags set in the layout, and the constructor clears those tags
     * afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.queryareatag, 16);
        sViewsWithIds.put(R.id.orderinfo_lay, 17);
        sViewsWithIds.put(R.id.ordertitle, 18);
        sViewsWithIds.put(R.id.huanhuo_lay, 19);
        sViewsWithIds.put(R.id.areatitle, 20);
        sViewsWithIds.put(R.id.selectarea, 21);
        sViewsWithIds.put(R.id.huanhuodestitle, 22);
        sViewsWithIds.put(R.id.bg_lay, 23);
        sViewsWithIds.put(R.id.dialogclose, 24);
        sViewsWithIds.put(R.id.dialogpricesign_tv, 25);
        sViewsWithIds.put(R.id.dialogtype_tv, 26);
        sViewsWithIds.put(R.id.dialoggoodlist_lay, 27);
        sViewsWithIds.put(R.id.dialogtypetitle, 28);
        sViewsWithIds.put(R.id.dialogchildtypetitle, 29);
        sViewsWithIds.put(R.id.childtype_group, 30);
    }
    /**
     * Root of the layout, kept so its tag can be cleared. It takes no data itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A Group at slot 7 that has no public field. It is used only to show or hide views according
     * to whether the tips text is present.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start. invalidateAll in
     * the constructor then narrows the value to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HuanhuoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array. It covers slots 0 to 30, and 30 is the highest
        // index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private HuanhuoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields because no bound variable is observed field by field.
        // Each array index must match its parameter's position in the parent constructor. For
        // example, bindings[5] is areaTips and bindings[1] is image.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ScrollView) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // These views were located through tags, so the tags are cleared. setRootTag then stores
        // this binding on the root, which lets the binding be looked up again from that view.
        this.areaTips.setTag(null);
        this.dialogChildtypeRv.setTag(null);
        this.dialogTypeRv.setTag(null);
        this.dialogbuyBt.setTag(null);
        this.dialogimgIv.setTag(null);
        this.dialogpriceTv.setTag(null);
        this.dialogsourcepriceTv.setTag(null);
        this.huanhuodes.setTag(null);
        this.image.setTag(null);
        this.infoLay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.standard.setTag(null);
        this.tips.setTag(null);
        setRootTag(root);
        // A full refresh at the end of construction makes the first pass fill every view,
        // including those whose variables are never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone satisfies every section mask (0x21,
                // 0x22, 0x24, 0x28 and 0x30) and so forces all sections to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending. Only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same id that each setter passes to notifyPropertyChanged; for example,
        // 58 routes to setTypeAdapter. An unknown id returns false and changes nothing. A value of
        // the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setChildtypeAdapter((com.calravia.sharks.adapter.ChildGoodTypeAdapter) variable);
        }
        else if (11 == variableId) {
            setCmsBarterTipsBean((com.calravia.sharks.db.bean.CmsBarterTipsBean) variable);
        }
        else if (58 == variableId) {
            setTypeAdapter((com.calravia.sharks.adapter.GoodTypeAdapter) variable);
        }
        else if (41 == variableId) {
            setOrderDetailBean((com.calravia.sharks.db.bean.OrderDetailBean) variable);
        }
        else if (20 == variableId) {
            setDetailBean((com.calravia.sharks.db.bean.GameDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildtypeAdapter(@Nullable com.calravia.sharks.adapter.ChildGoodTypeAdapter ChildtypeAdapter) {
        // Bit 0x1 is tested only by the child-type recycler step, through mask 0x21, so this
        // setter refreshes nothing else.
        this.mChildtypeAdapter = ChildtypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the property changed. requestRebind schedules
        // executeBindings rather than running it now, so several setter calls in a row share one
        // pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCmsBarterTipsBean(@Nullable com.calravia.sharks.db.bean.CmsBarterTipsBean CmsBarterTipsBean) {
        // Bit 0x2 selects the tips section (mask 0x22): the huanhuodes text and the visibility of
        // mboundView7.
        this.mCmsBarterTipsBean = CmsBarterTipsBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTypeAdapter(@Nullable com.calravia.sharks.adapter.GoodTypeAdapter TypeAdapter) {
        // Bit 0x4 selects only the type recycler step (mask 0x24).
        this.mTypeAdapter = TypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setOrderDetailBean(@Nullable com.calravia.sharks.db.bean.OrderDetailBean OrderDetailBean) {
        // Bit 0x8 selects the order section (mask 0x28): reject reason, image, name, price and
        // standard.
        this.mOrderDetailBean = OrderDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDetailBean(@Nullable com.calravia.sharks.db.bean.GameDetailBean DetailBean) {
        // Bit 0x10 selects the dialog section (mask 0x30): buy button, image, prices, query-area
        // tag and tips.
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a bean after it is set never
        // trigger a rebind. Views change only when a setter runs again or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit. That setter then gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals lets the whole pass use one consistent set of references,
        // even if a setter replaces a field while the pass is running.
        com.calravia.sharks.adapter.ChildGoodTypeAdapter childtypeAdapter = mChildtypeAdapter;
        com.calravia.sharks.db.bean.CmsBarterTipsBean cmsBarterTipsBean = mCmsBarterTipsBean;
        com.calravia.sharks.adapter.GoodTypeAdapter typeAdapter = mTypeAdapter;
        com.calravia.sharks.db.bean.OrderDetailBean orderDetailBean = mOrderDetailBean;
        com.calravia.sharks.db.bean.GameDetailBean detailBean = mDetailBean;
        java.lang.String cmsBarterTipsBeanText = null;
        boolean isEmptyCmsBarterTipsBeanText = false;
        int cmsBarterTipsBeanTextGoneIsEmptyCmsBarterTipsBeanTextViewGONEViewVISIBLE = 0;
        com.calravia.sharks.db.bean.OrderDetailBean.ResultBean orderDetailBeanResult = null;
        java.lang.String orderDetailBeanResultListImg = null;
        java.lang.String orderDetailBeanResultGoodsName = null;
        double orderDetailBeanResultPrice = 0;
        java.lang.String orderDetailBeanResultStandard = null;
        boolean isEmptyOrderDetailBeanResultH5LongPic = false;
        boolean detailBeanDataColsIsOpenCheckAreaEqual = false;
        java.lang.String orderDetailBeanResultH5LongPic = null;
        java.lang.String orderDetailBeanResultImage = null;
        java.lang.String priceMoney = null;
        int detailBeanDataColsIsOpenCheckAreaEqualViewVISIBLEViewGONE = 0;
        com.calravia.sharks.db.bean.GameDetailBean.DataBean detailBeanData = null;
        double detailBeanDataCost_price = 0;
        java.lang.String stringValueOfDetailBeanDataCost_price = null;
        java.lang.String detailBeanDataColsIsOpenCheckArea = null;
        java.lang.String orderDetailBeanResultRejectReason = null;
        boolean detailBeanDataColsH5LongPicNull = false;
        com.calravia.sharks.db.bean.GameDetailBean.DataBean.ColsBean detailBeanDataCols = null;
        java.lang.String detailBeanDataColsH5LongPic = null;
        java.lang.String detailBeanDataList_img = null;
        java.lang.String detailBeanImage = null;

        // Runs for a new tips bean or a full refresh. Worked case: text that is null or "" gives
        // View.GONE for the group, and any other text gives View.VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {

                if (cmsBarterTipsBean != null) {
                    // read cmsBarterTipsBean.text
                    cmsBarterTipsBeanText = cmsBarterTipsBean.getText();
                }

                // read StringUtils.isEmpty(cmsBarterTipsBean.text)
                isEmptyCmsBarterTipsBeanText = com.blankj.utilcode.util.StringUtils.isEmpty(cmsBarterTipsBeanText);
            if((dirtyFlags & 0x22L) != 0) {
                if(isEmptyCmsBarterTipsBeanText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read StringUtils.isEmpty(cmsBarterTipsBean.text) ? View.GONE : View.VISIBLE
                cmsBarterTipsBeanTextGoneIsEmptyCmsBarterTipsBeanTextViewGONEViewVISIBLE = ((isEmptyCmsBarterTipsBeanText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When there is no order bean or no result, the price stays 0. It is still formatted
        // through R.string.money, so a formatted zero is passed to the price view instead of null.
        if ((dirtyFlags & 0x28L) != 0) {

                if (orderDetailBean != null) {
                    // read orderDetailBean.result
                    orderDetailBeanResult = orderDetailBean.getResult();
                }

                if (orderDetailBeanResult != null) {
                    // read orderDetailBean.result.goodsName
                    orderDetailBeanResultGoodsName = orderDetailBeanResult.getGoodsName();
                    // read orderDetailBean.result.standard
                    orderDetailBeanResultStandard = orderDetailBeanResult.getStandard();
                    // read orderDetailBean.result.price
                    orderDetailBeanResultPrice = orderDetailBeanResult.getPrice();
                    // read orderDetailBean.result.rejectReason
                    orderDetailBeanResultRejectReason = orderDetailBeanResult.getRejectReason();
                    // read orderDetailBean.result.h5LongPic
                    orderDetailBeanResultH5LongPic = orderDetailBeanResult.getH5LongPic();
                }

                // read @string/money
                priceMoney = this.price.getResources().getString(R.string.money, orderDetailBeanResultPrice);
                // read StringUtils.isEmpty(orderDetailBean.result.h5LongPic)
                isEmptyOrderDetailBeanResultH5LongPic = com.blankj.utilcode.util.StringUtils.isEmpty(orderDetailBeanResultH5LongPic);
            // Bit 0x800 marks an empty or null long picture. The listImg read below is gated on
            // this bit, so listImg is fetched only when it will be shown.
            if((dirtyFlags & 0x28L) != 0) {
                if(isEmptyOrderDetailBeanResultH5LongPic) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // When data is missing, cost_price stays 0, and String.valueOf turns that double into
        // "0.0" for the source-price view.
        if ((dirtyFlags & 0x30L) != 0) {

                if (detailBean != null) {
                    // read detailBean.data
                    detailBeanData = detailBean.getData();
                }

                if (detailBeanData != null) {
                    // read detailBean.data.cost_price
                    detailBeanDataCost_price = detailBeanData.getCost_price();
                    // read detailBean.data.cols
                    detailBeanDataCols = detailBeanData.getCols();
                }

                // read String.valueOf(detailBean.data.cost_price)
                stringValueOfDetailBeanDataCost_price = java.lang.String.valueOf(detailBeanDataCost_price);

                if (detailBeanDataCols != null) {
                    // read detailBean.data.cols.h5LongPic
                    detailBeanDataColsH5LongPic = detailBeanDataCols.getH5LongPic();
                    // read detailBean.data.cols.isOpenCheckArea
                    detailBeanDataColsIsOpenCheckArea = detailBeanDataCols.getIsOpenCheckArea();
                }

                // read (detailBean.data.cols.h5LongPic) == (null)
                detailBeanDataColsH5LongPicNull = (detailBeanDataColsH5LongPic) == (null);
            // Only null counts as missing here, so an empty h5LongPic string is kept as the dialog
            // image. The order section, by contrast, treats empty the same as null. Bit 0x2000
            // gates the list_img read below.
            if((dirtyFlags & 0x30L) != 0) {
                if(detailBeanDataColsH5LongPicNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Only the exact string "1" shows the query-area tag. A null value, "0" or " 1"
                // all leave the flag false, which gives View.GONE.
                if(detailBeanDataColsIsOpenCheckArea != null) {
                    // read (detailBean.data.cols.isOpenCheckArea).equals("1")
                    detailBeanDataColsIsOpenCheckAreaEqual = (detailBeanDataColsIsOpenCheckArea).equals("1");
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(detailBeanDataColsIsOpenCheckAreaEqual) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (detailBean.data.cols.isOpenCheckArea).equals("1") ? View.VISIBLE : View.GONE
                detailBeanDataColsIsOpenCheckAreaEqualViewVISIBLEViewGONE = ((detailBeanDataColsIsOpenCheckAreaEqual) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the fallback images are only read when the long picture is missing
        if ((dirtyFlags & 0x800L) != 0) {

                // Bit 0x800 can be set while the result is null, namely when the order bean itself
                // is missing. In that case listImg stays null, and so does the chosen image.
                if (orderDetailBeanResult != null) {
                    // read orderDetailBean.result.listImg
                    orderDetailBeanResultListImg = orderDetailBeanResult.getListImg();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (detailBeanData != null) {
                    // read detailBean.data.list_img
                    detailBeanDataList_img = detailBeanData.getList_img();
                }
        }

        // This must come after the fallback reads above. When the long picture is empty, the
        // ternary picks listImg, which is only filled once bit 0x800 has been checked.
        if ((dirtyFlags & 0x28L) != 0) {

                // read StringUtils.isEmpty(orderDetailBean.result.h5LongPic) ? orderDetailBean.result.listImg : orderDetailBean.result.h5LongPic
                orderDetailBeanResultImage = ((isEmptyOrderDetailBeanResultH5LongPic) ? (orderDetailBeanResultListImg) : (orderDetailBeanResultH5LongPic));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read (detailBean.data.cols.h5LongPic) == (null) ? detailBean.data.list_img : detailBean.data.cols.h5LongPic
                detailBeanImage = ((detailBeanDataColsH5LongPicNull) ? (detailBeanDataList_img) : (detailBeanDataColsH5LongPic));
        }
        // View updates run only after every value is computed. Each block uses the same mask as
        // the section that produced its values, so views whose inputs did not change are left
        // alone.
        if ((dirtyFlags & 0x28L) != 0) {

            com.calravia.sharks.utils.BindingUtils.rejectReason(this.areaTips, orderDetailBeanResultRejectReason);
            com.calravia.sharks.utils.BindingUtils.setVRoundImage(this.image, orderDetailBeanResultImage);
            com.calravia.sharks.utils.BindingUtils.setText(this.name, orderDetailBeanResultGoodsName);
            com.calravia.sharks.utils.BindingUtils.setText(this.price, priceMoney);
            com.calravia.sharks.utils.BindingUtils.matchOrderInfo(this.standard, orderDetailBeanResultStandard);
        }
        // Changes the recycler's adapter only when bit 0x1 or the full-refresh bit is set. A null
        // adapter detaches the current one.
        if ((dirtyFlags & 0x21L) != 0) {

            this.dialogChildtypeRv.setAdapter(childtypeAdapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.dialogTypeRv.setAdapter(typeAdapter);
        }
        // detailBeanData is passed to the helpers as the whole object and may be null. The helpers
        // choose which of its fields to show.
        if ((dirtyFlags & 0x30L) != 0) {

            com.calravia.sharks.utils.BindingUtils.setbuyText(this.dialogbuyBt, detailBeanData);
            com.calravia.sharks.utils.BindingUtils.setVRoundImage(this.dialogimgIv, detailBeanImage);
            com.calravia.sharks.utils.BindingUtils.setDetailAlonePrice(this.dialogpriceTv, detailBeanData);
            com.calravia.sharks.utils.BindingUtils.setSourcePrice(this.dialogsourcepriceTv, stringValueOfDetailBeanDataCost_price);
            this.queryareatag.setVisibility(detailBeanDataColsIsOpenCheckAreaEqualViewVISIBLEViewGONE);
            com.calravia.sharks.utils.BindingUtils.showQueryAreaTips(this.tips, detailBeanData);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The text is passed even when it is null. mboundView7 is hidden in exactly that case,
            // and also when the text is empty.
            com.calravia.sharks.utils.BindingUtils.setText(this.huanhuodes, cmsBarterTipsBeanText);
            this.mboundView7.setVisibility(cmsBarterTipsBeanTextGoneIsEmptyCmsBarterTipsBeanTextViewGONEViewVISIBLE);
        }
    }
}
