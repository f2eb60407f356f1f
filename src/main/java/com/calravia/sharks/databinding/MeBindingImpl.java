/*
 * Binds three beans to the views of a "me" screen: a user profile bean, a coin and invite config
 * bean, and an order count bean. Each setter stores its bean, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, works out text and
 * visibility only for the groups whose bits are set, and writes them into the views. The
 * mboundView6 text view is two-way: its text watcher writes edits back into the config bean's
 * inviteTitle. Reads and writes of the dirty bits are synchronized on this, so a setter and a
 * rebind running at the same time do not lose each other's updates.
 */
package com.calravia.sharks.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.CmsHaishaBiCfgBean;
import com.calravia.sharks.db.bean.MeBean;
import com.calravia.sharks.db.bean.OrderNumBean;
import com.calravia.sharks.utils.BindingUtils;

public class MeBindingImpl extends MeBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 12 to 32 are views that have an id
        // but no binding expression, while slots 0 to 11 are found through layout tags. The array
        // size of 33 passed to mapBindings is the highest slot, 32, plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_lay, 12);
        sViewsWithIds.put(R.id.topbg, 13);
        sViewsWithIds.put(R.id.contact, 14);
        sViewsWithIds.put(R.id.saoyisao, 15);
        sViewsWithIds.put(R.id.mybalance_lay, 16);
        sViewsWithIds.put(R.id.balancetitle, 17);
        sViewsWithIds.put(R.id.myyouhui_lay, 18);
        sViewsWithIds.put(R.id.sharefriend_lay, 19);
        sViewsWithIds.put(R.id.myorder_lay, 20);
        sViewsWithIds.put(R.id.myordertitle_tv, 21);
        sViewsWithIds.put(R.id.moreorder, 22);
        sViewsWithIds.put(R.id.orderline, 23);
        sViewsWithIds.put(R.id.process_tv, 24);
        sViewsWithIds.put(R.id.finish_tv, 25);
        sViewsWithIds.put(R.id.tuikuan_tv, 26);
        sViewsWithIds.put(R.id.mysettings_lay, 27);
        sViewsWithIds.put(R.id.zhinan_tv, 28);
        sViewsWithIds.put(R.id.zhinanline, 29);
        sViewsWithIds.put(R.id.help_tv, 30);
        sViewsWithIds.put(R.id.helpline, 31);
        sViewsWithIds.put(R.id.settings_tv, 32);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to haishaBiCfgBean.inviteTitle
            String inviteTitle = TextViewBindingAdapter.getTextString(MeBindingImpl.this.mboundView6);
            CmsHaishaBiCfgBean haishaBiCfgBean = MeBindingImpl.this.mHaishaBiCfgBean;
            // With no config bean the edited text is dropped, and this listener does not request a
            // rebind.
            if (haishaBiCfgBean != null) {
                haishaBiCfgBean.setInviteTitle(inviteTitle);
            }
        }
    };

    /**
     * mapBindings walks the view tree and fills a 33-slot array by layout tag and by the ids
     * listed in sViewsWithIds.
     */
    public MeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot that sViewsWithIds or the layout tag assigns to that
     * view. A wrong index gives a ClassCastException or wires the wrong view. The 0 means no
     * observable fields are tracked.
     */
    private MeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            );
        // Clears the layout tags that were used to find the bound views once they have been
        // mapped.
        this.balance.setTag(null);
        this.bipoint.setTag(null);
        this.finishnum.setTag(null);
        this.freshlayout.setTag(null);
        this.haishabi.setTag(null);
        // mboundView6 is bound but not passed to the superclass, so this class keeps its own
        // reference.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mepoint.setTag(null);
        this.photo.setTag(null);
        this.refundnum.setTag(null);
        this.sharefriend.setTag(null);
        this.unfinishnum.setTag(null);
        this.username.setTag(null);
        // Links this binding to the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every group mask in executeBindings (0x9, 0xa, 0xc,
                // 0x8) contains it, so this one bit recomputes every group. Assigning it replaces
                // any pending bean bits, which are all covered by 0x8 anyway.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // share one pass.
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
        // Maps numeric variable ids to the typed setters and returns false for unknown ids. A
        // variable of the wrong type makes the cast throw ClassCastException.
        if (38 == variableId) {
            setMeBean((com.calravia.sharks.db.bean.MeBean) variable);
        }
        else if (26 == variableId) {
            setHaishaBiCfgBean((com.calravia.sharks.db.bean.CmsHaishaBiCfgBean) variable);
        }
        else if (43 == variableId) {
            setOrderNumBean((com.calravia.sharks.db.bean.OrderNumBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeBean(@Nullable com.calravia.sharks.db.bean.MeBean MeBean) {
        // Each setter follows the same pattern: store the bean, set its own bit (0x1 here, 0x2 for
        // the config bean, 0x4 for the order bean), notify listeners with the matching id, then
        // request a rebind.
        this.mMeBean = MeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHaishaBiCfgBean(@Nullable com.calravia.sharks.db.bean.CmsHaishaBiCfgBean HaishaBiCfgBean) {
        this.mHaishaBiCfgBean = HaishaBiCfgBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOrderNumBean(@Nullable com.calravia.sharks.db.bean.OrderNumBean OrderNumBean) {
        this.mOrderNumBean = OrderNumBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the beans are not observed field by field: only a new setter call
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock. A setter that runs after this point sets
        // fresh bits and schedules another pass, so its update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the beans into locals so that one pass uses a single consistent set even if a
        // setter replaces a field meanwhile.
        MeBean meBean = mMeBean;
        CmsHaishaBiCfgBean haishaBiCfgBean = mHaishaBiCfgBean;
        OrderNumBean orderNumBean = mOrderNumBean;
        MeBean.DataBean meBeanData = null;
        boolean meBeanDataNull = false;
        String meBeanDataAvatar = null;
        double meBeanDataBalance = 0.0;
        int meBeanDataIco = 0;
        String stringValueBalance = null;
        String stringValueIco = null;
        String balanceText = null;
        String haishabiText = null;
        String inviteTitle = null;
        String haishaBiCfgBeanOnOff = null;
        boolean onOffEquals1 = false;
        String inviteDesc = null;
        String sharefriendText = null;
        OrderNumBean.ResultBean orderNumBeanResult = null;
        boolean orderNumBeanNotNull = false;
        boolean orderNumBeanResultNotNull = false;
        int refund = 0;
        int finish = 0;
        int unfinish = 0;
        String refundText = null;
        String finishText = null;
        String unfinishText = null;
        int notFilled = 0;
        boolean notFilledIs1 = false;
        boolean notFilledIs0 = false;
        boolean showOrderNums = false;
        int unclaimedCoins = 0;
        boolean hasUnclaimedCoins = false;
        boolean finishPositive = false;
        boolean unfinishPositive = false;
        boolean refundPositive = false;
        int mepointVisibility = 0;
        int bipointVisibility = 0;
        int finishnumVisibility = 0;
        int refundnumVisibility = 0;
        int unfinishnumVisibility = 0;

        // 0x9 is the meBean bit 0x1 plus the full-refresh bit 0x8. For example, if only
        // setOrderNumBean ran, dirtyFlags is 0x4, and 0x4 & 0x9 is 0, so the profile views are
        // left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
                if (meBean != null) {
                    // read meBean.data
                    meBeanData = meBean.getData();
                }

                // read meBean.data == null
                meBeanDataNull = (meBeanData) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(meBeanDataNull) {
                        // These bits go only into the local copy and decide which values get
                        // computed further down. When data is null, 0x40 and 0x40000000 stay
                        // clear, so balance and ico are never read and both texts become "--".
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000000L;
                }
            }

                if (meBeanData != null) {
                    // read meBean.data.avatar
                    meBeanDataAvatar = meBeanData.getAvatar();
                }
        }
        // 0xa is the config bit 0x2 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                if (haishaBiCfgBean != null) {
                    // read haishaBiCfgBean.inviteTitle
                    inviteTitle = haishaBiCfgBean.getInviteTitle();
                    // read haishaBiCfgBean.onOff
                    haishaBiCfgBeanOnOff = haishaBiCfgBean.getOnOff();
                }

                // read TextUtils.equals("1", haishaBiCfgBean.onOff)
                onOffEquals1 = TextUtils.equals("1", haishaBiCfgBeanOnOff);
            if((dirtyFlags & 0xaL) != 0) {
                if(onOffEquals1) {
                        // Setting 0x2000000 lets inviteDesc be read only when onOff is "1".
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // 0xc is the order bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                if (orderNumBean != null) {
                    // read orderNumBean.result
                    orderNumBeanResult = orderNumBean.getResult();
                }

                // read orderNumBean != null
                orderNumBeanNotNull = (orderNumBean) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(orderNumBeanNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // With a null result the three counts stay 0, so their texts become "0".
                if (orderNumBeanResult != null) {
                    // read orderNumBean.result.refund
                    refund = orderNumBeanResult.getRefund();
                    // read orderNumBean.result.finish
                    finish = orderNumBeanResult.getFinish();
                    // read orderNumBean.result.unfinish
                    unfinish = orderNumBeanResult.getUnfinish();
                }

                // read orderNumBean.result != null
                orderNumBeanResultNotNull = (orderNumBeanResult) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(orderNumBeanResultNotNull) {
                        // 0x200 lets notFilled be read and 0x20000000 lets unclaimedCoins be read,
                        // and both are set only when a result exists.
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000000L;
                }
            }

                refundText = String.valueOf(refund);
                finishText = String.valueOf(finish);
                unfinishText = String.valueOf(unfinish);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (orderNumBeanResult != null) {
                    // read orderNumBean.result.notFilled
                    notFilled = orderNumBeanResult.getNotFilled();
                }

                // read orderNumBean.result.notFilled == 1
                notFilledIs1 = (notFilled) == (1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // the order counts are only shown when both the bean and its result are present
                showOrderNums = ((orderNumBeanNotNull) ? (orderNumBeanResultNotNull) : (false));
            if((dirtyFlags & 0xcL) != 0) {
                // 0x20, 0x2000 and 0x20000 enable the greater-than-zero tests for finish, unfinish
                // and refund, in that order.
                if(showOrderNums) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (orderNumBeanResult != null) {
                    // read orderNumBean.result.unclaimedCoins
                    unclaimedCoins = orderNumBeanResult.getUnclaimedCoins();
                }

                // Any nonzero value, negative ones included, counts as unclaimed.
                hasUnclaimedCoins = (unclaimedCoins) != (0);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (meBeanData != null) {
                    // read meBean.data.balance
                    meBeanDataBalance = meBeanData.getBalance();
                }

                // String.valueOf on a double always shows a fraction, so 10 becomes "10.0" and
                // 12.5 becomes "12.5".
                stringValueBalance = String.valueOf(meBeanDataBalance);
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (meBeanData != null) {
                    // read meBean.data.ico
                    meBeanDataIco = meBeanData.getIco();
                }

                stringValueIco = String.valueOf(meBeanDataIco);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (haishaBiCfgBean != null) {
                    // read haishaBiCfgBean.inviteDesc
                    inviteDesc = haishaBiCfgBean.getInviteDesc();
                }
        }
        // A profile bean with no data shows "--" in both the balance and the coin fields, instead
        // of 0.
        if ((dirtyFlags & 0x9L) != 0) {
                // read meBean.data == null ? "--" : String.valueOf(meBean.data.balance)
                balanceText = ((meBeanDataNull) ? ("--") : (stringValueBalance));
                // read meBean.data == null ? "--" : String.valueOf(meBean.data.ico)
                haishabiText = ((meBeanDataNull) ? ("--") : (stringValueIco));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Without a result both dots are forced to false, whatever the earlier steps
                // computed.
                notFilledIs1 = ((orderNumBeanResultNotNull) ? (notFilledIs1) : (false));
                hasUnclaimedCoins = ((orderNumBeanResultNotNull) ? (hasUnclaimedCoins) : (false));
            if((dirtyFlags & 0xcL) != 0) {
                if(notFilledIs1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(hasUnclaimedCoins) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // For example, notFilled of 1 shows mepoint, while 0 or 2 hides it with GONE.
                mepointVisibility = ((notFilledIs1) ? (View.VISIBLE) : (View.GONE));
                bipointVisibility = ((hasUnclaimedCoins) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read TextUtils.equals("1", haishaBiCfgBean.onOff) ? haishaBiCfgBean.inviteDesc : ""
                sharefriendText = ((onOffEquals1) ? (inviteDesc) : (""));
        }
        if ((dirtyFlags & 0x20L) != 0) {
                finishPositive = (finish) > (0);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                unfinishPositive = (unfinish) > (0);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                refundPositive = (refund) > (0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A count view shows only when the bean and its result are both present and the
                // count is above 0. For example, finish=3 gives VISIBLE, and finish=0 gives GONE.
                finishPositive = ((showOrderNums) ? (finishPositive) : (false));
                unfinishPositive = ((showOrderNums) ? (unfinishPositive) : (false));
                refundPositive = ((showOrderNums) ? (refundPositive) : (false));
            if((dirtyFlags & 0xcL) != 0) {
                if(finishPositive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(unfinishPositive) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(refundPositive) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                finishnumVisibility = ((finishPositive) ? (View.VISIBLE) : (View.GONE));
                refundnumVisibility = ((refundPositive) ? (View.VISIBLE) : (View.GONE));
        }
        // notFilled is read again here because this path runs when unfinish is positive, even when
        // the 0x200 path above did not run.
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (orderNumBeanResult != null) {
                    // read orderNumBean.result.notFilled
                    notFilled = orderNumBeanResult.getNotFilled();
                }

                // read orderNumBean.result.notFilled == 0
                notFilledIs0 = (notFilled) == (0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // unfinishnum shows only if unfinish > 0 and notFilled == 0. For example,
                // unfinish=2 and notFilled=0 gives VISIBLE, while notFilled=1 hides it.
                notFilledIs0 = ((unfinishPositive) ? (notFilledIs0) : (false));
            if((dirtyFlags & 0xcL) != 0) {
                if(notFilledIs0) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

                unfinishnumVisibility = ((notFilledIs0) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only for the groups whose bits are set, so a change to one bean leaves
        // the other groups' views alone.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingUtils.setText(this.balance, balanceText);
            BindingUtils.setText(this.haishabi, haishabiText);
            BindingUtils.setCircleImage(this.photo, meBeanDataAvatar);
            // The whole data object is passed and may be null.
            BindingUtils.setUserName(this.username, meBeanData);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.bipoint.setVisibility(bipointVisibility);
            BindingUtils.setText(this.finishnum, finishText);
            this.finishnum.setVisibility(finishnumVisibility);
            this.mepoint.setVisibility(mepointVisibility);
            BindingUtils.setText(this.refundnum, refundText);
            this.refundnum.setVisibility(refundnumVisibility);
            BindingUtils.setText(this.unfinishnum, unfinishText);
            this.unfinishnum.setVisibility(unfinishnumVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingUtils.setText(this.mboundView6, inviteTitle);
            BindingUtils.setText(this.sharefriend, sharefriendText);
        }
        // The watcher is attached only on a full-refresh pass, which the constructor triggers.
        // Bean setters alone never install it again.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView6androidTextAttrChanged);
        }
    }
}
