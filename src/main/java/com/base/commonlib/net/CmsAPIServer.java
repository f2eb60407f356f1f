/*
 * Declares the Retrofit interface for generic and content-service HTTP calls. Free-form GET and
 * POST methods take their URL at call time, and a streaming download is returned as an RxJava
 * Observable. Two typed endpoints have relative paths that resolve against the base URL the
 * Retrofit instance was built with. The host constants copy HttpUrl's mutable statics once, when
 * this interface initializes, so reassigning HttpUrl.Host later leaves CmsAPIServer.Host
 * unchanged.
 */
package com.base.commonlib.net;

import com.base.commonlib.data.bean.CheckApkUpdateBean;
import com.base.commonlib.data.bean.cms.CmsBaseBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface CmsAPIServer {
    String contactUrl="https://cschat-ccs.aliyun.com/index.htm?tntInstId=YOUR_TENANT_ID&scene=YOUR_SCENE_ID#/";
    String helpUrl="https://www.yuque.com/books/share/YOUR_HELP_DOC_ID";
    String zhinanUrl="https://www.yuque.com/books/share/YOUR_GUIDE_DOC_ID";
    String AGREEMENT="file:///android_asset/agreement.html";
    String PRIVACY="file:///android_asset/privacy.html";


    String Host= HttpUrl.Host;
    String BoxHost= HttpUrl.BoxHost;
    String ogHost= HttpUrl.ogHost;
    String CmsHost= HttpUrl.CmsHost;
    String H5Host= HttpUrl.H5Host;
    String CommonHost= HttpUrl.CommonHost;
    String CheckUpdateHost= HttpUrl.CheckUpdateHost;
    String IDAuthHost= HttpUrl.IDAuthHost;
    String Channel=HttpUrl.Channel;

    @GET
    Call<ResponseBody> executeGet(@Url String url);

    @GET
    Call<ResponseBody> executeGet(@Url String url, @QueryMap Map<String, Object> maps);

    @FormUrlEncoded//加了这个才能多参上传
    @POST
    Call<ResponseBody> executePost(@Url String url, @FieldMap Map<String, Object> maps);

    @POST
    Call<ResponseBody> executePost(@Url String url);

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

    /**
     * The path is relative, so the final URL depends on the host given to
     * RetrofitHelper.getService when this service was created.
     */
    @GET("getModDataByModId?modId=haisha_settings")
    Call<CmsBaseBean> getCmsSettings();

    /**
     * 版本检测
     *
     * @param channel 渠道
     * @param product 产品
     * @param ver     软件版本号
     */
    @GET("epsilon-common-cloud/anon/autoBuild/get")
    Call<CheckApkUpdateBean> getCheckApkUpdate(@Query("channel") String channel,
                                               @Query("product") String product,
                                               @Query("ver") String ver,
                                               @Query("type") String type);

}
