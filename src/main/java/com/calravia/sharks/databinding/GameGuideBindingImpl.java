/*
 * Concrete binding for fragment_gameguide that keeps the adapter variable in step with the
 * RecyclerView through a bit set of dirty flags. Bit 0x1 means the adapter changed and bit 0x2
 * means everything must be rebound. The setter and invalidateAll set bits and request a rebind.
 * Later, executeBindings takes and clears the bits and, if either bit was set, pushes the current
 * adapter into gameguideRv. All flag reads and writes happen under the instance lock.
 */
package com.calravia.sharks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GameGuideBindingImpl extends GameGuideBinding {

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

  public GameGuideBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills two slots, the root ConstraintLayout at 0 and the RecyclerView at 1. With
    // no includes and no id map, views are located only by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private GameGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Once the views are mapped the binding tags are no longer needed, so they are cleared.
    this.gameguideRv.setTag(null);
    this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootConstraintLayout.setTag(null);
    setRootTag(root);
    // Marks the whole layout dirty so the first binding pass sets the adapter even if it is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses assignment, not OR, because 0x2 already forces a full rebind, and it replaces the
        // all-ones start value of mDirtyFlags.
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
    // Only variable id 24, the id the setter also announces, is accepted, and any other id returns
    // false.
    if (24 == variableId) {
      setGameGuideListAdapter((com.calravia.sharks.adapter.GameGuideListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGameGuideListAdapter(@Nullable com.calravia.sharks.adapter.GameGuideListAdapter GameGuideListAdapter) {
    this.mGameGuideListAdapter = GameGuideListAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock lets a setter that runs during this pass set fresh bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calravia.sharks.adapter.GameGuideListAdapter gameGuideListAdapter = mGameGuideListAdapter;
    // Mask 0x3 checks both bits, so a setter call (0x1) or a full invalidate (0x2) reassigns the
    // adapter.
    if ((dirtyFlags & 0x3L) != 0) {
      this.gameguideRv.setAdapter(gameGuideListAdapter);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gameGuideListAdapter
      flag 1 (0x2L): null
    flag mapping end*/
}
