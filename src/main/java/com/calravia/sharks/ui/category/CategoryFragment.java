/*
 * Category screen with a vertical list of category tags, a fixed row of platform labels, the
 * shared home banner and a paged game list with pull-to-refresh and load-more. View models come
 * from the activity, so tag, banner and game data outlive this fragment's view. A categoryName
 * argument selects the category. Arguments are cleared on pause, so returning to the screen reuses
 * the kept data instead of resetting the list and requesting again. Observers feed LiveData into
 * the adapters, and the game list observer merges pages and writes the merged list back to the
 * view model.
 */
package com.calravia.sharks.ui.category;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.calravia.sharks.R;
import com.calravia.sharks.adapter.CategoryTagAdapter;
import com.calravia.sharks.adapter.GameListAdapter;
import com.calravia.sharks.adapter.HomeBannerAdapter;
import com.calravia.sharks.adapter.Tag2ListAdapter;
import com.calravia.sharks.customview.SpacesItemDecoration;
import com.calravia.sharks.databinding.CategoryBinding;
import com.calravia.sharks.db.bean.CmsCategoryBean;
import com.calravia.sharks.db.bean.CmsHomeBean;
import com.calravia.sharks.db.bean.GpGameListBean;
import com.calravia.sharks.db.enums.PageEnum;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.ui.home.HomeViewModel;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.calravia.sharks.utils.DataAnalysisUtil;
import com.kongzue.dialog.v2.TipDialog;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends BaseBindFragment {

    /**
     * Same object as mBinding, cast once in init.
     */
    private CategoryBinding categoryBinding;
    private CategoryViewModel categoryViewModel;
    private CategoryTagAdapter categoryTagAdapter;
    private Tag2ListAdapter tag2ListAdapter;
    private HomeViewModel homeViewModel;
    private HomeBannerAdapter bannerImageAdapter;
    private GameListAdapter gameListAdapter;
    private LoginViewModel loginViewModel;
    private String mCategoryName;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // With no arguments the name keeps its previous value, which is null for a new instance.
        if(getArguments()==null){
            return;
        }
        mCategoryName = getArguments().getString("categoryName");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the arguments is what makes init and request treat the next view creation as a
        // return rather than a new category selection.
        setArguments(null);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_category;
    }

    @Override
    protected void init() {
        // Reports the category visit to analytics, with the SDK's last screen URL as the source.
        DataAnalysisUtil.sortClick(SensorsDataAPI.sharedInstance().getLastScreenUrl());
        // The base class hid the bottom tab before calling init, so this tab screen turns it back
        // on.
        showBottomTab();
        categoryViewModel = ViewModelProviders.of(getActivity()).get(CategoryViewModel.class);
        loginViewModel=ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        // This cast holds because setLayout returns fragment_category, whose generated binding is
        // CategoryBinding.
        categoryBinding = (CategoryBinding) mBinding;
        categoryBinding.freshlayout.setRefreshHeader(new ClassicsHeader(getContext()));
        categoryViewModel.setCategoryName(mCategoryName);
        categoryBinding.tagRv.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        categoryBinding.tagRv.setLayoutManager(linearLayoutManager);
        // Starts from whatever tags the view model already holds, which is null before the first
        // request; the tag observer fills the list later.
        categoryTagAdapter = new CategoryTagAdapter(getContext(), loginViewModel,R.layout.categorytag_item, categoryViewModel.getLiveCategoryTag().getValue());
        categoryBinding.setCategoryTagAdapter(categoryTagAdapter);

        LinearLayoutManager tag2LayoutManager = new LinearLayoutManager(getContext());
        tag2LayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        categoryBinding.tag2Rv.setLayoutManager(tag2LayoutManager);
        List<String> list=new ArrayList<>();
        list.add("NS");
        list.add("PS");
        list.add("XBOX");
        tag2ListAdapter = new Tag2ListAdapter(getContext(), R.layout.tag2item, list);
        categoryBinding.setTag2ListAdapter(tag2ListAdapter);

        // Uses the banner list from the activity's HomeViewModel, which the home screen shares.
        // The banner starts at position 1, rotates every 5000 ms and animates each change over
        // 1000 ms.
        bannerImageAdapter = new HomeBannerAdapter(homeViewModel.getLiveBannerList().getValue(), getContext());
        //设置banner
        categoryBinding.banner.setAdapter(bannerImageAdapter)
                .setIndicator(new CircleIndicator(getContext()))
                .setStartPosition(1)
                .setLoopTime(5000)
        .setScrollTime(1000)
                .setIndicatorSelectedColorRes(R.color.markcolor)
                .setIndicatorGravity(1)
                .start();

        categoryBinding.chargeRv.setNestedScrollingEnabled(false);
        // The dp_5 dimension in pixels, truncated to int, is used as the gap on all four sides of
        // each game item.
        int space= (int) getResources().getDimension(R.dimen.dp_5);
        SpacesItemDecoration spacesItemDecoration=new SpacesItemDecoration(space, space, space, space);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        categoryBinding.chargeRv.setLayoutManager(layoutManager);
        categoryBinding.chargeRv.addItemDecoration(spacesItemDecoration);
        // A category chosen elsewhere starts from an empty list, not the one of the category before.
        if (getArguments() != null) {
            categoryViewModel.getGameList().clear();
        }
        // The adapter is built on the view model's list, so items kept from an earlier visit show
        // at once, before any new response arrives.
        gameListAdapter = new GameListAdapter(getContext(), loginViewModel, R.layout.gamelist_item, categoryViewModel.getGameList());
        categoryBinding.setGameListAdapter(gameListAdapter);

        initLoadMore();
    }

    @Override
    protected void setClick() {
        categoryBinding.freshlayout.setOnRefreshListener(refreshLayout ->{
            categoryViewModel.fresh();
        });
        // Not focusable, so a tap reaches the click listener that opens the search screen instead
        // of raising a keyboard.
        categoryBinding.searchEt.setFocusable(false);

        categoryBinding.searchEt.setOnClickListener(v ->{
            DataAnalysisUtil.searchClick(PageEnum.CATEGORY.getPage());
            NavigateManager.getInstance(getActivity()).toSearchFragment();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        gameListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the tapped game's id, account type and category name from the adapter data
                // for analytics, then opens the game's detail by id.
                int id = gameListAdapter.getData().get(position).getId();
                int accountType = gameListAdapter.getData().get(position).getAccountType();
                String goodsCategoryName = gameListAdapter.getData().get(position).getGoodsCategoryName();
                DataAnalysisUtil.productListClick(PageEnum.CATEGORY.getPage(),String.valueOf(accountType),String.valueOf(id),goodsCategoryName);
                NavigateManager.getInstance(getActivity()).toGameDetailFragment(id,false);
            }
        });
        categoryTagAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // Selection is handled in the view model; this fragment only forwards the position.
            categoryViewModel.setSelect(position);
        }));
    }

    @Override
    protected void setObserve() {
        homeViewModel.getLiveBannerList().observe(getViewLifecycleOwner(), new Observer<List<CmsHomeBean.ResultBean.ModsBean.HaishaIndexBannerBean.DatasBeanXX>>() {
            @Override
            public void onChanged(List<CmsHomeBean.ResultBean.ModsBean.HaishaIndexBannerBean.DatasBeanXX> gaoduHomeModXXBeans) {
                bannerImageAdapter.setDatas(gaoduHomeModXXBeans);
                bannerImageAdapter.notifyDataSetChanged();
            }
        });
        categoryViewModel.getLiveCategoryTag().observe(getViewLifecycleOwner(), new Observer<List<CmsCategoryBean.ResultBean.DatasBean>>() {
            @Override
            public void onChanged(List<CmsCategoryBean.ResultBean.DatasBean> datasBeans) {
                categoryBinding.freshlayout.finishRefresh();
                categoryTagAdapter.setList(datasBeans);
                categoryTagAdapter.notifyDataSetChanged();
            }
        });

        categoryViewModel.getLiveGpGameListBean().observe(getViewLifecycleOwner(), new Observer<GpGameListBean>() {
            @Override
            public void onChanged(GpGameListBean result) {
                categoryBinding.freshlayout.finishRefresh();
                // The refresh and load-more indicators are stopped before any checks, so they stop
                // even when the result is null or an error.
                gameListAdapter.getLoadMoreModule().loadMoreComplete();
                if(result==null)
                    return;
                // 1000 is treated as success; any other code shows the server message in a
                // TipDialog.
                if(result.getStatus_code() == 1000){
                    if(result.getData()==null||result.getData().getData()==null){
                        return;
                    }
                    // Page 1 (first load or refresh) replaces the list, and any later page is
                    // appended.
                    if(categoryViewModel.page==1) {
                        gameListAdapter.getData().clear();
                        gameListAdapter.notifyDataSetChanged();
                        gameListAdapter.setList(result.getData().getData());
                    }else {
                        gameListAdapter.addData(result.getData().getData());
                    }
                    // Writes the merged list back, so a recreated view starts with all pages
                    // loaded so far.
                    categoryViewModel.setGameList(gameListAdapter.getData());

                    // fewer than a full page means there is nothing more to load
                    int size = result.getData().getData().size();
                    // For example, 7 items end load-more. Exactly 10 leave it on, so another page
                    // may be requested even if this was the last one.
                    if(size>=0&&size<10){
                        gameListAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }else {
                    TipDialog.show(getContext(), result.getMessage(), 1, 0);
                }
            }
        });

    }

    private void initLoadMore() {
        gameListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                categoryViewModel.loadMore();
            }
        });
        // Load-more fires on its own when the list scrolls to its end and calls the view model's
        // loadMore. The next setting keeps it from firing while the loaded items do not fill the
        // list.
        gameListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        gameListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

    }

    @Override
    protected void request() {
        // Data is requested only on the first visit, when there are no tags yet, or when a
        // category was passed in. Otherwise the data already held by the activity-scoped view
        // models is shown as is.
        if(categoryViewModel.getLiveCategoryTag().getValue()==null||getArguments()!=null){
            categoryViewModel.requestCmsCategoryTag(loginViewModel);
            homeViewModel.requestCmsHome();
        }
    }

}
