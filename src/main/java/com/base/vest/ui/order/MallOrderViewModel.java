/*
 * Holds the order list state for one page fragment and issues the Retrofit calls behind it: the
 * order list, a refund check and pick-account info. Each result is posted from its callback to a
 * lazily created SingleLiveEvent that the fragment observes. Paging lives in the public page
 * field: fresh resets it to 1, loadMore increments it, and requestMallOrder sends it with pageSize
 * and the current orderStatus. getTabList builds the five tabs for the host fragment from two
 * arrays read in step.
 */
package com.base.vest.ui.order;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.base.commonlib.data.entity.Constant;
import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.net.RetrofitHelper;
import com.base.vest.db.bean.CheckOrderBean;
import com.base.vest.db.bean.MainBean;
import com.base.vest.db.bean.OrderListBean;
import com.base.vest.db.bean.OrderTabBean;
import com.base.vest.db.bean.PickAccountInfoBean;
import com.base.vest.db.event.SingleLiveEvent;
import com.base.vest.net.APIServer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MallOrderViewModel extends ViewModel {
    private SingleLiveEvent<CheckOrderBean> liveCheckOrder;
    private SingleLiveEvent<List<String>> liveChargeCert;
    private SingleLiveEvent<Boolean> liveLoadMoreComplete;
    private SingleLiveEvent<OrderListBean> liveOrder;
    private SingleLiveEvent<PickAccountInfoBean> livePickAccountInfo;
    private SingleLiveEvent<MainBean> liveCancleOrder;
    private String orderStatus;
    /**
     * 1-based page sent with the next list request; the fragment reads it to decide between
     * replacing and appending rows.
     */
    public int page = 1;
    /**
     * Also the threshold the page fragment uses: a page with fewer rows marks the end of the list.
     */
    public int pageSize = 10;
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    //订单集合
    private List<OrderListBean.ResultBean.DataBean> orderList = new ArrayList<>();


    private String[] tabTitle = new String[]{"全部订单", "待付款", "进行中", "已完成", "售后退款"};
    /**
     * Indexed in step with tabTitle, so both arrays must keep the same length and order; "0" marks
     * the all-orders tab.
     */
    private String[] tabStatus = new String[]{"0", "4", "1", "2", "3"};


    public SingleLiveEvent<PickAccountInfoBean> getPickAccountInfo() {
        if (livePickAccountInfo == null) {
            livePickAccountInfo = new SingleLiveEvent<>();
        }
        return livePickAccountInfo;
    }

    public SingleLiveEvent<MainBean> getLiveCancleOrder() {
        if (liveCancleOrder == null) {
            liveCancleOrder = new SingleLiveEvent<>();
        }
        return liveCancleOrder;
    }

    public void requestPickAccountInfo(String order_no) {
        // Posts only a non-null body; network failures post nothing, so observers hear only of
        // received bodies.
        RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host).getAccountInfo(HttpUrl.Channel, order_no).enqueue(new Callback<PickAccountInfoBean>() {
            @Override
            public void onResponse(Call<PickAccountInfoBean> call, Response<PickAccountInfoBean> response) {
                PickAccountInfoBean result = response.body();
                if (result == null) {
                    return;
                }
                // postValue delivers to observers on the main thread whichever thread the callback
                // runs on.
                getPickAccountInfo().postValue(result);
            }

            @Override
            public void onFailure(Call<PickAccountInfoBean> call, Throwable t) {

            }
        });
    }

    public List<OrderListBean.ResultBean.DataBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListBean.ResultBean.DataBean> orderList) {
        this.orderList = orderList;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Uses the incremented page; onFailure steps it back, so for example a failed request for
        // page 3 leaves page at 2 and the next loadMore asks for 3 again.
        page++;
        requestMallOrder();

    }

    /**
     * 刷新
     */
    public void fresh() {
        // Resetting to 1 makes the fragment's observer replace the adapter's rows instead of
        // appending.
        page = 1;
        requestMallOrder();
    }


    public SingleLiveEvent<CheckOrderBean> getLiveCheckOrder() {
        if (liveCheckOrder == null) {
            liveCheckOrder = new SingleLiveEvent<>();
        }
        return liveCheckOrder;
    }

    /**
     * Lazily created on first use; the page fragment also reads its current value to decide
     * whether a first load is still needed.
     */
    public SingleLiveEvent<OrderListBean> getLiveOrder() {
        if (liveOrder == null) {
            liveOrder = new SingleLiveEvent<>();
        }
        return liveOrder;
    }

    public SingleLiveEvent<List<String>> getLiveChargeCert() {
        if (liveChargeCert == null) {
            liveChargeCert = new SingleLiveEvent<>();
        }
        return liveChargeCert;
    }

    public SingleLiveEvent<Boolean> getLiveLoadMoreComplete() {
        if (liveLoadMoreComplete == null) {
            liveLoadMoreComplete = new SingleLiveEvent<>();
        }
        return liveLoadMoreComplete;
    }

    /**
     * 请求退款
     */
    public void requestRefund(String orderNo) {
        // Unlike requestPickAccountInfo, a null body is posted too, so observers of
        // getLiveCheckOrder must handle null.
        RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host).getCheckOrder(HttpUrl.Channel, Constant.token, orderNo).enqueue(new Callback<CheckOrderBean>() {
            @Override
            public void onResponse(Call<CheckOrderBean> call, Response<CheckOrderBean> response) {
                CheckOrderBean checkOrderBean = response.body();
                getLiveCheckOrder().postValue(checkOrderBean);
            }

            @Override
            public void onFailure(Call<CheckOrderBean> call, Throwable t) {

            }
        });
    }

    /**
     * 请求商城订单列表
     */
    public void requestMallOrder() {
        String status = orderStatus;
        if ("0".equals(orderStatus)) {
            // The all-orders tab sends an empty status, e.g. tab status "0" becomes "", while "4"
            // is sent unchanged.
            status = "";
        }
        RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host).getOrderList(HttpUrl.Channel, String.valueOf(page), String.valueOf(pageSize),
                status, true).enqueue(new Callback<OrderListBean>() {
            @Override
            public void onResponse(Call<OrderListBean> call, Response<OrderListBean> response) {
                OrderListBean orderListBean = response.body();
                // The body is posted as-is, null included, as a failure is; the page fragment then
                // only ends its refresh and load-more.
                MallOrderViewModel.this.getLiveOrder().postValue(orderListBean);
            }

            @Override
            public void onFailure(Call<OrderListBean> call, Throwable t) {
                // Page 1 is never lowered, so the counter stays at least 1.
                if (page > 1) {
                    page--;
                }
                // Posting null lets the fragment end its refresh and load-more, and leaves the
                // value null so its request retries on the next tab selection.
                MallOrderViewModel.this.getLiveOrder().postValue(null);
            }
        });
    }


    /**
     * 返回tab数据
     */
    public List<OrderTabBean> getTabList() {
        // Each call builds new page fragments, each given its status in an "orderStatus" argument
        // that MallOrderPageFragment reads in onAttach.
        List<OrderTabBean> list = new ArrayList<>();
        for (int i = 0; i < tabTitle.length; i++) {
            OrderTabBean orderTabBean = new OrderTabBean();
            orderTabBean.setTitle(tabTitle[i]);
            orderTabBean.setOrderStatus(tabStatus[i]);
            MallOrderPageFragment mallOrderPageFragment = new MallOrderPageFragment();
            Bundle bundle = new Bundle();
            bundle.putString("orderStatus", tabStatus[i]);
            mallOrderPageFragment.setArguments(bundle);
            orderTabBean.setMallOrderPageFragment(mallOrderPageFragment);
            list.add(orderTabBean);
        }
        return list;

    }
}
