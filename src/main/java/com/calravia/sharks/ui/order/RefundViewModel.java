/*
 * Fetches the refund reasons from a CMS endpoint and submits a refund to the mall API as a JSON
 * body. Each result reaches RefundFragment through a lazily created event holder. Loading reasons
 * and submitting a refund are independent calls. The fragment wires the list result to its adapter
 * and the refund result to its tip and navigation.
 */
package com.calravia.sharks.ui.order;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.calravia.sharks.db.bean.CmsRefundReasonBean;
import com.calravia.sharks.db.bean.RefundBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 功能：退款ViewModel
 */
public class RefundViewModel extends ViewModel {
    private final String TAG = "RefundViewModel";
    private SingleLiveEvent<List<CmsRefundReasonBean.ResultBean.DatasBean>> liveRefundList;
    private SingleLiveEvent<RefundBean> liveRefund;

    public SingleLiveEvent<List<CmsRefundReasonBean.ResultBean.DatasBean>> getLiveRefundReasonList() {
        // Created on first access, so the fragment and the network callbacks share one holder.
        if (liveRefundList == null) {
            liveRefundList = new SingleLiveEvent<>();
        }
        return liveRefundList;
    }

    public SingleLiveEvent<RefundBean> getLiveRefund() {
        if (liveRefund == null) {
            liveRefund = new SingleLiveEvent<>();
        }
        return liveRefund;
    }

    //获取退款原因
    public void requestRefundReason() {
        APIServer liveApi = RetrofitHelper.getInstance().getRetrofitAPI("https://api.cms.example/page-cloud/anon/cms/");
        Call<CmsRefundReasonBean> call = liveApi.getCmsRefundReason();
        call.enqueue(new Callback<CmsRefundReasonBean>() {
            @Override
            public void onResponse(Call<CmsRefundReasonBean> call, Response<CmsRefundReasonBean> response) {
                // A missing body, result or data list ends the call without posting, so the list
                // keeps whatever it held.
                CmsRefundReasonBean cmsRefundReasonBean = response.body();
                if (cmsRefundReasonBean == null) {
                    return;
                }

                if (cmsRefundReasonBean.getResult() == null) {
                    return;
                }
                if (cmsRefundReasonBean.getResult().getDatas() == null) {
                    return;
                }

                List<CmsRefundReasonBean.ResultBean.DatasBean> cmsRefundReasonList = cmsRefundReasonBean.getResult().getDatas();
                // Shuffles the received list in place, so the reasons appear in a random order on
                // each load.
                Collections.shuffle(cmsRefundReasonList);
                getLiveRefundReasonList().postValue(cmsRefundReasonList);
            }

            @Override
            public void onFailure(Call<CmsRefundReasonBean> call, Throwable t) {
            }
        });
    }

    public void requestRefund(String orderNo, String reasons) {
        // Gson turns this map into a flat JSON object holding orderNo, refundReason, pre set to
        // false, and channel. Because it is a HashMap, the key order in the output is not fixed.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("refundReason", reasons);
        map.put("pre", false);
        map.put("channel", APIServer.Channel);
        String json = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIServer queryApi = RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.mall.example/");
        Call<RefundBean> call = queryApi.postRefund(requestBody);
        call.enqueue(new Callback<RefundBean>() {
            @Override
            public void onResponse(Call<RefundBean> call, Response<RefundBean> response) {
                // Posts the body as it is, which is null for a non-2xx reply; the fragment's
                // observer ignores null.
                getLiveRefund().postValue(response.body());
            }

            // A failure is posted as an unsuccessful answer, so the fragment shows its message.
            @Override
            public void onFailure(Call<RefundBean> call, Throwable t) {
                RefundBean refundBean = new RefundBean();
                refundBean.setMessage("退款失败，请检查网络后重试");
                getLiveRefund().postValue(refundBean);
            }
        });
    }
}
