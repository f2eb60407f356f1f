/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation, resolves each relative path against the base URL of the instance that creates
 * it, and maps the annotated parameters onto query strings, headers and bodies. Every method
 * returns a Call except download, getCmsTabTitle and getCmsTabGames, which return RxJava
 * Observables and need an RxJava 3 call adapter on that instance. Paths that already hold a query
 * such as terminal=android get each @Query value appended after an ampersand. The @Url methods
 * take a full address, so this interface can also reach other servers.
 */
package com.base.vest.net;

import com.base.commonlib.data.bean.UploadPolicyBean;
import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.pay.PayBean;
import com.base.vest.db.bean.AddressBean;
import com.base.vest.db.bean.AgentGoodBean;
import com.base.vest.db.bean.ApplyRefundBean;
import com.base.vest.db.bean.AuthLoginBean;
import com.base.vest.db.bean.BindInfoBean;
import com.base.vest.db.bean.CheckOrderBean;
import com.base.vest.db.bean.CheckOrderDetailBean;
import com.base.vest.db.bean.CmsBaseBean;
import com.base.vest.db.bean.CmsCategoryBannerBean;
import com.base.vest.db.bean.CmsCategoryBean;
import com.base.vest.db.bean.CmsCategoryPageBean;
import com.base.vest.db.bean.CmsGameBean;
import com.base.vest.db.bean.CmsGameGlBean;
import com.base.vest.db.bean.CmsHomeBannerBean;
import com.base.vest.db.bean.CmsHomeBean;
import com.base.vest.db.bean.CmsLoginTypeBean;
import com.base.vest.db.bean.CmsNavBean;
import com.base.vest.db.bean.CmsRefundReasonBean;
import com.base.vest.db.bean.CmsTabGamesBean;
import com.base.vest.db.bean.CmsTabTitleBean;
import com.base.vest.db.bean.CmsTagDesBean;
import com.base.vest.db.bean.CreateOrderBean;
import com.base.vest.db.bean.DiscountBean;
import com.base.vest.db.bean.EvaBean;
import com.base.vest.db.bean.GameAccountBean;
import com.base.vest.db.bean.GameGuideAndHelpBean;
import com.base.vest.db.bean.GameGuideDetailBean;
import com.base.vest.db.bean.GoodsDetailBean;
import com.base.vest.db.bean.GpGameListBean;
import com.base.vest.db.bean.InviteCodeBean;
import com.base.vest.db.bean.LingBiBean;
import com.base.vest.db.bean.LoginBean;
import com.base.vest.db.bean.MainBean;
import com.base.vest.db.bean.MeBean;
import com.base.vest.db.bean.OneKeyLoginBean;
import com.base.vest.db.bean.OrderDetailBean;
import com.base.vest.db.bean.OrderInfomationBean;
import com.base.vest.db.bean.OrderListBean;
import com.base.vest.db.bean.OrderNumBean;
import com.base.vest.db.bean.PhpMainBean;
import com.base.vest.db.bean.PickAccountInfoBean;
import com.base.vest.db.bean.QueryIdetifyBean;
import com.base.vest.db.bean.RecommendGameBean;
import com.base.vest.db.bean.RefundBean;
import com.base.vest.db.bean.SupportBiBean;
import com.base.vest.db.bean.TixianBean;
import com.base.vest.db.bean.TryGameBean;
import com.base.vest.db.bean.UpdateOrderExtendBean;
import com.base.vest.db.bean.VerCodeBean;
import com.base.vest.db.bean.VerifyAreaBean;
import com.base.vest.db.bean.VestConfigBean;
import com.base.vest.db.bean.WalletRecoedBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface APIServer {
    String AGREEMENT = "file:///android_asset/agreement.html";
    String PRIVACY = "file:///android_asset/privacy.html";
    /**
     * Full page addresses, used exactly as written rather than joined to any host below.
     */
    String contactUrl = "https://cschat-ccs.aliyun.com/index.htm?tntInstId=YOUR_TNT_INST_ID&scene=YOUR_SCENE_ID#/";
    String helpUrl = "https://www.yuque.com/books/share/YOUR_HELP_BOOK_ID";
    String zhinanUrl = "https://www.yuque.com/books/share/YOUR_GUIDE_BOOK_ID";

    /**
     * Interface fields are implicitly public static final; these re-expose the HttpUrl values so
     * callers can name every host through APIServer.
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

    @GET()
    @Streaming
    Observable<ResponseBody> download(@Url String url);

    @GET("sso/logout?terminal=android")
    Call<MainBean> getLoginOut(@Query("channel") String channel);

    @GET("sso/logoff?terminal=android")
    Call<MainBean> getLoginOff(@Query("channel") String channel);

    @POST("api/app/activate")
    Call<Object> sendDevice(@Body RequestBody requestBody);

    /**
     * is_new and the other two values are query strings; a null one is simply not sent.
     */
    @GET("inner/saData/signUp?terminal=android")
    Call<Object> getSendSenceId(@Query("anonymousId") String anonymousId,
                                @Query("is_new") String is_new,
                                @Query("channel") String channel);

    /**
     * Both headers come from the caller; Retrofit leaves out a header whose value is null rather
     * than sending it empty.
     */
    @POST("api/sendCode?terminal=android")
    Call<VerCodeBean> postSendCode(@Header("timestamp") String timestamp,
                                   @Header("signature") String signature,
                                   @Body RequestBody requestBody);

    @POST("anon/login?terminal=android")
    Call<LoginBean> postLoginToken(@Body RequestBody requestBody);

    @POST("user/operation/upload?terminal=android")
    Call<Object> postStatistics(@Body RequestBody requestBody);

    @GET("api/userAuthInfo?terminal=android")
    Call<QueryIdetifyBean> getQueryIdentify(@Query("channel") String channel);

    /**
     * The module id is fixed in the path, so these CMS getters take no arguments and differ only
     * in the modId and in the bean the response is parsed into.
     */
    @GET("getModDataByModId?modId=haisha_sale_protocol")
    Call<CmsBaseBean> getSaleProtocol();

    @GET("getModDataByModId?modId=haisha_kefu")
    Call<CmsBaseBean> getCmsKefuNotion();

    /**
     * Real name and ID number travel as URL query values, not in a body.
     */
    @GET("bind/realNameAuth?terminal=android")
    Call<MainBean> getIdentify(@Query("channel") String channel,
                               @Query("realName") String realName,
                               @Query("idCardNo") String idCardNo);


    /**
     * Delete and update are POSTs with caller-built bodies, while listing addresses is a GET keyed
     * only by channel.
     */
    @POST("user/deliveryAddress/del?terminal=android")
    Call<MainBean> postDelAddress(@Body RequestBody requestBody);


    @GET("user/deliveryAddress/myAddress?terminal=android")
    Call<AddressBean> getMyAddress(@Query("channel") String channel);

    @POST("user/deliveryAddress/update?terminal=android")
    Call<MainBean> postUpdateAddress(@Body RequestBody requestBody);


    @GET("getModDataByModId?modId=haisha_refund_reason")
    Call<CmsRefundReasonBean> getCmsRefundReason();

    @GET("pay/anon/shark/currency/support?terminal=android")
    Call<SupportBiBean> getSupportBi(@Query("channel") String channel,
                                     @Query("accountType") String accountType);

    @POST("order/create?terminal=android")
    Call<CreateOrderBean> postCreateOrder(@Body RequestBody request);

    /**
     * Each of the four values is appended as its own query parameter; any that is null is left out
     * of the URL.
     */
    @GET("pay/payLaunch?terminal=android")
    Call<PayBean> getPay(@Query("channel") String channel,
                         @Query("balanceNo") String balanceNo,
                         @Query("orderNo") String orderNo,
                         @Query("payMode") String payMode);


    @GET("cloud/customer/open?terminal=android")
    Call<MainBean> getCustomer(@Query("channel") String channel,
                               @Query("token") String token,
                               @Query("type") String type,
                               @Query("gameNo") String gameNo);

    /**
     * Paging values are passed as strings, and the token goes in the query rather than in a
     * header.
     */
    @GET("account/detail/pager/get?terminal=android")
    Call<WalletRecoedBean> getWalletRecord(@Query("channel") String channel,
                                           @Query("token") String token,
                                           @Query("pageIndex") String pageIndex,
                                           @Query("pageSize") String pageSize);

    @GET("invite/code/generate?terminal=android")
    Call<InviteCodeBean> getInviteCode(@Query("channel") String channel);

    /**
     * needEvaluated is a primitive, so it is always sent, as the text true or false, while null
     * String arguments are omitted.
     */
    @GET("my/order/list?terminal=android")
    Call<OrderListBean> getOrderList(@Query("channel") String channel,
                                     @Query("page") String page,
                                     @Query("pageSize") String pageSize,
                                     @Query("orderState") String orderState,
                                     @Query("needEvaluated") boolean needEvaluated);

    @GET("order/class/num?terminal=android")
    Call<OrderNumBean> getOrderNum(@Query("channel") String channel);

    /**
     * This and getCheckOrderDetail both key by orderNo but call different paths and parse into
     * different beans.
     */
    @GET("my/order/detail?terminal=android")
    Call<OrderDetailBean> getOrderDetail(@Query("channel") String channel,
                                         @Query("orderNo") String orderNo);

    @GET("order/detail?terminal=android")
    Call<CheckOrderDetailBean> getCheckOrderDetail(@Query("channel") String channel,
                                                   @Query("orderNo") String orderNo);

    @GET("api/orderInformation?terminal=android")
    Call<OrderInfomationBean> getOrderInformation(@Query("channel") String channel,
                                                  @Query("orderNo") String orderNo);

    @POST("api/order/info/resubmit?terminal=android")
    Call<MainBean> postResubmit(@Body RequestBody requestBody);

    @GET("draw/give/money?terminal=android")
    Call<LingBiBean> getLingBi(@Query("channel") String channel);


    @GET("bind/alipay/account?terminal=android")
    Call<MainBean> getBindAlipay(@Query("channel") String channel,
                                 @Query("realName") String realName,
                                 @Query("alipayAccount") String alipayAccount,
                                 @Query("mobileCode") String mobileCode);

    /**
     * The amount is sent as text exactly as the caller formats it; nothing here parses or checks
     * it.
     */
    @GET("withdraw/apply?terminal=android")
    Call<TixianBean> getTixian(@Query("channel") String channel,
                               @Query("amount") String amount,
                               @Query("mobileCode") String mobileCode);

    /**
     * order_no is the query key on these two endpoints, where most others use orderNo.
     */
    @GET("api/applyAccountInfoV2?terminal=android")
    Call<PickAccountInfoBean> getAccountInfo(@Query("channel") String channel,
                                             @Query("order_no") String order_no);

    @GET("api/checkOrder?terminal=android")
    Call<CheckOrderBean> getCheckOrder(@Query("channel") String channel,
                                       @Query("token") String token,
                                       @Query("order_no") String order_no);

    @POST("api/addEvaluate?terminal=android")
    Call<MainBean> postAddEvaluate(@Body RequestBody body);

    /**
     * 取消已购买的订单接口
     */
    @POST("physical/order/cancel?terminal=android")
    Call<MainBean> postCancleOrder(@Body RequestBody body);

    @POST("order/refund/apply?terminal=android")
    Call<RefundBean> postRefund(@Body RequestBody body);

    /**
     * 帮助注册
     */
    @POST("order/agent/register?terminal=android")
    Call<MainBean> postHelpRegist(@Body RequestBody body);

    @GET("order/agent/to/goods?terminal=android")
    Call<AgentGoodBean> getAgentToGoods(@Query("gameId") String gameId,
                                        @Query("channel") String channel);


    /**
     * The three is-flags are strings, so the caller decides the exact text the server sees.
     */
    @GET("api/gameDivision/v1?terminal=android")
    Call<GoodsDetailBean> getGoodsdetail(@Query("channel") String channel,
                                         @Query("game_id") String game_id,
                                         @Query("isGetAlonePrice") String isGetAlonePrice,
                                         @Query("isGetModeInfo") String isGetModeInfo,
                                         @Query("isGetLastGame") String isGetLastGame);

    @GET("api/getEvaluateList?terminal=android")
    Call<EvaBean> getEva(@Query("channel") String channel,
                         @Query("game_id") String game_id,
                         @Query("page") String page,
                         @Query("per_page") String per_page);

    @GET("base/info/get?terminal=android")
    Call<BindInfoBean> getBindInfo(@Query("channel") String channel);

    @POST("api/me?terminal=android")
    Call<MeBean> postMe(@Body RequestBody requestBody);

    @POST("anon/sdk/client/free/login?terminal=android")
    Call<OneKeyLoginBean> postOnekeyLogin(@Body RequestBody body);

    @GET("clear/my/red?terminal=android")
    Call<MainBean> getClearMeRed(@Query("channel") String channel);


    @POST("api/feedback?terminal=android")
    Call<PhpMainBean> postFeedBack(@Body RequestBody body);

    /**
     * type is the only parameter, and unlike most calls no channel is sent.
     */
    @GET("api/uploadPolicy?terminal=android")
    Call<UploadPolicyBean> getUploadPolicy(@Query("type") String type);

    @GET("refund/change/buy?terminal=android")
    Call<ApplyRefundBean> getApplyRefund(@Query("channel") String channel, @Query("orderNo") String orderNo);

    /**
     * Fixed-argument form of the game list query; a null argument drops that filter from the URL.
     */
    @GET("api/gpGameList?terminal=android")
    Call<GpGameListBean> getGpGameList(@Query("channel") String channel,
                                       @Query("page") String page,
                                       @Query("pageSize") String pageSize,
                                       @Query("accountType") String accountType,
                                       @Query("key") String key,
                                       @Query("ids") String ids,
                                       @Query("zhujiSaleType") String zhujiSaleType);

    @GET("api/gpGameList?terminal=android")
    Call<GpGameListBean> getGameList(@QueryMap Map<String, String> params);

    @POST("api/updateOrderExtend?terminal=android")
    Call<UpdateOrderExtendBean> postUpdateOrderExtend(@Body RequestBody body);

    /**
     * Despite the get prefix, this is a POST whose account query travels in the body.
     */
    @POST("anon/game/account/info?terminal=android")
    Call<GameAccountBean> getGameAccount(@Body RequestBody body);

    @GET("anon/game/area/verify?terminal=android")
    Call<VerifyAreaBean> getVerifyArea(@Query("channel") String channel,
                                       @Query("verifyNo") String verifyNo);

    /**
     * goodsId comes before channel here, the reverse of most methods; Retrofit matches by the
     * annotation name, so the argument order matters only to callers.
     */
    @GET("anon/coin/discount/get?terminal=android")
    Call<DiscountBean> getDiscount(@Query("goodsId") String goodsId,
                                   @Query("channel") String channel);

    @GET("anon/goods/recommond/get?terminal=android")
    Call<RecommendGameBean> getGameRecommend(@Query("goodsId") String goodsId,
                                             @Query("channel") String channel);

    /**
     * Same path as the next method, which adds a slug query value and parses the reply into a
     * different bean.
     */
    @GET("anon/help/doc?terminal=android")
    Call<GameGuideAndHelpBean> getGameGuideAndHelp(@Query("channel") String channel,
                                                   @Query("pathId") String pathId);

    @GET("anon/help/doc?terminal=android")
    Call<GameGuideDetailBean> getGameGuideAndHelpDetail(@Query("channel") String channel,
                                                        @Query("pathId") String pathId,
                                                        @Query("slug") String slug);


    @GET("getModDataByModId?modId=haisha_register_cfg")
    Call<CmsBaseBean> getCmsBuyRead();

    /**
     * Page-level counterpart of the module getters: pageId replaces modId in the fixed query.
     */
    @GET("getPageDataByPageId?pageId=android_vest_config")
    Call<VestConfigBean> getCmsVestConfig();

    @GET("getPageDataByPageId?pageId=haisha_index")
    Call<CmsHomeBean> getCmsHome();

    @GET("getModDataByModId?modId=haisha_Award_channel")
    Call<CmsBaseBean> getCmsJiangDyBlackList();

    @GET("getModDataByModId?modId=haisha_white_list")
    Call<CmsBaseBean> getCmsCustomerUrlWhite();

    @GET("getModDataByModId?modId=haisha_withdraw_blacklist")
    Call<CmsBaseBean> getCmsTixianBlackList();

    @GET("getModDataByModId?modId=goodsgonglue_tag")
    Call<CmsGameGlBean> getCmsGamesGl();

    @GET("getModDataByModId?modId=haisha_detail_ad")
    Call<CmsBaseBean> getDetailAdTag();

    @GET("getModDataByModId?modId=haisha_category_tag")
    Call<CmsCategoryBean> getCategoryTag();

    @GET("getModDataByModId?modId=haisha_barter_tips")
    Call<CmsBaseBean> getCmsBarterTips();

    @GET("getPageDataByPageId?pageId=haisha_index_category")
    Call<CmsCategoryPageBean> getCmsCategory();

    @GET("getModDataByModId?modId=haisha_console_banner")
    Call<CmsCategoryBannerBean> getCmsCategoryBanner();

    @GET("getModDataByModId?modId=haisha_delModel")
    Call<CmsTagDesBean> getCmsTagDes();

    @GET("getModDataByModId?modId=haisha_del_reseach")
    Call<CmsBaseBean> getCmsUserDy();

    @GET("getModDataByModId?modId=haisha_index_nav")
    Call<CmsNavBean> getCmsNav();

    /**
     * Unlike its CMS neighbours, this one takes the channel and carries terminal=android.
     */
    @GET("api/combination/games?terminal=android")
    Call<CmsGameBean> getCmsGame(@Query("channel") String channel);

    @GET("getModDataByModId?modId=haisha_settings")
    Call<CmsBaseBean> getCmsSettings();

    @GET("getModDataByModId?modId=haisha_play_game")
    Call<TryGameBean> getTryGameList();

    /**
     * These two return Observables, so they can be combined with RxJava operators; each
     * subscription triggers its own request.
     */
    @GET("getModDataByModId?modId=haisha_index_tab")
    Observable<CmsTabTitleBean> getCmsTabTitle();

    @GET("getModDataByModId?modId=haisha_index_tab_games")
    Observable<CmsTabGamesBean> getCmsTabGames();


    @GET("getModDataByModId?modId=haisha_login_platform")
    Call<CmsLoginTypeBean> getCmsLoginType();

    @GET("getModDataByModId?modId=app_dada_home_banner")
    Call<CmsHomeBannerBean> getBanner();

    @GET("user/login/authorization?terminal=android")
    Call<AuthLoginBean> getAuthLogin(@Query("channel") String channel, @Query("logincode") String logincode);


    @POST
    @FormUrlEncoded
    Call<ResponseBody> executePost(
            @Url String url,
            @FieldMap Map<String, Object> params);

    /**
     * With no body parameter, Retrofit still sends a POST, carrying an empty body.
     */
    @POST
    Call<ResponseBody> executePost(
            @Url String url);

    /**
     * Map entries are appended to any query the url already has; a null key or value is rejected.
     */
    @GET
    Call<ResponseBody> executeGet(
            @Url String url,
            @QueryMap Map<String, Object> params);

    @GET
    Call<ResponseBody> executeGet(
            @Url String url);

    @Multipart
    @POST
    Call<ResponseBody> uploadFile(
            @Url String url,
            @PartMap() Map<String, String> params,
            @Part MultipartBody.Part file);

    /**
     * Each element of fileList becomes its own part, in list order; an empty list adds no file
     * parts.
     */
    @Multipart
    @POST
    Call<ResponseBody> uploadMulFile(
            @Url String url,
            @PartMap() Map<String, String> params,
            @Part List<MultipartBody.Part> fileList);
}
