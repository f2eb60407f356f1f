/*
 * Requests the sale protocol page over Retrofit, converts the response into a CmsBuyProBean and
 * republishes it through a lazily created live event.
 */
package com.calravia.sharks.ui.webview;

import androidx.lifecycle.ViewModel;

import com.calravia.sharks.db.bean.CmsBaseBean;
import com.calravia.sharks.db.bean.CmsBuyProBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.RetrofitHelper;
import com.calravia.sharks.utils.DataUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HtmlWebViewViewModel extends ViewModel {

    private SingleLiveEvent<CmsBuyProBean> liveBuyProBean;

    /**
     * Created on first use, so the fragment's observer and the response callback share one
     * instance.
     */
    public SingleLiveEvent<CmsBuyProBean> getLiveBuyProBean() {

        if (liveBuyProBean == null) {
            liveBuyProBean = new SingleLiveEvent<>();
        }
        return liveBuyProBean;
    }

    public void requestProtocol(String url) {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.rental-app.example/page-cloud/anon/cms/").getSaleProtocol().enqueue(new Callback<CmsBaseBean>() {
            @Override
            public void onResponse(Call<CmsBaseBean> call, Response<CmsBaseBean> response) {
                CmsBaseBean cmsBaseBean = response.body();
                // The body goes to DataUtil.getBean with no null or success check, and its result
                // is posted as is, so observers receive whatever the conversion yields.
                getLiveBuyProBean().postValue(DataUtil.getBean(cmsBaseBean, CmsBuyProBean.class));
            }

            @Override
            public void onFailure(Call<CmsBaseBean> call, Throwable t) {

            }
        });
    }
}
