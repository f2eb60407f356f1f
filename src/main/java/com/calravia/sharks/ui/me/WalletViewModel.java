/*
 * The model backing the wallet screen makes Retrofit calls and posts their results into holders
 * created lazily: the withdraw channel blacklist, the paged wallet records and the withdraw bind
 * info. Paging state is the public page field, which fresh resets to 1 and loadMore increments
 * before fetching. WalletFragment reads page when a record reply arrives to decide whether to
 * replace or append. pageSize is fixed at 10, the same threshold the fragment uses to spot the
 * last page.
 */
package com.calravia.sharks.ui.me;

import androidx.lifecycle.ViewModel;

import com.calravia.sharks.db.bean.BindInfoBean;
import com.calravia.sharks.db.bean.CmsBaseBean;
import com.calravia.sharks.db.bean.CmsTixianBlackListBean;
import com.calravia.sharks.db.bean.WalletRecoedBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;
import com.calravia.sharks.utils.DataUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletViewModel extends ViewModel {
    private final String TAG="WalletViewModel";
    private SingleLiveEvent<CmsTixianBlackListBean> liveTixianBlackList;
    private SingleLiveEvent<BindInfoBean> liveBindInfo;
    private SingleLiveEvent<WalletRecoedBean> liveWalletRecord;
    private SingleLiveEvent<Boolean> liveLoadMoreComplete;
    /**
     * Starts at 1 and is changed here and read by the fragment; a failed record request steps it
     * back but never below 1.
     */
    public int page=1;
    public int pageSize=10;
    private List<WalletRecoedBean.ResultBean.DataBean> walletList;
    public List<WalletRecoedBean.ResultBean.DataBean> getWalletList() {
        return walletList;
    }

    public void setWalletList(List<WalletRecoedBean.ResultBean.DataBean> walletList) {
        this.walletList = walletList;
    }
    /**
     * Each getter creates its holder on the first call and returns the same one afterwards, so
     * callbacks and observers share one instance.
     */
    public SingleLiveEvent<CmsTixianBlackListBean> getLiveTixianBlackList() {
        if(liveTixianBlackList==null){
            liveTixianBlackList=new SingleLiveEvent<>();
        }
        return liveTixianBlackList;
    }
    public SingleLiveEvent<BindInfoBean> getLiveBindInfo() {
        if(liveBindInfo==null){
            liveBindInfo=new SingleLiveEvent<>();
        }
        return liveBindInfo;
    }
    public SingleLiveEvent<WalletRecoedBean> getLiveWalletRecord() {
        if(liveWalletRecord==null){
            liveWalletRecord=new SingleLiveEvent<>();
        }
        return liveWalletRecord;
    }
    public SingleLiveEvent<Boolean> getLiveLoadMoreComplete() {
        if(liveLoadMoreComplete==null){
            liveLoadMoreComplete=new SingleLiveEvent<>();
        }
        return liveLoadMoreComplete;
    }
    public void loadMore() {
        // Advanced before the request. A failed request steps it back.
        page++;
        requestWalletRecord();
    }
    public void fresh(){
        // Going back to page 1 is what makes the fragment's observer clear the list instead of
        // appending.
        page=1;
        requestWalletRecord();
    }

    /**
     * 请求提现黑名单
     */
    public void requestCmsTixianBlackList() {
        // The body is converted by DataUtil.getBean before posting; a network failure posts
        // nothing, so the withdraw button keeps its current visibility.
        RetrofitHelper.getInstance().getRetrofitAPI("https://cms-api.example/page-cloud/anon/cms/").getCmsTixianBlackList().enqueue(new Callback<CmsBaseBean>() {
            @Override
            public void onResponse(Call<CmsBaseBean> call, Response<CmsBaseBean> response) {
                getLiveTixianBlackList().postValue(DataUtil.getBean(response.body(), CmsTixianBlackListBean.class));
            }
            @Override
            public void onFailure(Call<CmsBaseBean> call, Throwable t) {

            }
        });
    }

    public void requestWalletRecord() {
        // Page and size are sent as strings, together with the channel and the token
        // LoginViewModel holds at the moment of the call.
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.game.example/")
                .getWalletRecord(APIServer.Channel, LoginViewModel.token, String.valueOf(page), String.valueOf(pageSize)).enqueue(new Callback<WalletRecoedBean>() {
            @Override
            public void onResponse(Call<WalletRecoedBean> call, Response<WalletRecoedBean> response) {
                // For an unsuccessful HTTP reply Retrofit gives a null body, which is posted as
                // null, and the fragment then only stops its spinners.
                getLiveWalletRecord().postValue(response.body());
            }
            @Override
            public void onFailure(Call<WalletRecoedBean> call, Throwable t) {
                // Example: loadMore moved page from 2 to 3, the request fails, so page returns to
                // 2 and the next loadMore asks for 3 again.
                if(page>1){
                    page--;
                }
                getLiveWalletRecord().postValue(null);
            }
        });
    }
    /**
     * 获取玩家提现绑定信息
     */
    public void requestBindInfo() {
        // Only the channel is sent; a failure posts nothing, so a withdraw tap with a network
        // error shows no response.
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.game.example/")
                .getBindInfo(APIServer.Channel).enqueue(new Callback<BindInfoBean>() {
            @Override
            public void onResponse(Call<BindInfoBean> call, Response<BindInfoBean> response) {
                getLiveBindInfo().postValue(response.body());
            }
            @Override
            public void onFailure(Call<BindInfoBean> call, Throwable t) {

            }
        });
    }
}
