/*
 * Holds paging state and exposes four single-shot live events that the wallet screen observes.
 * Each request method enqueues an asynchronous Retrofit call and posts the body, or a converted
 * bean, to its event. loadMore() and fresh() set page before calling requestWalletRecord(), and a
 * failed record call undoes the increment so a retry asks for the same page. Observers read the
 * public page field to choose between replacing and appending.
 */
package com.base.vest.ui.me;

import androidx.lifecycle.ViewModel;

import com.base.commonlib.data.entity.Constant;
import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.net.RetrofitHelper;
import com.base.vest.db.bean.BindInfoBean;
import com.base.vest.db.bean.CmsBaseBean;
import com.base.vest.db.bean.CmsTixianBlackListBean;
import com.base.vest.db.bean.WalletRecoedBean;
import com.base.vest.db.event.SingleLiveEvent;
import com.base.vest.net.APIServer;
import com.base.vest.utils.DataUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletViewModel extends ViewModel {

    private final String TAG = "WalletViewModel";
    /**
     * Page numbers start at 1; the fragment treats page 1 as a reset of the list.
     */
    public int page = 1;
    /**
     * Sent with each record request; the fragment's check for fewer than 10 rows assumes this
     * size.
     */
    public int pageSize = 10;
    private List<WalletRecoedBean.ResultBean.DataBean> walletList;
    private SingleLiveEvent<CmsTixianBlackListBean> liveTixianBlackList;
    private SingleLiveEvent<BindInfoBean> liveBindInfo;
    private SingleLiveEvent<WalletRecoedBean> liveWalletRecord;
    private SingleLiveEvent<Boolean> liveLoadMoreComplete;

    public List<WalletRecoedBean.ResultBean.DataBean> getWalletList() {
        return walletList;
    }

    public void setWalletList(List<WalletRecoedBean.ResultBean.DataBean> walletList) {
        this.walletList = walletList;
    }

    /**
     * Created lazily so the observer and later posts share the same instance.
     */
    public SingleLiveEvent<CmsTixianBlackListBean> getLiveTixianBlackList() {
        if (liveTixianBlackList == null) {
            liveTixianBlackList = new SingleLiveEvent<>();
        }
        return liveTixianBlackList;
    }

    public SingleLiveEvent<BindInfoBean> getLiveBindInfo() {
        if (liveBindInfo == null) {
            liveBindInfo = new SingleLiveEvent<>();
        }
        return liveBindInfo;
    }

    public SingleLiveEvent<WalletRecoedBean> getLiveWalletRecord() {
        if (liveWalletRecord == null) {
            liveWalletRecord = new SingleLiveEvent<>();
        }
        return liveWalletRecord;
    }

    public SingleLiveEvent<Boolean> getLiveLoadMoreComplete() {
        if (liveLoadMoreComplete == null) {
            liveLoadMoreComplete = new SingleLiveEvent<>();
        }
        return liveLoadMoreComplete;
    }

    public void loadMore() {
        // For example, page 2 becomes 3 and page 3 is requested; if that call fails, page drops
        // back to 2.
        page++;
        requestWalletRecord();
    }

    public void fresh() {
        page = 1;
        requestWalletRecord();
    }

    /**
     * 获取提现黑名单
     */
    public void requestCmsTixianBlackList() {
        RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.CmsHost).getCmsTixianBlackList().enqueue(new Callback<CmsBaseBean>() {
            @Override
            public void onResponse(Call<CmsBaseBean> call, Response<CmsBaseBean> response) {
                // Converts the CMS base response into the blacklist bean; postValue delivers it on
                // the main thread.
                getLiveTixianBlackList().postValue(DataUtil.getBean(response.body(), CmsTixianBlackListBean.class));
            }

            @Override
            public void onFailure(Call<CmsBaseBean> call, Throwable t) {

            }
        });
    }

    /**
     * 获取历史钱包记录
     */
    public void requestWalletRecord() {
        // Page and size are sent as strings, and page is read when the call is built, so it must
        // already be updated.
        RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host).getWalletRecord(HttpUrl.Channel, Constant.token, String.valueOf(page), String.valueOf(pageSize)).enqueue(new Callback<WalletRecoedBean>() {
            @Override
            public void onResponse(Call<WalletRecoedBean> call, Response<WalletRecoedBean> response) {
                getLiveWalletRecord().postValue(response.body());
            }

            @Override
            public void onFailure(Call<WalletRecoedBean> call, Throwable t) {
                // Rolls back a failed load-more without dropping below 1, then posts null so the
                // fragment still stops its spinners.
                if (page > 1) {
                    page--;
                }
                getLiveWalletRecord().postValue(null);
            }
        });
    }

    /**
     * 获取绑定支付宝账户信息
     */
    public void requestBindInfo() {
        RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host).getBindInfo(HttpUrl.Channel).enqueue(new Callback<BindInfoBean>() {
            @Override
            public void onResponse(Call<BindInfoBean> call, Response<BindInfoBean> response) {
                // The body can be null for an unsuccessful HTTP response, and the fragment's
                // observer ignores null.
                getLiveBindInfo().postValue(response.body());
            }

            @Override
            public void onFailure(Call<BindInfoBean> call, Throwable t) {

            }
        });
    }
}
