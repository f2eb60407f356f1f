/*
 * Holds the paging state for one game's review list and loads one page at a time from the trade
 * service. It publishes the rows, the total and a completion signal through lazily created events.
 * page and perPage feed the request, and the fragment also reads page to choose between replacing
 * and appending rows.
 */
package com.calravia.sharks.ui.trade;

import androidx.lifecycle.ViewModel;

import com.calravia.sharks.db.bean.EvaBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EvaViewModel extends ViewModel {

    private final String TAG="EvaViewModel";

    public String gameid;
    /**
     * page starts at 1. fresh resets it to 1 and loadMore advances it, while perPage fixes the
     * page size at 10.
     */
    public int page=1;
    public int perPage=10;

    private SingleLiveEvent<List<EvaBean.DataBeanX.DataBean>> liveEva;
    private SingleLiveEvent<Boolean> liveLoadMoreComplete;
    private SingleLiveEvent<Integer> liveTotal;

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public SingleLiveEvent<List<EvaBean.DataBeanX.DataBean>> getLiveEva() {
        if (liveEva==null)
            liveEva=new SingleLiveEvent<>();
        return liveEva;
    }

    public SingleLiveEvent<Boolean> getLiveLoadMoreComplete() {
        if (liveLoadMoreComplete==null)
            liveLoadMoreComplete=new SingleLiveEvent<>();
        return liveLoadMoreComplete;
    }

    public SingleLiveEvent<Integer> getLiveTotal() {
        if (liveTotal==null)
            liveTotal=new SingleLiveEvent<>();
        return liveTotal;
    }

    public void loadMore(){
        // page is advanced before the request and is rolled back if the request fails, so the
        // next load-more asks for that page again.
        page++;
        requestEva();
    }

    public void fresh() {
        page=1;
        requestEva();
    }

    //获取评论列表
    public void requestEva(){
        RetrofitHelper.getInstance().getRetrofitAPI("https://api.game-trade.example/").getEva(APIServer.Channel,gameid,String.valueOf(page),String.valueOf(perPage)).enqueue(new Callback<EvaBean>() {
            @Override
            public void onResponse(Call<EvaBean> call, Response<EvaBean> response) {
                // Completion is posted first, before any check, so the load-more state is released
                // even when the body is null or the status is not 1000.
                getLiveLoadMoreComplete().postValue(true);
                EvaBean bean=response.body();
                if (bean==null)return;
                // Only status code 1000 with non-null data counts as success; otherwise neither
                // rows nor total are posted.
                if (bean.getStatus_code()== 1000&&bean.getData()!=null){
                    getLiveEva().postValue(bean.getData().getData());
                    getLiveTotal().postValue(bean.getData().getTotal());
                }
            }

            @Override
            public void onFailure(Call<EvaBean> call, Throwable t) {
                if (page>1)
                    page--;
                getLiveLoadMoreComplete().postValue(true);
            }
        });
    }


}
