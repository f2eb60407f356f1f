/*
 * Supplies each order tab with its network calls and the events that carry their replies. Each
 * request method builds a Retrofit call that includes the shop channel and posts the reply body to
 * a lazily created SingleLiveEvent, which MallOrderPageFragment observes. page, pageSize and
 * orderStatus shape the list request, and loadMore and fresh move the page before calling it. The
 * class also builds the four tab titles and the matching tab fragments, whose index becomes each
 * fragment's orderStatus argument.
 */
package com.calravia.sharks.ui.order;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.StringUtils;
import com.calravia.sharks.db.bean.ChargeCertBean;
import com.calravia.sharks.db.bean.CheckOrderBean;
import com.calravia.sharks.db.bean.OrderListBean;
import com.calravia.sharks.db.bean.PickAccountInfoBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;
import com.calravia.sharks.ui.me.LoginViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the paging state and reply events for one order tab; replies are posted from Retrofit
 * callbacks. A failed order-list call posts null; other failed calls post nothing.
 */
public class MallOrderViewModel extends ViewModel {

    /**
     * Each event is created on first use by its getter; callbacks post through the getters, so
     * they never reach a null field.
     */
    private SingleLiveEvent<PickAccountInfoBean> livePickAccountInfo;

    private SingleLiveEvent<CheckOrderBean> liveCheckOrder;
    private SingleLiveEvent<List<String>> liveChargeCert;
    private SingleLiveEvent<OrderListBean> liveOrder;
    /**
     * Handed out by its getter, but nothing in this class posts to it.
     */
    private SingleLiveEvent<Boolean> liveLoadMoreComplete;

    private String orderStatus;
    /**
     * One-based page number. The fragment reads it to choose between replacing and appending the
     * list.
     */
    public int page = 1;
    /**
     * Page size sent to the server; the fragment ends paging when a page returns fewer than 10
     * rows.
     */
    public int pageSize = 10;
    /**
     * Holds the rows across view rebuilds. The fragment replaces it with the adapter's own list
     * after each change.
     */
    private List<OrderListBean.ResultBean.DataBean> orderList = new ArrayList<>();

    public SingleLiveEvent<PickAccountInfoBean> getPickAccountInfo() {
        if (livePickAccountInfo == null) {
            livePickAccountInfo = new SingleLiveEvent<>();
        }
        return livePickAccountInfo;
    }

    public void requestPickAccountInfo(String orderNo) {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.shop.example/").getAccountInfo(APIServer.Channel, orderNo).enqueue(new Callback<PickAccountInfoBean>() {
            @Override
            public void onResponse(Call<PickAccountInfoBean> call, Response<PickAccountInfoBean> response) {
                PickAccountInfoBean resp = response.body();

                // An empty body is dropped, so the fragment gets no event for it.
                if (resp == null) {
                    return;
                }

                // postValue hands the value to the main thread; if it is posted twice before
                // dispatch, only the later value is delivered.
                getPickAccountInfo().postValue(resp);
            }

            @Override
            public void onFailure(Call<PickAccountInfoBean> call, Throwable t) { }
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

    public void loadMore() {
        // The page is raised before the request and lowered again if it fails, so the next
        // load-more retries the failed page.
        page++;
        requestMallOrder();
    }

    public void fresh() {
        // Back to the first page, so the next reply replaces the list instead of extending it.
        page = 1;
        requestMallOrder();
    }

    public SingleLiveEvent<CheckOrderBean> getLiveCheckOrder() {
        if (liveCheckOrder == null) {
            liveCheckOrder = new SingleLiveEvent<>();
        }
        return liveCheckOrder;
    }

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
     * 获取CDK
     */
    public void requestGetCdk(String orderNo) {

        // The order number and the login token held statically by LoginViewModel identify the
        // order and the user.
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.shop.example/").getCheckOrder(APIServer.Channel, LoginViewModel.token, orderNo).enqueue(new Callback<CheckOrderBean>() {
            @Override
            public void onResponse(Call<CheckOrderBean> call, Response<CheckOrderBean> response) {
                CheckOrderBean resp = response.body();
                // The body is posted even when it is null; the fragment's observer ignores null.
                getLiveCheckOrder().postValue(resp);
            }

            @Override
            public void onFailure(Call<CheckOrderBean> call, Throwable t)  {

            }
        });

    }

    /**
     * 商城订单列表
     */
    public void requestMallOrder() {

        // Tab code "0" is sent as an empty status filter, and other codes are sent as they are.
        // For example, "2" is sent as "2".
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.shop.example/").getOrderList(APIServer.Channel, String.valueOf(page), String.valueOf(pageSize), "0".equals(orderStatus) ? "" : orderStatus).enqueue(new Callback<OrderListBean>() {
            @Override
            public void onResponse(Call<OrderListBean> call, Response<OrderListBean> response) {
                OrderListBean resp = response.body();
                getLiveOrder().postValue(resp);
            }

            @Override
            public void onFailure(Call<OrderListBean> call, Throwable t) {
                // Only pages above 1 are lowered, so the page never drops below 1. For example, a
                // failed page 3 leaves page at 2.
                if (page > 1) {
                    page--;
                }
                getLiveOrder().postValue(null);
            }
        });


    }


    /**
     * 获取充值凭证
     */
    public void requestChargeCert(String orderNo) {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.shop.example/").getChargeCert(APIServer.Channel, orderNo).enqueue(new Callback<ChargeCertBean>() {
            @Override
            public void onResponse(Call<ChargeCertBean> call, Response<ChargeCertBean> response) {
                ChargeCertBean resp = response.body();


                // A missing body, result or image string posts null, which hides the voucher
                // panel.
                if (resp == null || resp.getResult() == null || StringUtils.isEmpty(resp.getResult().getImages())) {
                    getLiveChargeCert().postValue(null);
                } else {
                    // The images string is comma-separated. For example, "a.jpg,b.jpg" gives two
                    // banner entries.
                    getLiveChargeCert().postValue(Arrays.asList(resp.getResult().getImages().split(",")));
                }

            }

            @Override
            public void onFailure(Call<ChargeCertBean> call, Throwable t) {
            }
        });


    }


    /**
     * Titles are in the same order as the fragments from getMallOrderTabFragments: all, in
     * progress, completed, and after-sale refund.
     */
    public List<String> getMallOrderTabs() {
        List<String> templist = new ArrayList<>();
        templist.add("全部订单");
        templist.add("进行中");
        templist.add("已完成");
        templist.add("售后退款");
        return templist;
    }


    public List<Fragment> getMallOrderTabFragments() {
        List<Fragment> templist = new ArrayList<>();

        // Each call builds four new fragments, and loop index i becomes that tab's orderStatus,
        // from "0" to "3".
        for (int i = 0; i < 4; i++) {
            MallOrderPageFragment mallOrderPageFragment = new MallOrderPageFragment();
            Bundle bundle = new Bundle();
            bundle.putString("orderStatus", String.valueOf(i));
            mallOrderPageFragment.setArguments(bundle);
            templist.add(mallOrderPageFragment);
        }
        return templist;
    }
}
