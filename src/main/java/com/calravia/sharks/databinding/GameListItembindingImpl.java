/*
 * Binds a list row in passes: setters and the live-data callback OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads only the inputs they
 * cover, and pushes the results to the views through BindingUtils. The login model's
 * show-source-price live data is observed as local field 0, so a change in its value marks bit
 * 0x1. The image URL is h5LongPic, falling back to list_img when h5LongPic is empty.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.BR;
import com.calravia.sharks.R;

/**
 * Binding for a gamelist_item row: picture, name and prices come from the data bean;
 * the original price shows only while the login model's liveShowSourcePrice is true.
 */
public class GameListItembindingImpl extends GameListItembinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get slots 5 to 10; slots 1 to 4 are the tagged views
        // and the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the cast applied to the same index in the private constructor;
        // e.g. slot 10 (buytime_tv) is passed first, as a TextView.
        sViewsWithIds.put(R.id.image_card, 5);
        sViewsWithIds.put(R.id.tag1, 6);
        sViewsWithIds.put(R.id.tag2, 7);
        sViewsWithIds.put(R.id.tag3, 8);
        sViewsWithIds.put(R.id.priceicon_tv, 9);
        sViewsWithIds.put(R.id.buytime_tv, 10);
    }

    public GameListItembindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root 0, tagged views 1 to 4, and id-only views 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GameListItembindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only index 0, the live data, is used.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the binding tags the layout gave these views once mapBindings has found them.
        // setRootTag then stores this binding on the root, which is what
        // DataBindingUtil.getBinding reads back in DataBindBaseViewHolder.
        this.gameimageIv.setTag(null);
        this.gamenameTv.setTag(null);
        this.item.setTag(null);
        this.priceTv.setTag(null);
        this.sourcepriceTv.setTag(null);
        setRootTag(root);
        // Running invalidateAll here makes the first pass bind every view even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full rebind bit; 0x1, 0x2 and 0x4 are the live data, the login model
                // and the data bean.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or live-data change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that this layout has no such variable.
        if (BR.loginModel == variableId) {
            setLoginModel((com.calravia.sharks.ui.me.LoginViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.calravia.sharks.db.bean.GpGameListBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginModel(@Nullable com.calravia.sharks.ui.me.LoginViewModel LoginModel) {
        this.mLoginModel = LoginModel;
        synchronized(this) {
            // Only marks the bit; moving the live-data observation to the new model happens in
            // executeBindings, because 0xb includes 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginModel);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.calravia.sharks.db.bean.GpGameListBean.DataBeanX.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only observed field, so any other id reports no change.
                return onChangeLoginModelLiveShowSourcePrice((com.calravia.sharks.db.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginModelLiveShowSourcePrice(com.calravia.sharks.db.event.SingleLiveEvent<java.lang.Boolean> LoginModelLiveShowSourcePrice, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and returns false.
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
            // Copying and clearing under the lock means a setter that runs during this pass adds
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calravia.sharks.ui.me.LoginViewModel loginModel = mLoginModel;
        com.calravia.sharks.db.bean.GpGameListBean.DataBeanX.DataBean data = mData;
        com.calravia.sharks.db.event.SingleLiveEvent<java.lang.Boolean> loginModelLiveShowSourcePrice = null;
        java.lang.Boolean loginModelLiveShowSourcePriceGetValue = null;
        boolean loginModelShowSourcePrice = false;
        int sourcePriceVisibility = 0;
        java.lang.String dataGoodsCategoryName = null;
        java.lang.String dataH5LongPic = null;
        boolean dataH5LongPicIsEmpty = false;
        java.lang.String dataListImg = null;
        java.lang.String gameImageUrl = null;
        double dataSourcePrice = 0.0;
        java.lang.String dataSourcePriceJavaLangString = null;

        // 0xb is 0x1, 0x2 and 0x8: the live value changed, the login model was replaced, or a full
        // rebind.
        if ((dirtyFlags & 0xbL) != 0) {


                if (loginModel != null) {
                    // read loginModel.liveShowSourcePrice
                    loginModelLiveShowSourcePrice = loginModel.getLiveShowSourcePrice();
                }
            // Moves observation at field 0 to the current live data, or drops it when there is no
            // login model, so later value changes reach onChangeLoginModelLiveShowSourcePrice.
            updateLiveDataRegistration(0, loginModelLiveShowSourcePrice);


                if (loginModelLiveShowSourcePrice != null) {
                    // read loginModel.liveShowSourcePrice.getValue()
                    loginModelLiveShowSourcePriceGetValue = loginModelLiveShowSourcePrice.getValue();
                }


                // read safeUnbox(loginModel.liveShowSourcePrice.getValue())
                loginModelShowSourcePrice = ViewDataBinding.safeUnbox(loginModelLiveShowSourcePriceGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                // safeUnbox turns a null value into false, so with no login model or no value yet
                // the original price is hidden (GONE).
                if(loginModelShowSourcePrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read loginModel.liveShowSourcePrice.getValue() ? View.VISIBLE : View.GONE
                sourcePriceVisibility = ((loginModelShowSourcePrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the data and full rebind bits; a null bean leaves texts null and numbers at 0.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.goodsCategoryName
                    dataGoodsCategoryName = data.getGoodsCategoryName();
                    // read data.h5LongPic
                    dataH5LongPic = data.getH5LongPic();
                    // read data.source_price
                    dataSourcePrice = data.getSource_price();
                }


                // read String.valueOf(data.source_price)
                dataSourcePriceJavaLangString = java.lang.String.valueOf(dataSourcePrice);
                // read StringUtils.isEmpty(data.h5LongPic)
                dataH5LongPicIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(dataH5LongPic);
            // 0x80 records that h5LongPic was empty, so list_img must be read below.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataH5LongPicIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // list_img is read only in the fallback case; otherwise dataListImg stays null and is not
        // used.
        if ((dirtyFlags & 0x80L) != 0) {


                if (data != null) {
                    // read data.list_img
                    dataListImg = data.getList_img();
                }
        }

        // Example: h5LongPic "" and list_img "a.png" give "a.png"; h5LongPic "b.png" gives "b.png"
        // and list_img is never read.
        if ((dirtyFlags & 0xcL) != 0) {

                // read StringUtils.isEmpty(data.h5LongPic) ? data.list_img : data.h5LongPic
                gameImageUrl = ((dataH5LongPicIsEmpty) ? (dataListImg) : (dataH5LongPic));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.calravia.sharks.utils.BindingUtils.setVRoundImage(this.gameimageIv, gameImageUrl);
            com.calravia.sharks.utils.BindingUtils.setText(this.gamenameTv, dataGoodsCategoryName);
            // The whole bean goes to the helper, and it can be null when no data is set.
            com.calravia.sharks.utils.BindingUtils.setAlonePrice(this.priceTv, data);
            // The price text is String.valueOf of the double, e.g. 12.5 gives "12.5"; a null bean
            // gives "0.0".
            com.calravia.sharks.utils.BindingUtils.setSourcePrice(this.sourcepriceTv, dataSourcePriceJavaLangString);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Visibility hangs only on the 0xb bits, so a change in the live value updates this
            // view alone and leaves the texts and image as they are.
            this.sourcepriceTv.setVisibility(sourcePriceVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginModel.liveShowSourcePrice
        flag 1 (0x2L): loginModel
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): loginModel.liveShowSourcePrice.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): loginModel.liveShowSourcePrice.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): StringUtils.isEmpty(data.h5LongPic) ? data.list_img : data.h5LongPic
        flag 7 (0x80L): StringUtils.isEmpty(data.h5LongPic) ? data.list_img : data.h5LongPic
    flag mapping end*/
}
