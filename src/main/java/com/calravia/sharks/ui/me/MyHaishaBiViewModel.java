/*
 * Runs the haishabi screen's three network calls through Retrofit and publishes each result
 * through its own SingleLiveEvent. Each event holder is created the first time its getter is
 * called, and the callbacks also use those getters, so a request made before anyone observes still
 * has a holder to post into. onFailure is empty in all three calls, so observers receive nothing
 * when a call fails.
 */
package com.calravia.sharks.ui.me;

import androidx.lifecycle.ViewModel;

import com.calravia.sharks.db.bean.HaishaBiDesBean;
import com.calravia.sharks.db.bean.InviteCodeBean;
import com.calravia.sharks.db.bean.LingBiBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyHaishaBiViewModel extends ViewModel {

    private SingleLiveEvent<InviteCodeBean> liveInviteCode;
    private SingleLiveEvent<List<HaishaBiDesBean.ResultBean.DatasBean>> liveHaishaBiDesBean;
    private SingleLiveEvent<LingBiBean> liveLineBi;

    /**
     * Created on first use; the same rule applies to the two getters below.
     */
    public SingleLiveEvent<List<HaishaBiDesBean.ResultBean.DatasBean>> getLiveHaishaBiDesBean() {

        if (liveHaishaBiDesBean == null) {
            liveHaishaBiDesBean = new SingleLiveEvent<>();
        }
        return liveHaishaBiDesBean;
    }

    public SingleLiveEvent<InviteCodeBean> getLiveInviteCode() {

        if(liveInviteCode == null){
            liveInviteCode = new SingleLiveEvent<>();
        }

        return liveInviteCode;
    }

    public SingleLiveEvent<LingBiBean> getLiveLineBi() {

        if(liveLineBi == null){
            liveLineBi = new SingleLiveEvent<>();
        }

        return liveLineBi;
    }

    public void requestHaishaBiDes() {

        RetrofitHelper.getInstance().getRetrofitAPI("https://api.cms.example/page-cloud/anon/cms/").getCmsHaishaBiDes().enqueue(new Callback<HaishaBiDesBean>() {
            @Override
            public void onResponse(Call<HaishaBiDesBean> call, Response<HaishaBiDesBean> response) {
                HaishaBiDesBean haishaBiDesBean = response.body();
                // Posts only when the body, its result and its data list are all non-null;
                // otherwise the list already on screen stays as it is.
                if (haishaBiDesBean == null || haishaBiDesBean.getResult() == null || haishaBiDesBean.getResult().getDatas() == null) {
                    return;
                }
                List<HaishaBiDesBean.ResultBean.DatasBean> datasBeans = haishaBiDesBean.getResult().getDatas();
                // postValue can be called from any thread and delivers the value to observers on
                // the main thread.
                getLiveHaishaBiDesBean().postValue(datasBeans);
            }

            @Override
            public void onFailure(Call<HaishaBiDesBean> call, Throwable t) {

            }
        });
    }

    public void requestInviteCode() {

        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.game.example/").getInviteCode(APIServer.Channel).enqueue(new Callback<InviteCodeBean>() {
            @Override
            public void onResponse(Call<InviteCodeBean> call, Response<InviteCodeBean> response) {
                // The body is posted as it is, so it may be null, for example on an HTTP error;
                // the observers check for null first.
                getLiveInviteCode().postValue(response.body());
            }

            @Override
            public void onFailure(Call<InviteCodeBean> call, Throwable t) {

            }
        });

    }

    public void requestLingBi() {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.game.example/").getLingBi(APIServer.Channel).enqueue(new Callback<LingBiBean>() {
            @Override
            public void onResponse(Call<LingBiBean> call, Response<LingBiBean> response) {
                // As with the invite code, the body may be null, and the observer returns early in
                // that case.
                getLiveLineBi().postValue(response.body());
            }

            @Override
            public void onFailure(Call<LingBiBean> call, Throwable t) {

            }
        });
    }

}
