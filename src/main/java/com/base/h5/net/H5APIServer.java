/*
 * Retrofit service interface for the H5 account flows: fetching the profile, requesting a
 * verification code, logging in with a request body or through the one-key SDK, logging out,
 * reporting whether a user is new, and binding a push device. Each method only builds a Retrofit
 * Call; nothing is sent until the caller executes or enqueues it. The relative paths are resolved
 * against whatever base URL the Retrofit instance is built with. Every path except the device
 * binding one carries terminal=android as a fixed query parameter.
 */
package com.base.h5.net;

import com.base.commonlib.data.bean.MainBean;
import com.base.commonlib.net.HttpUrl;
import com.base.h5.data.LoginBean;
import com.base.h5.data.MeBean;
import com.base.h5.data.OneKeyLoginBean;
import com.base.h5.data.VerCodeBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface H5APIServer {
    String contactUrl = "https://cschat-ccs.aliyun.com/index.htm?tntInstId=YOUR_TENANT_ID&scene=YOUR_SCENE_ID#/";
    String helpUrl = "https://www.yuque.com/books/share/YOUR_HELP_SHARE_ID";
    String zhinanUrl = "https://www.yuque.com/books/share/YOUR_GUIDE_SHARE_ID";
    //隐私协议 用户协议
    String PRIVACY = "file:///android_asset/privacy.html";//隐私协议
    String AGREEMENT = "file:///android_asset/agreement.html";//用户协议

    /**
     * Interface fields are implicitly static final, so each of these captures the HttpUrl value
     * once, when the interface is initialised.
     */
    String Host = HttpUrl.Host;
    String BoxHost = HttpUrl.BoxHost;
    String ogHost = HttpUrl.ogHost;
    String CmsHost = HttpUrl.CmsHost;
    String H5Host = HttpUrl.H5Host;
    String CommonHost = HttpUrl.CommonHost;
    String CheckUpdateHost = HttpUrl.CheckUpdateHost;
    String IDAuthHost = HttpUrl.IDAuthHost;
    String Channel = HttpUrl.Channel;

    //api/me
    @POST("api/me?terminal=android")
    Call<MeBean> postMe(
        @Body RequestBody body
    );

    //验证码
    @POST("api/sendCode?terminal=android")
    Call<VerCodeBean> postSendCode(
        @Header("timestamp") String timestamp,
        @Header("signature") String signature,
        @Body RequestBody body
    );

    /**
     * Unlike the verification-code request, this one takes no timestamp or signature headers; the
     * caller supplies the whole login payload in the body.
     */
    @POST("anon/login?terminal=android")
    Call<LoginBean> postLoginToken(
            @Body RequestBody body
    );

    //闪验登录 anon/sdk/client/free/login
    @POST("anon/sdk/client/free/login?terminal=android")
    Call<OneKeyLoginBean> postOnekeyLogin(
            @Body RequestBody body
    );

    //退出登录
    @GET("sso/logout?terminal=android")
    Call<MainBean> getLoginOut(@Query("channel") String channel
    );

    // /inner/saData/signUp 是否新用户
    @GET("inner/saData/signUp?terminal=android")
    Call<Object> getSendSenceId(
        @Query("anonymousId") String token,
        @Query("is_new") String is_new,
        @Query("channel") String channel
    );

    //推送信息
    @POST("api/user/device/bind")
    Call<Object> postJPushInfo(
        @Body RequestBody body
    );
}
