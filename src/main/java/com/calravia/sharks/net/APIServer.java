/*
 * Declares the app's Retrofit endpoints as one interface, along with base addresses and page
 * constants. Retrofit turns each method into an HTTP call whose relative path resolves against the
 * base URL of the instance that created it, so one interface serves several servers.
 * RetrofitHelper.getRetrofit binds it to Host, and getRetrofitHeaderAPI or getRetrofitAPI bind it
 * to any other base, such as CmsHost. Every method returns an unexecuted Call, so the caller
 * chooses execute or enqueue, and Gson maps the JSON reply into the declared bean.
 */
package com.calravia.sharks.net;

import com.calravia.sharks.db.bean.AgentGoodBean;
import com.calravia.sharks.db.bean.ApplyRefundBean;
import com.calravia.sharks.db.bean.AuthLoginBean;
import com.calravia.sharks.db.bean.BindInfoBean;
import com.calravia.sharks.db.bean.ChargeCertBean;
import com.calravia.sharks.db.bean.ChargeInfoBean;
import com.calravia.sharks.db.bean.CheckApkUpdateBean;
import com.calravia.sharks.db.bean.CheckOrderBean;
import com.calravia.sharks.db.bean.CheckOrderDetailBean;
import com.calravia.sharks.db.bean.CmsBaseBean;
import com.calravia.sharks.db.bean.CmsCategoryBean;
import com.calravia.sharks.db.bean.CmsGameBean;
import com.calravia.sharks.db.bean.CmsHomeBannerBean;
import com.calravia.sharks.db.bean.CmsHomeBean;
import com.calravia.sharks.db.bean.CmsLoginTypeBean;
import com.calravia.sharks.db.bean.CmsNavBean;
import com.calravia.sharks.db.bean.CmsRefundReasonBean;
import com.calravia.sharks.db.bean.CmsTabGamesBean;
import com.calravia.sharks.db.bean.CmsTabTitleBean;
import com.calravia.sharks.db.bean.CmsTagDesBean;
import com.calravia.sharks.db.bean.CreateOrderBean;
import com.calravia.sharks.db.bean.DiscountBean;
import com.calravia.sharks.db.bean.EvaBean;
import com.calravia.sharks.db.bean.GameAccountBean;
import com.calravia.sharks.db.bean.GameDetailBean;
import com.calravia.sharks.db.bean.GameGuideAndHelpBean;
import com.calravia.sharks.db.bean.GameGuideDetailBean;
import com.calravia.sharks.db.bean.GpGameListBean;
import com.calravia.sharks.db.bean.HaishaBiDesBean;
import com.calravia.sharks.db.bean.InviteCodeBean;
import com.calravia.sharks.db.bean.LingBiBean;
import com.calravia.sharks.db.bean.LoginBean;
import com.calravia.sharks.db.bean.MainBean;
import com.calravia.sharks.db.bean.MeBean;
import com.calravia.sharks.db.bean.OrderDetailBean;
import com.calravia.sharks.db.bean.OrderInfomationBean;
import com.calravia.sharks.db.bean.OrderListBean;
import com.calravia.sharks.db.bean.OrderNumBean;
import com.calravia.sharks.db.bean.PayBean;
import com.calravia.sharks.db.bean.PickAccountInfoBean;
import com.calravia.sharks.db.bean.QueryIdetifyBean;
import com.calravia.sharks.db.bean.RecommendGameBean;
import com.calravia.sharks.db.bean.RefundBean;
import com.calravia.sharks.db.bean.SupportBiBean;
import com.calravia.sharks.db.bean.TixianBean;
import com.calravia.sharks.db.bean.TryGameBean;
import com.calravia.sharks.db.bean.UpdateOrderExtendBean;
import com.calravia.sharks.db.bean.VerCodeBean;
import com.calravia.sharks.db.bean.VerifyAreaBean;
import com.calravia.sharks.db.bean.WalletRecoedBean;
import com.calravia.sharks.utils.AppUtil;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * API接口
 */
