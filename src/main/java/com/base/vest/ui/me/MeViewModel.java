/*
 * Fetches a channel list from the CMS host through Retrofit and publishes the parsed
 * JiangDyBlackListBean on a SingleLiveEvent.
 */
package com.base.vest.ui.me;

import androidx.lifecycle.ViewModel;

import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.net.RetrofitHelper;
import com.base.vest.db.bean.CmsBaseBean;
import com.base.vest.db.bean.JiangDyBlackListBean;
import com.base.vest.db.event.SingleLiveEvent;
import com.base.vest.net.APIServer;
import com.base.vest.utils.DataUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeViewModel extends ViewModel {
    private SingleLiveEvent<JiangDyBlackListBean> liveJiangDyBlackList;

    public SingleLiveEvent<JiangDyBlackListBean> getLiveJiangDyBlackListBean() {
        // Created on first access, so callers and the network callback always get the same
        // instance.
        if (liveJiangDyBlackList == null) liveJiangDyBlackList = new SingleLiveEvent<>();
        return liveJiangDyBlackList;
    }

    public void requestJiangDyBlackList() {
        APIServer apiService = RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.CmsHost);
        Call<CmsBaseBean> call = apiService.getCmsJiangDyBlackList();
        call.enqueue(new Callback<CmsBaseBean>() {
            @Override
            public void onResponse(Call<CmsBaseBean> call, Response<CmsBaseBean> response) {
                // The response body is converted to the bean by DataUtil.getBean and posted with
                // postValue, which is allowed from any thread.
                JiangDyBlackListBean jiangDyBlackListBean = DataUtil.getBean(response.body(), JiangDyBlackListBean.class);
                getLiveJiangDyBlackListBean().postValue(jiangDyBlackListBean);
            }

            // On failure nothing is posted, so observers receive no value for that request.
            @Override
            public void onFailure(Call<CmsBaseBean> call, Throwable t) {

            }
        });
    }


}
