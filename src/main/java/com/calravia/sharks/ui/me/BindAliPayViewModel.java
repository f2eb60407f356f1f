/*
 * Serves the payout screen with three Retrofit calls: fetch bind info, bind an account, and
 * request a withdrawal. Each call sends the channel value and posts the response body into its own
 * lazily created event holder. A non-2xx reply posts a null body, so observers must ignore null.
 * On network failure only the withdrawal posts null; the other two post nothing.
 */
package com.calravia.sharks.ui.me;

import androidx.lifecycle.ViewModel;

import com.calravia.sharks.db.bean.BindInfoBean;
import com.calravia.sharks.db.bean.MainBean;
import com.calravia.sharks.db.bean.TixianBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BindAliPayViewModel extends ViewModel {
    private final String TAG = BindAliPayViewModel.class.getSimpleName();

    private SingleLiveEvent<BindInfoBean> liveBindInfo;
    private SingleLiveEvent<MainBean> liveBindAlipay;
    private SingleLiveEvent<TixianBean> liveTixian;

    /**
     * Created on first access by either the observer or the response callback; both then use the
     * same instance.
     */
    public SingleLiveEvent<BindInfoBean> getLiveBindInfo() {
        if (liveBindInfo == null) {
            liveBindInfo = new SingleLiveEvent<>();
        }
        return liveBindInfo;
    }

    public SingleLiveEvent<MainBean> getLiveBindAlipay() {
        if (liveBindAlipay == null) {
            liveBindAlipay = new SingleLiveEvent<>();
        }
        return liveBindAlipay;
    }

    public SingleLiveEvent<TixianBean> getLiveTixian() {
        if (liveTixian == null) {
            liveTixian = new SingleLiveEvent<>();
        }
        return liveTixian;
    }

    public void requestBindInfo() {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.appservice.example/").getBindInfo(APIServer.Channel)
                .enqueue(new Callback<BindInfoBean>() {
                    @Override
                    public void onResponse(Call<BindInfoBean> call, Response<BindInfoBean> response) {
                        // The fragment calls this after a successful bind, and the new result
                        // replaces its copy of the bind info.
                        getLiveBindInfo().postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<BindInfoBean> call, Throwable t) {

                    }
                });
    }

    public void requestBindAlipay(String realname, String account, String code) {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.appservice.example/").getBindAlipay(APIServer.Channel, realname, account, code)
                .enqueue(new Callback<MainBean>() {
                    @Override
                    public void onResponse(Call<MainBean> call, Response<MainBean> response) {
                        // The body is posted as is, so a failed bind and a transport-level null
                        // body differ only in whether the value is null.
                        getLiveBindAlipay().postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<MainBean> call, Throwable t) {

                    }
                });
    }

    public void requestTixian(String minte, String vercode) {
        // The amount is sent as the raw text from the input, not the parsed number.
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.appservice.example/").getTixian(APIServer.Channel, minte, vercode)
                .enqueue(new Callback<TixianBean>() {
                    @Override
                    public void onResponse(Call<TixianBean> call, Response<TixianBean> response) {
                        getLiveTixian().postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<TixianBean> call, Throwable t) {
                        // Posts null so the observer sees the attempt end, even though it ignores
                        // null values.
                        getLiveTixian().postValue(null);
                    }
                });
    }

}
