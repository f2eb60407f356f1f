/*
 * Concrete binding for categorytag_item. It reads the tag item's select flag and its properties
 * title and applies both to the same TextView through BindingUtils from com.base.vest.utils.
 * setData or invalidateAll sets a dirty bit under the lock and requests a rebind. executeBindings
 * snapshots and clears the bits, then applies selection and text together whenever bit 0x1 (data)
 * or bit 0x2 (full refresh) is present.
 */
package com.base.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.vest.BR;
import com.base.vest.utils.BindingUtils;

public class CategoryTagBindingImpl extends CategoryTagBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public CategoryTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, holding the TextView at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CategoryTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // Removes the lookup tag used by mapBindings before the root receives the binding tag.
    this.tagTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit is set, and it is enough to reapply both selection and title.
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
    // Only the data id is handled; other ids return false.
    if (BR.data == variableId) {
      setData((com.base.vest.db.bean.VestConfigBean.ResultBean.ModsBean.CategoryTagBean.DatasBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.base.vest.db.bean.VestConfigBean.ResultBean.ModsBean.CategoryTagBean.DatasBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Example: after setData the flags hold 0x1. Since 0x1 & 0x3 is nonzero, both the selection
      // and the title are reapplied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock keeps bits set during the pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand in for a missing item: selection false and title null.
    boolean dataSelect = false;
    com.base.vest.db.bean.VestConfigBean.ResultBean.ModsBean.CategoryTagBean.DatasBean data = mData;
    java.lang.String dataPropertiesTitle = null;
    com.base.vest.db.bean.VestConfigBean.ResultBean.ModsBean.CategoryTagBean.DatasBean.PropertiesBean dataProperties = null;

    if ((dirtyFlags & 0x3L) != 0) {



            if (data != null) {
                // read data.select
                dataSelect = data.isSelect();
                // read data.properties
                dataProperties = data.getProperties();
            }


            // If properties is null the title stays null even though the item exists, while
            // dataSelect still takes the item's value.
            if (dataProperties != null) {
                // read data.properties.title
                dataPropertiesTitle = dataProperties.getTitle();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Selection is applied before the text. Both share one mask, so they always change
        // together.
        BindingUtils.setTagSelect(this.tagTv, dataSelect);
        BindingUtils.setText(this.tagTv, dataPropertiesTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
