/*
 * Binds two RecyclerView adapters onto the search screen layout using the Android data binding
 * library. Each setter stores its adapter, sets a bit in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings later takes a snapshot of those bits, clears them and pushes
 * only the changed adapters into their lists. The constructor resolves every view from the
 * inflated root before the first invalidateAll, so the first pass sets both adapters even when
 * they are still null.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

public class SearchBindingImpl extends SearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into binding slots 3 to 7. Slots 0 to 2 (the root and the
        // two lists) are absent here, so mapBindings finds them by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancle, 3);
        sViewsWithIds.put(R.id.search_et, 4);
        sViewsWithIds.put(R.id.histitle, 5);
        sViewsWithIds.put(R.id.del, 6);
        sViewsWithIds.put(R.id.seartag_group, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: one more than the highest slot, 7, in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views no
        // longer carry them.
        this.gpgameRv.setTag(null);
        this.hisRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which both masks in executeBindings include, so a full pass
                // rebinds both lists.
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
        // The numeric ids pick the variable. Any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (28 == variableId) {
            setHisAdapter((com.calravia.sharks.adapter.HisSearchTagAdapter) variable);
        }
        else if (48 == variableId) {
            setSearchGameListAdapter((com.calravia.sharks.adapter.SearchGameListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHisAdapter(@Nullable com.calravia.sharks.adapter.HisSearchTagAdapter HisAdapter) {
        this.mHisAdapter = HisAdapter;
        synchronized(this) {
            // Flag 0 alone (0x1) passes the 0x5 mask but not the 0x6 mask, so only the history
            // list is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setSearchGameListAdapter(@Nullable com.calravia.sharks.adapter.SearchGameListAdapter SearchGameListAdapter) {
        this.mSearchGameListAdapter = SearchGameListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter running meanwhile sets its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calravia.sharks.adapter.HisSearchTagAdapter hisAdapter = mHisAdapter;
        com.calravia.sharks.adapter.SearchGameListAdapter searchGameListAdapter = mSearchGameListAdapter;
        // 0x6 is flag 1 or flag 2: the game list adapter changed, or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.gpgameRv.setAdapter(searchGameListAdapter);
        }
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