public interface APIServer {
    /**
     * Each host ends in a slash because Retrofit rejects a base URL without a trailing one. These
     * String fields with literal values are compile-time constants, so code that refers to them
     * gets the text inlined.
     */
    String H5Host = "http://m.game-shop.example/";
    String CommonHost = "https://common-server.vendor-one.example/";
    /**
     * This is the default base for RetrofitHelper.getRetrofit. ConnectivityInterceptor also
     * prefixes it to two paths to pick out the requests that never show the loading dialog, so
     * changing it changes that match as well.
     */
    String Host = "https://api.game-shop.example/";
    String CheckUpdateHost = "http://api.vendor-one.example/";
    /**
     * This base carries a path. Retrofit appends a relative endpoint after its last slash, so
     * getModDataByModId?modId=haisha_settings on this base becomes
     * .../anon/cms/getModDataByModId?modId=haisha_settings. An endpoint starting with a slash
     * would instead replace that whole path.
     */
    String CmsHost = "https://api.vendor-one.example/fulu-page-cloud/anon/cms/";
    String IDAuthHost = "https://gateway.id-auth.example/";
    /**
     * Unlike the hosts, this is not a compile-time constant. AppUtil.getUMChannelName() runs once,
     * when the interface is first initialised, and the value stays fixed for the life of the
     * process. Reading this field is what triggers that initialisation.
     */
    String Channel = AppUtil.getUMChannelName();
    /**
     * These are complete page addresses rather than Retrofit bases, and no endpoint here is
     * resolved against them.
     */
    String helpUrl = "https://www.yuque.com/books/share/9697f2c1-a64f-491e-8236-04bdf0c2e36d";
    String contactUrl = "https://cschat-ccs.aliyun.com/index.htm?tntInstId=YOUR_TNT_INST_ID&scene=YOUR_SCENE_ID#/";
    String zhinanUrl = "https://www.yuque.com/books/share/1df08622-403a-423a-83dc-2408caf87d9a";
    String AGREEMENT="file:///android_asset/agreement.html";
    String PRIVACY="file:///android_asset/privacy.html";

    @GET("clear/my/red?terminal=android")
    Call<MainBean> getClearMeRed(@Query("channel") String channel);

    /**
     * Declared as Call<Object>, so Gson parses whatever JSON comes back into generic maps, lists,
     * strings, numbers or booleans, and the caller gets no typed fields. is_new is sent as a
     * string, not a boolean.
     */
    @GET("inner/saData/signUp?terminal=android")
    Call<Object> getSendSenceId(@Query("anonymousId") String anonymousId,
                                @Query("is_new") String is_new, @Query("channel") String channel);

    //注销账号
    @GET("sso/logoff?terminal=android")
    Call<MainBean> getLoginOff(@Query("channel") String channel);

    @GET
    Call<ResponseBody> executeGet(@Url String url);

    /**
     * Each map entry becomes one query parameter, with its value written through toString().
     * Retrofit throws IllegalArgumentException for a null key or null value, so the map must
     * contain no nulls.
     */
    @GET
    Call<ResponseBody> executeGet(@Url String url, @QueryMap Map<String, Object> maps);

    /**
     * Sends the entries as an application/x-www-form-urlencoded body, one field per entry, with
     * values from toString(). As with the query map, a null key or value makes Retrofit throw
     * before anything is sent.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> executePost(@Url String url, @FieldMap Map<String, Object> maps);

    /**
     * Posts to the given address with no body parameter and no fields. The raw ResponseBody is
     * handed back for the caller to read and close.
     */
    @POST
    Call<ResponseBody> executePost(@Url String url);

    //发送验证码
    @POST("api/sendCode?terminal=android")
    Call<VerCodeBean> postSendCode(@Header("timestamp") String timestamp, @Header("signature") String signature, @Body RequestBody json);

    //获取个人信息
    @POST("api/me?terminal=android")
    Call<MeBean> postMe(@Body RequestBody json);

    //token登录
    @POST("anon/login?terminal=android")
    Call<LoginBean> postLoginToken(@Body RequestBody json);

    //创建订单
    @POST("order/create?terminal=android")
    Call<CreateOrderBean> postCreateOrder(@Body RequestBody json);

    //更新订单扩展信息
    @POST("api/updateOrderExtend?terminal=android")
    Call<UpdateOrderExtendBean> postUpdateOrderExtend(@Body RequestBody json);

