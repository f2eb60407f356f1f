/*
 * Concrete binding for fragment_category that assigns two RecyclerView adapters. Each setter
 * stores its adapter, sets its own dirty bit under the lock and requests a rebind. executeBindings
 * then snapshots the bits and sets only those adapters whose own bit, or the full-refresh bit 0x4,
 * is present. Bit 0x1 belongs to the tag adapter and bit 0x2 to the game list adapter.
 */
package com.base.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.vest.BR;
import com.base.vest.R;

public class CategoryBindingImpl extends CategoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The search field has an id but no binding expression, so mapBindings locates it by id and
    // places it in slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_et, 3);
  }
  /**
   * Root ConstraintLayout, kept here so its lookup tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public CategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root layout, 1 the tag list, 2 the game list and 3 the search field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2, 3 and 1 map to chargeRv, searchEt and tagRv. Swapping these indices would put each
    // adapter into the wrong list.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.chargeRv.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tagRv.setTag(null);
    setRootTag(root);
    // The first pass assigns both adapters, null for any not set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit, which both masks in executeBindings include.
        mDirtyFlags = 0x4L;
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
    // Only the two adapter ids are accepted; any other id returns false.
    if (BR.categoryTagAdapter == variableId) {
      setCategoryTagAdapter((com.base.vest.adapter.CategoryTagAdapter) variable);
    }
    else if (BR.gameListAdapter == variableId) {
      setGameListAdapter((com.base.vest.adapter.GameListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategoryTagAdapter(@Nullable com.base.vest.adapter.CategoryTagAdapter CategoryTagAdapter) {
    this.mCategoryTagAdapter = CategoryTagAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.categoryTagAdapter);
    super.requestRebind();
  }
  @Override
  public void setGameListAdapter(@Nullable com.base.vest.adapter.GameListAdapter GameListAdapter) {
    this.mGameListAdapter = GameListAdapter;
    synchronized(this) {
      // Example: flags of 0x2 match mask 0x6 but not 0x5. Only chargeRv gets the new adapter, and
      // tagRv keeps the one it has.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.gameListAdapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen under the lock so that bits set during the pass survive to the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.base.vest.adapter.CategoryTagAdapter categoryTagAdapter = mCategoryTagAdapter;
    com.base.vest.adapter.GameListAdapter gameListAdapter = mGameListAdapter;

    if ((dirtyFlags & 0x6L) != 0) {

        // A null adapter is passed on as is, which removes any previous adapter from the list.
        this.chargeRv.setAdapter(gameListAdapter);
    }
    // Mask 0x5 combines the tag adapter bit 0x1 with the full-refresh bit 0x4.
    if ((dirtyFlags & 0x5L) != 0) {

        this.tagRv.setAdapter(categoryTagAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): categoryTagAdapter
      flag 1 (0x2L): gameListAdapter
      flag 2 (0x4L): null
    flag mapping end*/
}
