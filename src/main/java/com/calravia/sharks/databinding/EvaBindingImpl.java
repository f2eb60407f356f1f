/*
 * Fills in the review list binding: bit 0x1 tracks the adapter variable and 0x2 tracks a full
 * invalidate, and executeBindings sets the RecyclerView adapter when either bit is set. The views
 * are found once in the constructor, and the setter marks its bit under the instance lock before
 * requesting a rebind.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.EvaAdapter;

public class EvaBindingImpl extends EvaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 and 3 are found by id; slot 0 is the root and slot 1 is the list, found by its
    // binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.freshlayout, 2);
    sViewsWithIds.put(R.id.loading_av, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public EvaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EvaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
      , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
      );
    // Clearing the binding tags leaves the view tags free for other uses.
    this.evaRv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The first rebind therefore calls setAdapter even before any setter runs, giving the list
        // a null adapter until one is set.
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
    // 22 matches the id setEvaAdapter passes to notifyPropertyChanged; any other id returns false.
    if (22 == variableId) {
      setEvaAdapter((EvaAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEvaAdapter(@Nullable EvaAdapter EvaAdapter) {
    this.mEvaAdapter = EvaAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calravia.sharks.adapter.EvaAdapter evaAdapter = mEvaAdapter;
    // 0x3 is the adapter bit plus the invalidate bit; setting the same adapter again still calls
    // setAdapter again.
    if ((dirtyFlags & 0x3L) != 0) {
        this.evaRv.setAdapter(evaAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
