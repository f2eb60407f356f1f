/*
 * Binds the fragment_settings tree: the text views and divider lines are found by id and left
 * untouched, while loginSuccess drives the visibility of the loginoutBt button and of a Group at
 * slot 1. setLoginSuccess sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags, turns the boolean into VISIBLE or GONE and applies it to both views. The constructor
 * calls invalidateAll, so the first pass applies the default false and hides both views.
 */
package com.base.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.base.vest.BR;
import com.base.vest.R;

public class SettingBindingImpl extends SettingBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 15 hold the id-only views. Slots 0 to 2 (root, Group and button) are found by
    // tag, which is why sixteen slots are mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.versiontitle_tv, 3);
    sViewsWithIds.put(R.id.version_tv, 4);
    sViewsWithIds.put(R.id.line1, 5);
    sViewsWithIds.put(R.id.check_update_tv, 6);
    sViewsWithIds.put(R.id.line2, 7);
    sViewsWithIds.put(R.id.fuwu_privacy_lay, 8);
    sViewsWithIds.put(R.id.line3, 9);
    sViewsWithIds.put(R.id.yinsi_privacy_lay, 10);
    sViewsWithIds.put(R.id.line4, 11);
    sViewsWithIds.put(R.id.idenfy, 12);
    sViewsWithIds.put(R.id.line5, 13);
    sViewsWithIds.put(R.id.loginoff, 14);
    sViewsWithIds.put(R.id.line6, 15);
  }
  @NonNull
  private final ConstraintLayout boundView0;
  @NonNull
  private final Group boundView1;

  public SettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private SettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        , (View) bindings[5]
        , (View) bindings[7]
        , (View) bindings[9]
        , (View) bindings[11]
        , (View) bindings[13]
        , (View) bindings[15]
        , (TextView) bindings[14]
        , (Button) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        );
    // Drops the tags on the tag-found views once mapping is done.
    this.loginoutBt.setTag(null);
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    // A ConstraintLayout Group applies its visibility to every view it references, so this one
    // view can show or hide several rows together.
    this.boundView1 = (Group) bindings[1];
    this.boundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit. Under the 0x3 mask in executeBindings, it forces visibility to
        // be applied even if setLoginSuccess was never called.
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
    if (BR.loginSuccess == variableId) {
      setLoginSuccess((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginSuccess(boolean LoginSuccess) {
    this.mLoginSuccess = LoginSuccess;
    synchronized(this) {
      // Bit 0x1 alone is enough to pass the 0x3 mask on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loginSuccess);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no field change dirties this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so a setter running meanwhile sets fresh bits
      // and schedules its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean loginSuccess = mLoginSuccess;
    // The initial 0 equals View.VISIBLE, but it is only used after being overwritten inside the
    // 0x3 check below.
    int loginSuccessViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



            // read loginSuccess ? View.VISIBLE : View.GONE
            loginSuccessViewVISIBLEViewGONE = (loginSuccess) ? View.VISIBLE : View.GONE;
        if((dirtyFlags & 0x3L) != 0) {
            if(loginSuccess) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    // For example, setLoginSuccess(true) leaves flags at 0x1, 0x1 & 0x3 is non-zero, and both
    // views become VISIBLE. With false both become GONE and take no space in the layout.
    if ((dirtyFlags & 0x3L) != 0) {
        this.loginoutBt.setVisibility(loginSuccessViewVISIBLEViewGONE);
        this.boundView1.setVisibility(loginSuccessViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loginSuccess
      flag 1 (0x2L): null
    flag mapping end*/
}
