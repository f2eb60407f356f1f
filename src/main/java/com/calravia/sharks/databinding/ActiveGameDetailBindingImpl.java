/*
 * Binds five variables to the views of the active game detail layout: a SupportBiBean, a detail
 * bean and three RecyclerView adapters. Each setter stores its value, ORs one bit into mDirtyFlags
 * under the binding's lock, notifies listeners and schedules a rebind. executeBindings then takes
 * the flags and updates only the views whose source bits are set. The SupportBiBean drives one
 * visibility, and the detail bean drives texts, images, a web view and several visibilities. A
 * full-refresh bit, set by invalidateAll, is part of every mask, so the first pass updates every
 * view.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.calravia.sharks.R;
import com.calravia.sharks.adapter.ActiveChildGoodTypeAdapter;
import com.calravia.sharks.adapter.ActiveGoodTypeAdapter;
import com.calravia.sharks.adapter.EvaAdapter;
import com.calravia.sharks.customview.LollipopFixedWebView;
import com.calravia.sharks.db.bean.GameDetailBean;
import com.calravia.sharks.db.bean.SupportBiBean;
import com.calravia.sharks.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActiveGameDetailBindingImpl extends ActiveGameDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views reached by id rather than by binding tag to their slots 14 to 30 in
     * the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.queryareatag, 14);
        sViewsWithIds.put(R.id.image, 15);
        sViewsWithIds.put(R.id.activebackground, 16);
        sViewsWithIds.put(R.id.freshlayout, 17);
        sViewsWithIds.put(R.id.scroll, 18);
        sViewsWithIds.put(R.id.dialogtypetitle, 19);
        sViewsWithIds.put(R.id.dialogchildtypetitle, 20);
        sViewsWithIds.put(R.id.childtype_group, 21);
        sViewsWithIds.put(R.id.evatitle_tv, 22);
        sViewsWithIds.put(R.id.alleva, 23);
        sViewsWithIds.put(R.id.eva_group, 24);
        sViewsWithIds.put(R.id.chargeinstrutitle, 25);
        sViewsWithIds.put(R.id.detailtopbar, 26);
        sViewsWithIds.put(R.id.back_ib, 27);
        sViewsWithIds.put(R.id.contact, 28);
        sViewsWithIds.put(R.id.howsurearea_lay, 29);
        sViewsWithIds.put(R.id.close, 30);
    }
    private final ConstraintLayout mboundView1;

    public ActiveGameDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 is the total slot count: slots 0 to 13 come from binding tags and slots 14 to 30 from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActiveGameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor; e.g. slot 0, the root ConstraintLayout,
        // becomes infoLay, and slot 16 becomes activebackground.
        super(bindingComponent, root, 0
            , (ImageView) bindings[16]
            , (TextView) bindings[23]
            , (ImageView) bindings[27]
            , (LollipopFixedWebView) bindings[8]
            , (Group) bindings[9]
            , (TextView) bindings[25]
            , (Group) bindings[21]
            , (ImageView) bindings[30]
            , (TextView) bindings[28]
            , (RelativeLayout) bindings[26]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            , (Button) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (Group) bindings[24]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[22]
            , (SmartRefreshLayout) bindings[17]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[29]
            , (TextView) bindings[4]
            , (ImageView) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (View) bindings[14]
            , (NestedScrollView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            );
        this.chargeinstru.setTag(null);
        this.chargeinstruGroup.setTag(null);
        this.dialogChildtypeRv.setTag(null);
        this.dialogTypeRv.setTag(null);
        this.dialogbuyBt.setTag(null);
        this.evaRv.setTag(null);
        this.howsureareaImage.setTag(null);
        this.howsureareatv.setTag(null);
        this.infoLay.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.newuserdiscount.setTag(null);
        this.tips.setTag(null);
        this.totalprice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, so the first pass runs every block once,
        // whichever variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 SupportBiBean, 0x2 EvaAdapter, 0x4 child-type adapter, 0x8 type
                // adapter, 0x10 detail bean, 0x20 full refresh.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids are checked in a fixed chain; an unmatched id returns false and changes nothing,
        // which tells the caller the variable does not belong to this layout.
        if (50 == variableId) {
            setSupportBiBean((SupportBiBean) variable);
        }
        else if (22 == variableId) {
            setEvaAdapter((EvaAdapter) variable);
        }
        else if (1 == variableId) {
            setActiveChildGoodTypeAdapter((ActiveChildGoodTypeAdapter) variable);
        }
        else if (2 == variableId) {
            setActiveGoodTypeAdapter((ActiveGoodTypeAdapter) variable);
        }
        else if (20 == variableId) {
            setDetailBean((GameDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportBiBean(SupportBiBean SupportBiBean) {
        // Each setter stores its value before setting its bit, so the pass that the bit triggers
        // reads the new value.
        this.mSupportBiBean = SupportBiBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setEvaAdapter(EvaAdapter EvaAdapter) {
        this.mEvaAdapter = EvaAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setActiveChildGoodTypeAdapter(ActiveChildGoodTypeAdapter ActiveChildGoodTypeAdapter) {
        this.mActiveChildGoodTypeAdapter = ActiveChildGoodTypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setActiveGoodTypeAdapter(ActiveGoodTypeAdapter ActiveGoodTypeAdapter) {
        this.mActiveGoodTypeAdapter = ActiveGoodTypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDetailBean(GameDetailBean.DataBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step lets setter calls made during this
            // pass set new bits for a later pass.
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every block in this pass works from the
        // same values.
        SupportBiBean supportBiBean = mSupportBiBean;
        EvaAdapter evaAdapter = mEvaAdapter;
        ActiveChildGoodTypeAdapter activeChildGoodTypeAdapter = mActiveChildGoodTypeAdapter;
        ActiveGoodTypeAdapter activeGoodTypeAdapter = mActiveGoodTypeAdapter;
        GameDetailBean.DataBean detailBean = mDetailBean;
        java.lang.String detailBeanColsRegRechargeInstruc = null;
        java.lang.String detailBeanHowConfirmAreaServer = null;
        java.lang.String detailBeanGoodsCategoryName = null;
        java.lang.String detailBeanColsIsOpenCheckArea = null;
        boolean supportBiBeanIsResult = false;
        GameDetailBean.DataBean.ColsBean detailBeanCols = null;
        int supportBiBeanResultVISIBLEGONE = 0;
        int howConfirmAreaServerVISIBLEGONE = 0;
        int regRechargeInstrucVISIBLEGONE = 0;
        int isOpenCheckAreaVISIBLEGONE = 0;

        // 0x31 covers the two beans and the full refresh; a change to an adapter alone skips all
        // the value computation below.
        if ((dirtyFlags & 0x31L) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    if (supportBiBean != null) {
                        supportBiBeanIsResult = supportBiBean.isResult();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                    if(supportBiBeanIsResult) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // A null SupportBiBean leaves isResult false, so newuserdiscount is hidden.
                    supportBiBeanResultVISIBLEGONE = supportBiBeanIsResult ? View.VISIBLE : View.GONE;
            }
            // Any change to the detail bean recomputes every derived value below, since they all
            // come from that one bean.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (detailBean != null) {
                        detailBeanHowConfirmAreaServer = detailBean.getHowConfirmAreaServer();
                        detailBeanCols = detailBean.getCols();
                        detailBeanGoodsCategoryName = detailBean.getGoodsCategoryName();
                    }


                    boolean detailBeanHowConfirmAreaServerIsEmpty = StringUtils.isEmpty(detailBeanHowConfirmAreaServer);
                    // The category name, which is null when detailBean is null, is formatted into
                    // the mobilegame string, and this local is reused to hold the result.
                    detailBeanGoodsCategoryName = name.getResources().getString(R.string.mobilegame, detailBeanGoodsCategoryName);
                if((dirtyFlags & 0x30L) != 0) {
                    if(detailBeanHowConfirmAreaServerIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // cols is checked separately because a non-null detailBean can still return
                    // null cols; both fields then stay null.
                    if (detailBeanCols != null) {
                        detailBeanColsIsOpenCheckArea = detailBeanCols.getIsOpenCheckArea();
                        detailBeanColsRegRechargeInstruc = detailBeanCols.getRegRechargeInstruc();
                    }

                    // A null or empty area-server value hides howsureareatv, while
                    // howsureareaImage still receives the same value.
                    howConfirmAreaServerVISIBLEGONE = detailBeanHowConfirmAreaServerIsEmpty ? View.GONE : View.VISIBLE;

                    boolean colsRegRechargeInstrucIsEmpty = StringUtils.isEmpty(detailBeanColsRegRechargeInstruc);
                if((dirtyFlags & 0x30L) != 0) {
                    if(colsRegRechargeInstrucIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // the query-area tag is shown only when area checking is switched on ("1")
                    boolean colsIsOpenCheckAreaEquals = detailBeanColsIsOpenCheckArea != null && detailBeanColsIsOpenCheckArea.equals("1");
                if((dirtyFlags & 0x30L) != 0) {
                    if(colsIsOpenCheckAreaEquals) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // A missing recharge instruction hides the whole chargeinstruGroup; the web
                    // view still receives the null or empty value.
                    regRechargeInstrucVISIBLEGONE = colsRegRechargeInstrucIsEmpty ? View.GONE : View.VISIBLE;
                    isOpenCheckAreaVISIBLEGONE = colsIsOpenCheckAreaEquals ? View.VISIBLE : View.GONE;
            }
        }
        // The buy button, tips and total-price helpers receive detailBean itself, possibly null,
        // and decide from it what to show.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingUtils.loadUrl(this.chargeinstru, detailBeanColsRegRechargeInstruc);
            this.chargeinstruGroup.setVisibility(regRechargeInstrucVISIBLEGONE);
            BindingUtils.setBuyButtonText(this.dialogbuyBt, detailBean);
            BindingUtils.setImageUrl(this.howsureareaImage, detailBeanHowConfirmAreaServer);
            this.howsureareatv.setVisibility(howConfirmAreaServerVISIBLEGONE);
            BindingUtils.setText(this.name, detailBeanGoodsCategoryName);
            this.queryareatag.setVisibility(isOpenCheckAreaVISIBLEGONE);
            BindingUtils.showQueryAreaTips(this.tips, detailBean);
            BindingUtils.setTotalPriceText(this.totalprice, detailBean);
        }
        // Each adapter block runs on its own bit or on full refresh; e.g. setEvaAdapter alone
        // gives 0x2, which passes only the 0x22 check, so only evaRv is updated.
        if ((dirtyFlags & 0x24L) != 0) {
            this.dialogChildtypeRv.setAdapter(activeChildGoodTypeAdapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.dialogTypeRv.setAdapter(activeGoodTypeAdapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.evaRv.setAdapter(evaAdapter);
        }
        // Applies the visibility computed in the 0x21 block above; a change to the detail bean
        // alone does not touch newuserdiscount.
        if ((dirtyFlags & 0x21L) != 0) {
            this.newuserdiscount.setVisibility(supportBiBeanResultVISIBLEGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
