package com.base.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.base.vest.BR;
import com.base.vest.R;
import com.base.vest.db.bean.GpGameListBean;

/**
 * Only the price icon is found by id; the other four views are tagged and filled from the data
 * bean.
 */
public class SearchGameListItembindingImpl extends SearchGameListItembinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 3 are the tagged views, so five slots are passed to mapBindings.
    sViewsWithIds.put(R.id.priceicon_tv, 4);
  }

  public SearchGameListItembindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SearchGameListItembindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.gameimageIv.setTag(null);
    this.gamenameTv.setTag(null);
    this.item.setTag(null);
    this.priceTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 stands for a full invalidate; it passes the 0x3 mask so every view is filled on the
        // first pass.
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
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable GpGameListBean.DataBeanX.DataBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
      // Flags are swapped out under the lock so a setData call made meanwhile triggers another
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataH5LongPic = null;
    boolean dataGetListImgIsEmpty = false;
    java.lang.String dataGetList_img = null;
    java.lang.String dataGetGoodsCategoryName = null;
    GpGameListBean.DataBeanX.DataBean data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



            // With null data every string stays null, the image falls back to a null list image,
            // and setAlonePrice receives null.
            if (data != null) {
                // read data.goodsCategoryName
                dataGetGoodsCategoryName = data.getGoodsCategoryName();
                // read data.h5LongPic
                dataH5LongPic = data.getH5LongPic();
            }


            // read StringUtils.isEmpty(data.h5LongPic)
            dataGetListImgIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(dataH5LongPic);
        // Bits 0x4 and 0x8 are local-only: 0x8 records that h5LongPic was empty so list_img must
        // be read.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataGetListImgIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    // list_img is read only when h5LongPic is empty, e.g. h5LongPic "" leads to list_img being
    // shown.
    if ((dirtyFlags & 0x8L) != 0) {



            if (data != null) {
                // read data.list_img
                dataGetList_img = data.getList_img();
            }
    }

        // dataGetListImgIsEmpty is also true for null data, in which case dataGetList_img is null
        // as well.
        if (dataGetListImgIsEmpty) {
            // fall back to data.list_img when h5LongPic is empty
            dataH5LongPic = dataGetList_img;
        }
    if ((dirtyFlags & 0x3L) != 0) {
        com.base.commonlib.utils.BindingUtils.setRoundImage(this.gameimageIv, dataH5LongPic);
        com.base.vest.utils.BindingUtils.setText(this.gamenameTv, dataGetGoodsCategoryName);
        com.base.vest.utils.BindingUtils.setAlonePrice(this.priceTv, data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