    //获取首页数据
    @GET("getPageDataByPageId?pageId=haisha_index")
    Call<CmsHomeBean> getCmsHome();

    //获取指定id模块数据
    @GET("getModDataByModId?modId=app_dada_home_banner")
    Call<CmsHomeBannerBean> getBanner();

    //获取指定id模块数据
    @GET("getModDataByModId?modId=haisha_play_game")
    Call<TryGameBean> getTryGameList();

    //获取指定id模块数据
    @GET("getModDataByModId?modId=haisha_index_nav")
    Call<CmsNavBean> getCmsNav();

    //获取指定id模块数据
    @GET("getModDataByModId?modId=haisha_index_tab")
    Call<CmsTabTitleBean> getCmsTabTitle();

    //获取指定id模块数据
    @GET("getModDataByModId?modId=haisha_index_tab_games")
    Call<CmsTabGamesBean> getCmsTabGames();

    //获取指定id模块数据
    @GET("getModDataByModId?modId=haisha_login_platform")
    Call<CmsLoginTypeBean> getCmsLoginType();

    /**
     * Here the token travels as a query parameter, separate from the Authorization header that
     * RetrofitHelper's header client adds. The paging values are plain strings, so the server, not
     * this code, reads a pair such as pageIndex "1" and pageSize "20".
     */
    @GET("account/detail/pager/get?terminal=android")
    Call<WalletRecoedBean> getWalletRecord(@Query("channel") String channel,
                                           @Query("token") String token,
                                           @Query("pageIndex") String pageIndex,
                                           @Query("pageSize") String pageSize);

    //获取订单列表
    @GET("my/order/list?terminal=android")
    Call<OrderListBean> getOrderList(@Query("channel") String channel,
                                     @Query("page") String page,
                                     @Query("pageSize") String pageSize,
                                     @Query("orderState") String orderState);

    //获取订单详情
    @GET("my/order/detail?terminal=android")
    Call<OrderDetailBean> getOrderDetail(@Query("channel") String channel,
                                         @Query("orderNo") String orderNo);

    //查询订单详情
    @GET("order/detail?terminal=android")
    Call<CheckOrderDetailBean> getCheckOrderDetail(@Query("channel") String channel,
                                                   @Query("orderNo") String orderNo);

    //获取登录手机号
    @GET("user/login/authorization?terminal=android")
    Call<AuthLoginBean> getAuthLogin(@Query("channel") String channel, @Query("logincode") String logincode);

    //获取绑定信息
    @GET("base/info/get?terminal=android")
    Call<BindInfoBean> getBindInfo(@Query("channel") String channel);

    //获取导购列表
    @GET("anon/help/doc?terminal=android")
    Call<GameGuideAndHelpBean> getGameGuideAndHelp(@Query("channel") String channel,
                                                   @Query("pathId") String pathId);

    //获取导购详情
    @GET("anon/help/doc?terminal=android")
    Call<GameGuideDetailBean> getGameGuideAndHelpDetail(@Query("channel") String channel,
                                                        @Query("pathId") String pathId,
                                                        @Query("slug") String slug);

    //获取订单数量
    @GET("order/class/num?terminal=android")
    Call<OrderNumBean> getOrderNum(@Query("channel") String channel);

    //获取组合游戏
    @GET("api/combination/games?terminal=android")
    Call<CmsGameBean> getCmsGame(@Query("channel") String channel);

    //获取订单信息
    @GET("api/orderInformation?terminal=android")
    Call<OrderInfomationBean> getOrderInformation(@Query("channel") String channel, @Query("orderNo") String orderNo);

    //获取批量查询订单
    @GET("api/checkOrder?terminal=android")
    Call<CheckOrderBean> getCheckOrder(@Query("channel") String channel, @Query("token") String token, @Query("order_no") String order_no);

    //获取推荐游戏
    @GET("anon/goods/recommond/get?terminal=android")
    Call<RecommendGameBean> getGameRecommend(@Query("goodsId") String goodsId, @Query("channel") String channel);

