/*
 * Binds one mall-order list row to an `OrderListBean.ResultBean.DataBean`. The constructor maps
 * the row's views, and `setMallorderBean` or `invalidateAll` marks the binding dirty and asks for
 * a rebind. `executeBindings` then snapshots and clears `mDirtyFlags` under the lock. It reads the
 * bean's game and order info with null checks, builds the price, order-code and create-time
 * strings, and picks the image URL and the visibility of the two point badges. It then pushes
 * everything to the views, mostly through `BindingUtils`. The only state shared between these
 * steps is `mMallorderBean` and the dirty-flag word.
 */
package com.calravia.sharks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.OrderListBean;
import com.calravia.sharks.utils.BindingUtils;

public class MallorderitemBindingImpl extends MallorderitemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions. They are mapped into slots 21 to 27 of
        // the bindings array so the superclass can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.registusernamepoint, 23);
        sViewsWithIds.put(R.id.charge_bt, 24);
        sViewsWithIds.put(R.id.chargepoint, 25);
        sViewsWithIds.put(R.id.cdk_bt, 26);
        sViewsWithIds.put(R.id.account_bt, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MallorderitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root view and fills a 28-slot array. Tagged bound views land in
        // slots 0 to 20 and the id-only views land in the slots given by `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MallorderitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // `onFieldChange` always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that `mapBindings` relied on to locate each bound view are cleared once the
        // view is captured.
        this.accountLay.setTag(null);
        this.accountpoint.setTag(null);
        this.buyagainBt.setTag(null);
        this.cdkLay.setTag(null);
        this.cdkpoint.setTag(null);
        this.chargeLay.setTag(null);
        this.chargecentBt.setTag(null);
        this.createtimeTv.setTag(null);
        this.detailBt.setTag(null);
        this.effectivetimeTv.setTag(null);
        this.imageIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.notionTv.setTag(null);
        this.paypriceTv.setTag(null);
        this.priceTv.setTag(null);
        this.refundBt.setTag(null);
        this.registusernameBt.setTag(null);
        this.registusernameLay.setTag(null);
        this.saleBt.setTag(null);
        this.stateTv.setTag(null);
        // Attaching the binding to the root lets a later lookup on that view find this instance.
        setRootTag(root);
        // Schedules the first full bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it in replaces every other bit. That is enough,
                // because `executeBindings` treats 0x2 like 0x1 and recomputes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, such as from a bean set that has not yet been bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 belongs to this layout. Any other id returns false so the caller
        // knows the variable was not accepted, while a wrong object type for id 36 fails at the
        // cast.
        if (36 == variableId) {
            setMallorderBean((OrderListBean.ResultBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMallorderBean(@Nullable OrderListBean.ResultBean.DataBean MallorderBean) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new bean.
        this.mMallorderBean = MallorderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // Copying and clearing the flags inside the lock means a bean set while binding runs
            // leaves its own bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderListBean.ResultBean.DataBean mallorderBean = mMallorderBean;
        OrderListBean.ResultBean.DataBean.GameInfoBean mallorderBeanGameInfo = null;
        OrderListBean.ResultBean.DataBean.OrderInfoBean mallorderBeanOrderInfo = null;
        String gameInfoH5LongPic = null;
        String orderInfoGoodsName = null;
        boolean h5LongPicEmpty = false;
        boolean accountDrawn = false;
        String priceText = null;
        String payPriceText = null;
        String orderCodeText = null;
        String createTimeText = null;

        // Bit 0x1 (bean changed) or 0x2 (invalidate all) triggers recomputing every derived value.
        if ((dirtyFlags & 0x3L) != 0) {
                double orderInfoPrice = 0.0;
                String orderInfoOrderNo = null;
                int orderInfoAccountDrawStatus = 0;
                String orderInfoCtime = null;

                // With a null bean, every value keeps its default: price 0.0, order number null,
                // draw status 0, so `accountDrawn` ends up false.
                if (mallorderBean != null) {
                    // read mallorderBean.gameInfo
                    mallorderBeanGameInfo = mallorderBean.getGameInfo();
                    // read mallorderBean.orderInfo
                    mallorderBeanOrderInfo = mallorderBean.getOrderInfo();
                }
                if (mallorderBeanGameInfo != null) {
                    // read mallorderBean.gameInfo.h5LongPic
                    gameInfoH5LongPic = mallorderBeanGameInfo.getH5LongPic();
                }
                if (mallorderBeanOrderInfo != null) {
                    // read mallorderBean.orderInfo.price
                    orderInfoPrice = mallorderBeanOrderInfo.getPrice();
                    // read mallorderBean.orderInfo.orderNo
                    orderInfoOrderNo = mallorderBeanOrderInfo.getOrderNo();
                    // read mallorderBean.orderInfo.accountDrawStatus
                    orderInfoAccountDrawStatus = mallorderBeanOrderInfo.getAccountDrawStatus();
                    // read mallorderBean.orderInfo.goodsName
                    orderInfoGoodsName = mallorderBeanOrderInfo.getGoodsName();
                    // read mallorderBean.orderInfo.ctime
                    orderInfoCtime = mallorderBeanOrderInfo.getCtime();
                }
                // An empty or null long H5 picture makes the row fall back to the game's list
                // image further down.
                h5LongPicEmpty = StringUtils.isEmpty(gameInfoH5LongPic);
                // `priceTv` and `paypriceTv` both format the same `orderInfo` price, differing
                // only in the string resource used.
                priceText = priceTv.getResources().getString(R.string.money, orderInfoPrice);
                payPriceText = paypriceTv.getResources().getString(R.string.paymoney, orderInfoPrice);
                orderCodeText = effectivetimeTv.getResources().getString(R.string.ordercode, orderInfoOrderNo);
                // Only a draw status of exactly 1 counts as drawn. Any other value, including the
                // default 0, counts as not drawn.
                accountDrawn = orderInfoAccountDrawStatus == 1;
                // These bits record which branch was taken so the reads below fetch only the
                // fields that branch needs.
                dirtyFlags |= h5LongPicEmpty ? 0x200L : 0x100L;
                dirtyFlags |= accountDrawn ? (0x8L | 0x20L) : (0x4L | 0x10L);
                // keep only the part before the fraction of a second
                String createTime = null;
                if (orderInfoCtime != null) {
                    int dotIndex = orderInfoCtime.indexOf(".");
                    // For example, "12:30:45.678" becomes "12:30:45", while a value without a dot
                    // is kept whole. A null `ctime` passes null into the format.
                    createTime = dotIndex >= 0 ? orderInfoCtime.substring(0, dotIndex) : orderInfoCtime;
                }
                createTimeText = createtimeTv.getResources().getString(R.string.createtime, createTime);
        }
        boolean clickAccountPoint = false;
        // The click flag is read only when the account is not drawn (bit 0x4), because a drawn
        // account hides the badge regardless.
        if ((dirtyFlags & 0x4L) != 0 && mallorderBeanOrderInfo != null) {
            // read mallorderBean.orderInfo.clickAccountPoint
            clickAccountPoint = mallorderBeanOrderInfo.isClickAccountPoint();
        }
        String gameInfoListImg = null;
        // The list image is fetched only when the H5 long picture was empty (bit 0x200).
        if ((dirtyFlags & 0x200L) != 0 && mallorderBeanGameInfo != null) {
            // read mallorderBean.gameInfo.listImg
            gameInfoListImg = mallorderBeanGameInfo.getListImg();
        }
        boolean clickCdkPoint = false;
        // As with the account badge, the CDK click flag matters only when the account is not drawn
        // (bit 0x10).
        if ((dirtyFlags & 0x10L) != 0 && mallorderBeanOrderInfo != null) {
            // read mallorderBean.orderInfo.clickCdkPoint
            clickCdkPoint = mallorderBeanOrderInfo.isClickCdkPoint();
        }
        String imageUrl = null;
        int accountpointVisibility = 0;
        int cdkpointVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // the points are hidden once the account is drawn or the point was clicked
            boolean accountpointGone = accountDrawn ? true : clickAccountPoint;
            boolean cdkpointGone = accountDrawn ? true : clickCdkPoint;
            // A non-empty H5 long picture wins. Otherwise the list image is used, which stays null
            // if `gameInfo` is null.
            imageUrl = h5LongPicEmpty ? gameInfoListImg : gameInfoH5LongPic;
            dirtyFlags |= accountpointGone ? 0x800L : 0x400L;
            dirtyFlags |= cdkpointGone ? 0x80L : 0x40L;
            accountpointVisibility = accountpointGone ? View.GONE : View.VISIBLE;
            cdkpointVisibility = cdkpointGone ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is refreshed together on any bean change. The `BindingUtils` helpers
            // receive `orderInfo` itself, which may be null when the bean or its order info is
            // absent.
            BindingUtils.setAccountInfo(this.accountLay, mallorderBeanOrderInfo);
            this.accountpoint.setVisibility(accountpointVisibility);
            BindingUtils.setBuyAgain(this.buyagainBt, mallorderBeanOrderInfo);
            BindingUtils.setPickCDK(this.cdkLay, mallorderBeanOrderInfo);
            this.cdkpoint.setVisibility(cdkpointVisibility);
            BindingUtils.setRecharge(this.chargeLay, mallorderBeanOrderInfo);
            BindingUtils.setRechargecert(this.chargecentBt, mallorderBeanOrderInfo);
            BindingUtils.setText(this.createtimeTv, createTimeText);
            BindingUtils.setDetail(this.detailBt, mallorderBeanOrderInfo);
            BindingUtils.setText(this.effectivetimeTv, orderCodeText);
            BindingUtils.setRoundImage(this.imageIv, imageUrl);
            BindingUtils.setText(this.nameTv, orderInfoGoodsName);
            BindingUtils.setNotion(this.notionTv, mallorderBeanOrderInfo);
            BindingUtils.setText(this.paypriceTv, payPriceText);
            BindingUtils.setText(this.priceTv, priceText);
            BindingUtils.showRefundButton(this.refundBt, mallorderBeanOrderInfo);
            BindingUtils.setRegistUserNameText(this.registusernameBt, mallorderBeanOrderInfo);
            BindingUtils.setRegistUserName(this.registusernameLay, mallorderBeanOrderInfo);
            BindingUtils.setShouhou(this.saleBt, mallorderBeanOrderInfo);
            BindingUtils.setOrderStatus(this.stateTv, mallorderBeanOrderInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: mallorderBean
        0x2L: invalidate all
        0x4L / 0x8L: accountDrawStatus == 1 false / true
        0x10L / 0x20L: accountDrawStatus == 1 false / true
        0x40L / 0x80L: cdkpoint hidden false / true
        0x100L / 0x200L: gameInfo.h5LongPic empty false / true
        0x400L / 0x800L: accountpoint hidden false / true
    flag mapping end*/
}
