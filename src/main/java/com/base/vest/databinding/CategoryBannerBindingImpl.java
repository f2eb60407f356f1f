/*
 * Concrete binding for category_banner that turns the banner item into a rounded image load.
 * Setters and invalidateAll set bits in mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later snapshots and clears those bits, walks bannerbean to properties to
 * img with null checks, and hands the result to BindingUtils.setRoundImage. Bit 0x1 marks the
 * banner item and bit 0x2 marks a full refresh; either one leads to the same single update.
 */
package com.base.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.commonlib.utils.BindingUtils;
import com.base.vest.BR;

public class CategoryBannerBindingImpl extends CategoryBannerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id-only views, so mapBindings collects only the one
    // tagged view.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public CategoryBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is reserved, and slot 0 receives the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CategoryBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[0]
        );
    // Clears the lookup tag that mapBindings relied on; the root then receives the binding's own
    // tag.
    this.imageIv.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the image call runs even if no item is ever supplied. The field
    // starts with every bit set, and this call narrows it to 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone is enough: executeBindings treats 0x2 and 0x1
        // the same way.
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
    // Unknown ids return false so the caller can tell the variable was not applied here.
    if (BR.bannerbean == variableId) {
      setBannerbean((com.base.vest.db.bean.CmsCategoryPageBean.ResultBean.ModsBean.HaishaConsoleBannerBean.DatasBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBannerbean(@Nullable com.base.vest.db.bean.CmsCategoryPageBean.ResultBean.ModsBean.HaishaConsoleBannerBean.DatasBean Bannerbean) {
    this.mBannerbean = Bannerbean;
    synchronized(this) {
      // Example: after setBannerbean the flags hold 0x1, or 0x3 if a full refresh is already
      // pending. Since 0x1 & 0x3 is nonzero, the image is reloaded.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bannerbean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field change callbacks never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags while holding the lock. A setter that runs during the pass
    // therefore sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.base.vest.db.bean.CmsCategoryPageBean.ResultBean.ModsBean.HaishaConsoleBannerBean.DatasBean bannerbean = mBannerbean;
    java.lang.String bannerbeanPropertiesImg = null;
    com.base.vest.db.bean.CmsCategoryPageBean.ResultBean.ModsBean.HaishaConsoleBannerBean.DatasBean.PropertiesBean bannerbeanProperties = null;

    if ((dirtyFlags & 0x3L) != 0) {



            if (bannerbean != null) {
                // read bannerbean.properties
                bannerbeanProperties = bannerbean.getProperties();
            }


            // A null item or null properties leaves img null, and that null is still passed on to
            // setRoundImage.
            if (bannerbeanProperties != null) {
                // read bannerbean.properties.img
                bannerbeanPropertiesImg = bannerbeanProperties.getImg();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingUtils.setRoundImage(this.imageIv, bannerbeanPropertiesImg);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bannerbean
      flag 1 (0x2L): null
    flag mapping end*/
}
