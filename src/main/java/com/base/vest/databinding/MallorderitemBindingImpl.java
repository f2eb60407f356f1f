/*
 * Binds one mall order row: the setter stores a nullable order bean, marks a dirty bit and asks
 * for a rebind, and executeBindings later reads the bean's game and order info and pushes text, an
 * image URL and two visibilities into the row's views. The setter, invalidateAll and
 * executeBindings share the mDirtyFlags bitmask, guarded by synchronizing on the binding. Bit 0x1
 * means the bean changed and 0x2 means everything was invalidated, so the mask 0x3 decides whether
 * any view is touched.
 */
package com.base.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.vest.BR;
import com.base.vest.R;
import com.base.vest.db.bean.OrderListBean;
import com.base.vest.utils.BindingUtils;
import com.blankj.utilcode.util.StringUtils;

public class MallorderitemBindingImpl extends MallorderitemBinding {

    /**
     * No included sub-layouts, so the lookup passed to mapBindings is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line1 and line2 carry ids but no bound expressions; mapping them here puts them into
        // slots 11 and 12 of the 13-slot bindings array, which the constructor hands to the
        // superclass as its two View fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.line2, 12);
    }
    /**
     * Root ConstraintLayout at slot 0; the parent has no field for it, so it is kept here so its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MallorderitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every tagged or id-mapped view under root in one pass and fills an array of 13
        // entries, indices 0 to 12, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MallorderitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Clears the tags the layout used to mark bound views once they have been mapped.
        this.createtimeTv.setTag(null);
        this.effectivetimeTv.setTag(null);
        this.imageIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.notionTv.setTag(null);
        this.numTv.setTag(null);
        this.paypriceTv.setTag(null);
        this.priceTv.setTag(null);
        this.stateTv.setTag(null);
        this.typeTv.setTag(null);
        // Links this binding to root so the binding can later be looked up from that view.
        setRootTag(root);
        // Schedules a first full bind so the views show defaults even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone is enough because executeBindings tests
                // the combined 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind was requested and executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the mallorderBean id is recognised; any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.mallorderBean == variableId) {
            setMallorderBean((com.base.vest.db.bean.OrderListBean.ResultBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMallorderBean(@Nullable com.base.vest.db.bean.OrderListBean.ResultBean.DataBean MallorderBean) {
        // The field is written before the dirty bit is set so the next executeBindings reads the
        // new bean; null is accepted and renders the defaults.
        this.mMallorderBean = MallorderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then queues a rebind that will run executeBindings.
        notifyPropertyChanged(BR.mallorderBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter call racing with this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderListBean.ResultBean.DataBean mallorderBean = mMallorderBean;
        // Every value starts at a default so a null bean or null sub-object still binds: with no
        // bean, num is 0 giving "x0", price and pay price are 0, numTv is hidden since 0 is not
        // 28, and typeTv is hidden since the standard is null.
        OrderListBean.ResultBean.DataBean.GameInfoBean mallorderBeanGameInfo = null;
        OrderListBean.ResultBean.DataBean.OrderInfoBean mallorderBeanOrderInfo = null;
        java.lang.String mallorderBeanGameInfoH5LongPic = null;
        boolean mallorderBeanGameInfoH5LongPicEmpty = false;
        java.lang.String mallorderBeanGameInfoListImg = null;
        java.lang.String mallorderBeanGoodsName = null;
        java.lang.String mallorderBeanStandard = null;
        java.lang.String createtimeTvText = null;
        java.lang.String effectivetimeTvText = null;
        java.lang.String numTvText = null;
        java.lang.String paypriceTvText = null;
        java.lang.String priceTvText = null;
        java.lang.String imageIvUrl = null;
        int numTvVisibility = 0;
        int typeTvVisibility = 0;

                // Everything in this block is derived only when the bean changed or all was
                // invalidated.
                if((dirtyFlags & 0x3L) != 0) {
                    if (mallorderBean != null) {
                        // read mallorderBean.gameInfo
                        mallorderBeanGameInfo = mallorderBean.getGameInfo();
                        // read mallorderBean.orderInfo
                        mallorderBeanOrderInfo = mallorderBean.getOrderInfo();
                    }
                    if(mallorderBeanGameInfo != null) {
                        // read mallorderBean.gameInfo.h5LongPic
                        mallorderBeanGameInfoH5LongPic = mallorderBeanGameInfo.getH5LongPic();
                    }
                    java.lang.String mallorderBeanOrderNo = null;
                    int mallorderBeanNum = 0;
                    double mallorderBeanPrice = 0;
                    int mallorderBeanOrderType = 0;
                    java.lang.String mallorderBeanCtime = null;
                    if(mallorderBeanOrderInfo != null) {
                        // read mallorderBean.orderInfo.orderNo
                        mallorderBeanOrderNo = mallorderBeanOrderInfo.getOrderNo();
                        // read mallorderBean.orderInfo.num
                        mallorderBeanNum = mallorderBeanOrderInfo.getNum();
                        // read mallorderBean.orderInfo.goodsName
                        mallorderBeanGoodsName = mallorderBeanOrderInfo.getGoodsName();
                        // read mallorderBean.orderInfo.price
                        mallorderBeanPrice = mallorderBeanOrderInfo.getPrice();
                        // read mallorderBean.orderInfo.orderType
                        mallorderBeanOrderType = mallorderBeanOrderInfo.getOrderType();
                        // read mallorderBean.orderInfo.standard
                        mallorderBeanStandard = mallorderBeanOrderInfo.getStandard();
                        // read mallorderBean.orderInfo.ctime
                        mallorderBeanCtime = mallorderBeanOrderInfo.getCtime();
                    }

                    // StringUtils.isEmpty is true for null or a zero-length string, so a missing
                    // game info also counts as empty.
                    mallorderBeanGameInfoH5LongPicEmpty = StringUtils.isEmpty(mallorderBeanGameInfoH5LongPic);
                    effectivetimeTvText = effectivetimeTv.getResources().getString(R.string.ordercode, mallorderBeanOrderNo);
                    numTvText = "x" + mallorderBeanNum;
                    priceTvText = priceTv.getResources().getString(R.string.money, mallorderBeanPrice);
                    // read mallorderBean.orderInfo.price * mallorderBean.orderInfo.num
                    double mallorderBeanPayPrice = mallorderBeanPrice * mallorderBeanNum;
                    // read mallorderBean.orderInfo.orderType == 28
                    boolean mallorderBeanOrderTypeIs28 = (mallorderBeanOrderType) == (28);
                    boolean mallorderBeanStandardEmpty = StringUtils.isEmpty(mallorderBeanStandard);

                    // Bits 0x4 to 0x80 live only in this pass's local copy and record which branch
                    // each choice took; only 0x80 is read later, to fetch listImg just when it
                    // will be used.
                    if(mallorderBeanGameInfoH5LongPicEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    if(mallorderBeanOrderTypeIs28) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                    if(mallorderBeanStandardEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                    // read mallorderBean.orderInfo.ctime != null ? mallorderBean.orderInfo.ctime.indexOf(".") : 0
                    int mallorderBeanCtimeIndexOf = ((mallorderBeanCtime) != (null)) ? mallorderBeanCtime.indexOf(".") : 0;
                    paypriceTvText = paypriceTv.getResources().getString(R.string.paymoney, mallorderBeanPayPrice);
                    // numTv shows only for order type 28; any other value, including the default
                    // 0, hides it.
                    numTvVisibility = mallorderBeanOrderTypeIs28 ? View.VISIBLE : View.GONE;
                    // typeTv is hidden when the standard is null or empty.
                    typeTvVisibility = mallorderBeanStandardEmpty ? View.GONE : View.VISIBLE;
                    // create time without the fractional part after "."
                    java.lang.String mallorderBeanCtimeSubstring = ((mallorderBeanCtime) != (null))
                            ? (mallorderBeanCtimeIndexOf >= 0 ? mallorderBeanCtime.substring(0, mallorderBeanCtimeIndexOf) : mallorderBeanCtime)
                            : null;
                    createtimeTvText = createtimeTv.getResources().getString(R.string.createtime, mallorderBeanCtimeSubstring);
                }
                // Reached only when h5LongPic was empty in this pass, since no other line sets bit
                // 0x80.
                if((dirtyFlags & 0x80L) != 0) {
                    if(mallorderBeanGameInfo != null) {
                        // read mallorderBean.gameInfo.listImg
                        mallorderBeanGameInfoListImg = mallorderBeanGameInfo.getListImg();
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // falls back to listImg when h5LongPic is empty
                    imageIvUrl = mallorderBeanGameInfoH5LongPicEmpty ? mallorderBeanGameInfoListImg : mallorderBeanGameInfoH5LongPic;
                }

        // Writes to views under the same 0x3 condition as the reads, so the locals above hold
        // their computed values here.
        if((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setText(this.createtimeTv, createtimeTvText);
            BindingUtils.setText(this.effectivetimeTv, effectivetimeTvText);
            // The image goes through the common library's helper, while the other views use this
            // module's BindingUtils.
            com.base.commonlib.utils.BindingUtils.setRoundImage(this.imageIv, imageIvUrl);
            BindingUtils.setText(this.nameTv, mallorderBeanGoodsName);
            // setNotion and setOrderStatus receive the whole order info, which is null when the
            // bean or its order info is null.
            BindingUtils.setNotion(this.notionTv, mallorderBeanOrderInfo);
            BindingUtils.setText(this.numTv, numTvText);
            this.numTv.setVisibility(numTvVisibility);
            BindingUtils.setText(this.paypriceTv, paypriceTvText);
            BindingUtils.setText(this.priceTv, priceTvText);
            BindingUtils.setOrderStatus(this.stateTv, mallorderBeanOrderInfo);
            BindingUtils.matchOrderInfo(this.typeTv, mallorderBeanStandard);
            this.typeTv.setVisibility(typeTvVisibility);
        }
    }
    /**
     * Starts with every bit set so a bind is pending before the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = -1L;
}
