/*
 * Holds the state for the payment-success screen. It fetches the picked account for an order, a
 * game's detail and the charge info for a platform, and passes the results through
 * SingleLiveEvents created on first access. The two Boolean events record whether the account info
 * and the charge info have been obtained. The fragment reads their current values to skip repeated
 * requests and observes them to move on. Network failures post nothing, so those flags keep their
 * last value.
 */
package com.calravia.sharks.ui.trade;

import androidx.lifecycle.ViewModel;

import com.calravia.sharks.db.bean.ChargeInfoBean;
import com.calravia.sharks.db.bean.GameDetailBean;
import com.calravia.sharks.db.bean.PickAccountInfoBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderProcessViewModel extends ViewModel {

    private final String TAG = "OrderProcessViewModel";

    /**
     * Stored for callers; the request methods here take the order number as an argument instead.
     */
    private String orderNo;


    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    private SingleLiveEvent<PickAccountInfoBean> livePickAccountInfo;

    public SingleLiveEvent<PickAccountInfoBean> getPickAccountInfo() {
        if ( livePickAccountInfo == null) {
            livePickAccountInfo = new SingleLiveEvent<>();
        }
        return livePickAccountInfo;
    }

    /**
     * Called once per timer tick and once more after success. Replies with no body are dropped, so
     * observers never receive null from it.
     */
    public void requestPickAccountInfo( String order ){
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.shop.example/")
                .getAccountInfo(APIServer.Channel,order )
                .enqueue(new Callback<PickAccountInfoBean>() {
                    @Override
                    public void onResponse(Call<PickAccountInfoBean> call, Response<PickAccountInfoBean> response) {
                        PickAccountInfoBean body = response.body();
                        if(body == null)
                            return;
                        getPickAccountInfo().postValue(body);
                    }

                    @Override
                    public void onFailure(Call<PickAccountInfoBean> call, Throwable t) {

                    }
                });
    }


    private SingleLiveEvent<GameDetailBean> livegameDetailBean;

    public SingleLiveEvent<GameDetailBean> getLiveGameDetailBean() {
        if (livegameDetailBean == null) {
            livegameDetailBean = new SingleLiveEvent<>();
        }
        return livegameDetailBean;
    }

    /**
     * Null until the first charge info reply, then true or false depending on that reply.
     */
    private SingleLiveEvent<Boolean> liveRechargeInfoSuccess;

    public SingleLiveEvent<Boolean> getLiveRechargeInfoSuccess() {
        if ( liveRechargeInfoSuccess == null) {
            liveRechargeInfoSuccess = new SingleLiveEvent<>();
        }
        return liveRechargeInfoSuccess;
    }

    /**
     * Set to true by the fragment, not by any request in this class.
     */
    private SingleLiveEvent<Boolean> liveAccountInfoSuccess;

    public SingleLiveEvent<Boolean> getLiveAccountInfoSuccess() {
        if ( liveAccountInfoSuccess == null) {
            liveAccountInfoSuccess = new SingleLiveEvent<>();
        }
        return liveAccountInfoSuccess;
    }


    /**
     * The int id is sent as its decimal string, so 42 becomes "42". The body is posted even when
     * it is null.
     */
    public void requestGamedetail(int id){
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.shop.example/")
                .getActiveGamedetail(APIServer.Channel,id+"","1","1","1")
                .enqueue(new Callback<GameDetailBean>() {
                    @Override
                    public void onResponse(Call<GameDetailBean> call, Response<GameDetailBean> response) {
                        GameDetailBean body = response.body();
                        getLiveGameDetailBean().postValue(body);
                    }

                    @Override
                    public void onFailure(Call<GameDetailBean> call, Throwable t) {

                    }
                });
    }


    private SingleLiveEvent<List<ChargeInfoBean.ResultBean.DataBean>> liveChargeList;

    /**
     * Asks for charge info by platform, required flag and a choose value string, and reduces the
     * reply to a Boolean: true only when the body's isSuccess() is true, false for a null body or
     * any other reply.
     */
    public void requestChargeInfo( int platform,int required, String colChooseValueStr ){
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.shop.example/")
                .getChargeInfo( APIServer.Channel, String.valueOf(platform),String.valueOf(required),colChooseValueStr )
                .enqueue(new Callback<ChargeInfoBean>() {
                    @Override
                    public void onResponse(Call<ChargeInfoBean> call, Response<ChargeInfoBean> response) {
                        ChargeInfoBean body = response.body();
                        if( body != null && body.isSuccess() )
                            getLiveRechargeInfoSuccess().postValue( true );
                        else {
                            getLiveRechargeInfoSuccess().postValue( false );
                        }
                    }

                    @Override
                    public void onFailure(Call<ChargeInfoBean> call, Throwable t) {

                    }
                });
    }
}
