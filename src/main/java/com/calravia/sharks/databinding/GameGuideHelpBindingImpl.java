/*
 * Concrete binding for gameguideandhelp_item that copies the title of its ResultBean into the
 * title TextView. setData and invalidateAll record dirty bits (0x1 for a new bean, 0x2 for a full
 * rebind) under the instance lock and request a rebind. executeBindings takes and clears those
 * bits and, if either is set, reads the title and passes it to BindingUtils.setText.
 */
package com.calravia.sharks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.utils.BindingUtils;

public class GameGuideHelpBindingImpl extends GameGuideHelpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public GameGuideHelpBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one slot is mapped and the TextView sits at index 0, so the title view is the layout's
    // root itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private GameGuideHelpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.title.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes the title even before any bean is supplied.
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
      setData((com.calravia.sharks.db.bean.GameGuideAndHelpBean.ResultBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.calravia.sharks.db.bean.GameGuideAndHelpBean.ResultBean Data) {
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
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calravia.sharks.db.bean.GameGuideAndHelpBean.ResultBean data = mData;
    java.lang.String dataTitle = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // With no bean, dataTitle stays null, and that null is still handed to setText rather than
      // the call being skipped.
      if (data != null) {
        // read data.title
        dataTitle = data.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingUtils.setText(this.title, dataTitle);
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
