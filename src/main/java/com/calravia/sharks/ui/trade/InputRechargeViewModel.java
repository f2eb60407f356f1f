/*
 * Serves the recharge input screen: it loads a game's detail, the charge form fields for a
 * platform, order information, order detail, check-order detail and login types, and it sends the
 * order extension and resubmit requests. Each request method enqueues one Retrofit call and
 * returns at once. The callback then pushes what it got into the matching event, reached through
 * its getter, and the screen observes those getters. The game detail call also keeps the BH
 * support image in a field, and the charge field list is reordered and filtered before it is
 * posted. Login types go to DataUtil instead of an event, and they come from a separate CMS base
 * URL through getRetrofitAPI.
 */
package com.calravia.sharks.ui.trade;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.calravia.sharks.db.bean.ChargeInfoBean;
import com.calravia.sharks.db.bean.CheckOrderDetailBean;
import com.calravia.sharks.db.bean.CmsLoginTypeBean;
import com.calravia.sharks.db.bean.GameDetailBean;
import com.calravia.sharks.db.bean.MainBean;
import com.calravia.sharks.db.bean.OrderDetailBean;
import com.calravia.sharks.db.bean.OrderInfomationBean;
import com.calravia.sharks.db.bean.UpdateOrderExtendBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;
import com.calravia.sharks.utils.DataUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the state of the recharge input screen. Each result is handed to the screen through a
 * lazily created SingleLiveEvent. Network failures are ignored, except for the order extension
 * update, whose failure is posted to liveRecharge as null.
 */
public class InputRechargeViewModel extends ViewModel {

    private final String TAG = "InputRechargeViewModel";

