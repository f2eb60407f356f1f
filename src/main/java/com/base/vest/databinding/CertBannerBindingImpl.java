/*
 * Concrete binding for cert_banner that sends its url straight to BindingUtils.setRoundImage.
 * setUrl and invalidateAll set dirty bits under the lock and request a rebind. executeBindings
 * snapshots and clears those bits, then reloads the image when bit 0x1 (url) or bit 0x2 (full
 * refresh) is set.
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

public class CertBannerBindingImpl extends CertBannerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public CertBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, holding the ImageView at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CertBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[0]
        );
    this.imageIv.setTag(null);
    setRootTag(root);
    // The first pass runs the image call even while the url is still null.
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
    // Only the url id is handled; any other id returns false.
    if (BR.url == variableId) {
      setUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUrl(@Nullable java.lang.String Url) {
    this.mUrl = Url;
    synchronized(this) {
      // Example: after setUrl the flags hold 0x1. Since 0x1 & 0x3 is nonzero, the image is loaded
      // again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.url);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear under the lock keep a url set mid-pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String url = mUrl;

    if ((dirtyFlags & 0x3L) != 0) {

        // The url is not checked, so a null value reaches setRoundImage unchanged.
        BindingUtils.setRoundImage(this.imageIv, url);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): url
      flag 1 (0x2L): null
    flag mapping end*/
}
