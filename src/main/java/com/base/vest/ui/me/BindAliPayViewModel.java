/*
 * Sends the Alipay binding, bind-info and withdrawal requests and exposes each result as a
 * separate event. Each request method enqueues an asynchronous Retrofit call with the channel and
 * the given values, then posts the response body to its matching event. The getters create those
 * events lazily on first use, so the observer and the callback share one instance.
 */
package com.base.vest.ui.me;

import androidx.lifecycle.ViewModel;

import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.net.RetrofitHelper;
import com.base.vest.db.bean.BindInfoBean;
import com.base.vest.db.bean.MainBean;
import com.base.vest.db.bean.TixianBean;
import com.base.vest.db.event.SingleLiveEvent;
import com.base.vest.net.APIServer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BindAliPayViewModel extends ViewModel {

    private final String TAG = BindAliPayViewModel.class.getSimpleName();

    private SingleLiveEvent<MainBean> liveBindAlipay;
    private SingleLiveEvent<TixianBean> liveTixian;
    private SingleLiveEvent<BindInfoBean> liveBindInfo;

    /**
     * Besides any other caller, this event is filled after a successful bind, when the fragment
     * calls requestBindInfo.
     */
    public SingleLiveEvent<BindInfoBean> getLiveBindInfo() {
        if (liveBindInfo == null) liveBindInfo = new SingleLiveEvent<>();
        return liveBindInfo;
    }

    public SingleLiveEvent<MainBean> getLiveBindAlipay() {
        if (liveBindAlipay == null) liveBindAlipay = new SingleLiveEvent<>();
        return liveBindAlipay;
    }

    public SingleLiveEvent<TixianBean> getLiveTixian() {
        if (liveTixian == null) liveTixian = new SingleLiveEvent<>();
        return liveTixian;
    }

    public void requestBindInfo() {
        RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host)
                .getBindInfo(HttpUrl.Channel)
                .enqueue(new Callback<BindInfoBean>() {
                    @Override
                    public void onResponse(Call<BindInfoBean> call, Response<BindInfoBean> response) {
                        // body() is null for a non-2xx response. The null is posted anyway, and
                        // observers return early on it.
                        getLiveBindInfo().postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<BindInfoBean> call, Throwable t) {

                    }
                });
    }

    /**
     * The values go to getBindAlipay in the order realName, aliAccount, verCode. The fragment
     * passes the name, the account and the SMS code from its form.
     */
    public void requestBindAlipay(String realName, String aliAccount, String verCode) {
        RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host)
                .getBindAlipay(HttpUrl.Channel, realName, aliAccount, verCode)
                .enqueue(new Callback<MainBean>() {
                    @Override
                    public void onResponse(Call<MainBean> call, Response<MainBean> response) {
                        getLiveBindAlipay().postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<MainBean> call, Throwable t) {

                    }
                });
    }

    /**
     * cash is the raw text of the amount field, already limited to two decimals by the fragment's
     * watcher. verCode is the SMS code requested for withdrawal.
     */
    public void requestTixian(String cash, String verCode) {
        RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host)
                .getTixian(HttpUrl.Channel, cash, verCode)
                .enqueue(new Callback<TixianBean>() {
                    @Override
                    public void onResponse(Call<TixianBean> call, Response<TixianBean> response) {
                        getLiveTixian().postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<TixianBean> call, Throwable t) {

                    }
                });
    }
}
