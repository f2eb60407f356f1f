package com.calravia.sharks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calravia.sharks.R;

/**
 * Binds the home screen: only the three recycler views get adapters; the other views are looked up
 * by id and exposed as fields.
 */
public class HomeBindingImpl extends HomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The values 4 to 9 are bindings-array slots; slots 0 to 3 are the root and the three
        // tagged recycler views, which gives the count of 10 below.
        sViewsWithIds.put(R.id.search_et, 4);
        sViewsWithIds.put(R.id.contact, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.freshlayout, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.hottitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[4]
            );
        this.adsRv.setTag(null);
        this.gameRv.setTag(null);
        this.hotRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit; each adapter test below includes it, so a full
                // invalidate sets all three adapters again.
                mDirtyFlags = 0x20L;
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
        // Variable ids 4, 5, 37, 23 and 29 map to ads, adsAdapter, meBean, gameAdapter and
        // hotAdapter; unknown ids return false.
        if (4 == variableId) {
            setAds((com.calravia.sharks.db.bean.CmsHomeBean.ResultBean.ModsBean.HaishaIndexActivityBean.DatasBean) variable);
        }
        else if (5 == variableId) {
            setAdsAdapter((com.calravia.sharks.adapter.AdsAdapter) variable);
        }
        else if (37 == variableId) {
            setMeBean((com.calravia.sharks.db.bean.MeBean) variable);
        }
        else if (23 == variableId) {
            setGameAdapter((com.calravia.sharks.adapter.CmsGameAdapter) variable);
        }
        else if (29 == variableId) {
            setHotAdapter((com.calravia.sharks.adapter.HomeHotGameAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAds(@Nullable com.calravia.sharks.db.bean.CmsHomeBean.ResultBean.ModsBean.HaishaIndexActivityBean.DatasBean ads) {
        // Only stores the value: no dirty bit, notification or rebind follows, so nothing on
        // screen reacts to ads.
        this.mAds = ads;
    }
    @Override
    public void setAdsAdapter(@Nullable com.calravia.sharks.adapter.AdsAdapter AdsAdapter) {
        this.mAdsAdapter = AdsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMeBean(@Nullable com.calravia.sharks.db.bean.MeBean Me) {
        // As with ads, meBean is stored only and never triggers a rebind.
        this.mMeBean = Me;
    }
    @Override
    public void setGameAdapter(@Nullable com.calravia.sharks.adapter.CmsGameAdapter GameAdapter) {
        this.mGameAdapter = GameAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setHotAdapter(@Nullable com.calravia.sharks.adapter.HomeHotGameAdapter HotAdapter) {
        this.mHotAdapter = HotAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calravia.sharks.adapter.AdsAdapter adsAdapter = mAdsAdapter;
        com.calravia.sharks.adapter.CmsGameAdapter gameAdapter = mGameAdapter;
        com.calravia.sharks.adapter.HomeHotGameAdapter hotAdapter = mHotAdapter;

        // Each mask pairs one adapter bit with the invalidate-all bit, so changing one adapter
        // leaves the other two lists untouched.
        if ((dirtyFlags & 0x22L) != 0) {

                this.adsRv.setAdapter(adsAdapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                this.gameRv.setAdapter(gameAdapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.hotRv.setAdapter(hotAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ads
        flag 1 (0x2L): adsAdapter
        flag 2 (0x4L): me
        flag 3 (0x8L): gameAdapter
        flag 4 (0x10L): hotAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
