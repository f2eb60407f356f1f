/*
 * Fills one search-result row from a game bean and a login view model, and observes the model's
 * liveShowSourcePrice so the source price view follows it without a new setData call. The setters
 * and the LiveData callback each OR a bit into mDirtyFlags. executeBindings takes and clears those
 * bits, then runs the data branch (mask 0x3) and the visibility branch (mask 0x32) independently,
 * so a change to one input leaves the other's views untouched. The image, name and prices are
 * written through static BindingUtils helpers, and the image URL falls back from h5LongPic to
 * list_img.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.BR;
import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.GpGameListBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.ui.me.LoginViewModel;

/**
 * Image, name, price and source price are tagged and filled from the data bean; the source price
 * shows only while the login model's liveShowSourcePrice is true. The other views are found by id.
 */
public class SearchGameListItembindingImpl extends SearchGameListItembinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 3 and 5 are the tagged views, so eleven slots are passed to mapBindings.
    sViewsWithIds.put(R.id.priceicon_tv, 4);
    sViewsWithIds.put(R.id.buytime_tv, 6);
    sViewsWithIds.put(R.id.image_card, 7);
    sViewsWithIds.put(R.id.tag1, 8);
    sViewsWithIds.put(R.id.tag2, 9);
    sViewsWithIds.put(R.id.tag3, 10);
  }

  public SearchGameListItembindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SearchGameListItembindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: loginModel.liveShowSourcePrice at slot 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (CardView) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        );
    // Clears the tags used to find the bound views; the root is marked separately by setRootTag.
    this.gameimageIv.setTag(null);
    this.gamenameTv.setTag(null);
    this.item.setTag(null);
    this.priceTv.setTag(null);
    this.sourcepriceTv.setTag(null);
    setRootTag(root);
    // Because invalidateAll runs here, the first pass applies both branches before any setter is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit and lies in both masks 0x3 and 0x32, so every bound view is
        // rewritten.
        mDirtyFlags = 0x2L;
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
    if (BR.data == variableId) {
      setData((GpGameListBean.DataBeanX.DataBean) variable);
    }
    else if (BR.loginModel == variableId) {
      setLoginModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable GpGameListBean.DataBeanX.DataBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 triggers only the data branch (mask 0x3) in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setLoginModel(@Nullable LoginViewModel LoginModel) {
    this.mLoginModel = LoginModel;
    synchronized(this) {
      // Bit 0x10 lies in mask 0x32, so a new model causes liveShowSourcePrice to be re-read and
      // the LiveData registration to move to the new model's LiveData.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.loginModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered local field, matching the count of 1 passed to super; any
    // other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeLoginModelLiveShowSourcePrice((SingleLiveEvent<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoginModelLiveShowSourcePrice(SingleLiveEvent<Boolean> LoginModelLiveShowSourcePrice, int fieldId) {
    // Only a whole-object change (BR._all), which is what a LiveData value update reports, sets
    // bit 0x20. Returning true tells the base class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock keeps changes made during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataH5LongPic = null;
    boolean dataGetListImgIsEmpty = false;
    java.lang.String dataGetList_img = null;
    java.lang.String dataGetGoodsCategoryName = null;
    GpGameListBean.DataBeanX.DataBean data = mData;
    double dataSourcePrice = 0.0;
    java.lang.String dataSourcePriceString = null;
    LoginViewModel loginModel = mLoginModel;
    SingleLiveEvent<Boolean> loginModelLiveShowSourcePrice = null;
    boolean loginModelShowSourcePrice = false;
    int loginModelShowSourcePriceViewVISIBLEViewGONE = 0;

    // Runs for a new bean or a full invalidate. For example, a null bean leaves the name and image
    // null, and source price 0.0 becomes the text "0.0".
    if ((dirtyFlags & 0x3L) != 0) {



            if (data != null) {
                // read data.goodsCategoryName
                dataGetGoodsCategoryName = data.getGoodsCategoryName();
                // read data.h5LongPic
                dataH5LongPic = data.getH5LongPic();
                // read data.source_price
                dataSourcePrice = data.getSource_price();
            }
            // read String.valueOf(data.source_price)
            dataSourcePriceString = java.lang.String.valueOf(dataSourcePrice);


            // read StringUtils.isEmpty(data.h5LongPic)
            dataGetListImgIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(dataH5LongPic);
        // 0x8 marks an empty h5LongPic and is the only bit that lets list_img be read below; 0x4
        // marks the other case.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataGetListImgIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    // Mask 0x32 covers the catch-all 0x2, a new model 0x10 and a LiveData update 0x20.
    if ((dirtyFlags & 0x32L) != 0) {
            if (loginModel != null) {
                // read loginModel.liveShowSourcePrice
                loginModelLiveShowSourcePrice = loginModel.getLiveShowSourcePrice();
            }
            // Registering on every pass observes the current LiveData at slot 0 and drops any
            // earlier one, and null just unregisters. safeUnbox then turns a missing model,
            // missing LiveData or null value into false.
            updateLiveDataRegistration(0, loginModelLiveShowSourcePrice);
            // read safeUnbox(loginModel.liveShowSourcePrice.getValue())
            loginModelShowSourcePrice = ViewDataBinding.safeUnbox(loginModelLiveShowSourcePrice != null ? loginModelLiveShowSourcePrice.getValue() : null);
        if((dirtyFlags & 0x32L) != 0) {
            if(loginModelShowSourcePrice) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            // read loginModel.liveShowSourcePrice.getValue() ? View.VISIBLE : View.GONE
            loginModelShowSourcePriceViewVISIBLEViewGONE = ((loginModelShowSourcePrice) ? (View.VISIBLE) : (View.GONE));
    }
    // list_img is read only when 0x8 was set, meaning h5LongPic was empty; with a null bean it
    // stays null.
    if ((dirtyFlags & 0x8L) != 0) {



            if (data != null) {
                // read data.list_img
                dataGetList_img = data.getList_img();
            }
    }

        // For example, an empty or null h5LongPic makes the image URL list_img, while a non-empty
        // one is kept. On a pass without data bits the flag stays false and nothing here is used.
        if (dataGetListImgIsEmpty) {
            // fall back to data.list_img when h5LongPic is empty
            dataH5LongPic = dataGetList_img;
        }
    // All four views are written together on data or full passes. setAlonePrice receives the whole
    // bean, while the source price receives only its string form.
    if ((dirtyFlags & 0x3L) != 0) {
        com.calravia.sharks.utils.BindingUtils.setRoundImage(this.gameimageIv, dataH5LongPic);
        com.calravia.sharks.utils.BindingUtils.setText(this.gamenameTv, dataGetGoodsCategoryName);
        com.calravia.sharks.utils.BindingUtils.setAlonePrice(this.priceTv, data);
        com.calravia.sharks.utils.BindingUtils.setSourcePrice(this.sourcepriceTv, dataSourcePriceString);
    }
    // Visibility is applied on its own, so a LiveData update touches only the source price view.
    // For example, true gives VISIBLE, while false or null gives GONE.
    if ((dirtyFlags & 0x32L) != 0) {
        this.sourcepriceTv.setVisibility(loginModelShowSourcePriceViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 4 (0x10L): loginModel
      flag 5 (0x20L): loginModel.liveShowSourcePrice
      flag 6 (0x40L): loginModel.liveShowSourcePrice.getValue() is false
      flag 7 (0x80L): loginModel.liveShowSourcePrice.getValue() is true
    flag mapping end*/
}
