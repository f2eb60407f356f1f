/*
 * Fills the account screen from two objects: a MeBean for the avatar, user name, balance and ico
 * value, and an OrderNumBean for the order counts and the mepoint and bipoint markers. setMeBean,
 * setOrderNumBean or setVariable store a value, set a bit in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes only the
 * views that depend on the marked object. Bit 0x1 stands for MeBean, 0x2 for OrderNumBean and 0x4
 * for a full refresh, so the masks 0x5 and 0x6 select the two halves of the screen. The
 * constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.base.vest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.vest.BR;
import com.base.vest.R;

public class MeBindingImpl extends MeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes is null because no included layouts are bound here; sViewsWithIds gives views that
     * carry no binding expression the slots 10 to 28 of the 29-entry array that mapBindings fills,
     * so they can still be handed to MeBinding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_lay, 10);
        sViewsWithIds.put(R.id.topbg, 11);
        sViewsWithIds.put(R.id.contact, 12);
        sViewsWithIds.put(R.id.saoyisao, 13);
        sViewsWithIds.put(R.id.mybalance_lay, 14);
        sViewsWithIds.put(R.id.balancetitle, 15);
        sViewsWithIds.put(R.id.myyouhui_lay, 16);
        sViewsWithIds.put(R.id.myorder_lay, 17);
        sViewsWithIds.put(R.id.myordertitle_tv, 18);
        sViewsWithIds.put(R.id.moreorder, 19);
        sViewsWithIds.put(R.id.orderline, 20);
        sViewsWithIds.put(R.id.waitpay_tv, 21);
        sViewsWithIds.put(R.id.process_tv, 22);
        sViewsWithIds.put(R.id.finish_tv, 23);
        sViewsWithIds.put(R.id.tuikuan_tv, 24);
        sViewsWithIds.put(R.id.mysettings_lay, 25);
        sViewsWithIds.put(R.id.dy_tv, 26);
        sViewsWithIds.put(R.id.dyline, 27);
        sViewsWithIds.put(R.id.settings_tv, 28);
    }
    /**
     * Root ScrollView from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Collects the layout's views into a 29-slot array: slots 0 to 9 are the views with binding
     * expressions, located through their tags, and slots 10 to 28 come from sViewsWithIds.
     */
    public MeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot, cast to its view type, to MeBinding in the order its constructor expects;
     * a slot holding a different view type throws ClassCastException here. The 0 is the number of
     * observed local fields, which is why onFieldChange has nothing to handle.
     */
    private MeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        // mapBindings has already used these tags to place the views in their slots, so they are
        // cleared and leave each view's tag unset.
        this.balance.setTag(null);
        this.bipoint.setTag(null);
        this.finishnum.setTag(null);
        this.haishabi.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mepoint.setTag(null);
        this.photo.setTag(null);
        this.refundnum.setTag(null);
        this.unfinishnum.setTag(null);
        this.username.setTag(null);
        // Links this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind finds all views in
        // place.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4, which both the 0x5 and 0x6 masks in executeBindings
     * match, so the next pass rewrites both halves of the screen.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter or invalidateAll has not yet been taken by
     * executeBindings; it reads under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching setter and returns false for any other id
     * without changing state. A value of the wrong class for a known id throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.meBean == variableId) {
            setMeBean((com.base.vest.db.bean.MeBean) variable);
        }
        else if (BR.orderNumBean == variableId) {
            setOrderNumBean((com.base.vest.db.bean.OrderNumBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is set, so the pass that the rebind triggers reads the new
     * value. Null is accepted and makes the balance and ico views show "--".
     */
    public void setMeBean(@Nullable com.base.vest.db.bean.MeBean MeBean) {
        this.mMeBean = MeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.meBean);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2. Null leaves the result empty, so every count view and both
     * markers end up GONE in executeBindings.
     */
    public void setOrderNumBean(@Nullable com.base.vest.db.bean.OrderNumBean OrderNumBean) {
        this.mOrderNumBean = OrderNumBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderNumBean);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setter that runs during the pass sets
     * fresh bits for the next pass instead of being lost. Bits above 0x4 are added only to this
     * local copy to record which branch each null or value test took, and later blocks read only
     * the values their branch needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.vest.db.bean.MeBean meBean = mMeBean;
        com.base.vest.db.bean.OrderNumBean orderNumBean = mOrderNumBean;
        com.base.vest.db.bean.MeBean.DataBean meBeanData = null;
        boolean meBeanDataNull = false;
        java.lang.String meBeanDataAvatar = null;
        double meBeanDataBalance = 0.0;
        int meBeanDataIco = 0;
        java.lang.String stringValueOfMeBeanDataBalance = null;
        java.lang.String stringValueOfMeBeanDataIco = null;
        java.lang.String meBeanBalanceText = null;
        java.lang.String meBeanIcoText = null;
        com.base.vest.db.bean.OrderNumBean.ResultBean orderNumBeanResult = null;
        boolean orderNumBeanNotNull = false;
        boolean orderNumBeanResultNotNull = false;
        boolean orderNumBeanAndResultNotNull = false;
        int orderNumBeanResultRefund = 0;
        int orderNumBeanResultFinish = 0;
        int orderNumBeanResultUnfinish = 0;
        int orderNumBeanResultNotFilled = 0;
        int orderNumBeanResultUnclaimedCoins = 0;
        java.lang.String stringValueOfRefund = null;
        java.lang.String stringValueOfFinish = null;
        java.lang.String stringValueOfUnfinish = null;
        boolean notFilledIsOne = false;
        boolean unclaimedCoinsNonZero = false;
        boolean finishPositive = false;
        boolean unfinishPositive = false;
        boolean refundPositive = false;
        boolean unfinishVisible = false;
        int mepointVisibility = 0;
        int bipointVisibility = 0;
        int finishnumVisibility = 0;
        int refundnumVisibility = 0;
        int unfinishnumVisibility = 0;

        // MeBean half. When data is null, bits 0x40 and 0x10000000 are set and the balance and ico
        // reads below are skipped; otherwise 0x20 and 0x8000000 enable those reads.
        if ((dirtyFlags & 0x5L) != 0) {



                if (meBean != null) {
                    // read meBean.data
                    meBeanData = meBean.getData();
                }


                // read meBean.data == null
                meBeanDataNull = (meBeanData) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(meBeanDataNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if (meBeanData != null) {
                // read meBean.data.avatar
                meBeanDataAvatar = meBeanData.getAvatar();
            }
        }
        // OrderNumBean half. The three count strings are built even when result is null, from the
        // zero defaults, so those views then receive "0"; the visibility blocks further down hide
        // them in that case.
        if ((dirtyFlags & 0x6L) != 0) {



                if (orderNumBean != null) {
                    // read orderNumBean.result
                    orderNumBeanResult = orderNumBean.getResult();
                }


                // read orderNumBean != null
                orderNumBeanNotNull = (orderNumBean) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(orderNumBeanNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                if (orderNumBeanResult != null) {
                    // read orderNumBean.result.refund
                    orderNumBeanResultRefund = orderNumBeanResult.getRefund();
                    // read orderNumBean.result.finish
                    orderNumBeanResultFinish = orderNumBeanResult.getFinish();
                    // read orderNumBean.result.unfinish
                    orderNumBeanResultUnfinish = orderNumBeanResult.getUnfinish();
                }


                // read orderNumBean.result != null
                orderNumBeanResultNotNull = (orderNumBeanResult) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(orderNumBeanResultNotNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read String.valueOf(orderNumBean.result.refund)
                stringValueOfRefund = java.lang.String.valueOf(orderNumBeanResultRefund);
                // read String.valueOf(orderNumBean.result.finish)
                stringValueOfFinish = java.lang.String.valueOf(orderNumBeanResultFinish);
                // read String.valueOf(orderNumBean.result.unfinish)
                stringValueOfUnfinish = java.lang.String.valueOf(orderNumBeanResultUnfinish);
        }
        // Bit 0x100 is set only for a non-null result; notFilledIsOne later decides whether
        // mepoint is shown.
        if ((dirtyFlags & 0x100L) != 0) {

                if (orderNumBeanResult != null) {
                    // read orderNumBean.result.notFilled
                    orderNumBeanResultNotFilled = orderNumBeanResult.getNotFilled();
                }

                // read (orderNumBean.result.notFilled) == (1)
                notFilledIsOne = (orderNumBeanResultNotFilled) == (1);
        }
        // Bits 0x10, 0x1000 and 0x10000 enable the three greater-than-zero tests below only when
        // both the bean and its result exist.
        if((dirtyFlags & 0x6L) != 0) {

                // read orderNumBean != null ? orderNumBean.result != null : false
                orderNumBeanAndResultNotNull = ((orderNumBeanNotNull) ? (orderNumBeanResultNotNull) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(orderNumBeanAndResultNotNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Bit 0x4000000 comes with a non-null result; any non-zero unclaimedCoins, negative ones
        // included, will make bipoint visible.
        if((dirtyFlags & 0x4000000L) != 0) {

                if (orderNumBeanResult != null) {
                    // read orderNumBean.result.unclaimedCoins
                    orderNumBeanResultUnclaimedCoins = orderNumBeanResult.getUnclaimedCoins();
                }

                // read (orderNumBean.result.unclaimedCoins) != (0)
                unclaimedCoinsNonZero = (orderNumBeanResultUnclaimedCoins) != (0);
        }
        // String.valueOf on a double always keeps a fractional part, so a balance of 12 is shown
        // as "12.0".
        if((dirtyFlags & 0x20L) != 0) {

                if (meBeanData != null) {
                    // read meBean.data.balance
                    meBeanDataBalance = meBeanData.getBalance();
                }


                // read String.valueOf(meBean.data.balance)
                stringValueOfMeBeanDataBalance = java.lang.String.valueOf(meBeanDataBalance);
        }
        // ico is an int, so a value of 5 is shown as "5".
        if((dirtyFlags & 0x8000000L) != 0) {

                if (meBeanData != null) {
                    // read meBean.data.ico
                    meBeanDataIco = meBeanData.getIco();
                }


                // read String.valueOf(meBean.data.ico)
                stringValueOfMeBeanDataIco = java.lang.String.valueOf(meBeanDataIco);
        }
        // A MeBean whose data is null, or a null MeBean, gives "--" for both texts.
        if((dirtyFlags & 0x5L) != 0) {



                // read data == null ? "--" : String.valueOf(meBean.data.balance)
                meBeanBalanceText = ((meBeanDataNull) ? ("--") : (stringValueOfMeBeanDataBalance));

                // read data == null ? "--" : String.valueOf(meBean.data.ico)
                meBeanIcoText = ((meBeanDataNull) ? ("--") : (stringValueOfMeBeanDataIco));
        }
        // Forces both markers off when result is null so their views are GONE. Example: notFilled
        // 1 with unclaimedCoins 0 gives mepoint VISIBLE and bipoint GONE.
        if((dirtyFlags & 0x6L) != 0) {
            if(!orderNumBeanResultNotNull) {
                    notFilledIsOne = false;
                    unclaimedCoinsNonZero = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(notFilledIsOne) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(unclaimedCoinsNonZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            mepointVisibility = ((notFilledIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            bipointVisibility = ((unclaimedCoinsNonZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if((dirtyFlags & 0x10L) != 0) {
                // read (orderNumBean.result.finish) > (0)
                finishPositive = (orderNumBeanResultFinish) > (0);
        }
        if((dirtyFlags & 0x1000L) != 0) {
                // read (orderNumBean.result.unfinish) > (0)
                unfinishPositive = (orderNumBeanResultUnfinish) > (0);
        }
        if((dirtyFlags & 0x10000L) != 0) {
                // read (orderNumBean.result.refund) > (0)
                refundPositive = (orderNumBeanResultRefund) > (0);
        }
        // A missing bean or result hides all three count views. Example: finish 3 and refund 0
        // give finishnum the text "3" and VISIBLE, and refundnum the text "0" and GONE.
        if((dirtyFlags & 0x6L) != 0) {
            if(!orderNumBeanAndResultNotNull) {
                    finishPositive = false;
                    unfinishPositive = false;
                    refundPositive = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(finishPositive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(unfinishPositive) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(refundPositive) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            finishnumVisibility = ((finishPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            refundnumVisibility = ((refundPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // unfinishnum needs two conditions, unfinish greater than 0 and notFilled equal to 0. With
        // unfinish 2 and notFilled 1 the view gets the text "2" but stays GONE.
        if((dirtyFlags & 0x1000000L) != 0) {

                // read (orderNumBean.result.notFilled) == (0)
                unfinishVisible = ((orderNumBeanResult != null) ? (orderNumBeanResult.getNotFilled()) : (orderNumBeanResultNotFilled)) == (0);
        }
        // When unfinish is not positive the notFilled test above was skipped, so the result is
        // forced to false here.
        if((dirtyFlags & 0x6L) != 0) {
            if(!unfinishPositive) {
                    unfinishVisible = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(unfinishVisible) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            unfinishnumVisibility = ((unfinishVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Order views are written only when order data or a full refresh is pending; each count
        // gets its text and its visibility in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bipoint.setVisibility(bipointVisibility);
        com.base.vest.utils.BindingUtils.setText(this.finishnum, stringValueOfFinish);
            this.finishnum.setVisibility(finishnumVisibility);
            this.mepoint.setVisibility(mepointVisibility);
        com.base.vest.utils.BindingUtils.setText(this.refundnum, stringValueOfRefund);
            this.refundnum.setVisibility(refundnumVisibility);
        com.base.vest.utils.BindingUtils.setText(this.unfinishnum, stringValueOfUnfinish);
            this.unfinishnum.setVisibility(unfinishnumVisibility);
        }
        // setUserName receives the whole data object, which may be null, and setCircleImage the
        // avatar string, which is null whenever data is missing.
        if ((dirtyFlags & 0x5L) != 0) {

        com.base.vest.utils.BindingUtils.setText(this.balance, meBeanBalanceText);
        com.base.vest.utils.BindingUtils.setText(this.haishabi, meBeanIcoText);
            com.base.vest.utils.BindingUtils.setCircleImage(this.photo, meBeanDataAvatar);
            com.base.vest.utils.BindingUtils.setUserName(this.username, meBeanData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
