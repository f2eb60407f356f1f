package com.calravia.sharks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calravia.sharks.BR;
import com.calravia.sharks.R;

/**
 * Binds the home screen: only the five recycler views get adapters; the other views are looked up
 * by id and exposed as fields.
 */
public class HomeBindingImpl extends HomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The values 6 to 10 are bindings-array slots; slots 0 to 5 are the root and the five
        // tagged recycler views, which gives the count of 11 below.
        sViewsWithIds.put(R.id.search_et, 6);
        sViewsWithIds.put(R.id.contact, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.freshlayout, 9);
        sViewsWithIds.put(R.id.banner, 10);
    }

    public HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.adsRv.setTag(null);
        this.gameRv.setTag(null);
        // The root is the homelay ConstraintLayout itself, so it has a field and no mboundView0.
        this.homelay.setTag(null);
        this.navRv.setTag(null);
        this.tabgamesRv.setTag(null);
        this.tabtitleRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit; each adapter test below includes it, so a full
                // invalidate sets all five adapters again.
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
        // Every variable of the layout is accepted; unknown ids return false.
        if (BR.ads == variableId) {
            setAds((com.calravia.sharks.db.bean.CmsHomeBean.ResultBean.ModsBean.HaishaIndexActivityBean.DatasBean) variable);
        }
        else if (BR.adsAdapter == variableId) {
            setAdsAdapter((com.calravia.sharks.adapter.AdsAdapter) variable);
        }
        else if (BR.meBean == variableId) {
            setMeBean((com.calravia.sharks.db.bean.MeBean) variable);
        }
        else if (BR.gameAdapter == variableId) {
            setGameAdapter((com.calravia.sharks.adapter.CmsGameAdapter) variable);
        }
        else if (BR.hotAdapter == variableId) {
            setHotAdapter((com.calravia.sharks.adapter.HomeHotGameAdapter) variable);
        }
        else if (BR.navAdapter == variableId) {
            setNavAdapter((com.calravia.sharks.adapter.CmsNavAdapter) variable);
        }
        else if (BR.tabTitleAdapter == variableId) {
            setTabTitleAdapter((com.calravia.sharks.adapter.TabTitleAdapter) variable);
        }
        else if (BR.tabGamesAdapter == variableId) {
            setTabGamesAdapter((com.calravia.sharks.adapter.TabGamesAdapter) variable);
        }
        else if (BR.loginModel == variableId) {
            setLoginModel((com.calravia.sharks.ui.me.LoginViewModel) variable);
        }
        else if (BR.homeModel == variableId) {
            setHomeModel((com.calravia.sharks.ui.home.HomeViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adsAdapter);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gameAdapter);
        super.requestRebind();
    }
    @Override
    public void setHotAdapter(@Nullable com.calravia.sharks.adapter.HomeHotGameAdapter HotAdapter) {
        // The layout has no hot list, so the adapter is only stored.
        this.mHotAdapter = HotAdapter;
    }
    @Override
    public void setNavAdapter(@Nullable com.calravia.sharks.adapter.CmsNavAdapter NavAdapter) {
        this.mNavAdapter = NavAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navAdapter);
        super.requestRebind();
    }
    @Override
    public void setTabTitleAdapter(@Nullable com.calravia.sharks.adapter.TabTitleAdapter TabTitleAdapter) {
        this.mTabTitleAdapter = TabTitleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tabTitleAdapter);
        super.requestRebind();
    }
    @Override
    public void setTabGamesAdapter(@Nullable com.calravia.sharks.adapter.TabGamesAdapter TabGamesAdapter) {
        this.mTabGamesAdapter = TabGamesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tabGamesAdapter);
        super.requestRebind();
    }
    @Override
    public void setLoginModel(@Nullable com.calravia.sharks.ui.me.LoginViewModel LoginModel) {
        // No view reads the login model; it is stored only.
        this.mLoginModel = LoginModel;
    }
    @Override
    public void setHomeModel(@Nullable com.calravia.sharks.ui.home.HomeViewModel HomeModel) {
        // No view reads the home model; it is stored only.
        this.mHomeModel = HomeModel;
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
        com.calravia.sharks.adapter.CmsNavAdapter navAdapter = mNavAdapter;
        com.calravia.sharks.adapter.TabTitleAdapter tabTitleAdapter = mTabTitleAdapter;
        com.calravia.sharks.adapter.TabGamesAdapter tabGamesAdapter = mTabGamesAdapter;

        // Each mask pairs one adapter bit with the invalidate-all bit, so changing one adapter
        // leaves the other lists untouched.
        if ((dirtyFlags & 0x21L) != 0) {

                this.adsRv.setAdapter(adsAdapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                this.gameRv.setAdapter(gameAdapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                this.navRv.setAdapter(navAdapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                this.tabtitleRv.setAdapter(tabTitleAdapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.tabgamesRv.setAdapter(tabGamesAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adsAdapter
        flag 1 (0x2L): gameAdapter
        flag 2 (0x4L): navAdapter
        flag 3 (0x8L): tabTitleAdapter
        flag 4 (0x10L): tabGamesAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
