/*
 * Connects two adapters to two RecyclerViews of the fragment_userdiaoyan layout and keeps every
 * other view reachable by id. Each setter marks its own dirty bit and requests a rebind.
 * executeBindings takes the bits under the instance lock and calls setAdapter only on the list
 * whose adapter changed, or on both after invalidateAll.
 */
package com.base.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.vest.BR;
import com.base.vest.R;

public class UserDiaoYanBindingImpl extends UserDiaoYanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with plain ids but no bound expression are placed into the view array at fixed
        // slots 3 to 11. Slots 0 to 2 are reached through binding tags.
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its array slot, and the constructor reads the view back
        // from that same slot, so the two must agree.
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.jiang_bgiv, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.whytitle1_tv, 6);
        sViewsWithIds.put(R.id.whytitle2_tv, 7);
        sViewsWithIds.put(R.id.why2_et, 8);
        sViewsWithIds.put(R.id.whytitle3_tv, 9);
        sViewsWithIds.put(R.id.notion_ck, 10);
        sViewsWithIds.put(R.id.comfirm_bt, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserDiaoYanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, the two bound lists and the nine id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserDiaoYanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot, not in layout order: the lists sit at 1 and 2, and the rest
        // come from the id map.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two lists carry binding tags to clear; views found by id carry
        // none.
        this.why1Rv.setTag(null);
        this.why3Rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls in both masks, 0x6 and 0x5, so both lists
                // get their adapter.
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
        if (BR.userDy3Adapter == variableId) {
            setUserDy3Adapter((com.base.vest.adapter.UserDyAdapter) variable);
        }
        else if (BR.userDy1Adapter == variableId) {
            setUserDy1Adapter((com.base.vest.adapter.UserDyAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDy3Adapter(@Nullable com.base.vest.adapter.UserDyAdapter UserDy3Adapter) {
        this.mUserDy3Adapter = UserDy3Adapter;
        synchronized(this) {
            // OR-ing keeps bits already pending for the other adapter or a full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userDy3Adapter);
        super.requestRebind();
    }
    @Override
    public void setUserDy1Adapter(@Nullable com.base.vest.adapter.UserDyAdapter UserDy1Adapter) {
        this.mUserDy1Adapter = UserDy1Adapter;
        synchronized(this) {
            // 0x2 is the bit for this adapter only, so why3Rv is not reset when this one changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userDy1Adapter);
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
            // Zeroing under the lock means a setter that runs during the pass schedules a new one
            // rather than being lost.
            mDirtyFlags = 0;
        }
        com.base.vest.adapter.UserDyAdapter userDy3Adapter = mUserDy3Adapter;
        com.base.vest.adapter.UserDyAdapter userDy1Adapter = mUserDy1Adapter;
        // 0x6 is the userDy1Adapter bit plus full refresh. Example: setUserDy3Adapter alone gives
        // 0x1, and 0x1 & 0x6 = 0, so why1Rv is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.why1Rv.setAdapter(userDy1Adapter);
        }
        // 0x5 is the userDy3Adapter bit plus full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            this.why3Rv.setAdapter(userDy3Adapter);
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDy3Adapter
        flag 1 (0x2L): userDy1Adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
