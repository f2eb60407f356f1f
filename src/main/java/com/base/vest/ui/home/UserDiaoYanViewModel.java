/*
 * Loads the questionnaire options from the CMS host and posts the answers to the main host,
 * publishing results through three lazily created observable holders. requestCmsUserDy splits two
 * comma-separated strings from the response into lists of option beans for the two grids.
 * requestFeedBack packs the answers into a JSON object and posts the server's reply for the screen
 * to read. Failures in either request are silently dropped, so observers keep whatever they last
 * held.
 */
package com.base.vest.ui.home;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.net.RetrofitHelper;
import com.base.vest.db.bean.CmsBaseBean;
import com.base.vest.db.bean.CmsUserDyBean;
import com.base.vest.db.bean.PhpMainBean;
import com.base.vest.db.bean.UserDyBean;
import com.base.vest.db.event.SingleLiveEvent;
import com.base.vest.net.APIServer;
import com.base.vest.utils.DataUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserDiaoYanViewModel extends ViewModel {
    private SingleLiveEvent<List<UserDyBean>> liveUserDy1List;
    private SingleLiveEvent<List<UserDyBean>> liveUserDy3List;
    private SingleLiveEvent<PhpMainBean> liveFeedBack;

    /**
     * Created on first access, so callers never get null even before any request has run.
     */
    public SingleLiveEvent<List<UserDyBean>> getLiveUserDy1List() {
        if (liveUserDy1List == null) {
            liveUserDy1List = new SingleLiveEvent<>();
        }
        return liveUserDy1List;
    }

    public SingleLiveEvent<List<UserDyBean>> getLiveUserDy3List() {
        if (liveUserDy3List == null) {
            liveUserDy3List = new SingleLiveEvent<>();
        }
        return liveUserDy3List;
    }

    public SingleLiveEvent<PhpMainBean> getLiveFeedBack() {
        if (liveFeedBack == null) {
            liveFeedBack = new SingleLiveEvent<>();
        }
        return liveFeedBack;
    }


    /**
     * Asynchronous: the lists arrive later through getLiveUserDy1List and getLiveUserDy3List, and
     * a call that fails leaves both untouched.
     */
    public void requestCmsUserDy() {
        RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.CmsHost).getCmsUserDy()
                .enqueue(new Callback<CmsBaseBean>() {
                    @Override
                    public void onResponse(Call<CmsBaseBean> call, Response<CmsBaseBean> response) {
                        CmsBaseBean cmsBaseBean = response.body();
                        CmsUserDyBean entity = DataUtil.getBean(cmsBaseBean, CmsUserDyBean.class);
                        if (entity != null) {
                            // The entity's name field feeds the first grid and its server field
                            // feeds the second grid.
                            String userMac = entity.getName();
                            String useServer = entity.getServer();
                            if (!TextUtils.isEmpty(userMac)) {
                                List<UserDyBean> userDyBeans=new ArrayList<>();
                                // String.split drops trailing empty pieces, so "A,B," yields two
                                // options while "A,,B" yields three, one with an empty title.
                                String userArray[] = userMac.split(",");
                                for (int i = 0; i < userArray.length; i++) {
                                    UserDyBean userDyBean=new UserDyBean();
                                    userDyBean.setTitle(userArray[i]);
                                    userDyBeans.add(userDyBean);
                                }
                                // postValue can be called from any thread and hands the list to
                                // observers on the main thread.
                                getLiveUserDy1List().postValue(userDyBeans);
                            }

                            // Each list is posted only when its source string is non-empty; an
                            // empty field leaves that grid's holder as it was.
                            if (!TextUtils.isEmpty(useServer)) {
                                List<UserDyBean> useServerArrays=new ArrayList<>();
                                String serverStr[] = useServer.split(",");
                                for (int i = 0; i < serverStr.length; i++) {
                                    UserDyBean userDyBean=new UserDyBean();
                                    userDyBean.setTitle(serverStr[i]);
                                    useServerArrays.add(userDyBean);
                                }
                                getLiveUserDy3List().postValue(useServerArrays);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CmsBaseBean> call, Throwable t) {

                    }
                });
    }


    /**
     * userServer becomes the title and userWhy becomes the content; empty or null arguments are
     * left out of the body, not sent as blanks.
     */
    public void requestFeedBack(String mobile,String userServer,String userWhy) {
        HashMap<String, String> paraMap = new HashMap<>();
        if (!TextUtils.isEmpty(mobile)) {
            paraMap.put("mobile",mobile);
        }

        if (!TextUtils.isEmpty(userServer)) {
            paraMap.put("title", userServer);
        }

        if (!TextUtils.isEmpty(userWhy)) {
            paraMap.put("content", userWhy);
        }

        // Each submission carries the fixed type "9" and the build's channel value alongside the
        // answers.
        paraMap.put("type", "9");
        paraMap.put("channel", HttpUrl.Channel);


        // Gson turns the flat string map into a JSON object such as
        // {"title":"A","content":"slow;B","type":"9",...}, sent as a UTF-8 JSON body.
        Gson gson = new Gson();
        String route = gson.toJson(paraMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);

        RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host).postFeedBack(body)
                .enqueue(new Callback<PhpMainBean>() {
                    @Override
                    public void onResponse(Call<PhpMainBean> call, Response<PhpMainBean> response) {
                        // With Retrofit, the body is null when the HTTP status is not successful;
                        // that null is still posted, and the fragment's observer ignores it.
                        PhpMainBean result = response.body();
                        getLiveFeedBack().postValue(result);
                    }

                    @Override
                    public void onFailure(Call<PhpMainBean> call, Throwable t) {

                    }
                });
    }



}
