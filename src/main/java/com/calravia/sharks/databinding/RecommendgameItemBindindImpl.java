/*
 * Fills one recommended game row from two inputs: a RecommendGameBean.ResultBean for the texts and
 * image, and a LoginViewModel whose LiveData controls whether the source price shows. Setters and
 * the LiveData callback only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and recomputes only the groups they touch. Mask 0xb
 * covers visibility and mask 0xc covers image, name and prices. The LiveData observer is
 * registered during executeBindings, so value changes are seen only after a first pass with a
 * login model set.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.RecommendGameBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.ui.me.LoginViewModel;

/**
 * Binds one recommended game (recommendgame_item): image, name, price and struck-through source
 * price; the source price shows only while the login model's liveShowSourcePrice is true.
 */
public class RecommendgameItemBindindImpl extends RecommendgameItemBindind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card and the three tag images have ids but no expressions: slots 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_card, 5);
        sViewsWithIds.put(R.id.tag1, 6);
        sViewsWithIds.put(R.id.tag2, 7);
        sViewsWithIds.put(R.id.tag3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecommendgameItemBindindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, image, name, price and source price at 1 to 4, id-only views 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type and passed in the order the parent constructor declares.
     */
    private RecommendgameItemBindindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: loginModel.liveShowSourcePrice at slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.imageIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.priceTv.setTag(null);
        this.sourcepriceTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings runs every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit. It lies in both masks, 0xb and 0xc, so every
                // view is refreshed.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is loginModel and 14 is data.
        if (33 == variableId) {
            setLoginModel((LoginViewModel) variable);
        }
        else if (14 == variableId) {
            setData((RecommendGameBean.ResultBean) variable);
        }
        else {
            // Any other id is rejected with false, leaving the state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginModel(@Nullable LoginViewModel LoginModel) {
        this.mLoginModel = LoginModel;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xb. A new login model therefore recomputes the source
            // price visibility but leaves the image, name and prices alone.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the new loginModel. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable RecommendGameBean.ResultBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc. For example, 0x4 & 0xb is 0, so the visibility step
            // is skipped when only the data changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Changes on any other slot return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginModelLiveShowSourcePrice((SingleLiveEvent<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginModelLiveShowSourcePrice(SingleLiveEvent<Boolean> LoginModelLiveShowSourcePrice, int fieldId) {
        // fieldId 0 is a change of the LiveData's value. Bit 0x1 lies in mask 0xb, so only the
        // visibility is recomputed. Returning true asks for a rebind.
        if (fieldId == 0) {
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
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass then marks a new rebind instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel loginModel = mLoginModel;
        RecommendGameBean.ResultBean data = mData;
        SingleLiveEvent<Boolean> loginModelLiveShowSourcePrice = null;
        java.lang.Boolean loginModelLiveShowSourcePriceGetValue = null;
        boolean loginModelShowSourcePrice = false;
        int loginModelShowSourcePriceViewVISIBLEViewGONE = 0;
        RecommendGameBean.ResultBean.AloneBean dataAlone = null;
        boolean dataAloneNotNull = false;
        double dataAloneVipPriceOrPrice = 0.0;
        double dataPrice = 0.0;
        double dataSourcePrice = 0.0;
        java.lang.String priceText = null;
        java.lang.String dataSourcePriceString = null;
        java.lang.String dataH5LongPic = null;
        java.lang.String dataGoodsCategoryName = null;

        // 0xb: the live data, the login model or a full rebind changes the source price visibility.
        if ((dirtyFlags & 0xbL) != 0) {

                if (loginModel != null) {
                    // read loginModel.liveShowSourcePrice
                    loginModelLiveShowSourcePrice = loginModel.getLiveShowSourcePrice();
                }
                // Points observer slot 0 at the current liveShowSourcePrice, so its later value
                // changes reach onFieldChange. This runs on every 0xb pass, including when the
                // login model itself is replaced.
                updateLiveDataRegistration(0, loginModelLiveShowSourcePrice);

                // With no login model, or a LiveData with no value, safeUnbox yields false and the
                // source price is GONE.
                if (loginModelLiveShowSourcePrice != null) {
                    // read loginModel.liveShowSourcePrice.getValue()
                    loginModelLiveShowSourcePriceGetValue = loginModelLiveShowSourcePrice.getValue();
                }

                // read safeUnbox(loginModel.liveShowSourcePrice.getValue())
                loginModelShowSourcePrice = ViewDataBinding.safeUnbox(loginModelLiveShowSourcePriceGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(loginModelShowSourcePrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read loginModel.liveShowSourcePrice.getValue() ? View.VISIBLE : View.GONE
                loginModelShowSourcePriceViewVISIBLEViewGONE = ((loginModelShowSourcePrice) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc: the data or a full rebind changes the image, name and prices.
        if ((dirtyFlags & 0xcL) != 0) {

                // With null data every value keeps its default: image and name stay null and the
                // source price stays 0.0. The source price text then becomes "0.0".
                if (data != null) {
                    // read data.alone
                    dataAlone = data.getAlone();
                    // read data.goodsCategoryName
                    dataGoodsCategoryName = data.getGoodsCategoryName();
                    // read data.h5LongPic
                    dataH5LongPic = data.getH5LongPic();
                    // read data.source_price
                    dataSourcePrice = data.getSource_price();
                }

                // read (data.alone) != (null)
                dataAloneNotNull = (dataAlone) != (null);
                // read String.valueOf(data.source_price)
                dataSourcePriceString = java.lang.String.valueOf(dataSourcePrice);
            if((dirtyFlags & 0xcL) != 0) {
                // Bit 0x80 leads to reading alone's vip_price and bit 0x40 to reading the plain
                // price. Only one of the two following blocks runs.
                if(dataAloneNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if((dirtyFlags & 0x80L) != 0) {

                if (dataAlone != null) {
                    // read data.alone.vip_price
                    dataAloneVipPriceOrPrice = dataAlone.getVip_price();
                }
        }
        if((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    // read data.price
                    dataPrice = data.getPrice();
                }
        }
        // For example, alone with vip_price 12.5 gives "12.5" to the money string, while a null
        // alone with price 30 gives "30.0". String.valueOf keeps the trailing .0.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (data.alone) != (null) ? data.alone.vip_price : data.price
                dataAloneVipPriceOrPrice = ((dataAloneNotNull) ? (dataAloneVipPriceOrPrice) : (dataPrice));
                // read @string/money
                priceText = priceTv.getResources().getString(R.string.money, java.lang.String.valueOf(dataAloneVipPriceOrPrice));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The texts and image are applied only on 0xc passes. The image and name receive null
            // when data is null.
            com.calravia.sharks.utils.BindingUtils.setVRoundImage(this.imageIv, dataH5LongPic);
            com.calravia.sharks.utils.BindingUtils.setText(this.nameTv, dataGoodsCategoryName);
            com.calravia.sharks.utils.BindingUtils.setText(this.priceTv, priceText);
            com.calravia.sharks.utils.BindingUtils.setrecommendSourcePrice(this.sourcepriceTv, dataSourcePriceString);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Visibility is set straight on the view and only on 0xb passes, so it can change
            // without the texts being rebound.
            this.sourcepriceTv.setVisibility(loginModelShowSourcePriceViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginModel.liveShowSourcePrice
        flag 1 (0x2L): loginModel
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): loginModel.liveShowSourcePrice.getValue() is false
        flag 5 (0x20L): loginModel.liveShowSourcePrice.getValue() is true
        flag 6 (0x40L): (data.alone) != (null) is false
        flag 7 (0x80L): (data.alone) != (null) is true
    flag mapping end*/
}
