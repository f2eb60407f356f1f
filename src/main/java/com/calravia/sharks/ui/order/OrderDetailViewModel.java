/*
 * Loads one order's detail over Retrofit and hands it to the page through two lazily built event
 * holders: one for the whole bean and one for its account field list.
 */
package com.calravia.sharks.ui.order;

import androidx.lifecycle.ViewModel;

import com.calravia.sharks.db.bean.OrderDetailBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 功能：订单详情ViewModel
 */
public class OrderDetailViewModel extends ViewModel {
    private SingleLiveEvent<OrderDetailBean> liveOrderDetail;
    private SingleLiveEvent<List<OrderDetailBean.ResultBean.FieldListBean>> liveAccountInfoList;

    public SingleLiveEvent<OrderDetailBean> getLiveOrderDetail() {
        // Built on first use, so the fragment's observer and the response callback reach the same
        // instance, whichever of them calls first.
        if (liveOrderDetail == null) {
            liveOrderDetail = new SingleLiveEvent<>();
        }
        return liveOrderDetail;
    }

    public SingleLiveEvent<List<OrderDetailBean.ResultBean.FieldListBean>> getLiveAccountInfoList() {
        if (liveAccountInfoList == null) {
            liveAccountInfoList = new SingleLiveEvent<>();
        }
        return liveAccountInfoList;
    }

    //获取订单详情
    public void requestOrderDetail(String orderNo) {
        APIServer liveApi = RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.mall.example/");
        Call<OrderDetailBean> call = liveApi.getOrderDetail(APIServer.Channel, orderNo);
        call.enqueue(new Callback<OrderDetailBean>() {
            @Override
            public void onResponse(Call<OrderDetailBean> call, Response<OrderDetailBean> response) {
                // Retrofit gives a null body for a non-2xx reply, so such replies post nothing.
                OrderDetailBean orderDetailBean = response.body();
                if (orderDetailBean == null) {
                    return;
                }

                // The bean is posted before the field checks, so the page can show the order even
                // when result or its field list is missing. In that case the account list gets no
                // value.
                getLiveOrderDetail().postValue(orderDetailBean);

                if (orderDetailBean.getResult() == null) {
                    return;
                }
                if (orderDetailBean.getResult().getFieldList() == null) {
                    return;
                }

                getLiveAccountInfoList().postValue(orderDetailBean.getResult().getFieldList());
            }

            @Override
            public void onFailure(Call<OrderDetailBean> call, Throwable t) {
            }
        });
    }
}
