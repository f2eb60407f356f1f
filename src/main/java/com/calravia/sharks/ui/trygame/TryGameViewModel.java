/*
 * Fetches the try-game list over Retrofit and publishes it through a lazily created live event
 * that fragments observe.
 */
package com.calravia.sharks.ui.trygame;

import androidx.lifecycle.ViewModel;

import com.calravia.sharks.db.bean.TryGameBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.RetrofitHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TryGameViewModel extends ViewModel {

    private SingleLiveEvent<List<TryGameBean.ResultBean.DatasBean>> liveTryGameList;

    /**
     * Created on first access, so a fragment that reads it before any request still gets the same
     * instance the callback later posts to.
     */
    public SingleLiveEvent<List<TryGameBean.ResultBean.DatasBean>> getLiveTryGameList() {
        if (liveTryGameList == null) {
            liveTryGameList = new SingleLiveEvent<>();
        }
        return liveTryGameList;
    }

    public void requestTryGame() {
        RetrofitHelper.getInstance().getRetrofitAPI("https://api.rental-app.example/page-cloud/anon/cms/").getTryGameList().enqueue(new Callback<TryGameBean>() {
            @Override
            public void onResponse(Call<TryGameBean> call, Response<TryGameBean> response) {
                TryGameBean tryGameBean = response.body();
                // Nothing is posted when the body is missing, the response reports failure or the
                // result is null, so the stored value stays as it was; postValue hands the list to
                // observers on the main thread.
                if (tryGameBean == null)
                    return;
                if (tryGameBean.isSuccess()) {
                    if (tryGameBean.getResult() == null)
                        return;
                    getLiveTryGameList().postValue(tryGameBean.getResult().getDatas());
                }
            }

            @Override
            public void onFailure(Call<TryGameBean> call, Throwable t) {

            }
        });
    }
}
