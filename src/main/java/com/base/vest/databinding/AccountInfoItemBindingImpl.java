/*
 * Concrete binding for accountinfo_item that copies a FieldListBean's name and val into the two
 * TextViews. setDatabean stores the bean, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later reads and clears the flags under the lock and,
 * if either bit is set, writes both texts through BindingUtils.setText. A null bean still rebinds,
 * with null passed for both texts.
 */
package com.base.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.vest.BR;
import com.base.vest.db.bean.OrderDetailBean;
import com.base.vest.utils.BindingUtils;

public class AccountInfoItemBindingImpl extends AccountInfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public AccountInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, 1 is name and 2
    // is value, and the private constructor reads them in that order.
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
    // setRootTag links this binding to the root view; invalidateAll then schedules the first full
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for "rebind everything". The mask 0x3 in executeBindings catches it and
        // bit 0x1 from setDatabean alike.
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
      // Only BR.databean is accepted; any other id returns false so the caller knows the layout
      // has no such variable. An object of the wrong class throws ClassCastException on the cast.
      if (BR.databean == variableId) {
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
    // notifyPropertyChanged tells listeners of the databean property; requestRebind schedules
    // executeBindings rather than running it at once.
    notifyPropertyChanged(BR.databean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change ever triggers
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock: a setDatabean arriving while the texts are written sets a
      // fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String databeanName = null;
    String databeanVal = null;
    OrderDetailBean.ResultBean.FieldListBean databean = mDatabean;

    // Example: after only setDatabean the flags are 0x1, 0x1 & 0x3 is nonzero, so both texts
    // update; with flags 0 nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {
                if (databean != null) {
                    // read databean.name
                    databeanName = databean.getName();
                    // read databean.val
                    databeanVal = databean.getVal();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingUtils.setText(this.name, databeanName);
        BindingUtils.setText(this.value, databeanVal);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
