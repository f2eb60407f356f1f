/*
 * Sends the login code with the channel value through one Retrofit call. It posts the parsed reply
 * to a lazily created event holder that the fragment observes.
 */
package com.calravia.sharks.ui.me;

import androidx.lifecycle.ViewModel;

import com.calravia.sharks.db.bean.AuthLoginBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthLoginViewModel extends ViewModel{
    private final String TAG = "AuthLoginViewModel";
    private SingleLiveEvent<AuthLoginBean> liveAuthLogin;

    public SingleLiveEvent<AuthLoginBean> getLiveAuthLogin() {
        // The holder is created on first access, so the observer and the callback always get the
        // same instance.
        if (liveAuthLogin == null) {
            liveAuthLogin = new SingleLiveEvent<>();
        }
        return liveAuthLogin;
    }

    /**
     * 请求授权登录
     */
    public void requestAuthLogin(String logincode) {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.appservice.example/").getAuthLogin(APIServer.Channel,logincode)
            .enqueue(new Callback<AuthLoginBean>() {
                @Override
                public void onResponse(Call<AuthLoginBean> call, Response<AuthLoginBean> response) {
                    // For a non-2xx reply Retrofit gives a null body, which the fragment's
                    // observer skips.
                    getLiveAuthLogin().postValue(response.body());
                }

                @Override
                public void onFailure(Call<AuthLoginBean> call, Throwable t) {
                }
            });
    }
}
