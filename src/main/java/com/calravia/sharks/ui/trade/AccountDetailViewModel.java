/*
 * Requests the account information for an order through an asynchronous Retrofit call and
 * publishes the result on a single-delivery live event. The event is created lazily by its getter,
 * and results are posted only when the response body is non-null.
 */
package com.calravia.sharks.ui.trade;

import androidx.lifecycle.ViewModel;

import com.calravia.sharks.db.bean.PickAccountInfoBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountDetailViewModel extends ViewModel {
    private final String TAG = this.getClass().getSimpleName();
    private SingleLiveEvent<PickAccountInfoBean> livePickAccountInfo;

    /**
     * The event is created on first access, so callers and the response callback share one
     * instance.
     */
    public SingleLiveEvent<PickAccountInfoBean> getPickAccountInfo() {
        if (livePickAccountInfo == null) {
            livePickAccountInfo = new SingleLiveEvent<>();
        }
        return livePickAccountInfo;
    }


    //提取游戏资料
    public void requestPickAccountInfo(String orderNo) {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.tradeapp.example/").getAccountInfo(APIServer.Channel, orderNo).enqueue(new Callback<PickAccountInfoBean>() {
            @Override
            public void onResponse(Call<PickAccountInfoBean> call, Response<PickAccountInfoBean> response) {
                PickAccountInfoBean pickAccountInfoBean = response.body();
                // A null body, as with an HTTP error, is dropped here instead of being posted, so
                // observers only ever receive non-null values. A failed call in onFailure posts
                // nothing either.
                if (pickAccountInfoBean == null) {
                    return;
                }
                getPickAccountInfo().postValue(pickAccountInfoBean);
            }

            @Override
            public void onFailure(Call<PickAccountInfoBean> call, Throwable t) {
            }
        });
    }
}