    /**
     * Plain holder for the order number; the request methods take the order number as an argument
     * instead of reading this field.
     */
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }


    private SingleLiveEvent<GameDetailBean> liveGameDetailBean;

    /**
     * Each getter creates its event on first use. The network callbacks go through these getters
     * rather than the fields, so a reply that arrives before the screen has subscribed still finds
     * an event to post to.
     */
    public SingleLiveEvent<GameDetailBean> getLiveGameDetailBean() {
        if (liveGameDetailBean == null) {
            liveGameDetailBean = new SingleLiveEvent<>();
        }
        return liveGameDetailBean;
    }

    private SingleLiveEvent<String> liveLoginType;

    public SingleLiveEvent<String> getLiveLoginType() {
        if (liveLoginType == null) {
            liveLoginType = new SingleLiveEvent<>();
        }
        return liveLoginType;
    }

    private SingleLiveEvent<OrderDetailBean> liveOrderDetail;

    public SingleLiveEvent<OrderDetailBean> getLiveOrderDetail() {
        if (liveOrderDetail == null) {
            liveOrderDetail = new SingleLiveEvent<>();
        }
        return liveOrderDetail;
    }


    private SingleLiveEvent<CheckOrderDetailBean> liveCheckOrderDetail;

    public SingleLiveEvent<CheckOrderDetailBean> getLiveCheckOrderDetail() {
        if (liveCheckOrderDetail == null) {
            liveCheckOrderDetail = new SingleLiveEvent<>();
        }
        return liveCheckOrderDetail;
    }

    private SingleLiveEvent<List<ChargeInfoBean.ResultBean.DataBean>> liveChargeList;

    public SingleLiveEvent<List<ChargeInfoBean.ResultBean.DataBean>> getChargeList() {
        if (liveChargeList == null) {
            liveChargeList = new SingleLiveEvent<>();
        }
        return liveChargeList;
    }

    /**
     * Receives the order extension reply. Null here means either the call failed or the reply had
     * no body, because Retrofit's body() is null for a non-2xx response.
     */
    private SingleLiveEvent<UpdateOrderExtendBean> liveRecharge;
    public SingleLiveEvent<UpdateOrderExtendBean> getLiveRecharge() {
        if( liveRecharge == null ){
            liveRecharge = new SingleLiveEvent<>();
        }
        return liveRecharge;
    }


    private SingleLiveEvent<String> liveContactUrl;
    public SingleLiveEvent<String> getLiveContactUrl() {
        if( liveContactUrl == null ) {
            liveContactUrl = new SingleLiveEvent<>();
        }
        return liveContactUrl;
    }

    //我的订单（流程）
   private SingleLiveEvent<OrderInfomationBean> liveOrderInfomation;

    public SingleLiveEvent<OrderInfomationBean> getOrderInfomation() {
        if( liveOrderInfomation == null ) {
            liveOrderInfomation = new SingleLiveEvent<>();
        }
        return liveOrderInfomation;
    }

    /**
     * Filled by requestGamedetail from the game detail's cols. It stays null, or keeps its last
     * value, until a reply arrives that carries both data and cols.
     */
    private String BHSupportImg;

    public String getBHSupportImg() {
        return BHSupportImg;
    }

    public void setBHSupportImg(String BHSupportImg) {
        this.BHSupportImg = BHSupportImg;
    }

    /**
     * Fetches the active game detail for the given id, with three fixed "1" arguments and the app
     * channel.
     */
    public void requestGamedetail(String id) {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.shop.example/")
                .getActiveGamedetail(APIServer.Channel,id,"1","1","1")
                .enqueue(new Callback<GameDetailBean>() {
                    @Override
                    public void onResponse(Call<GameDetailBean> call, Response<GameDetailBean> response) {
                        // The body is posted even when it is null. postValue queues the delivery
                        // for the main thread, so when this callback itself runs there, the field
                        // set below is already in place by the time observers get the bean.
                        getLiveGameDetailBean().postValue(response.body());
                        GameDetailBean body = response.body();
                        // The image is stored only when body, data and cols are all present;
                        // otherwise the previous value is kept.
                        if(body == null)
                            return;

                        if(body.getData() == null)
                            return;
                        if(body.getData().getCols() == null)
                            return;


                        setBHSupportImg(body.getData().getCols().getBHSupportImg());
                    }

                    @Override
                    public void onFailure(Call<GameDetailBean> call, Throwable t) {

                    }
                });
    }

    /**
     * Loads the charge form fields for one platform, sending the int as its string form (3 becomes
     * "3"), then reorders the fields before posting them.
     */
    public void requestChargeInfo(int platform){
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.shop.example/")
                .getChargeInfo(APIServer.Channel,String.valueOf(platform) )
                .enqueue(new Callback<ChargeInfoBean>() {
                    @Override
                    public void onResponse(Call<ChargeInfoBean> call, Response<ChargeInfoBean> response) {
                        ChargeInfoBean body = response.body();
                        // A missing level anywhere in the reply ends the call without posting, so
                        // observers get no event at all rather than an empty list.
                        if(body == null)
                            return;
                        if(body.getResult() == null)
                            return;
                        if(body.getResult().getData() == null)
                            return;

                        List<ChargeInfoBean.ResultBean.DataBean> data_bhsupport = body.getResult().getData();
                        //重新排序，将BH充值放到第一位
                        for (int i = 0; i < data_bhsupport.size(); i++) {
                            int required = data_bhsupport.get(i).getRequired();
                            int type = data_bhsupport.get(i).getType();
                            List<ChargeInfoBean.ResultBean.DataBean.ColChooseValueBean> colChooseValueList = data_bhsupport.get(i).getColChooseValueList();
                            // The swap puts the former first entry into slot i. When several type
                            // 9 entries are kept, the last one found ends at index 0: [A, B9, C9]
                            // becomes [C9, A, B9].
                            if( type == 9 ) {
                                Collections.swap( data_bhsupport,i,0 );
                            }
                            // Removal shifts each later entry left by one, so i-- makes the next
                            // pass look at the entry that moved into slot i. At i=0, i goes to -1
                            // and then back to 0.
                            if( (colChooseValueList == null || colChooseValueList.size() <= 0) && required == 1 && type == 9){
                                //该字段已被换到下标0
                                data_bhsupport.remove(0);
                                i--;
                            }
                        }

                        // Posts the list the reply carried, reordered in place.
                        getChargeList().postValue(data_bhsupport);
                    }

                    @Override
                    public void onFailure(Call<ChargeInfoBean> call, Throwable t) {

                    }
                });
    }

    /**
     * Posts the order information reply as is, null body included, so observers must handle null.
     */
    public void requestOrderInformation(String orderNo) {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.shop.example/")
                .getOrderInformation(APIServer.Channel,orderNo )
                .enqueue(new Callback<OrderInfomationBean>() {
                    @Override
                    public void onResponse(Call<OrderInfomationBean> call, Response<OrderInfomationBean> response) {
                        OrderInfomationBean body = response.body();
                        getOrderInfomation().postValue(body);

                    }

                    @Override
                    public void onFailure(Call<OrderInfomationBean> call, Throwable t) {

                    }
                });
    }

    /**
     * Fetches login types from the CMS base URL and hands each entry, together with its properties
     * value, to DataUtil.setLoginTypeIcon. Nothing is posted to an event from here.
     */
    public void requestLoginType(){
        RetrofitHelper.getInstance().getRetrofitAPI("https://cms.rental.example/page-cloud/anon/cms/")
                .getCmsLoginType()
                .enqueue(new Callback<CmsLoginTypeBean>() {
                    @Override
                    public void onResponse(Call<CmsLoginTypeBean> call, Response<CmsLoginTypeBean> response) {
                        CmsLoginTypeBean body = response.body();
                        if(body == null)
                            return;
                        if(body.getResult() == null)
                            return;
                        if(body.getResult().getDatas() == null)
                            return;

                        for (int i = 0; i < body.getResult().getDatas().size(); i++) {
                            DataUtil.setLoginTypeIcon( body.getResult().getDatas().get(i).getProperties().getVal(),
                                    body.getResult().getDatas().get(i) );
                        }
                    }

                    @Override
                    public void onFailure(Call<CmsLoginTypeBean> call, Throwable t) {

                    }
                });
    }

    /**
     * Sends the order extension as a JSON body. Gson serializes a map of orderNo, information, a
     * fixed platform "android" and the app channel, with the keys in HashMap order.
     */
    public void requestUpdateOrderExtend(String orderNo,String information) {
        HashMap<String, String> paramsHashMap = new HashMap();
        paramsHashMap.put("orderNo", orderNo);
        paramsHashMap.put("information", information);
        paramsHashMap.put("platform", "android");
        paramsHashMap.put("channel", APIServer.Channel);

        String process = new Gson().toJson(paramsHashMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), process);

        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.shop.example/")
                .postUpdateOrderExtend(body)
                .enqueue(new Callback<UpdateOrderExtendBean>() {
                    @Override
                    public void onResponse(Call<UpdateOrderExtendBean> call, Response<UpdateOrderExtendBean> response) {
                        UpdateOrderExtendBean body = response.body();
                        // A null body, as from a non-2xx reply, reaches observers in the same way
                        // as the failure below.
                        getLiveRecharge().postValue( body );

                    }

                    @Override
                    public void onFailure(Call<UpdateOrderExtendBean> call, Throwable t) {
                        // Failure is posted as null so observers get an answer either way; they
                        // cannot tell it apart from a reply without a body.
                        getLiveRecharge().postValue( null );
                    }
                });
    }

    /**
     * Posts the order detail reply unchanged, null included.
     */
    public void requestOrderDetail( String orderNo ) {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.shop.example/")
                .getOrderDetail( APIServer.Channel, orderNo )
                .enqueue(new Callback<OrderDetailBean>() {
                    @Override
                    public void onResponse(Call<OrderDetailBean> call, Response<OrderDetailBean> response) {
                        OrderDetailBean body = response.body();
                        getLiveOrderDetail().postValue(body);
                    }

                    @Override
                    public void onFailure(Call<OrderDetailBean> call, Throwable t) {

                    }
                });
    }


    /**
     * Same as requestOrderDetail, but it uses the check-order-detail endpoint and its own event.
     */
    public void requestCheckOrderDetail( String orderNo ) {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.shop.example/")
                .getCheckOrderDetail( APIServer.Channel, orderNo )
                .enqueue(new Callback<CheckOrderDetailBean>() {
                    @Override
                    public void onResponse(Call<CheckOrderDetailBean> call, Response<CheckOrderDetailBean> response) {
                        CheckOrderDetailBean body = response.body();
                        getLiveCheckOrderDetail().postValue(body);
                    }

                    @Override
                    public void onFailure(Call<CheckOrderDetailBean> call, Throwable t) {

                    }
                });
    }


    /**
     * Asks the server to resubmit an order, sending orderNo and channel as JSON. The reply is not
     * passed on to any event, and failures are dropped.
     */
    public void requestResubmit( String orderNo ) {
        HashMap<String, String> paramsHashMap = new HashMap();
        paramsHashMap.put("orderNo", orderNo);
        paramsHashMap.put("channel", APIServer.Channel);

        String process = new Gson().toJson(paramsHashMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), process);

        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.shop.example/")
                .getResubmit(body)
                .enqueue(new Callback<MainBean>() {
                    @Override
                    public void onResponse(Call<MainBean> call, Response<MainBean> response) {
                        MainBean body = response.body();
                    }

                    @Override
                    public void onFailure(Call<MainBean> call, Throwable t) {

                    }
                });
    }
}
