/*
 * Runs the game search for SearchFragment as one Retrofit call filtered by product name and
 * publishes the matches through a lazily created SingleLiveEvent.
 */
package com.calravia.sharks.ui.home;

import androidx.lifecycle.ViewModel;

import com.calravia.sharks.db.bean.GpGameListBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchViewModel extends ViewModel {

    public int page = 1;
    /**
     * Always asks for page 1 with up to 100 items, so one search returns every match up to that
     * count.
     */
    public int pageSize = 100;
    private SingleLiveEvent<List<GpGameListBean.DataBeanX.DataBean>> liveGpGameList;

    public SingleLiveEvent<List<GpGameListBean.DataBeanX.DataBean>> getLiveGpGameList() {
        if (liveGpGameList == null) {
            liveGpGameList = new SingleLiveEvent<>();
        }
        return liveGpGameList;
    }

    public void requestGpGameList(String productName) {
        // Uses getRetrofitAPI rather than the header variant that HomeViewModel uses, and leaves
        // the label and goodsId filters null.
        RetrofitHelper.getInstance().getRetrofitAPI("https://api.gamestore.example/").getGpGameList(APIServer.Channel,String.valueOf(page), String.valueOf(pageSize),null, productName,null).enqueue(new Callback<GpGameListBean>() {
            @Override
            public void onResponse(Call<GpGameListBean> call, Response<GpGameListBean> response) {
                GpGameListBean bean = response.body();
                if (bean == null) {
                    return;
                }
                // Only status 1000 with non-null nested data is posted; failures and any other
                // code leave the last result on screen.
                if (bean.getStatus_code() == 1000) {
                    if (bean.getData() == null) {
                        return;
                    }
                    if (bean.getData().getData() == null) {
                        return;
                    }
                    getLiveGpGameList().postValue(bean.getData().getData());
                }
            }

            @Override
            public void onFailure(Call<GpGameListBean> call, Throwable t) {

            }
        });
    }
}
