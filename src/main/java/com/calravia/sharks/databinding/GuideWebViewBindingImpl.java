/*
 * Concrete binding for fragment_guidewebview that feeds the HTML body of its ResultBean to the web
 * view through BindingUtils.loadUrl. setData and invalidateAll record dirty bits (0x1 for a new
 * bean, 0x2 for a full rebind) under the instance lock and request a rebind. executeBindings takes
 * and clears the bits and reloads the web view whenever either is set. The progress bar is mapped
 * for callers, but no binding touches it.
 */
package com.calravia.sharks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

public class GuideWebViewBindingImpl extends GuideWebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The progress bar carries no binding tag, so it is found by its view id and placed in slot 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

  public GuideWebViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are mapped: the root ConstraintLayout at 0, the web view at 1 and the progress
    // bar at 2 from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GuideWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[2]
        , (com.calravia.sharks.customview.LollipopFixedWebView) bindings[1]
        );
    this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only tagged views have their tags cleared, and the progress bar, found by id, is left as is.
    this.rootConstraintLayout.setTag(null);
    this.webview.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass calls loadUrl even before a bean arrives, in that case with
    // null.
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
      setData((com.calravia.sharks.db.bean.GameGuideDetailBean.ResultBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.calravia.sharks.db.bean.GameGuideDetailBean.ResultBean Data) {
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
      // Copying and clearing under the lock keeps bits set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataBodyHtml = null;
    com.calravia.sharks.db.bean.GameGuideDetailBean.ResultBean data = mData;

    if ((dirtyFlags & 0x3L) != 0) {
          // A null bean leaves dataBodyHtml null, and that null is still passed to loadUrl.
          if (data != null) {
              // read data.body_html
              dataBodyHtml = data.getBody_html();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.calravia.sharks.utils.BindingUtils.loadUrl(this.webview, dataBodyHtml);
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
    flag mapping end*/
}
