/*
 * Holds the state of an order-creation screen and runs its three network requests: creating an
 * order, fetching payment parameters and loading goods details. Each request runs asynchronously
 * through Retrofit and posts its parsed body to a lazily created SingleLiveEvent that the screen
 * observes. Order creation and payment post null on a transport failure, while the detail request
 * posts nothing. Creating an order also stores the returned order number, so getOrderNo only has a
 * value after that response arrives. Balance and price are plain holders set by the caller and are
 * not read by the requests here.
 */
package com.base.vest.ui.trade;

import androidx.lifecycle.ViewModel;

import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.net.RetrofitHelper;
import com.base.commonlib.pay.PayBean;
import com.base.vest.db.bean.CreateOrderBean;
import com.base.vest.db.bean.GoodsDetailBean;
import com.base.vest.db.event.SingleLiveEvent;
import com.base.vest.net.APIServer;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
创建订单
 */
public class CreateOrderViewModel extends ViewModel {
    private final String TAG = "CreateOrderViewModel";
    /**
     * Set from the create-order response and null until a response with a result arrives; a later
     * response without a result keeps the old value.
     */
    private String orderNo;
    private double balance;
    private double price;

    /**
     * Each event is created on first access through its getter, so the observers and the request
     * callbacks share one instance per ViewModel.
     */
    private SingleLiveEvent<CreateOrderBean> liveCreateOrder;
    private SingleLiveEvent<PayBean> livePay;
    private SingleLiveEvent<String> liveBuyRead;
    private SingleLiveEvent<GoodsDetailBean> liveGamedetail;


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

    public SingleLiveEvent<GoodsDetailBean> getLiveGamedetail() {
        if (liveGamedetail == null) {
            liveGamedetail = new SingleLiveEvent<>();
        }
        return liveGamedetail;
    }

    public SingleLiveEvent<CreateOrderBean> getLiveCreateOrder() {
        if (liveCreateOrder == null) {
            liveCreateOrder = new SingleLiveEvent<>();
        }
        return liveCreateOrder;
    }

    public SingleLiveEvent<PayBean> getLivePay() {
        if (livePay == null) {
            livePay = new SingleLiveEvent<>();
        }
        return livePay;
    }

    public SingleLiveEvent<String> getLiveBuyRead() {
        if (liveBuyRead == null) {
            liveBuyRead = new SingleLiveEvent<>();
        }
        return liveBuyRead;
    }

    //创建订单
    public void requestCreateOrder(String gameId, String useBalance, int accountType, int sharkbi, int addressId, int num) {

        // Maps accountType to the orderType code sent to the server; for example accountType 15
        // sends "24", 27 sends "29", and any value not listed falls back to "3".
        Map<String, Object> params = new HashMap<>();
        if (accountType == 14) {
            params.put("orderType", "25");
        } else if (accountType == 15) {
            params.put("orderType", "24");
        } else if (accountType == 16) {
            params.put("orderType", "15");
        } else if (accountType == 25) {
            params.put("orderType", "28");
        } else if (accountType == 27) {
            params.put("orderType", "29");
        } else {
            params.put("orderType", "3");
        }

        // -1 means no address was chosen, and then the information key is left out of the body
        // entirely rather than sent.
        if (addressId != -1) {
            params.put("information", addressId);
        }

        params.put("gameId", gameId);
        params.put("useBalance", useBalance);
        params.put("num", num);
        params.put("platform", "android");
        params.put("channel", HttpUrl.Channel);
        // Gson writes each map value by its runtime type, so coin goes out as a JSON string while
        // num and information go out as JSON numbers.
        params.put("coin", String.valueOf(sharkbi));

        // The map is serialized to one JSON object and sent as the raw POST body with a UTF-8 JSON
        // content type.
        String prams = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), prams);

        Call<CreateOrderBean> orderBeanCall = RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host).postCreateOrder(requestBody);
        orderBeanCall.enqueue(new Callback<CreateOrderBean>() {
            @Override
            public void onResponse(Call<CreateOrderBean> call, Response<CreateOrderBean> response) {
                CreateOrderBean bean = response.body();
                // The body is posted before the null checks, so observers also receive null when
                // Retrofit has no parsed body, as on an unsuccessful HTTP status.
                getLiveCreateOrder().postValue(bean);
                if (bean == null) return;
                if (bean.getResult() == null) return;
                // Only a response that carries a result updates orderNo, which is read later when
                // navigating after payment.
                setOrderNo(bean.getResult().getOrderNo());
            }

            @Override
            public void onFailure(Call<CreateOrderBean> call, Throwable t) {
                // A transport failure reaches observers the same way as an empty body: both arrive
                // as null.
                getLiveCreateOrder().postValue(null);
            }
        });
    }

    //支付下单
    public void requestPay(String balanceNo, String orderNo, String paymode) {
        // The payment parameters are passed as separate call arguments rather than as a JSON body.
        Call<PayBean> call = RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host).getPay(HttpUrl.Channel, balanceNo, orderNo, paymode);
        call.enqueue(new Callback<PayBean>() {
            @Override
            public void onResponse(Call<PayBean> call, Response<PayBean> response) {
                // The body is posted as-is, null included; observers decide success from its
                // contents.
                getLivePay().postValue(response.body());
            }

            @Override
            public void onFailure(Call<PayBean> call, Throwable t) {
                getLivePay().postValue(null);
            }
        });
    }

    //游戏详情
    public void requestGamedetail(String gameId) {
        Call<GoodsDetailBean> beanCall = RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host).getGoodsdetail(HttpUrl.Channel, gameId, "1", "1", "1");
        beanCall.enqueue(new Callback<GoodsDetailBean>() {
            @Override
            public void onResponse(Call<GoodsDetailBean> call, Response<GoodsDetailBean> response) {
                getLiveGamedetail().postValue(response.body());
            }

            @Override
            public void onFailure(Call<GoodsDetailBean> call, Throwable t) { }
        });
    }
}