    //获取游戏详情
    @GET("api/gameDivision/v1?terminal=android")
    Call<GameDetailBean> getActiveGamedetail(
            @Query("channel") String channel,
            @Query("game_id") String game_id,
            @Query("isGetAlonePrice") String isGetAlonePrice,
            @Query("isGetModeInfo") String isGetModeInfo,
            @Query("isGetLastGame") String isGetLastGame
    );

    //获取折扣信息
    @GET("anon/coin/discount/get?terminal=android")
    Call<DiscountBean> getDiscount(@Query("goodsId") String goodsId, @Query("channel") String channel);

    //校验游戏区服
    @GET("anon/game/area/verify?terminal=android")
    Call<VerifyAreaBean> getVerifyArea(@Query("channel") String channel, @Query("verifyNo") String verifyNo);

    //获取游戏显示标签
    @GET("getModDataByModId?modId=haisha_delModel")
    Call<CmsTagDesBean> getCmsTagDes();

    //获取游戏后台设置项
    @GET("getModDataByModId?modId=haisha_settings")
    Call<CmsBaseBean> getCmsSettings();

    //获取详情页广告
    @GET("getModDataByModId?modId=haisha_detail_ad")
    Call<CmsBaseBean> getDetailAdTag();

    //获取详情评价列表
    @GET("api/getEvaluateList?terminal=android")
    Call<EvaBean> getEva(@Query("channel") String channel,
                         @Query("game_id") String game_id,
                         @Query("page") String page,
                         @Query("per_page") String per_page);

    //检测是否可打开客服
    @GET("cloud/customer/open?terminal=android")
    Call<MainBean> getCustomer(@Query("channel") String channel,
                               @Query("token") String token,
                               @Query("type") String type,
                               @Query("gameNo") String gameNo);

    //获取支持的币种
    @GET("pay/anon/shark/currency/support?terminal=android")
    Call<SupportBiBean> getSupportBi(@Query("channel") String channel,
                                     @Query("accountType") String accountType);


    //生成玩家邀请码
    @GET("invite/code/generate?terminal=android")
    Call<InviteCodeBean> getInviteCode(@Query("channel") String channel);

    //查询玩家是否实名验证接口
    @GET("api/userAuthInfo?terminal=android")
    Call<QueryIdetifyBean> getQueryIdentify(@Query("channel") String channel);

    //实名验证
    @GET("bind/realNameAuth?terminal=android")
    Call<MainBean> getIdentify(@Query("channel") String channel,
                               @Query("realName") String realName,
                               @Query("idCardNo") String idCardNo);

    //退出登录
    @GET("sso/logout?terminal=android")
    Call<MainBean> getLoginOut(@Query("channel") String channel);

    //绑定支付宝
    @GET("bind/alipay/account?terminal=android")
    Call<MainBean> getBindAlipay(@Query("channel") String channel,
                                 @Query("realName") String realName,
                                 @Query("alipayAccount") String alipayAccount,
                                 @Query("mobileCode") String mobileCode);

    @GET("pay/payLaunch?terminal=android")
    Call<PayBean> getPay(@Query("channel") String channel,
                         @Query("balanceNo") String balanceNo,
                         @Query("payMode") String payMode);

    //退款换购
    @GET("refund/change/buy?terminal=android")
    Call<ApplyRefundBean> getApplyRefund(@Query("channel") String channel,
                                         @Query("orderNo") String orderNo);

    //敲门列表
    @GET("api/gpGameList?terminal=android")
    Call<GpGameListBean> getGpGameList(@Query("channel") String channel,
                                       @Query("page") String page,
                                       @Query("pageSize") String pageSize,
                                       @Query("accountType") String accountType,
                                       @Query("key") String key,
                                       @Query("ids") String ids);

    //敲门购买
    @POST("api/order/info/resubmit?terminal=android")
    Call<MainBean> getResubmit(@Body RequestBody json);

    //提现
    @GET("withdraw/apply?terminal=android")
    Call<TixianBean> getTixian(@Query("channel") String channel,
                               @Query("amount") String amount,
                               @Query("mobileCode") String mobileCode);


    //查询游戏账号信息
    @GET("api/applyAccountInfoV2?terminal=android")
    Call<PickAccountInfoBean> getAccountInfo(@Query("channel") String channel,
                                             @Query("order_no") String order_no);

