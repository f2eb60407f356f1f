/*
 * Fetches guide lists and single guide details from the guide service and exposes each result as
 * an observable event. Each request is enqueued asynchronously through RetrofitHelper with the
 * shared channel value. On a response the result is posted to its event. An empty body, a missing
 * result or a network failure posts nothing, so observers see no update.
 */
package com.calravia.sharks.ui.me;

import androidx.lifecycle.ViewModel;

import com.calravia.sharks.db.bean.GameGuideAndHelpBean;
import com.calravia.sharks.db.bean.GameGuideDetailBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameGuideViewModel extends ViewModel {

    /**
     * Created lazily by its getter and null until then, so callers go through
     * getLiveGameGuideAndHelpList rather than the field.
     */
    private SingleLiveEvent<List<GameGuideAndHelpBean.ResultBean>> liveGameGuideAndHelpList;

    private SingleLiveEvent<GameGuideDetailBean.ResultBean> liveGameGuideAndHelpDetail;

    /**
     * Returns the same instance on every call once created, so the fragment that observes it and
     * the callback that posts to it share one event.
     */
    public SingleLiveEvent<List<GameGuideAndHelpBean.ResultBean>> getLiveGameGuideAndHelpList() {

        if (liveGameGuideAndHelpList == null) {
            liveGameGuideAndHelpList = new SingleLiveEvent<>();
        }

        return liveGameGuideAndHelpList;
    }

    public SingleLiveEvent<GameGuideDetailBean.ResultBean> getLiveGameGuideAndHelpDetail() {

        if (liveGameGuideAndHelpDetail == null) {
            liveGameGuideAndHelpDetail = new SingleLiveEvent<>();
        }

        return liveGameGuideAndHelpDetail;
    }

    public void requestGameGuide(String pathId) {
        RetrofitHelper.getInstance().getRetrofitAPI("https://api.guide-service.example/").getGameGuideAndHelp(APIServer.Channel, pathId).enqueue(new Callback<GameGuideAndHelpBean>() {
            @Override
            public void onResponse(Call<GameGuideAndHelpBean> call, Response<GameGuideAndHelpBean> response) {

                // Retrofit returns a null body for a non-2xx response, so an HTTP error ends here
                // just like a missing result does.
                GameGuideAndHelpBean body = response.body();
                if (body == null) {
                    return;
                }

                if (body.getResult() == null) {
                    return;
                }

                getLiveGameGuideAndHelpList().postValue(body.getResult());
            }

            @Override
            public void onFailure(Call<GameGuideAndHelpBean> call, Throwable t) {

            }
        });
    }

    /**
     * Same flow as requestGameGuide, but keyed by both the path id and the slug of one entry, and
     * the result goes to the detail event instead of the list event.
     */
    public void requestGameGuideDetail(String pathId, String slug) {

        RetrofitHelper.getInstance().getRetrofitAPI("https://api.guide-service.example/")
                .getGameGuideAndHelpDetail(APIServer.Channel, pathId, slug)
                .enqueue(new Callback<GameGuideDetailBean>() {
                    @Override
                    public void onResponse(Call<GameGuideDetailBean> call, Response<GameGuideDetailBean> response) {

                        GameGuideDetailBean body = response.body();

                        if (body == null) {
                            return;
                        }

                        if (body.getResult() == null) {
                            return;
                        }

                        getLiveGameGuideAndHelpDetail().postValue(body.getResult());
                    }

                    @Override
                    public void onFailure(Call<GameGuideDetailBean> call, Throwable t) {

                    }
                });

    }
}
