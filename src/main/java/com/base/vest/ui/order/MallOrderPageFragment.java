/*
 * Shows one tab's order list, filtered by the "orderStatus" argument read in onAttach and passed
 * to its own fragment-scoped MallOrderViewModel in init. Loading is lazy: request fetches only
 * while the page is visible and nothing has been received yet, and setUserVisibleHint calls it
 * again when the tab is selected. Pull-to-refresh and scroll-to-end load-more both go through the
 * view model, whose order event is handled in setObserve. The toolbar's right button asks
 * LoginViewModel for a contact URL, which opens in a web view dialog.
 */
package com.base.vest.ui.order;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.vest.R;
import com.base.vest.adapter.MallOrderAdapter;
import com.base.vest.customview.SpacesItemDecoration;
import com.base.vest.databinding.MallOrderPagebinding;
import com.base.vest.db.bean.OrderListBean;
import com.base.vest.manager.DialogManager;
import com.base.vest.ui.base.BaseBindFragment;
import com.base.vest.ui.me.LoginViewModel;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.kongzue.dialog.v2.TipDialog;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MallOrderPageFragment extends BaseBindFragment {
    private MallOrderPagebinding mallOrderPagebinding;
    private MallOrderViewModel mallOrderViewModel;
    private LoginViewModel loginViewModel;
    private MallOrderAdapter mallOrderAdapter;
    private String orderStatus;
    /**
     * Set from setUserVisibleHint; request checks it so hidden, preloaded pages do not fetch.
     */
    private boolean mIsVisibleToUser;//当前fragment是否处于可见

    @Override
    protected int setLayout() {
        return R.layout.fragment_mallorder_page;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisibleToUser = isVisibleToUser;

        // The view model is null until init has run, and the pager may call this before then;
        // request would dereference it and fail.
        if (isVisibleToUser && mallOrderViewModel != null) {
            request();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //防止空指针
        if (getArguments() == null) {
            return;
        }
        orderStatus = getArguments().getString("orderStatus");
    }


    @Override
    protected void initSuperView() {
        //显示顶部栏
        super.initSuperView();
        showTopToolbar();
        setToolbarTitle("我的订单");
    }

    @Override
    protected void init() {
        mallOrderViewModel = ViewModelProviders.of(this).get(MallOrderViewModel.class);
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        mallOrderPagebinding = (MallOrderPagebinding) mBinding;
        // Must precede any request, since requestMallOrder reads the status when it builds the
        // query.
        mallOrderViewModel.setOrderStatus(orderStatus);
        mallOrderPagebinding.freshlayout.setRefreshHeader(new ClassicsHeader(getContext()));

        //设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL); //方向
        mallOrderPagebinding.gameRv.setLayoutManager(linearLayoutManager);
        int spacingInPixels = (int) getResources().getDimension(R.dimen.dp_5);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(spacingInPixels, spacingInPixels, spacingInPixels, spacingInPixels);
        mallOrderPagebinding.gameRv.addItemDecoration(spacesItemDecoration);

        // The adapter starts on the view model's list; setObserve later writes the adapter's list
        // back, so both point at the same rows.
        mallOrderAdapter = new MallOrderAdapter(getContext(), R.layout.mallorder_item, mallOrderViewModel.getOrderList());
        mallOrderPagebinding.setMallorderadapter(mallOrderAdapter);

        initLoadMore();
    }

    @Override
    protected void setClick() {
        getRightButton().setOnClickListener(v -> {
            loginViewModel.requestCustomer(null, "10");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //刷新加载
        mallOrderPagebinding.freshlayout.setOnRefreshListener(refreshLayout -> mallOrderViewModel.fresh());
    }

    @Override
    protected void setObserve() {
        mallOrderViewModel.getLiveOrder().observe(this, new Observer<OrderListBean>() {
            @Override
            public void onChanged(OrderListBean orderListBean) {
                //不管成功还是失败，先结束刷新和加载
                mallOrderPagebinding.freshlayout.finishRefresh();
                // Ended before any early return below, so the refresh header and load-more footer
                // are reset even when the body is null, failed or has no data.
                mallOrderAdapter.getLoadMoreModule().loadMoreComplete();
                if (orderListBean == null) {
                    return;
                }
                if (orderListBean.isSuccess()) {
                    if (orderListBean.getResult() == null) {
                        return;
                    }
                    //如果是0条
                    if (orderListBean.getResult().getData() == null) {
                        return;
                    }

                    //如果是第一页
                    if (mallOrderViewModel.page == 1) {
                        //设置数据
                        mallOrderAdapter.getData().clear();
                        // Page 1 comes from a first load or fresh(), so the old rows are dropped
                        // rather than kept above the new ones.
                        mallOrderAdapter.setList(orderListBean.getResult().getData());
                        mallOrderAdapter.notifyDataSetChanged();
                    } else {
                        //累加
                        mallOrderAdapter.addData(orderListBean.getResult().getData());
                    }
                    mallOrderViewModel.setOrderList(mallOrderAdapter.getData());
                    //不足10条说明没有更多数据，展示全部加载完毕
                    int num = orderListBean.getResult().getData().size();
                    // Fewer rows than the view model's pageSize of 10 means the last page: for
                    // example page 2 returning 7 orders is appended and the footer switches to its
                    // end state, so no further loadMore fires.
                    if (num >= 0 && num < 10) {
                        mallOrderAdapter.getLoadMoreModule().loadMoreEnd();
                    }

                } else {
                    // A server-side failure shows its message in a tip dialog; the list keeps its
                    // current rows.
                    TipDialog.show(getContext(), orderListBean.getMessage(), 1, 0);
                }
            }
        });

        loginViewModel.getLiveContactUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String contact_url) {
                // Opens the contact URL requested by the toolbar button.
                DialogManager.getInstance().showWebviewDialog(getActivity(), contact_url);
            }
        });
    }

    /**
     * 初始化加载更多
     */
    private void initLoadMore() {
        mallOrderAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The view model increments its page before requesting, and a failed request steps
                // it back.
                mallOrderViewModel.loadMore();
            }
        });
        // Auto load-more fires the listener when the list is scrolled to its end.
        mallOrderAdapter.getLoadMoreModule().setAutoLoadMore(true);//可检测有无更多
        // With false, a first page too short to fill the screen does not trigger load-more by
        // itself.
        mallOrderAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    protected void request() {
        //如果处于可见状态，才请求
        if (mIsVisibleToUser) {
            //如果列表为空，才请求
            if (mallOrderViewModel.getLiveOrder().getValue() == null) {
                // The value is non-null after any non-null body, so this runs once per page; a
                // failure posts null, so selecting the tab again retries.
                mallOrderViewModel.requestMallOrder();
            }
        }
    }
}
