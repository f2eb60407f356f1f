/*
 * Shows a category screen with a vertical list of tags above a paged list of games, both fed by a
 * CmsViewModel scoped to the host activity. Tapping a tag calls categortTagSelect, which restarts
 * paging at page 1 for that tag. Scrolling to the end calls loadNextPage. Each page arrives
 * through liveCategoryGameBean and either replaces the game list or is appended to it. setClick
 * and setObserve use the adapters built in init, so init must run before them.
 */
package com.base.vest.ui.category;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.commonlib.utils.AppUtil;
import com.base.vest.R;
import com.base.vest.adapter.CategoryTagAdapter;
import com.base.vest.adapter.GameListAdapter;
import com.base.vest.customview.SpacesItemDecoration;
import com.base.vest.databinding.CategoryBinding;
import com.base.vest.db.bean.GpGameListBean;
import com.base.vest.db.bean.VestConfigBean;
import com.base.vest.manager.NavigateManager;
import com.base.vest.ui.base.BaseReuseFragment;
import com.base.vest.ui.cms.CmsViewModel;
import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class CategoryFragment extends BaseReuseFragment {
    private CategoryBinding categoryBinding;
    private GameListAdapter gameListAdapter;
    private CategoryTagAdapter categoryTagAdapter;
    private CmsViewModel cmsViewModel;

    @Override
    protected int setLayout() {
        return R.layout.fragment_category;
    }

    @Override
    protected void request() {

    }

    @Override
    protected void init() {
        // Scoping to the activity rather than to this fragment keeps the tag list, tag position
        // and paging state alive when the fragment view is rebuilt. It also shares them with other
        // screens of the same activity.
        cmsViewModel = new ViewModelProvider(getActivity()).get(CmsViewModel.class);
        categoryBinding = (CategoryBinding) mBinding;
        //关闭滚动，让recycleview完整显示
        categoryBinding.tagRv.setNestedScrollingEnabled(false);
        LinearLayoutManager categoryManager = new LinearLayoutManager(getContext());
        categoryManager.setOrientation(LinearLayoutManager.VERTICAL);
        categoryBinding.tagRv.setLayoutManager(categoryManager);
        categoryTagAdapter = new CategoryTagAdapter(getContext(), R.layout.categorytag_item);
        // Seeds the adapter with whatever tag list the view model already holds; the observer in
        // setObserve replaces it when a new list is published.
        categoryTagAdapter.setList(cmsViewModel.getLiveCategoryTagList().getValue());
        categoryBinding.setCategoryTagAdapter(categoryTagAdapter);

        //关闭滚动，让recycleview完整显示
        categoryBinding.chargeRv.setNestedScrollingEnabled(false);
        // Converts the dp_5 dimension to whole pixels and uses it as the gap on all four sides of
        // each game item.
        int space=(int)getResources().getDimension(R.dimen.dp_5);
        SpacesItemDecoration spacesItemDecoration=new SpacesItemDecoration(space,space,space,space);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        categoryBinding.chargeRv.setLayoutManager(manager);
        categoryBinding.chargeRv.addItemDecoration(spacesItemDecoration);
        gameListAdapter = new GameListAdapter(getContext(), R.layout.gamelist_item);
        gameListAdapter.setList(cmsViewModel.getLiveCategoryGameList().getValue());

        categoryBinding.setGameListAdapter(gameListAdapter);
        initLoadMore();
        // Reselects the tag at the stored position, which marks it selected, resets paging to page
        // 1 and requests its games; if the tag list is still null the call returns and nothing is
        // requested.
        cmsViewModel.categortTagSelect(cmsViewModel.getTagPosition());
    }

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show the toast.
     */
    private long exitTime=0;
    @Override
    protected void initSuperView() {
        super.initSuperView();
        showBottomTab();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void setClick() {
        // Registering with this fragment as lifecycle owner makes the callback act only while the
        // fragment is started and drops it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Example: a press at time t shows the toast and records t. A second press at t +
                // 1500 ms exits, while one at t + 2500 ms only shows the toast again.
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    AppUtil.toast("再按一次退出程序");
                    exitTime = System.currentTimeMillis();
                } else {
                    AppUtils.exitApp();
                }
            }
        });

        // Not focusable, so a tap opens the search screen instead of the keyboard.
        categoryBinding.searchEt.setFocusable(false);
        categoryBinding.searchEt.setOnClickListener(v -> {
            NavigateManager.getInstance().toSearchFragment();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        gameListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's current data, which after load-more includes
                // every appended page.
                GpGameListBean.DataBeanX.DataBean dataBean = gameListAdapter.getData().get(position);
                int id = dataBean.getId();
                NavigateManager.getInstance().toGoodsDetailFragment(id, false);
            }
        });


        // Selecting a tag re-marks the tags and reloads the game list from page 1 for that tag's
        // type.
        categoryTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            cmsViewModel.categortTagSelect(position);
        });
    }

    @Override
    protected void setObserve() {
        cmsViewModel.getLiveCategoryTagList().observe(this, new Observer<List<VestConfigBean.ResultBean.ModsBean.CategoryTagBean.DatasBean>>() {
            @Override
            public void onChanged(List<VestConfigBean.ResultBean.ModsBean.CategoryTagBean.DatasBean> datasBeans) {
                categoryTagAdapter.setList(datasBeans);
                categoryTagAdapter.notifyDataSetChanged();
            }
        });

        cmsViewModel.getLiveCategoryGameList().observe(this, new Observer<List<GpGameListBean.DataBeanX.DataBean>>() {
            @Override
            public void onChanged(List<GpGameListBean.DataBeanX.DataBean> dataBeans) {
                gameListAdapter.setList(dataBeans);
                gameListAdapter.notifyDataSetChanged();
            }
        });
        cmsViewModel.getLiveCategoryGameBean().observe(this, new Observer<GpGameListBean.DataBeanX>() {
            @Override
            public void onChanged(GpGameListBean.DataBeanX dataBeanX) {
                // Completes the pending load-more first, on every emission including null, so the
                // loading footer is cleared even when no page came with it.
                gameListAdapter.getLoadMoreModule().loadMoreComplete();
                if (dataBeanX != null) {
                    int current_page = dataBeanX.getCurrent_page();
                    int last_page = dataBeanX.getLast_page();
                    List<GpGameListBean.DataBeanX.DataBean> datas = dataBeanX.getData();
                    // Page 1 starts a new tag or a reload, so it replaces the list, and later
                    // pages are appended. Example with last_page 3: page 1 sets the list, pages 2
                    // and 3 add to it, and page 3 also ends loading.
                    if (current_page == 1) {
                        gameListAdapter.setList(datas);
                    } else {
                        gameListAdapter.addData(datas);
                    }
                    // Once the last page has arrived, loadMoreEnd stops further onLoadMore calls.
                    if (current_page == last_page) {
                        gameListAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
            }
        });
    }

    private void initLoadMore() {
        gameListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                cmsViewModel.loadNextPage();
            }
        });
        // Auto load calls onLoadMore when scrolling reaches the end; with the not-full-page option
        // off, a first page that does not fill the screen triggers no extra request.
        gameListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        gameListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }


}
