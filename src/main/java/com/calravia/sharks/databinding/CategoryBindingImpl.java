/*
 * Connects three adapters to the three RecyclerViews of the category layout through a dirty-flag
 * bitmask. Each setter stores its adapter, ORs in its own bit, notifies observers with the same id
 * that setVariable dispatches on, and requests a rebind. executeBindings later takes and clears
 * the mask under the lock. It calls setAdapter only for lists whose own bit, or the full-refresh
 * bit 0x8 set by invalidateAll, is set.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.CategoryTagAdapter;
import com.calravia.sharks.adapter.GameListAdapter;
import com.calravia.sharks.adapter.Tag2ListAdapter;

public class CategoryBindingImpl extends CategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id, in slots 4 to 6; slots 1 to 3 hold the three
        // RecyclerViews found by their binding tags, and slot 0 holds the root, which gives the
        // seven slots requested below.
        sViewsWithIds.put(R.id.search_et, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.freshlayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public CategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.chargeRv.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tag2Rv.setTag(null);
        this.tagRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit no variable owns; every mask in executeBindings includes it, so
                // one full pass sets all three adapters.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 54 and 25 match the ones each setter passes to notifyPropertyChanged. A value of
        // the wrong type for its id makes the cast throw ClassCastException, and an unknown id
        // returns false without storing anything.
        if (8 == variableId) {
            setCategoryTagAdapter((CategoryTagAdapter) variable);
        }
        else if (54 == variableId) {
            setTag2ListAdapter((Tag2ListAdapter) variable);
        }
        else if (25 == variableId) {
            setGameListAdapter((GameListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryTagAdapter(@Nullable CategoryTagAdapter CategoryTagAdapter) {
        this.mCategoryTagAdapter = CategoryTagAdapter;
        synchronized(this) {
            // Bit 0x1 stands for the category tag adapter; OR keeps the bits of other setters that
            // have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setTag2ListAdapter(@Nullable Tag2ListAdapter Tag2ListAdapter) {
        this.mTag2ListAdapter = Tag2ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setGameListAdapter(@Nullable GameListAdapter GameListAdapter) {
        this.mGameListAdapter = GameListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during the pass sets a fresh
        // bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryTagAdapter categoryTagAdapter = mCategoryTagAdapter;
        Tag2ListAdapter tag2ListAdapter = mTag2ListAdapter;
        GameListAdapter gameListAdapter = mGameListAdapter;
        // 0xc is the game list bit 0x4 plus the full-refresh bit 0x8. For example, after only
        // setTag2ListAdapter the mask is 0x2, so 0x2 & 0xc and 0x2 & 0x9 are both 0 and only
        // tag2Rv gets a new adapter; after invalidateAll the mask 0x8 passes all three tests.
        if ((dirtyFlags & 0xcL) != 0) {
            this.chargeRv.setAdapter(gameListAdapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tag2Rv.setAdapter(tag2ListAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tagRv.setAdapter(categoryTagAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryTagAdapter
        flag 1 (0x2L): tag2ListAdapter
        flag 2 (0x4L): gameListAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