    //查询充值账号是否正确接口
    @POST("anon/game/account/info?terminal=android")
    Call<GameAccountBean> getGameAccount(@Body RequestBody json);

    //查询充值认证
    @GET("order/check/certificate?terminal=android")
    Call<ChargeCertBean> getChargeCert(@Query(value = "channel") String channel,@Query(value = "orderNo") String orderNo);

    //领取灵币
    @GET("draw/give/money?terminal=android")
    Call<LingBiBean> getLingBi(@Query(value = "channel") String channel);

    //申请退款
    @POST("order/refund/apply?terminal=android")
    Call<RefundBean> postRefund(@Body RequestBody map);

    //代注册
    @POST("order/agent/register?terminal=android")
    Call<MainBean> postHelpRegist(@Body RequestBody json);

    /**
     * Overloaded with the method below, and Java picks between them by argument count. Four
     * strings reach the platform word-column list and two reach the mobile-recharge field list.
     * Both replies map into the same ChargeInfoBean, and Gson fills only the fields whose names
     * match each reply.
     */
    @GET("common/anon/game/platform/word/col/list?terminal=android")
    Call<ChargeInfoBean> getChargeInfo(@Query(value = "channel") String channel,
                                       @Query(value = "platform") String platform,
                                       @Query(value = "colType") String colType,
                                       @Query(value = "sqlNames") String sqlNames);

    /**
     * The two-argument form calls a different path, anon/mobile/recharge/field/word/col/list,
     * keyed by goodsId instead of platform, colType and sqlNames.
     */
    @GET("anon/mobile/recharge/field/word/col/list?terminal=android")
    Call<ChargeInfoBean> getChargeInfo(@Query(value = "channel") String channel,
                                       @Query(value = "goodsId") String goodsId);

    //获取代理商品
    @GET("order/agent/to/goods?terminal=android")
    Call<AgentGoodBean> getAgentToGoods(@Query("gameId") String gameId, @Query("channel") String channel);

    //上传用户操作统计
    @POST("user/operation/upload?terminal=android")
    Call<Object> postStatistics(@Body RequestBody json);

    //获取退款原因
    @GET("getModDataByModId?modId=haisha_refund_reason")
    Call<CmsRefundReasonBean> getCmsRefundReason();

    //获取玩家端版本更新数据
    @GET("fulu-common-cloud/anon/autoBuild/get")
    Call<CheckApkUpdateBean> getCheckApkUpdate(@Query(value = "channel") String channel,
                                               @Query(value = "product") String product,
                                               @Query(value = "ver") String ver,
                                               @Query(value = "type") String type);

    /**
     * Several module ids, this one included, read into the generic CmsBaseBean, so these methods
     * differ only by the modId fixed in the path. Changing a modId changes which module the server
     * returns, not the shape that gets parsed.
     */
    @GET("getModDataByModId?modId=haisha_white_list")
    Call<CmsBaseBean> getCmsCustomerUrlWhite();

    //获取海沙币说明
    @GET("getModDataByModId?modId=haishabi_des")
    Call<HaishaBiDesBean> getCmsHaishaBiDes();

    //获取海沙币配置
    @GET("getModDataByModId?modId=haisha_coin_cfg")
    Call<CmsBaseBean> getCmsHaishaBiCfg();

    //获取配置提现黑名单
    @GET("getModDataByModId?modId=haisha_withdraw_blacklist")
    Call<CmsBaseBean> getCmsTixianBlackList();

    //获取购买须知配置
    @GET("getModDataByModId?modId=haisha_register_cfg")
    Call<CmsBaseBean> getCmsBuyRead();

    //获取换货提示
    @GET("getModDataByModId?modId=haisha_barter_tips")
    Call<CmsBaseBean> getCmsBarterTips();

    //获取分类标签
    @GET("getModDataByModId?modId=haisha_category_tag")
    Call<CmsCategoryBean> getCategoryTag();

    //获取客服提示
    @GET("getModDataByModId?modId=haisha_kefu")
    Call<CmsBaseBean> getCmsKefuNotion();

    //获取销售协议
    @GET("getModDataByModId?modId=haisha_sale_protocol")
    Call<CmsBaseBean> getSaleProtocol();
}
