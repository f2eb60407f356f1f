/*
 * Backs the help-registration screen with three lazily created SingleLiveEvent channels and the
 * network calls that fill them. Each request method enqueues an asynchronous Retrofit call against
 * a fixed base URL and posts the response body to its own event. An HTTP error body can arrive as
 * null, so observers must check for it. onFailure posts nothing, so after a network failure
 * observers receive no value at all.
 */
package com.calravia.sharks.ui.regist;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.calravia.sharks.db.bean.AgentGoodBean;
import com.calravia.sharks.db.bean.ApplyRefundBean;
import com.calravia.sharks.db.bean.MainBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpRegistViewModel extends ViewModel {
    private final String TAG = this.getClass().getSimpleName();
    //成品
    private SingleLiveEvent<AgentGoodBean> liveAgentGood;
    //注册经理
    private SingleLiveEvent<MainBean> liveHelpRegist;
    private SingleLiveEvent<ApplyRefundBean> liveRefund;


    /**
     * Each getter creates its event on first use. The fragment's observers and the request
     * callbacks therefore share one instance, and it exists even if nothing has observed it yet.
     */
    public SingleLiveEvent<ApplyRefundBean> getLiveRefund() {
        if (liveRefund == null) {
            liveRefund = new SingleLiveEvent<>();
        }
        return liveRefund;
    }

    //注册经理
    public SingleLiveEvent<MainBean> getLiveHelpRegist() {
        if (liveHelpRegist == null) {
            liveHelpRegist = new SingleLiveEvent<>();
        }
        return liveHelpRegist;
    }

    public SingleLiveEvent<AgentGoodBean> getLiveAgentGood() {
        if (liveAgentGood == null) {
            liveAgentGood = new SingleLiveEvent<>();
        }
        return liveAgentGood;
    }

    //注册经理
    public void requestHelpRegist(String orderNo, String regName) {
        // This builds a JSON object with the keys orderNo, agentRegAcctName and channel; because a
        // HashMap is used, the order of the keys in the JSON is not fixed.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("agentRegAcctName", regName);
        map.put("channel", APIServer.Channel);
        String reqJson = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), reqJson);
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.tradeapp.example/").postHelpRegist(body).enqueue(new Callback<MainBean>() {
            @Override
            public void onResponse(Call<MainBean> call, Response<MainBean> response) {
                MainBean mainBean = response.body();
                // The body is posted even when it is null, and postValue delivers it to observers
                // on the main thread.
                getLiveHelpRegist().postValue(mainBean);
            }

            @Override
            public void onFailure(Call<MainBean> call, Throwable t) {
            }
        });
    }

    //获取根据gameId获取成品
    public void requestRegistChengPin(int gameId) {
        // The game id is sent as a string, together with the channel constant.
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.tradeapp.example/").getAgentToGoods(String.valueOf(gameId), APIServer.Channel).enqueue(new Callback<AgentGoodBean>() {
            @Override
            public void onResponse(Call<AgentGoodBean> call, Response<AgentGoodBean> response) {
                getLiveAgentGood().postValue(response.body());
            }

            @Override
            public void onFailure(Call<AgentGoodBean> call, Throwable t) {
            }
        });
    }

    public void requestApplyRefund(String orderNo) {
        // The arguments go in the order channel first, then orderNo, matching the parameter order
        // of getApplyRefund.
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.tradeapp.example/").getApplyRefund(APIServer.Channel, orderNo).enqueue(new Callback<ApplyRefundBean>() {
            @Override
            public void onResponse(Call<ApplyRefundBean> call, Response<ApplyRefundBean> response) {
                getLiveRefund().postValue(response.body());
            }

            @Override
            public void onFailure(Call<ApplyRefundBean> call, Throwable t) {
            }
        });
    }
}
