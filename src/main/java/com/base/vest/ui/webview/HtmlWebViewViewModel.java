/*
 * Fetches the sale protocol from the CMS host with Retrofit and turns the response body into a
 * CmsBuyProBean through DataUtil. It then posts the result on a SingleLiveEvent that the fragment
 * observes. The event is created lazily and shared between the observer and the network callback.
 */
package com.base.vest.ui.webview;

import androidx.lifecycle.ViewModel;

import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.net.RetrofitHelper;
import com.base.vest.db.bean.CmsBaseBean;
import com.base.vest.db.bean.CmsBuyProBean;
import com.base.vest.db.event.SingleLiveEvent;
import com.base.vest.net.APIServer;
import com.base.vest.utils.DataUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HtmlWebViewViewModel extends ViewModel {
    private SingleLiveEvent<CmsBuyProBean> liveBuyProBean;

    /**
     * Both the fragment's observe call and the network callback go through this getter, so they
     * always reach the same event instance.
     */
    public SingleLiveEvent<CmsBuyProBean> getLiveBuyProBean(){
        if (liveBuyProBean==null){
            liveBuyProBean = new SingleLiveEvent<>();
        }
        return liveBuyProBean;
    }

    //获取用户购买卖家固定契约
    public void requestProtocol(String dataid){
        RetrofitHelper.getInstance().getService(APIServer.class,HttpUrl.CmsHost).getSaleProtocol().enqueue(new Callback<CmsBaseBean>() {
            @Override
            public void onResponse(Call<CmsBaseBean> call, Response<CmsBaseBean> response) {
                CmsBaseBean bean = response.body();

                // postValue can be called from any thread and delivers on the main thread. For a
                // non-2xx response, Retrofit's body() is null, and that null is passed to
                // DataUtil.getBean unchanged.
                getLiveBuyProBean().postValue(DataUtil.getBean(bean,CmsBuyProBean.class));
            }

            @Override
            public void onFailure(Call<CmsBaseBean> call, Throwable t) {

            }
        });
    }

}
