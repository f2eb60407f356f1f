/*
 * Binds two plain variables with no observed fields. Each setter ORs its bit and requests a
 * rebind; executeBindings snapshots the bits and, on a bean or full change, reads every field of
 * result. It formats both prices through R.string.money, maps payType through PayWayEnum, picks
 * the image, and passes each value to a BindingUtils helper. The adapter is set only on an adapter
 * or full change. The bean is not observed, so edits inside it show only after setOrderDetailBean
 * or invalidateAll is called again.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

/**
 * Binding for fragment_orderdetail: fills the state, goods and order info views from
 * orderDetailBean.result and hands the adapter to accountRv. Dirty bits: 0x1 bean, 0x2 adapter,
 * 0x4 invalidateAll; 0x8 and 0x10 record whether h5LongPic is empty (local copy only).
 */
public class OrderDetailBindingImpl extends OrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are the bound views found by their binding tags; 14 to 28 have ids only.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor; e.g. slot 28 is cast to
        // AVLoadingIndicatorView and slot 14 to a plain View.
        sViewsWithIds.put(R.id.topbg, 14);
        sViewsWithIds.put(R.id.icon, 15);
        sViewsWithIds.put(R.id.gameinfo_lay, 16);
        sViewsWithIds.put(R.id.accountinfo_lay, 17);
        sViewsWithIds.put(R.id.orderinfo_lay, 18);
        sViewsWithIds.put(R.id.orderinfotitle, 19);
        sViewsWithIds.put(R.id.ordercodetitle, 20);
        sViewsWithIds.put(R.id.ctimetitle, 21);
        sViewsWithIds.put(R.id.paytimetitle, 22);
        sViewsWithIds.put(R.id.paywaytitle, 23);
        sViewsWithIds.put(R.id.paymoney_lay, 24);
        sViewsWithIds.put(R.id.paymoneytitle, 25);
        sViewsWithIds.put(R.id.sharkbititle, 26);
        sViewsWithIds.put(R.id.contact, 27);
        sViewsWithIds.put(R.id.loading_av, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: 0 is the root, 1 to 13 the bound views, 14 to 28 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            );
        // Each bound view has its layout tag cleared once mapBindings has found it. The root,
        // bindings[0], is kept in mboundView0 and cleared too before setRootTag stores this
        // binding on it.
        this.accountRv.setTag(null);
        this.ctime.setTag(null);
        this.des.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.ordercode.setTag(null);
        this.paymoney.setTag(null);
        this.paytime.setTag(null);
        this.payway.setTag(null);
        this.price.setTag(null);
        this.refundBt.setTag(null);
        this.sharkbi.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view and sets the adapter, even
        // with both variables still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes both the 0x5 and 0x6 checks,
                // so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after either
            // setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: orderDetailBean, 3: adapter
        if (41 == variableId) {
            setOrderDetailBean((com.calravia.sharks.db.bean.OrderDetailBean) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.calravia.sharks.adapter.AccountInfoAdapter) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailBean(@Nullable com.calravia.sharks.db.bean.OrderDetailBean OrderDetailBean) {
        this.mOrderDetailBean = OrderDetailBean;
        synchronized(this) {
            // Marks only the bean bit, so the next pass leaves the adapter untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.calravia.sharks.adapter.AccountInfoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Marks only the adapter bit, so the next pass does not re-read the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter that runs mid-pass leave
            // its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works on one consistent pair.
        com.calravia.sharks.db.bean.OrderDetailBean orderDetailBean = mOrderDetailBean;
        com.calravia.sharks.adapter.AccountInfoAdapter adapter = mAdapter;
        com.calravia.sharks.db.bean.OrderDetailBean.ResultBean orderDetailBeanResult = null;
        int orderDetailBeanResultOrderType = 0;
        int orderDetailBeanResultOrderStatus = 0;
        java.lang.String orderDetailBeanResultRefundWay = null;
        java.lang.String orderDetailBeanResultStatusDesc = null;
        java.lang.String orderDetailBeanResultGoodsName = null;
        double orderDetailBeanResultPrice = 0.0;
        double orderDetailBeanResultPayAmount = 0.0;
        int orderDetailBeanResultPayCoins = 0;
        java.lang.String orderDetailBeanResultOrderNo = null;
        java.lang.String orderDetailBeanResultCtime = null;
        java.lang.String orderDetailBeanResultUtime = null;
        java.lang.String orderDetailBeanResultPayType = null;
        java.lang.String orderDetailBeanResultH5LongPic = null;
        java.lang.String orderDetailBeanResultListImg = null;
        boolean stringUtilsIsEmptyOrderDetailBeanResultH5LongPic = false;
        java.lang.String priceResourcesGetStringRMoneyOrderDetailBeanResultPrice = null;
        java.lang.String paymoneyResourcesGetStringRMoneyOrderDetailBeanResultPayAmount = null;
        java.lang.String payWayEnumGetPayWayValueOrderDetailBeanResultPayType = null;
        java.lang.String stringValueOfOrderDetailBeanResultPayCoins = null;
        java.lang.String imageSrc = null;

        // 0x5 is the bean bit or the full-rebind bit; an adapter-only change skips all bean reads.
        if ((dirtyFlags & 0x5L) != 0) {

                if (orderDetailBean != null) {
                    // read orderDetailBean.result
                    orderDetailBeanResult = orderDetailBean.getResult();
                }

                // A null bean or result leaves the numbers at 0 and every text null.
                if (orderDetailBeanResult != null) {
                    // read orderDetailBean.result.orderType
                    orderDetailBeanResultOrderType = orderDetailBeanResult.getOrderType();
                    // read orderDetailBean.result.orderStatus
                    orderDetailBeanResultOrderStatus = orderDetailBeanResult.getOrderStatus();
                    // read orderDetailBean.result.refundWay
                    orderDetailBeanResultRefundWay = orderDetailBeanResult.getRefundWay();
                    // read orderDetailBean.result.statusDesc
                    orderDetailBeanResultStatusDesc = orderDetailBeanResult.getStatusDesc();
                    // read orderDetailBean.result.goodsName
                    orderDetailBeanResultGoodsName = orderDetailBeanResult.getGoodsName();
                    // read orderDetailBean.result.price
                    orderDetailBeanResultPrice = orderDetailBeanResult.getPrice();
                    // read orderDetailBean.result.payAmount
                    orderDetailBeanResultPayAmount = orderDetailBeanResult.getPayAmount();
                    // read orderDetailBean.result.payCoins
                    orderDetailBeanResultPayCoins = orderDetailBeanResult.getPayCoins();
                    // read orderDetailBean.result.orderNo
                    orderDetailBeanResultOrderNo = orderDetailBeanResult.getOrderNo();
                    // read orderDetailBean.result.ctime
                    orderDetailBeanResultCtime = orderDetailBeanResult.getCtime();
                    // read orderDetailBean.result.utime
                    orderDetailBeanResultUtime = orderDetailBeanResult.getUtime();
                    // read orderDetailBean.result.payType
                    orderDetailBeanResultPayType = orderDetailBeanResult.getPayType();
                    // read orderDetailBean.result.h5LongPic
                    orderDetailBeanResultH5LongPic = orderDetailBeanResult.getH5LongPic();
                }

                // read (@string/money, orderDetailBean.result.price)
                priceResourcesGetStringRMoneyOrderDetailBeanResultPrice = price.getResources().getString(R.string.money, orderDetailBeanResultPrice);
                // read (@string/money, orderDetailBean.result.payAmount)
                paymoneyResourcesGetStringRMoneyOrderDetailBeanResultPayAmount = paymoney.getResources().getString(R.string.money, orderDetailBeanResultPayAmount);
                // read PayWayEnum.getPayWayValue(orderDetailBean.result.payType)
                payWayEnumGetPayWayValueOrderDetailBeanResultPayType = com.calravia.sharks.db.enums.PayWayEnum.getPayWayValue(orderDetailBeanResultPayType);
                // read String.valueOf(orderDetailBean.result.payCoins)
                stringValueOfOrderDetailBeanResultPayCoins = java.lang.String.valueOf(orderDetailBeanResultPayCoins);
                // read StringUtils.isEmpty(orderDetailBean.result.h5LongPic)
                stringUtilsIsEmptyOrderDetailBeanResultH5LongPic = com.blankj.utilcode.util.StringUtils.isEmpty(orderDetailBeanResultH5LongPic);
                // The inner test repeats the outer one. The bit it sets decides below whether
                // listImg is read.
                if((dirtyFlags & 0x5L) != 0) {
                    if(stringUtilsIsEmptyOrderDetailBeanResultH5LongPic) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // the list image is only needed when h5LongPic is empty
        if ((dirtyFlags & 0x10L) != 0) {

                // A null result leaves listImg null, so the image source is null too.
                if (orderDetailBeanResult != null) {
                    // read orderDetailBean.result.listImg
                    orderDetailBeanResultListImg = orderDetailBeanResult.getListImg();
                }
        }
        // Example: h5LongPic "" and listImg "x.png" give "x.png"; h5LongPic "y.png" gives "y.png"
        // without reading listImg.
        if ((dirtyFlags & 0x5L) != 0) {

                // read StringUtils.isEmpty(orderDetailBean.result.h5LongPic) ? orderDetailBean.result.listImg : orderDetailBean.result.h5LongPic
                imageSrc = stringUtilsIsEmptyOrderDetailBeanResultH5LongPic ? orderDetailBeanResultListImg : orderDetailBeanResultH5LongPic;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 is the adapter bit or full rebind, so a bean-only change never resets the list's
            // adapter.
            this.accountRv.setAdapter(adapter);
        }
        // These helpers all run together on a bean change. With a null bean or result they get 0
        // for type and status and null texts. Pay coins become "0", and both money strings are
        // formatted from 0.0.
        if ((dirtyFlags & 0x5L) != 0) {

            com.calravia.sharks.utils.BindingUtils.setTime(this.ctime, orderDetailBeanResultCtime);
            // The description depends jointly on order type, status, refund way and the server's
            // status text.
            com.calravia.sharks.utils.BindingUtils.setOrderStatusDes(this.des, orderDetailBeanResultOrderType, orderDetailBeanResultOrderStatus, orderDetailBeanResultRefundWay, orderDetailBeanResultStatusDesc);
            com.calravia.sharks.utils.BindingUtils.setVRoundImage(this.image, imageSrc);
            com.calravia.sharks.utils.BindingUtils.setText(this.name, orderDetailBeanResultGoodsName);
            com.calravia.sharks.utils.BindingUtils.setText(this.ordercode, orderDetailBeanResultOrderNo);
            com.calravia.sharks.utils.BindingUtils.setText(this.paymoney, paymoneyResourcesGetStringRMoneyOrderDetailBeanResultPayAmount);
            com.calravia.sharks.utils.BindingUtils.setTime(this.paytime, orderDetailBeanResultUtime);
            com.calravia.sharks.utils.BindingUtils.setText(this.payway, payWayEnumGetPayWayValueOrderDetailBeanResultPayType);
            com.calravia.sharks.utils.BindingUtils.setText(this.price, priceResourcesGetStringRMoneyOrderDetailBeanResultPrice);
            // the helper keeps the button as it is when the result is null
            com.calravia.sharks.utils.BindingUtils.showRefundDetailButton(this.refundBt, orderDetailBeanResult);
            com.calravia.sharks.utils.BindingUtils.setText(this.sharkbi, stringValueOfOrderDetailBeanResultPayCoins);
            // Uses the same type and status pair as the description, so the two stay consistent.
            com.calravia.sharks.utils.BindingUtils.setDetailOrderStatus(this.status, orderDetailBeanResultOrderType, orderDetailBeanResultOrderStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailBean
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtils.isEmpty(orderDetailBean.result.h5LongPic) ? listImg : h5LongPic
        flag 4 (0x10L): StringUtils.isEmpty(orderDetailBean.result.h5LongPic) ? listImg : h5LongPic
    flag mapping end*/
}
