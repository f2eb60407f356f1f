/*
 * Applies four RecyclerView adapters to the home layout and tracks which of them still need
 * applying. Each setter stores its adapter, raises one bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits, and calls setAdapter only for the lists
 * whose own bit, or the invalidate-all bit, is set. The views are located once in the constructor:
 * mapBindings fills an eleven-slot array that is passed to HomeBinding. Setters, invalidateAll and
 * the binding pass all touch mDirtyFlags under the lock on this object.
 */
package com.base.vest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.vest.BR;
import com.base.vest.R;

public class HomeBindingImpl extends HomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views with no bound expression, mapped to slots 5 to 10. The root at slot 0 and the
     * four lists at slots 1 to 4 are found through their layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_et, 5);
        sViewsWithIds.put(R.id.contact, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.tabtitle, 9);
        sViewsWithIds.put(R.id.recomtitle, 10);
    }

    public HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, so the views are left
        // untagged once they are bound.
        this.adsRv.setTag(null);
        this.gameRv.setTag(null);
        this.homelay.setTag(null);
        this.navRv.setTag(null);
        this.tabgamesRv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass calls setAdapter on all four lists. Any
        // adapter not yet set is passed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means everything, and every mask in executeBindings includes it. Plain
                // assignment drops any pending single-adapter bits, which this bit already covers.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id this layout does not declare. A value of the wrong type for a
        // known id fails at its cast.
        boolean variableSet = true;
        if (BR.adsAdapter == variableId) {
            setAdsAdapter((com.base.vest.adapter.AdsAdapter) variable);
        }
        else if (BR.recommendAdapter == variableId) {
            setRecommendAdapter((com.base.vest.adapter.RecommendAdapter) variable);
        }
        else if (BR.navAdapter == variableId) {
            setNavAdapter((com.base.vest.adapter.CmsNavAdapter) variable);
        }
        else if (BR.tabGamesAdapter == variableId) {
            setTabGamesAdapter((com.base.vest.adapter.TabGamesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdsAdapter(@Nullable com.base.vest.adapter.AdsAdapter AdsAdapter) {
        this.mAdsAdapter = AdsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property, then schedules executeBindings, which
        // applies only this list unless other bits are pending.
        notifyPropertyChanged(BR.adsAdapter);
        super.requestRebind();
    }
    @Override
    public void setRecommendAdapter(@Nullable com.base.vest.adapter.RecommendAdapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recommendAdapter);
        super.requestRebind();
    }
    @Override
    public void setNavAdapter(@Nullable com.base.vest.adapter.CmsNavAdapter NavAdapter) {
        this.mNavAdapter = NavAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navAdapter);
        super.requestRebind();
    }
    @Override
    public void setTabGamesAdapter(@Nullable com.base.vest.adapter.TabGamesAdapter TabGamesAdapter) {
        this.mTabGamesAdapter = TabGamesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tabGamesAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the field count given to the super constructor
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // raises its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.vest.adapter.AdsAdapter adsAdapter = mAdsAdapter;
        com.base.vest.adapter.RecommendAdapter recommendAdapter = mRecommendAdapter;
        com.base.vest.adapter.CmsNavAdapter navAdapter = mNavAdapter;
        com.base.vest.adapter.TabGamesAdapter tabGamesAdapter = mTabGamesAdapter;

        // Each mask pairs one adapter bit with 0x10. Example: after only setNavAdapter, dirtyFlags
        // is 0x4. Then 0x4 & 0x14 is nonzero while the other three masks give 0, so only
        // navRv.setAdapter runs.
        if ((dirtyFlags & 0x11L) != 0) {
            this.adsRv.setAdapter(adsAdapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.gameRv.setAdapter(recommendAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.navRv.setAdapter(navAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tabgamesRv.setAdapter(tabGamesAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adsAdapter
        flag 1 (0x2L): recommendAdapter
        flag 2 (0x4L): navAdapter
        flag 3 (0x8L): tabGamesAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
