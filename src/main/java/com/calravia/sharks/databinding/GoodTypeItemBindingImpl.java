/*
 * Concrete binding for goodtype_item that turns one GoodTypeBean into three view updates. The
 * bean's name becomes the type text, and its select flag styles the same view through
 * BindingUtils.setGoodTypeSelect. hasbuytag is shown only when the bean's SKU map lists the bean's
 * bought game id. setData and invalidateAll set dirty bits under the instance lock and request a
 * rebind. executeBindings takes and clears the bits, reads the bean once, and applies all three
 * updates together whenever bit 0x1 or 0x2 was set.
 */
package com.calravia.sharks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GoodTypeItemBindingImpl extends GoodTypeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

  public GoodTypeItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are mapped: the root ConstraintLayout at 0, the type TextView at 1 and hasbuytag
    // at 2, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GoodTypeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.hasbuytag.setTag(null);
    this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootConstraintLayout.setTag(null);
    this.type.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass runs even with no bean, which hides hasbuytag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts only variable id 14, the id setData announces, and other ids return false.
    if (14 == variableId) {
      setData((com.calravia.sharks.db.bean.GoodTypeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.calravia.sharks.db.bean.GoodTypeBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps bits set by a setData during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataName = null;
    java.util.List<java.lang.Integer> dataSkuMapBeanGameIds = null;
    int dataHasBuyGameid = 0;
    com.calravia.sharks.db.bean.GameDetailBean.DataBean.HasSkuTreeBean.SkuMapBean dataSkuMapBean = null;
    com.calravia.sharks.db.bean.GoodTypeBean data = mData;
    boolean dataIsSelect = false;
    boolean dataSkuMapBeanGameIdsContainsDataHasBuyGameid = false;
    int dataSkuMapBeanGameIdsContainsDataHasBuyGameidViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean every value keeps its default: no name, not selected, bought id 0 and
        // no SKU map.
        if (data != null) {
          // read data.hasBuyGameid
          dataHasBuyGameid = data.getHasBuyGameid();
          // read data.isSelect
          dataIsSelect = data.isSelect();
          // read data.skuMapBean
          dataSkuMapBean = data.getSkuMapBean();
          // read data.name
          dataName = data.getName();
        }
        // A missing SKU map leaves the id list null, which the contains check below treats as not
        // bought.
        if (dataSkuMapBean != null) {
            // read data.skuMapBean.gameIds
            dataSkuMapBeanGameIds = dataSkuMapBean.getGameIds();
        }

        // read skuMapBean?.gameIds?.contains(hasBuyGameid)
        dataSkuMapBeanGameIdsContainsDataHasBuyGameid = (dataSkuMapBeanGameIds != null ? dataSkuMapBeanGameIds.contains(dataHasBuyGameid) : false);
        if(dataSkuMapBeanGameIdsContainsDataHasBuyGameid) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }

        // read (skuMapBean?.gameIds?.contains(hasBuyGameid)) ? View.VISIBLE : View.GONE
        dataSkuMapBeanGameIdsContainsDataHasBuyGameidViewVISIBLEViewGONE = ((dataSkuMapBeanGameIdsContainsDataHasBuyGameid) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // For example, hasBuyGameid 7 with gameIds [3, 7] gives contains true and VISIBLE, while
      // gameIds [3, 5], a null list or a null map all give GONE. The int is boxed, so contains
      // compares by value.
      this.hasbuytag.setVisibility(dataSkuMapBeanGameIdsContainsDataHasBuyGameidViewVISIBLEViewGONE);
      // Name and selection state both go to the type view, and each call receives the value read
      // above, or null or false when the bean is missing.
      com.calravia.sharks.utils.BindingUtils.setText(this.type, dataName);
      com.calravia.sharks.utils.BindingUtils.setGoodTypeSelect(this.type, dataIsSelect);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): skuMapBean?.gameIds?.contains(hasBuyGameid) is false
      flag 3 (0x8L): skuMapBean?.gameIds?.contains(hasBuyGameid) is true
    flag mapping end*/
}
