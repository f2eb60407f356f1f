/*
 * Sends the login authorization request and exposes its result as an event that the fragment
 * observes. requestAuthLogin enqueues an asynchronous Retrofit call with the channel and the given
 * code, and the response body is posted to the event that getLiveAuthLogin creates lazily.
 */
package com.base.vest.ui.me;

import androidx.lifecycle.ViewModel;

import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.net.RetrofitHelper;
import com.base.vest.db.bean.AuthLoginBean;
import com.base.vest.db.event.SingleLiveEvent;
import com.base.vest.net.APIServer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthLoginViewModel extends ViewModel {

    private final String TAG = AuthLoginViewModel.class.getSimpleName();

    private SingleLiveEvent<AuthLoginBean> liveAuthLogin;

    /**
     * Created on first use, whether that is the fragment registering its observer or a response
     * arriving, so both reach the same instance.
     */
    public SingleLiveEvent<AuthLoginBean> getLiveAuthLogin() {
        if (liveAuthLogin == null) liveAuthLogin = new SingleLiveEvent<>();
        return liveAuthLogin;
    }

    //登录授权
    public void requestAuthLogin(String logincode) {
        RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host)
                .getAuthLogin(HttpUrl.Channel,logincode)
                .enqueue(new Callback<AuthLoginBean>() {
                    @Override
                    public void onResponse(Call<AuthLoginBean> call, Response<AuthLoginBean> response) {
                        // Retrofit's body() is null for a non-2xx response. That null is posted as
                        // it is, and the fragment's observer returns early on it.
                        getLiveAuthLogin().postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<AuthLoginBean> call, Throwable t) {
                    }
                });
    }
}
