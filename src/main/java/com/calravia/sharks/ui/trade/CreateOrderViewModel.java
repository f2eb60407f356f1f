/*
 * Backs the order-creation screen. Each request method sends one asynchronous call to the trade or
 * CMS service through RetrofitHelper and hands the parsed result to its own lazily created
 * SingleLiveEvent, which the screen observes. The calls are independent, so results may arrive in
 * any order. The one piece of state passed between calls is orderNo: a successful create-order
 * response stores it here so it can later be given to requestPay. balance and price are only held
 * here through their setters and getters for the screen's use.
 */
package com.calravia.sharks.ui.trade;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.calravia.sharks.db.bean.CmsBaseBean;
import com.calravia.sharks.db.bean.CmsBuyReadBean;
import com.calravia.sharks.db.bean.CreateOrderBean;
import com.calravia.sharks.db.bean.DiscountBean;
import com.calravia.sharks.db.bean.GameDetailBean;
import com.calravia.sharks.db.bean.PayBean;
import com.calravia.sharks.db.bean.SupportBiBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;
import com.calravia.sharks.utils.DataUtil;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateOrderViewModel extends ViewModel {
    private final String TAG = "CreateOrderViewModel";
    private SingleLiveEvent<GameDetailBean> liveGamedetail;
    private SingleLiveEvent<CreateOrderBean> liveCreateOrder;
    private SingleLiveEvent<DiscountBean> liveDiscount;
    private SingleLiveEvent<SupportBiBean> liveSupportBi;
    private SingleLiveEvent<PayBean> livePay;
    private SingleLiveEvent<String> liveBuyRead;

    private double balance;
    private double price;//商品价格
    /**
     * Filled by requestCreateOrder only when the response carries a result, so it keeps its
     * previous value otherwise, and stays null before any successful order.
     */
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Each getter creates its event on first use, so observers and network callbacks share one
     * instance however early either asks for it.
     */
    public SingleLiveEvent<GameDetailBean> getLiveGamedetail() {
        if (liveGamedetail == null)
            liveGamedetail = new SingleLiveEvent<>();
        return liveGamedetail;
    }

    public SingleLiveEvent<CreateOrderBean> getLiveCreateOrder() {
        if (liveCreateOrder == null)
            liveCreateOrder = new SingleLiveEvent<>();
        return liveCreateOrder;
    }

    public SingleLiveEvent<SupportBiBean> getLiveSupportBiBean() {
        if (liveSupportBi == null)
            liveSupportBi = new SingleLiveEvent<>();
        return liveSupportBi;
    }

    public SingleLiveEvent<DiscountBean> getLiveDiscountBean() {
        if (liveDiscount == null)
            liveDiscount = new SingleLiveEvent<>();
        return liveDiscount;
    }

    public SingleLiveEvent<PayBean> getLivePay() {
        if (livePay == null)
            livePay = new SingleLiveEvent<>();
        return livePay;
    }

    public SingleLiveEvent<String> getLiveBuyRead() {
        if (liveBuyRead == null)
            liveBuyRead = new SingleLiveEvent<>();
        return liveBuyRead;
    }

    //创建订单
    public void requestCreateOrder(String gameid, String useBalance, int from, int coin) {
        // The request body is a flat JSON object whose values are all strings, built from this map
        // by Gson.
        HashMap<String, String> map = new HashMap<>();
        // 来源类型对应的订单类型
        if (from == 14) {
            map.put("orderType", "25");
        } else if (from == 15) {
            map.put("orderType", "24");
        } else if (from == 16) {
            map.put("orderType", "15");
        } else {
            map.put("orderType", "3");
        }

        map.put("gameId", gameid);//游戏ID
        map.put("useBalance", useBalance);
        map.put("platform", "android");//平台
        map.put("terminal", "android");//终端
        map.put("channel", APIServer.Channel);//渠道
        map.put("coin", String.valueOf(coin));
        Gson gson = new Gson();
        String jsonStr = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.game-trade.example/").postCreateOrder(requestBody).enqueue(new Callback<CreateOrderBean>() {
            @Override
            public void onResponse(Call<CreateOrderBean> call, Response<CreateOrderBean> response) {
                CreateOrderBean createOrderBean = response.body();
                // The body is posted before the null checks, so observers also receive null when
                // the server returns no body and must handle that case.
                getLiveCreateOrder().postValue(createOrderBean);
                if (createOrderBean == null) return;
                if (createOrderBean.getResult() == null) return;
                // Only a response with a non-null result updates orderNo, so a failed create
                // leaves the previous order number in place.
                setOrderNo(createOrderBean.getResult().getOrderNo());
            }

            @Override
            public void onFailure(Call<CreateOrderBean> call, Throwable t) {
                // A network or parsing failure is reported as null on the same event, so observers
                // cannot tell it apart from an empty response.
                getLiveCreateOrder().postValue(null);

            }
        });
    }

    //交易支付
    public void requestPay(String orderNo, String payType) {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.game-trade.example/").getPay(APIServer.Channel, orderNo, payType).enqueue(new Callback<PayBean>() {
            @Override
            public void onResponse(Call<PayBean> call, Response<PayBean> response) {
                // response.body() is null for a non-success HTTP status, so the pay observer can
                // receive null both from here and from onFailure.
                getLivePay().postValue(response.body());
            }

            @Override
            public void onFailure(Call<PayBean> call, Throwable t) {
                getLivePay().postValue(null);

            }
        });
    }

    //请求详情
    public void requestGamedetail(String gameId) {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.game-trade.example/").getActiveGamedetail(APIServer.Channel, gameId, "1", "1", "1").enqueue(new Callback<GameDetailBean>() {
            @Override
            public void onResponse(Call<GameDetailBean> call, Response<GameDetailBean> response) {
                getLiveGamedetail().postValue(response.body());
            }

            // Failures post nothing, so the detail observer simply never fires; requestSupportBi
            // and requestDiscount behave the same way.
            @Override
            public void onFailure(Call<GameDetailBean> call, Throwable t) {

            }
        });
    }

    public void requestSupportBi(int from) {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.game-trade.example/").getSupportBi(APIServer.Channel, String.valueOf(from)).enqueue(new Callback<SupportBiBean>() {
            @Override
            public void onResponse(Call<SupportBiBean> call, Response<SupportBiBean> response) {
                SupportBiBean supportBiBean = response.body();
                getLiveSupportBiBean().setValue(supportBiBean);
            }

            @Override
            public void onFailure(Call<SupportBiBean> call, Throwable t) {

            }
        });
    }

    //订单折扣
    public void requestDiscount(String gameid) {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.game-trade.example/").getDiscount(gameid, APIServer.Channel).enqueue(new Callback<DiscountBean>() {
            @Override
            public void onResponse(Call<DiscountBean> call, Response<DiscountBean> response) {
                DiscountBean discountBean = response.body();
                getLiveDiscountBean().postValue(discountBean);
            }

            @Override
            public void onFailure(Call<DiscountBean> call, Throwable t) {

            }
        });
    }

    //请求cms相关内容
    public void requestCmsBuyRead(int from) {
        RetrofitHelper.getInstance().getRetrofitAPI("https://cms.account-rent.example/page-cloud/anon/cms/").getCmsBuyRead().enqueue(new Callback<CmsBaseBean>() {
            @Override
            public void onResponse(Call<CmsBaseBean> call, Response<CmsBaseBean> response) {
                // The CMS reply comes as a generic CmsBaseBean; DataUtil.getBean converts it to
                // CmsBuyReadBean, and a null result skips everything.
                CmsBuyReadBean bean = DataUtil.getBean(response.body(), CmsBuyReadBean.class);
                // Text is posted only when the notice is switched on (on equals "1") and its type
                // matches the source: from 14 needs type "2", 15 needs "1", and 16 needs "3". For
                // example, from 15 with type "2" posts nothing, and any from other than 14, 15 or
                // 16 never posts.
                if (bean != null) {//type='2' 吃鸡、type='1' LOL、type='3' 王者
                    String type = bean.getType();
                    String text = bean.getText();
                    // Comparing with the literal first means a null on or type simply fails the
                    // check instead of throwing.
                    if ("1".equals(bean.getOn())) {
                        if (from == 14) {
                            if ("2".equals(type)) {
                                getLiveBuyRead().postValue(text);
                            }
                        } else if (from == 15) {
                            if ("1".equals(type)) {
                                getLiveBuyRead().postValue(text);
                            }
                        } else if (from == 16) {
                            if ("3".equals(type)) {
                                getLiveBuyRead().postValue(text);
                            }
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<CmsBaseBean> call, Throwable t) {

            }
        });
    }
}
