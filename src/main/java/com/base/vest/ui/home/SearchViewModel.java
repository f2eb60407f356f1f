/*
 * Holds the search screen's two result streams, each created lazily on first access, and the
 * Retrofit calls that fill them. requestGpGameList queries the game list with the fixed page
 * values and the given key; requestJiangDyBlackList fetches a CMS entry and converts it with
 * DataUtil. Both callbacks publish with postValue, and a failed call posts nothing, so observers
 * keep their last value.
 */
package com.base.vest.ui.home;

import androidx.lifecycle.ViewModel;

import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.net.RetrofitHelper;
import com.base.vest.db.bean.CmsBaseBean;
import com.base.vest.db.bean.GpGameListBean;
import com.base.vest.db.bean.JiangDyBlackListBean;
import com.base.vest.db.event.SingleLiveEvent;
import com.base.vest.net.APIServer;
import com.base.vest.utils.DataUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchViewModel extends ViewModel {

    private SingleLiveEvent<List<GpGameListBean.DataBeanX.DataBean>> liveGpGameList;
    private SingleLiveEvent<JiangDyBlackListBean> liveJiangDyBlackList;

    /**
     * Sent as strings on every search, so each search asks for page 1 with a page size of 100.
     */
    public int page = 1;
    public int pageSize = 100;

    /**
     * Lazy creation means the fragment's observer and the network callback share one instance,
     * whichever of them touches it first.
     */
    public SingleLiveEvent<List<GpGameListBean.DataBeanX.DataBean>> getLiveGpGameList() {
        if (liveGpGameList == null) {
            liveGpGameList = new SingleLiveEvent<>();
        }
        return liveGpGameList;
    }

    public SingleLiveEvent<JiangDyBlackListBean> getLiveJiangDyBlackListBean() {
        if (liveJiangDyBlackList == null) {
            liveJiangDyBlackList = new SingleLiveEvent<>();
        }
        return liveJiangDyBlackList;
    }


    public void requestGpGameList(String key) {
        Call<GpGameListBean> call = RetrofitHelper.getInstance()
                .getService(APIServer.class, HttpUrl.Host)
                .getGpGameList(HttpUrl.Channel, String.valueOf(page), String.valueOf(pageSize), null, key, null, null);
        call.enqueue(new Callback<GpGameListBean>() {
            @Override
            public void onResponse(Call<GpGameListBean> call, Response<GpGameListBean> response) {
                GpGameListBean bean = response.body();
                // Retrofit gives a null body for an unsuccessful HTTP response, so in that case
                // nothing is posted.
                if (bean == null) return;
                // Only status code 1000 posts a value; a missing data object or inner list posts
                // null, which the fragment's observer handles by leaving the empty image as it
                // was.
                if (bean.getStatus_code() == 1000) {
                    if (bean.getData() != null && bean.getData().getData() != null) {
                        getLiveGpGameList().postValue(bean.getData().getData());
                    } else getLiveGpGameList().postValue(null);
                }
            }

            @Override
            public void onFailure(Call<GpGameListBean> call, Throwable t) {

            }
        });
    }

    public void requestJiangDyBlackList() {
        Call<CmsBaseBean> call = RetrofitHelper.getInstance()
                .getService(APIServer.class, HttpUrl.CmsHost)
                .getCmsJiangDyBlackList();
        call.enqueue(new Callback<CmsBaseBean>() {
            @Override
            public void onResponse(Call<CmsBaseBean> call, Response<CmsBaseBean> response) {
                CmsBaseBean responseBody = response.body();
                // Whatever DataUtil.getBean returns, including null, is posted; the fragment's
                // observer ignores a null bean.
                JiangDyBlackListBean bean = DataUtil.getBean(responseBody, JiangDyBlackListBean.class);
                getLiveJiangDyBlackListBean().postValue(bean);
            }

            @Override
            public void onFailure(Call<CmsBaseBean> call, Throwable t) {

            }
        });
    }
}
