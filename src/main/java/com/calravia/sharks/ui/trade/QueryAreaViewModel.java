/*
 * Sends the two network calls behind the region query and passes their results to observers as
 * single-delivery live events. requestGameAccount posts the credentials as a JSON body and
 * publishes the reply on the account event. requestVerifyArea fetches the status for a verifyNo
 * and publishes it on the verify event. Both publish null on a transport failure, so observers
 * treat null as the end of the query.
 */
package com.calravia.sharks.ui.trade;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.calravia.sharks.db.bean.GameAccountBean;
import com.calravia.sharks.db.bean.VerifyAreaBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QueryAreaViewModel extends ViewModel {
    private final String TAG="QueryAreaViewModel";
    private SingleLiveEvent<GameAccountBean> liveGameAccountBean;

    /**
     * Created lazily on first access. The callbacks also go through this getter, so a reply never
     * finds the field null.
     */
    public SingleLiveEvent<GameAccountBean> getLiveGameAccountBean() {
        if(liveGameAccountBean==null){
            liveGameAccountBean=new SingleLiveEvent<>();
        }
        return liveGameAccountBean;
    }
    private SingleLiveEvent<VerifyAreaBean> liveVerifyAreaBean;

    public SingleLiveEvent<VerifyAreaBean> getLiveVerifyAreaBean() {
        if(liveVerifyAreaBean==null){
            liveVerifyAreaBean=new SingleLiveEvent<>();
        }
        return liveVerifyAreaBean;
    }

    public void requestGameAccount(String account, String password,String goodsId){
        HashMap<String, String> params = new HashMap<>();
        params.put("account", account);
        params.put("password", password);
        params.put("channel", APIServer.Channel);
        params.put("goodsId", goodsId);
        // Gson turns the map into a JSON object with the four keys account, password, channel and
        // goodsId, where goodsId is the game id as a string.
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Call<GameAccountBean> call = RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.tradehub.example/").getGameAccount(body);
        call.enqueue(new Callback<GameAccountBean>() {
            @Override
            public void onResponse(Call<GameAccountBean> call, Response<GameAccountBean> response) {
                // Retrofit gives a null body for non-2xx responses, and the fragment's observer
                // then closes its loading dialog.
                getLiveGameAccountBean().postValue(response.body());
            }

            // Handled like a non-2xx answer: the observer receives null.
            @Override
            public void onFailure(Call<GameAccountBean> call, Throwable t) {
                getLiveGameAccountBean().postValue(null);
            }
        });
    }
    public void requestVerifyArea(String verifyNo){
        // The channel and verifyNo are passed as separate call arguments rather than in a JSON
        // body.
        Call<VerifyAreaBean> call = RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.tradehub.example/").getVerifyArea(APIServer.Channel,verifyNo);
        call.enqueue(new Callback<VerifyAreaBean>() {
            @Override
            public void onResponse(Call<VerifyAreaBean> call, Response<VerifyAreaBean> response) {
                // postValue delivers the body to observers on the main thread. A null body from a
                // non-2xx reply also ends the fragment's polling.
                getLiveVerifyAreaBean().postValue(response.body());
            }

            @Override
            public void onFailure(Call<VerifyAreaBean> call, Throwable t) {
                // Handled like a non-2xx poll: the observer receives null.
                getLiveVerifyAreaBean().postValue(null);
            }
        });
    }
}
