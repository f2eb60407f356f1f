/*
 * Loads two CMS description lists, tag descriptions and game-coin descriptions, through
 * independent requests to the same CMS base URL. Each response with a non-null result and data
 * list is stored in a field, readable at once through the getters, and posted to its own lazily
 * created live event. Failed requests and null bodies change nothing and post nothing, so
 * observers just see no update.
 */
package com.calravia.sharks.ui.common;

import androidx.lifecycle.ViewModel;

import com.calravia.sharks.db.bean.CmsTagDesBean;
import com.calravia.sharks.db.bean.HaishaBiDesBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.RetrofitHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CmsViewModel extends ViewModel {

    private final String TAG = "CmsViewModel";
    //标签描述
    private SingleLiveEvent<List<CmsTagDesBean.ResultBean.DatasBean>> liveCmsTagDesBean;
    //游戏币描述
    private SingleLiveEvent<List<HaishaBiDesBean.ResultBean.DatasBean>> liveHaishaBiDesBean;

    /**
     * Created on first use, so an observer that subscribes before requestlTagDes runs holds the
     * same instance the response is later posted to.
     */
    public SingleLiveEvent<List<CmsTagDesBean.ResultBean.DatasBean>> getLiveCmsTagDesBean() {
        if (liveCmsTagDesBean == null) {
            liveCmsTagDesBean = new SingleLiveEvent<>();
        }
        return liveCmsTagDesBean;
    }

    public SingleLiveEvent<List<HaishaBiDesBean.ResultBean.DatasBean>> getLiveHaishaBiDesBean() {
        if (liveHaishaBiDesBean == null) {
            liveHaishaBiDesBean = new SingleLiveEvent<>();
        }
        return liveHaishaBiDesBean;
    }

    /**
     * Last tag descriptions loaded; null until requestlTagDes succeeds, and replaced whole by each
     * later success.
     */
    private List<CmsTagDesBean.ResultBean.DatasBean> tagDataList;

    public List<CmsTagDesBean.ResultBean.DatasBean> getTagDataList() {
        return tagDataList;
    }

    public void setTagDataList(List<CmsTagDesBean.ResultBean.DatasBean> tagDataList) {
        this.tagDataList = tagDataList;
    }

    /**
     * Last coin descriptions loaded; null until requestHaishaBiDes succeeds.
     */
    private List<HaishaBiDesBean.ResultBean.DatasBean> biDataList;

    public List<HaishaBiDesBean.ResultBean.DatasBean> getBiDataList() {
        return biDataList;
    }

    public void setBiDataList(List<HaishaBiDesBean.ResultBean.DatasBean> biDataList) {
        this.biDataList = biDataList;
    }

    //标签描述
    public void requestlTagDes() {
        // Each call sends a new request, so with overlapping calls the response that arrives last
        // sets both the field and the live value.
        RetrofitHelper.getInstance().getRetrofitAPI("https://api.cms-host.example/page-cloud/anon/cms/").getCmsTagDes().enqueue(new Callback<CmsTagDesBean>() {
            @Override
            public void onResponse(Call<CmsTagDesBean> call, Response<CmsTagDesBean> response) {
                CmsTagDesBean cmsTagDesBean = response.body();
                if (cmsTagDesBean != null && cmsTagDesBean.getResult() != null && cmsTagDesBean.getResult().getDatas() != null) {
                    List<CmsTagDesBean.ResultBean.DatasBean> datas = cmsTagDesBean.getResult().getDatas();
                    // The field is set before posting, so an observer woken by the post already
                    // finds the data in getTagDataList.
                    setTagDataList(datas);
                    getLiveCmsTagDesBean().postValue(cmsTagDesBean.getResult().getDatas());
                }
            }

            @Override
            public void onFailure(Call<CmsTagDesBean> call, Throwable t) {

            }
        });
    }

    //游戏币描述
    public void requestHaishaBiDes() {
        RetrofitHelper.getInstance().getRetrofitAPI("https://api.cms-host.example/page-cloud/anon/cms/").getCmsHaishaBiDes().enqueue(new Callback<HaishaBiDesBean>() {
            @Override
            public void onResponse(Call<HaishaBiDesBean> call, Response<HaishaBiDesBean> response) {
                HaishaBiDesBean haishaBiDesBean = response.body();
                if (haishaBiDesBean != null && haishaBiDesBean.getResult() != null && haishaBiDesBean.getResult().getDatas() != null) {
                    List<HaishaBiDesBean.ResultBean.DatasBean> datas = haishaBiDesBean.getResult().getDatas();
                    // Same order as the tag request: store first, then post the same list.
                    setBiDataList(datas);
                    getLiveHaishaBiDesBean().postValue(datas);
                }
            }

            @Override
            public void onFailure(Call<HaishaBiDesBean> call, Throwable t) {

            }
        });
    }

}
