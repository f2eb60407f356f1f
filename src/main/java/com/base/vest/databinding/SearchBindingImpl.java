/*
 * Binds the fragment_search view tree: it finds the views once, then copies the two adapter
 * properties into the game list and the history list whenever they change. Each setter ORs a bit
 * into mDirtyFlags under the object lock and asks for a rebind. executeBindings takes and clears
 * those bits and calls setAdapter only on the RecyclerViews whose bits are set. invalidateAll sets
 * the catch-all bit, so the first pass, started from the constructor, applies both adapters even
 * if neither was set.
 */
package com.base.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.base.vest.BR;
import com.base.vest.R;
import com.base.vest.adapter.HisSearchTagAdapter;
import com.base.vest.adapter.SearchGameListAdapter;

public class SearchBindingImpl extends SearchBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that need no binding expression are located by id, and their numbers are slots in the
    // array built by mapBindings. The two RecyclerViews at slots 1 and 2 are not listed because
    // they are found through their layout tags, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancle, 3);
    sViewsWithIds.put(R.id.search_et, 4);
    sViewsWithIds.put(R.id.his_lay, 5);
    sViewsWithIds.put(R.id.histitle, 6);
    sViewsWithIds.put(R.id.del, 7);
  }
  @NonNull
  private final ConstraintLayout boundView0;

  public SearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots in total: the root at 0, the two bound lists at 1 and 2, and the five id-mapped
    // views at 3 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageButton) bindings[7]
        , (RecyclerView) bindings[1]
        , (ConstraintLayout) bindings[5]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[6]
        , (EditText) bindings[4]
        );
    // Clears the tags that mapBindings used to find the bound views; after mapping they are no
    // longer needed.
    this.gpgameRv.setTag(null);
    this.hisRv.setTag(null);
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    // Marks the root view so that a later bind on the same view can find this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit. Because 0x4 & 0x6 and 0x4 & 0x5 are both non-zero in
        // executeBindings, both adapters are reapplied.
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
    if (BR.hisAdapter == variableId) {
      setHisAdapter((HisSearchTagAdapter) variable);
    }
    else if (BR.searchGameListAdapter == variableId) {
      setSearchGameListAdapter((SearchGameListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHisAdapter(@Nullable HisSearchTagAdapter HisAdapter) {
    this.mHisAdapter = HisAdapter;
    synchronized(this) {
      // Bit 0x1 marks hisAdapter. The lock keeps this OR from interleaving with the read-and-clear
      // in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hisAdapter);
    // The view update is deferred to the binding pass, so several setter calls in a row end in a
    // single setAdapter for each changed list.
    super.requestRebind();
  }
  @Override
  public void setSearchGameListAdapter(@Nullable SearchGameListAdapter SearchGameListAdapter) {
    this.mSearchGameListAdapter = SearchGameListAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.searchGameListAdapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field ever dirties this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock keeps a change made during the view update
      // for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HisSearchTagAdapter hisAdapter = mHisAdapter;
    SearchGameListAdapter searchGameListAdapter = mSearchGameListAdapter;
    // Mask 0x6 covers searchGameListAdapter (0x2) and the catch-all (0x4). For example, after only
    // setHisAdapter the flags are 0x1, 0x1 & 0x6 is 0, and this block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        this.gpgameRv.setAdapter(searchGameListAdapter);
    }
    // Mask 0x5 covers hisAdapter (0x1) and the catch-all; a null adapter is passed through
    // unchanged.
    if ((dirtyFlags & 0x5L) != 0) {
        this.hisRv.setAdapter(hisAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hisAdapter
      flag 1 (0x2L): searchGameListAdapter
      flag 2 (0x4L): null
    flag mapping end*/
}
