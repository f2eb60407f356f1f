/*
 * Binds a game detail page and its purchase dialog to detail, order-count, login, discount and
 * ad-tag data, and to the adapters for the type, child-type, review and recommendation lists. Each
 * setter stores its value, sets one bit in mDirtyFlags and schedules a rebind. LiveData changes
 * from the login model and changes in the included tagview binding set their own bits through
 * onFieldChange. executeBindings then takes and clears the bits, derives texts, image urls and
 * visibilities only for groups whose bits are set, and pushes them to views through BindingUtils
 * or plain setters. Bit 0x2000, set by invalidateAll, is part of every top-level mask, so a full
 * invalidate refreshes everything.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.ChildGoodTypeAdapter;
import com.calravia.sharks.adapter.EvaAdapter;
import com.calravia.sharks.adapter.GoodTypeAdapter;
import com.calravia.sharks.adapter.RecommendGameAdapter;
import com.calravia.sharks.customview.LollipopFixedWebView;
import com.calravia.sharks.db.bean.CmsDetailAdTagBean;
import com.calravia.sharks.db.bean.GameDetailBean;
import com.calravia.sharks.db.bean.OrderNumBean;
import com.calravia.sharks.db.bean.RecommendGameBean;
import com.calravia.sharks.db.bean.SupportBiBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.calravia.sharks.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.List;

public class GameDetailBindingImpl extends GameDetailBinding {

    /**
     * Describes the single include: the layout in binding slot 1 holds tagview, whose binding goes
     * in slot 35 and is inflated from R.layout.tagview. 72 is the total slot count and matches the
     * array size passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but take no bound value here.
     * Slots 34 and 36 to 71 are filled this way, while the other slots come from tagged views and
     * the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        sIncludes.setIncludes(1, new String[]{"tagview"}, new int[]{35}, new int[]{R.layout.tagview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.queryareatag, 34);
        sViewsWithIds.put(R.id.freshlayout, 36);
        sViewsWithIds.put(R.id.scroll, 37);
        sViewsWithIds.put(R.id.banner, 38);
        sViewsWithIds.put(R.id.gonggao, 39);
        sViewsWithIds.put(R.id.pricesign_tv, 40);
        sViewsWithIds.put(R.id.line1, 41);
        sViewsWithIds.put(R.id.typetitle_tv, 42);
        sViewsWithIds.put(R.id.type_tv, 43);
        sViewsWithIds.put(R.id.type_lay, 44);
        sViewsWithIds.put(R.id.typetitle, 45);
        sViewsWithIds.put(R.id.childtypetitle, 46);
        sViewsWithIds.put(R.id.childtype_group, 47);
        sViewsWithIds.put(R.id.line2, 48);
        sViewsWithIds.put(R.id.evatitle_tv, 49);
        sViewsWithIds.put(R.id.alleva, 50);
        sViewsWithIds.put(R.id.eva_group, 51);
        sViewsWithIds.put(R.id.line3, 52);
        sViewsWithIds.put(R.id.destitle_tv, 53);
        sViewsWithIds.put(R.id.detailtag_lay, 54);
        sViewsWithIds.put(R.id.line4, 55);
        sViewsWithIds.put(R.id.recommendtitle, 56);
        sViewsWithIds.put(R.id.bottom_lay, 57);
        sViewsWithIds.put(R.id.contact, 58);
        sViewsWithIds.put(R.id.buy_bt, 59);
        sViewsWithIds.put(R.id.bg_lay, 60);
        sViewsWithIds.put(R.id.info_lay, 61);
        sViewsWithIds.put(R.id.dialogclose, 62);
        sViewsWithIds.put(R.id.dialogpricesign_tv, 63);
        sViewsWithIds.put(R.id.dialogtype_tv, 64);
        sViewsWithIds.put(R.id.dialoggoodlist_lay, 65);
        sViewsWithIds.put(R.id.dialogtypetitle, 66);
        sViewsWithIds.put(R.id.dialogchildtypetitle, 67);
        sViewsWithIds.put(R.id.dialogchildtype_group, 68);
        sViewsWithIds.put(R.id.detailtopbar, 69);
        sViewsWithIds.put(R.id.back_ib, 70);
        sViewsWithIds.put(R.id.order, 71);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Parent layout of the included tagview, per the include entry for slot 1.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Group whose visibility follows the login model's liveHideCharge: GONE while the value is
     * true, VISIBLE otherwise, including while it is null.
     */
    @NonNull
    private final Group mboundView20;
    /**
     * Group shown only when the recommendation list is non-empty and liveHideCharge is not true.
     */
    @NonNull
    private final Group mboundView22;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 72-slot array with the tagged views, the included tagview
     * binding and the id-mapped views, then the private constructor casts each slot.
     */
    public GameDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 3 as the count of observed local fields, matching the slots onFieldChange handles: 0
     * is liveHideCharge, 1 is liveShowSourcePrice and 2 is tagview. Slots are passed by position,
     * so each cast has to line up with the superclass constructor's parameter order.
     */
    private GameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (TextView) bindings[11]
                , (TextView) bindings[50]
                , (TextView) bindings[16]
                , (ImageView) bindings[70]
                , (Banner) bindings[38]
                , (View) bindings[60]
                , (RelativeLayout) bindings[57]
                , (Button) bindings[59]
                , (Group) bindings[47]
                , (RecyclerView) bindings[14]
                , (TextView) bindings[46]
                , (TextView) bindings[58]
                , (LollipopFixedWebView) bindings[19]
                , (TextView) bindings[53]
                , (LinearLayout) bindings[54]
                , (RelativeLayout) bindings[69]
                , (RecyclerView) bindings[31]
                , (RecyclerView) bindings[30]
                , (Button) bindings[32]
                , (Group) bindings[68]
                , (TextView) bindings[67]
                , (ImageView) bindings[62]
                , (ScrollView) bindings[65]
                , (ImageView) bindings[23]
                , (TextView) bindings[29]
                , (TextView) bindings[27]
                , (TextView) bindings[63]
                , (TextView) bindings[28]
                , (ImageView) bindings[24]
                , (ImageView) bindings[25]
                , (ImageView) bindings[26]
                , (TextView) bindings[64]
                , (TextView) bindings[66]
                , (Group) bindings[51]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[49]
                , (SmartRefreshLayout) bindings[36]
                , (TextSwitcher) bindings[39]
                , (ConstraintLayout) bindings[61]
                , (View) bindings[41]
                , (View) bindings[48]
                , (View) bindings[52]
                , (View) bindings[55]
                , (TextView) bindings[18]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[71]
                , (Button) bindings[33]
                , (TextView) bindings[17]
                , (TextView) bindings[5]
                , (TextView) bindings[40]
                , (View) bindings[34]
                , (RecyclerView) bindings[21]
                , (TextView) bindings[56]
                , (TextView) bindings[7]
                , (NestedScrollView) bindings[37]
                , (TextView) bindings[6]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TagViewBinding) bindings[35]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (ConstraintLayout) bindings[44]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[43]
                , (TextView) bindings[45]
                , (TextView) bindings[42]
        );
        // Clears the tags that mapBindings used to locate each bound view, so the views no longer
        // carry them once binding is set up.
        this.adtag.setTag(null);
        this.area.setTag(null);
        this.childtypeRv.setTag(null);
        this.desWv.setTag(null);
        this.dialogChildtypeRv.setTag(null);
        this.dialogTypeRv.setTag(null);
        this.dialogbuyBt.setTag(null);
        this.dialogimgIv.setTag(null);
        this.dialognewuserdiscount.setTag(null);
        this.dialogpriceTv.setTag(null);
        this.dialogsourcepriceTv.setTag(null);
        this.dialogtag1.setTag(null);
        this.dialogtag2.setTag(null);
        this.dialogtag3.setTag(null);
        this.evaRv.setTag(null);
        this.logintype.setTag(null);
        // Slots 0, 1, 20 and 22 are kept in this class's own fields rather than passed to the
        // superclass.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (Group) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (Group) bindings[22];
        this.mboundView22.setTag(null);
        this.nameTv.setTag(null);
        this.newuserdiscount.setTag(null);
        this.orderpoint.setTag(null);
        this.platform.setTag(null);
        this.priceTv.setTag(null);
        this.recommendRv.setTag(null);
        this.salenum.setTag(null);
        this.sourcepriceTv.setTag(null);
        this.tag1.setTag(null);
        this.tag2.setTag(null);
        this.tag3.setTag(null);
        // Marks tagview as contained in this binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.tagview);
        this.tips.setTag(null);
        this.topcol.setTag(null);
        this.typeRv.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows any data.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2000, which every top-level check in executeBindings
     * includes, so the next pass recomputes all views. The included tagview is invalidated too,
     * and one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        tagview.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the included tagview has pending bindings; the
     * lock guards mDirtyFlags against setters running on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to the matching typed setter; the ids are the same ones
     * each setter passes to notifyPropertyChanged. An unknown id leaves every field untouched and
     * returns false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            setSupportBiBean((SupportBiBean) variable);
        } else if (22 == variableId) {
            setEvaAdapter((EvaAdapter) variable);
        } else if (10 == variableId) {
            setChildtypeAdapter((ChildGoodTypeAdapter) variable);
        } else if (46 == variableId) {
            setRecommendGameList((List<RecommendGameBean.ResultBean>) variable);
        } else if (58 == variableId) {
            setTypeAdapter((GoodTypeAdapter) variable);
        } else if (19 == variableId) {
            setDetailAdTagBean((CmsDetailAdTagBean) variable);
        } else if (45 == variableId) {
            setRecommendGameAdapter((RecommendGameAdapter) variable);
        } else if (43 == variableId) {
            setOrderNumBean((OrderNumBean) variable);
        } else if (33 == variableId) {
            setLoginModel((LoginViewModel) variable);
        } else if (20 == variableId) {
            setDetailBean((GameDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its own bit under the lock, notify
     * listeners of this property, then schedule a rebind. Here the bit is 0x8. Views change only
     * when executeBindings runs, so several setters in a row share one pass.
     */
    @Override
    public void setSupportBiBean(@Nullable SupportBiBean SupportBiBean) {
        this.mSupportBiBean = SupportBiBean;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Bit 0x10 drives only evaRv's adapter.
     */
    @Override
    public void setEvaAdapter(@Nullable EvaAdapter EvaAdapter) {
        this.mEvaAdapter = EvaAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Bit 0x20; the same adapter instance is set on both the page list and the dialog list.
     */
    @Override
    public void setChildtypeAdapter(@Nullable ChildGoodTypeAdapter ChildtypeAdapter) {
        this.mChildtypeAdapter = ChildtypeAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Bit 0x40 feeds the recommendation check; a null list counts as empty.
     */
    @Override
    public void setRecommendGameList(@Nullable List<RecommendGameBean.ResultBean> RecommendGameList) {
        this.mRecommendGameList = RecommendGameList;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Bit 0x80; like the child-type adapter, one instance goes to both typeRv and dialogTypeRv.
     */
    @Override
    public void setTypeAdapter(@Nullable GoodTypeAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Bit 0x100 only reruns setAdTag, which also reads the detail data.
     */
    @Override
    public void setDetailAdTagBean(@Nullable CmsDetailAdTagBean DetailAdTagBean) {
        this.mDetailAdTagBean = DetailAdTagBean;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Bit 0x200 replaces recommendRv's adapter; the recommendation group's visibility comes from
     * the list and the login state, not from this adapter.
     */
    @Override
    public void setRecommendGameAdapter(
            @Nullable RecommendGameAdapter RecommendGameAdapter) {
        this.mRecommendGameAdapter = RecommendGameAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Bit 0x400 recomputes the order point from the notFilled, finish and refund counts.
     */
    @Override
    public void setOrderNumBean(@Nullable OrderNumBean OrderNumBean) {
        this.mOrderNumBean = OrderNumBean;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Bit 0x800 re-reads both LiveData objects from the new model and moves the observers in slots
     * 0 and 1 to them. It is also in the recommendation mask because that visibility depends on
     * liveHideCharge.
     */
    @Override
    public void setLoginModel(@Nullable LoginViewModel loginModel) {
        this.mLoginModel = loginModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 drives the largest group: name, prices, columns, tag icons, description and
     * images.
     */
    @Override
    public void setDetailBean(@Nullable GameDetailBean detailBean) {
        this.mDetailBean = detailBean;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included tagview observes its LiveData under the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tagview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the registration slot.
     * Returning true means the change was taken and a rebind follows, while an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoginModelLiveHideCharge((SingleLiveEvent<Boolean>) object, fieldId);
            case 1:
                return onChangeLoginModelLiveShowSourcePrice((SingleLiveEvent<Boolean>) object, fieldId);
            case 2:
                return onChangeTagview((TagViewBinding) object, fieldId);
        }
        return false;
    }

    /**
     * A change arrives here with fieldId 0. It sets bit 0x1, which brings the hide-charge
     * visibility and recommendation checks into the next pass.
     */
    private boolean onChangeLoginModelLiveHideCharge(SingleLiveEvent<Boolean> LoginModelLiveHideCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, covered by the 0x2802 mask for the two source price views.
     */
    private boolean onChangeLoginModelLiveShowSourcePrice(SingleLiveEvent<Boolean> LoginModelLiveShowSourcePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the included tagview reports a change.
     */
    private boolean onChangeTagview(TagViewBinding Tagview, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and clears them under the lock, so a setter that runs during this
     * pass schedules a new pass instead of being lost. Low bits mark inputs: 0x1 and 0x2 the two
     * LiveData values, 0x4 tagview, 0x8 to 0x1000 the variables in setter order, and 0x2000
     * invalidate-all. Higher bits are set only on the local copy, to record which branch a derived
     * condition took and to gate later reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the pass works from one snapshot even if a setter
        // replaces a field meanwhile.
        SupportBiBean supportBiBean = mSupportBiBean;
        EvaAdapter evaAdapter = mEvaAdapter;
        ChildGoodTypeAdapter childtypeAdapter = mChildtypeAdapter;
        List<RecommendGameBean.ResultBean> recommendGameList = mRecommendGameList;
        GoodTypeAdapter typeAdapter = mTypeAdapter;
        CmsDetailAdTagBean detailAdTagBean = mDetailAdTagBean;
        RecommendGameAdapter recommendGameAdapter = mRecommendGameAdapter;
        OrderNumBean orderNumBean = mOrderNumBean;
        LoginViewModel loginModel = mLoginModel;
        GameDetailBean detailBean = mDetailBean;

        boolean supportBiBeanResult = false;
        int supportBiBeanResultVisibility = 0;
        boolean hasRecommendGames = false;

        GameDetailBean.DataBean detailBeanData = null;
        String stringValueOfDetailBeanDataCostPrice = null;
        String detailBeanDataGoodsCategoryName = null;
        GameDetailBean.DataBean.ColsBean detailBeanDataCols = null;
        List<GameDetailBean.DataBean.GoodsTagListBean> detailBeanDataGoodsTagList = null;
        int detailBeanDataSaleNum = 0;
        Object detailBeanDataColsH5LongPic = null;
        String detailBeanDataColsFitArea = null;
        Object detailBeanDataColsH5Detail = null;
        String detailBeanDataColsFipPlatform = null;
        String detailBeanDataColsLoginType = null;
        boolean h5LongPicMissing = false;
        boolean h5DetailMissing = false;
        boolean detailBeanDataGoodsTagListSizeGreaterThan2 = false;
        boolean detailBeanDataGoodsTagListSizeGreaterThan0 = false;
        boolean detailBeanDataGoodsTagListSizeGreaterThan1 = false;
        int queryAreaTagVisibility = 0;
        int tag1Visibility = 0;
        int tag2Visibility = 0;
        int tag3Visibility = 0;

        OrderNumBean.ResultBean orderNumBeanResult = null;
        boolean orderNumBeanResultNotFilled = false;

        SingleLiveEvent<Boolean> loginModelLiveHideCharge = null;
        Boolean loginModelLiveHideChargeGetValue = null;
        int hideChargeVisibility = 0;
        int showSourcePriceVisibility = 0;

        // Discount badge: a null bean counts as false, so both new-user discount views become
        // GONE.
        if ((dirtyFlags & 0x2008L) != 0) {
            if (supportBiBean != null) {
                // read supportBiBean.result
                supportBiBeanResult = supportBiBean.isResult();
            }
            if ((dirtyFlags & 0x2008L) != 0) {
                if (supportBiBeanResult) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // read supportBiBean.result ? View.VISIBLE : View.GONE
            supportBiBeanResultVisibility = supportBiBeanResult ? View.VISIBLE : View.GONE;
        }
        // Mask 0x2841 covers the list, the login model, liveHideCharge and invalidate-all, because
        // recommendation visibility depends on both the list and the charge flag. Example: a list
        // of 3 games sets 0x20000000000, which later triggers the hide-charge read.
        if ((dirtyFlags & 0x2841L) != 0) {
            // read recommendGameList.size() > 0
            hasRecommendGames = (recommendGameList != null ? recommendGameList.size() : 0) > 0;
            if ((dirtyFlags & 0x2841L) != 0) {
                if (hasRecommendGames) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // 0x3100 also covers the ad tag bean because setAdTag needs detailBean.data; the inner
        // block runs only for detailBean or invalidate-all.
        if ((dirtyFlags & 0x3100L) != 0) {
            if (detailBean != null) {
                // read detailBean.data
                detailBeanData = detailBean.getData();
            }
            if ((dirtyFlags & 0x3000L) != 0) {
                double detailBeanDataCostPrice = 0.0;
                // A null data object leaves price 0.0, sale count 0 and a null tag list and cols,
                // so every detail value below takes its empty default.
                if (detailBeanData != null) {
                    detailBeanDataCostPrice = detailBeanData.getCost_price();
                    detailBeanDataGoodsCategoryName = detailBeanData.getGoodsCategoryName();
                    detailBeanDataCols = detailBeanData.getCols();
                    detailBeanDataGoodsTagList = detailBeanData.getGoodsTagList();
                    detailBeanDataSaleNum = detailBeanData.getSale_num();
                }
                // String.valueOf on the double gives text such as "12.5" for 12.5, or "0.0" when
                // there is no data.
                stringValueOfDetailBeanDataCostPrice = String.valueOf(detailBeanDataCostPrice);

                String detailBeanDataColsIsOpenCheckArea = null;
                String longPic = null;
                // Null cols leave every column value null, including isOpenCheckArea, which then
                // hides the query area tag.
                if (detailBeanDataCols != null) {
                    longPic = detailBeanDataCols.getH5LongPic();
                    detailBeanDataColsFitArea = detailBeanDataCols.getFitArea();
                    detailBeanDataColsH5Detail = detailBeanDataCols.getH5Detail();
                    detailBeanDataColsFipPlatform = detailBeanDataCols.getFipPlatform();
                    detailBeanDataColsLoginType = detailBeanDataCols.getLoginType();
                    detailBeanDataColsIsOpenCheckArea = detailBeanDataCols.getIsOpenCheckArea();
                }
                // The tag-list size drives three thresholds; a null list counts as size 0.
                int detailBeanDataGoodsTagListSize = 0;
                if (detailBeanDataGoodsTagList != null) {
                    detailBeanDataGoodsTagListSize = detailBeanDataGoodsTagList.size();
                }
                // The missing flags are kept so the fallback image and text can be chosen after
                // the other reads.
                h5LongPicMissing = longPic == null;
                h5DetailMissing = detailBeanDataColsH5Detail == null;
                detailBeanDataGoodsTagListSizeGreaterThan2 = detailBeanDataGoodsTagListSize > 2;
                detailBeanDataGoodsTagListSizeGreaterThan0 = detailBeanDataGoodsTagListSize > 0;
                detailBeanDataGoodsTagListSizeGreaterThan1 = detailBeanDataGoodsTagListSize > 1;
                if ((dirtyFlags & 0x3000L) != 0) {
                    // 0x800000 records a missing long picture and later enables the list_img read.
                    if (h5LongPicMissing) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3000L) != 0) {
                    // 0x800000000000 records a missing H5 detail and later enables the game_desc
                    // read.
                    if (h5DetailMissing) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // These branch bits gate which tag icons are fetched later, so get(index) runs
                // only when the list is long enough. Example: a list of 2 tags sets 0x20000 and
                // 0x8000 but not 0x2000000000000, so icons 0 and 1 are read and index 2 is never
                // touched.
                if ((dirtyFlags & 0x3000L) != 0) {
                    if (detailBeanDataGoodsTagListSizeGreaterThan2) {
                        dirtyFlags |= 0x2000000000L | 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L | 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x3000L) != 0) {
                    if (detailBeanDataGoodsTagListSizeGreaterThan0) {
                        dirtyFlags |= 0x20000L | 0x800000000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x3000L) != 0) {
                    if (detailBeanDataGoodsTagListSizeGreaterThan1) {
                        dirtyFlags |= 0x8000L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x40000L;
                    }
                }
                // read detailBean.data.cols.isOpenCheckArea.equals("1")
                boolean openCheckArea = detailBeanDataColsIsOpenCheckArea != null
                        && detailBeanDataColsIsOpenCheckArea.equals("1");
                if ((dirtyFlags & 0x3000L) != 0) {
                    if (openCheckArea) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                // Only the exact string "1" makes the query area tag VISIBLE; null, "0" or any
                // other value gives GONE. With 2 tags, tag1 and tag2 are VISIBLE and tag3 is GONE.
                queryAreaTagVisibility = openCheckArea ? View.VISIBLE : View.GONE;
                tag1Visibility = detailBeanDataGoodsTagListSizeGreaterThan0 ? View.VISIBLE : View.GONE;
                detailBeanDataColsH5LongPic = longPic;
                tag3Visibility = detailBeanDataGoodsTagListSizeGreaterThan2 ? View.VISIBLE : View.GONE;
                tag2Visibility = detailBeanDataGoodsTagListSizeGreaterThan1 ? View.VISIBLE : View.GONE;
            }
        }
        // Order counts: a null bean or result counts as notFilled 0.
        if ((dirtyFlags & 0x2400L) != 0) {
            if (orderNumBean != null) {
                // read orderNumBean.result
                orderNumBeanResult = orderNumBean.getResult();
            }
            // read orderNumBean.result.notFilled > 0
            orderNumBeanResultNotFilled = (orderNumBeanResult != null ? orderNumBeanResult.getNotFilled() : 0) > 0;
            if ((dirtyFlags & 0x2400L) != 0) {
                if (orderNumBeanResultNotFilled) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        }
        // Both LiveData reads sit under 0x2803, so either value, the model or invalidate-all
        // refreshes them.
        if ((dirtyFlags & 0x2803L) != 0) {
            if ((dirtyFlags & 0x2801L) != 0) {
                if (loginModel != null) {
                    // read loginModel.liveHideCharge
                    loginModelLiveHideCharge = loginModel.getLiveHideCharge();
                }
                // Moves the slot-0 observer to the current event object; a null model passes null,
                // which drops any earlier observation.
                updateLiveDataRegistration(0, loginModelLiveHideCharge);
                if (loginModelLiveHideCharge != null) {
                    loginModelLiveHideChargeGetValue = loginModelLiveHideCharge.getValue();
                }
                // safeUnbox turns a null value into false, so before any value is posted the
                // charge group stays VISIBLE.
                boolean hideCharge = ViewDataBinding.safeUnbox(loginModelLiveHideChargeGetValue);
                if ((dirtyFlags & 0x2801L) != 0) {
                    if (hideCharge) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // read safeUnbox(loginModel.liveHideCharge.getValue()) ? View.GONE : View.VISIBLE
                hideChargeVisibility = hideCharge ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                SingleLiveEvent<Boolean> loginModelLiveShowSourcePrice = null;
                if (loginModel != null) {
                    loginModelLiveShowSourcePrice = loginModel.getLiveShowSourcePrice();
                }
                // Slot 1 observes liveShowSourcePrice; its changes come back through
                // onChangeLoginModelLiveShowSourcePrice.
                updateLiveDataRegistration(1, loginModelLiveShowSourcePrice);
                // A null source-price value also unboxes to false, so both source price views
                // start GONE.
                boolean showSourcePrice = ViewDataBinding.safeUnbox(loginModelLiveShowSourcePrice != null
                        ? loginModelLiveShowSourcePrice.getValue() : null);
                if ((dirtyFlags & 0x2802L) != 0) {
                    if (showSourcePrice) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // read safeUnbox(loginModel.liveShowSourcePrice.getValue()) ? View.VISIBLE : View.GONE
                showSourcePriceVisibility = showSourcePrice ? View.VISIBLE : View.GONE;
            }
        }

        String detailBeanDataGoodsTagList2Icon = null;
        // Index 2 is read only when the earlier branch recorded more than two tags.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            GameDetailBean.DataBean.GoodsTagListBean tagBean = null;
            if (detailBeanDataGoodsTagList != null) {
                tagBean = detailBeanDataGoodsTagList.get(2);
            }
            if (tagBean != null) {
                detailBeanDataGoodsTagList2Icon = tagBean.getIcon();
            }
        }
        String detailBeanDataGoodsTagList0Icon = null;
        // Index 0 is read only when there is at least one tag.
        if ((dirtyFlags & 0x20000L) != 0) {
            GameDetailBean.DataBean.GoodsTagListBean tagBean = null;
            if (detailBeanDataGoodsTagList != null) {
                tagBean = detailBeanDataGoodsTagList.get(0);
            }
            if (tagBean != null) {
                detailBeanDataGoodsTagList0Icon = tagBean.getIcon();
            }
        }
        // recommend games are shown only while the charge is not hidden
        boolean showRecommend = false;
        // Reached only when the list is non-empty. The hide-charge value is read again because the
        // 0x2801 block may not have run in this pass, for example when only the list changed, and
        // the slot-0 registration is refreshed with it.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            SingleLiveEvent<Boolean> hideChargeEvent = loginModel != null
                    ? loginModel.getLiveHideCharge() : loginModelLiveHideCharge;
            updateLiveDataRegistration(0, hideChargeEvent);
            boolean hideCharge = ViewDataBinding.safeUnbox(hideChargeEvent != null
                    ? hideChargeEvent.getValue() : loginModelLiveHideChargeGetValue);
            if ((dirtyFlags & 0x2801L) != 0) {
                if (hideCharge) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            // Example: 3 games with hideCharge false give showRecommend true; with hideCharge true
            // it stays false.
            showRecommend = !hideCharge;
        }
        // The list image is fetched only when the branch bit recorded a missing long picture.
        Object detailBeanDataListImg = (dirtyFlags & 0x800000L) != 0 && detailBeanData != null
                ? detailBeanData.getList_img() : null;
        String detailBeanDataGoodsTagList1Icon = null;
        // Index 1 is read only when there are at least two tags.
        if ((dirtyFlags & 0x8000L) != 0) {
            GameDetailBean.DataBean.GoodsTagListBean tagBean = null;
            if (detailBeanDataGoodsTagList != null) {
                tagBean = detailBeanDataGoodsTagList.get(1);
            }
            if (tagBean != null) {
                detailBeanDataGoodsTagList1Icon = tagBean.getIcon();
            }
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            if ((dirtyFlags & 0x2400L) != 0) {
                if (orderNumBeanResultNotFilled) {
                    // 0x40000000 marks notFilled as not positive, which enables the finish read
                    // below.
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            // Without an order-count change the flag is reset to false, and the order point is not
            // touched in this pass.
            orderNumBeanResultNotFilled = false;
        }
        // The game description is fetched only when the H5 detail was missing.
        Object detailBeanDataGameDesc = (dirtyFlags & 0x800000000000L) != 0 && detailBeanData != null
                ? detailBeanData.getGame_desc() : null;

        String thirdTagIcon = null;
        Object desUrl = null;
        // Resolves final values with fallbacks: a missing long picture uses list_img, a missing H5
        // detail uses game_desc, and icons beyond the tag count stay null. Outside a detail pass
        // the icon and image values are nulled, and the views that use them are not updated then.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (!detailBeanDataGoodsTagListSizeGreaterThan1) {
                detailBeanDataGoodsTagList1Icon = null;
            }
            if (!detailBeanDataGoodsTagListSizeGreaterThan0) {
                detailBeanDataGoodsTagList0Icon = null;
            }
            // fall back to the list image when there is no long picture
            if (h5LongPicMissing) {
                detailBeanDataColsH5LongPic = detailBeanDataListImg;
            }
            // fall back to the game description when there is no H5 detail
            if (h5DetailMissing) {
                detailBeanDataColsH5Detail = detailBeanDataGameDesc;
            }
            if (detailBeanDataGoodsTagListSizeGreaterThan2) {
                thirdTagIcon = detailBeanDataGoodsTagList2Icon;
            }
            desUrl = detailBeanDataColsH5Detail;
        } else {
            detailBeanDataGoodsTagList0Icon = null;
            detailBeanDataGoodsTagList1Icon = null;
            detailBeanDataColsH5LongPic = null;
        }

        int recommendVisibility = 0;
        if ((dirtyFlags & 0x2841L) != 0) {
            // A null or empty list forces the recommendation group GONE, whatever the charge flag.
            if (!hasRecommendGames) {
                showRecommend = false;
            }
            if ((dirtyFlags & 0x2841L) != 0) {
                if (showRecommend) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            recommendVisibility = showRecommend ? View.VISIBLE : View.GONE;
        }

        // the order point shows if any of notFilled, finish or refund is positive
        boolean notFilledOrFinish = (dirtyFlags & 0x40000000L) != 0
                && (orderNumBeanResult != null ? orderNumBeanResult.getFinish() : 0) > 0;
        // Finish is read only when notFilled was not positive (bit 0x40000000), and refund only
        // when neither was (bit 0x1000000). Example: notFilled 0, finish 0, refund 3 gives a
        // VISIBLE order point; all three at 0 give GONE.
        if ((dirtyFlags & 0x2400L) != 0) {
            if (orderNumBeanResultNotFilled) {
                notFilledOrFinish = true;
            }
            if ((dirtyFlags & 0x2400L) != 0) {
                if (notFilledOrFinish) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            notFilledOrFinish = false;
        }
        // Refund is read only after the first two counts came out zero.
        boolean orderNumBeanResultRefund = (dirtyFlags & 0x1000000L) != 0
                && (orderNumBeanResult != null ? orderNumBeanResult.getRefund() : 0) > 0;
        int orderPointVisibility = 0;
        if ((dirtyFlags & 0x2400L) != 0) {
            boolean showOrderPoint = true;
            if (!notFilledOrFinish) {
                showOrderPoint = orderNumBeanResultRefund;
            }
            if ((dirtyFlags & 0x2400L) != 0) {
                if (showOrderPoint) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            orderPointVisibility = showOrderPoint ? View.VISIBLE : View.GONE;
        }

        // The ad tag depends on both the ad bean and the detail data, so a change to either reruns
        // it.
        if ((dirtyFlags & 0x3100L) != 0) {
            BindingUtils.setAdTag(this.adtag, detailAdTagBean, detailBeanData);
        }
        // Every detail-driven view is updated together; the page and the dialog get the same
        // price, source price and tag icons from the same values.
        if ((dirtyFlags & 0x3000L) != 0) {
            BindingUtils.setCols(this.area, "area", detailBeanDataColsFitArea);
            BindingUtils.loadUrl(this.desWv, (String) desUrl);
            BindingUtils.setbuyText(this.dialogbuyBt, detailBeanData);
            // The dialog image shows the long picture, or list_img when that is missing.
            BindingUtils.setVRoundImage(this.dialogimgIv, (String) detailBeanDataColsH5LongPic);
            BindingUtils.setDetailAlonePrice(this.dialogpriceTv, detailBeanData);
            BindingUtils.setSourcePrice(this.dialogsourcepriceTv, stringValueOfDetailBeanDataCostPrice);
            BindingUtils.setImageUrl(this.dialogtag1, detailBeanDataGoodsTagList0Icon);
            this.dialogtag1.setVisibility(tag1Visibility);
            BindingUtils.setImageUrl(this.dialogtag2, detailBeanDataGoodsTagList1Icon);
            this.dialogtag2.setVisibility(tag2Visibility);
            BindingUtils.setImageUrl(this.dialogtag3, thirdTagIcon);
            this.dialogtag3.setVisibility(tag3Visibility);
            BindingUtils.setCols(this.logintype, "logintype", detailBeanDataColsLoginType);
            BindingUtils.setText(this.nameTv, detailBeanDataGoodsCategoryName);
            BindingUtils.setCols(this.platform, "platform", detailBeanDataColsFipPlatform);
            BindingUtils.setDetailAlonePrice(this.priceTv, detailBeanData);
            this.queryareatag.setVisibility(queryAreaTagVisibility);
            BindingUtils.setSaleNum(this.salenum, detailBeanDataSaleNum);
            BindingUtils.setSourcePrice(this.sourcepriceTv, stringValueOfDetailBeanDataCostPrice);
            BindingUtils.setImageUrl(this.tag1, detailBeanDataGoodsTagList0Icon);
            this.tag1.setVisibility(tag1Visibility);
            BindingUtils.setImageUrl(this.tag2, detailBeanDataGoodsTagList1Icon);
            this.tag2.setVisibility(tag2Visibility);
            BindingUtils.setImageUrl(this.tag3, thirdTagIcon);
            this.tag3.setVisibility(tag3Visibility);
            BindingUtils.showQueryAreaTips(this.tips, detailBeanData);
            BindingUtils.setTopCols(this.topcol, detailBeanDataCols);
        }
        // Adapters are set only when their own bit or invalidate-all is present, so unrelated
        // changes do not reset a list's adapter.
        if ((dirtyFlags & 0x2020L) != 0) {
            this.childtypeRv.setAdapter(childtypeAdapter);
            this.dialogChildtypeRv.setAdapter(childtypeAdapter);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.dialogTypeRv.setAdapter(typeAdapter);
            this.typeRv.setAdapter(typeAdapter);
        }
        // tagview receives the same discount flag that sets the two badge views.
        if ((dirtyFlags & 0x2008L) != 0) {
            this.dialognewuserdiscount.setVisibility(supportBiBeanResultVisibility);
            this.newuserdiscount.setVisibility(supportBiBeanResultVisibility);
            this.tagview.setSupportBi(supportBiBeanResult);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            this.dialogsourcepriceTv.setVisibility(showSourcePriceVisibility);
            this.sourcepriceTv.setVisibility(showSourcePriceVisibility);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.evaRv.setAdapter(evaAdapter);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.mboundView20.setVisibility(hideChargeVisibility);
        }
        if ((dirtyFlags & 0x2841L) != 0) {
            this.mboundView22.setVisibility(recommendVisibility);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.orderpoint.setVisibility(orderPointVisibility);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.recommendRv.setAdapter(recommendGameAdapter);
        }
        // Runs the included tagview's pending bindings in this same pass, after any setSupportBi
        // call above has given it the current discount flag.
        executeBindingsOn(tagview);
    }
}
