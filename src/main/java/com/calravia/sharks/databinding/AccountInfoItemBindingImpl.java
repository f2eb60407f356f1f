/*
 * Fills the accountinfo_item views from a field item: setDatabean stores the item and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings then takes and
 * clears the flags under the lock and, if either bit was set, writes the item's name and val into
 * the two text views through BindingUtils.setText.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.db.bean.OrderDetailBean;
import com.calravia.sharks.utils.BindingUtils;

public class AccountInfoItemBindingImpl extends AccountInfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AccountInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout maps three views: the root at slot 0, name at 1 and value at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AccountInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.value.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass binds even before any item is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the starting all-ones value is cut to the single refresh
        // bit.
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
    // Any id other than 16 returns false, telling the caller the variable was not taken.
    if (16 == variableId) {
      setDatabean((OrderDetailBean.ResultBean.FieldListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDatabean(@Nullable OrderDetailBean.ResultBean.FieldListBean Databean) {
    this.mDatabean = Databean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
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
      // Reading and clearing under the same lock as the setters means a change made during binding
      // sets its bit again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderDetailBean.ResultBean.FieldListBean Databean = mDatabean;
    String databeanName = null;
    String databeanVal = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves both strings null, and null is still passed to
            // BindingUtils.setText for both views.
            if (Databean != null) {
                // read databean.name
                databeanName = Databean.getName();
                // read databean.val
                databeanVal = Databean.getVal();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingUtils.setText(this.name, databeanName);
        BindingUtils.setText(this.value, databeanVal);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): databean
      flag 1 (0x2L): null
    flag mapping end*/
}
