/*
 * Holds the state and network calls behind login, the user profile, feature switches and customer
 * service. Each request method sends a Retrofit call and reports back through a lazily created
 * SingleLiveEvent, and some also update this view model's fields. Login runs as a chain:
 * requestLoginToken stores the static token, then calls requestMe, which calls requestOrderNum
 * and, when profile data is present, requestQueryIdentify and saveLoginInfo. The settings flow
 * runs in a fixed order: requestCmsSettings sets hideCharge from the Vivo entry before the pay
 * entry calls requestCmsHaishaBiCfg, and that config reads hideCharge to choose the invite text.
 * Observers see only what reaches these events, because every onFailure is empty.
 */
package com.calravia.sharks.ui.me;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.calravia.sharks.db.bean.CmsBaseBean;
import com.calravia.sharks.db.bean.CmsCustomerUrlWhiteBean;
import com.calravia.sharks.db.bean.CmsHaishaBiCfgBean;
import com.calravia.sharks.db.bean.CmsSettingsHuaweiBean;
import com.calravia.sharks.db.bean.CmsSettingsPayBean;
import com.calravia.sharks.db.bean.CmsSettingsVivoBean;
import com.calravia.sharks.db.bean.InviteCodeBean;
import com.calravia.sharks.db.bean.LoginBean;
import com.calravia.sharks.db.bean.MainBean;
import com.calravia.sharks.db.bean.MeBean;
import com.calravia.sharks.db.bean.OrderNumBean;
import com.calravia.sharks.db.bean.QueryIdetifyBean;
import com.calravia.sharks.db.bean.VerCodeBean;
import com.calravia.sharks.db.event.MeRedEvent;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;
import com.calravia.sharks.utils.AppUtil;
import com.calravia.sharks.utils.DataAnalysisUtil;
import com.calravia.sharks.utils.DataUtil;
import com.calravia.sharks.utils.RegularUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 登录
 */
public class LoginViewModel extends AndroidViewModel {
    private final String TAG = LoginViewModel.class.getSimpleName();
    /**
     * Static, so every instance and the whole process share one token. requestLoginToken writes
     * it, clearloginInfo blanks it, and requestMe and requestCustomer send it. saveLoginInfo saves
     * it to SPUtils under the key "token".
     */
    public static String token = "";
    /**
     * Filled only by setSuperProperties from the profile response, so it stays null until a
     * requestMe succeeds with data. requestStatistics sends it as it stands.
     */
    private String mobile;
    private int id;
    private double balance;
    private String inviteCode;
    private int lingBi;
    private int ico;
    /**
     * Starts as "" rather than null, so the first requestCustomer call marks the contact as new
     * unless its orderNo is also "".
     */
    private String orderNo = "";

    /**
     * isLoginsuccess, autoLogin and identifySuccess are set by the login and identify chains.
     * identify and loginoff come from the Huawei CMS settings, and isNewContact comes from
     * requestCustomer.
     */
    private boolean isLoginsuccess;
    /**
     * Once saveLoginInfo sets this, later login and profile failures stop posting their server
     * message to liveLoginMsg. The "logged in" prompt is also posted only while it is still false.
     */
    private boolean autoLogin;
    private boolean isNewContact;
    private boolean identifySuccess;
    private boolean loginoff;
    private boolean identify;

    /**
     * Set from the login response and sent as a string by requestSendSenceId; it stays 0 if no
     * login data has arrived.
     */
    private int isnew;
    /**
     * Fields from rule through onOff are filled only by setCmsHaishaBiCfg, from string values in
     * the invite config.
     */
    private String rule;
    private String inviteText;
    private String inviteTitle;
    private String inviteDesc;
    private int inviteCoinNum;
    private int regCoinNum;
    private double discountRate;
    private double exchangeRate;
    private boolean onOff;

    private String contactUrl;
    /**
     * Set from the white_list value of the customer URL white-list config; nothing else in this
     * class reads it.
     */
    private String customerUrlWhite;

    /**
     * hideWechatPay comes from the pay settings and hideCharge from the Vivo settings. hideCharge
     * also changes which text setCmsHaishaBiCfg stores as the invite text.
     */
    private boolean hideWechatPay;
    private boolean hideCharge;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isHideWechatPay() {
        return hideWechatPay;
    }

    public void setHideWechatPay(boolean hideWechatPay) {
        this.hideWechatPay = hideWechatPay;
    }

    public boolean isHideCharge() {
        return hideCharge;
    }

    public void setHideCharge(boolean hideCharge) {
        this.hideCharge = hideCharge;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }


    public boolean isNewContact() {
        return isNewContact;
    }

    public void setNewContact(boolean newContact) {
        isNewContact = newContact;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isIdentifySuccess() {
        return identifySuccess;
    }

    public void setIdentifySuccess(boolean identifySuccess) {
        this.identifySuccess = identifySuccess;
    }

    public boolean isLoginoff() {
        return loginoff;
    }

    public void setLoginoff(boolean loginoff) {
        this.loginoff = loginoff;
    }

    public boolean isIdentify() {
        return identify;
    }

    public void setIdentify(boolean identify) {
        this.identify = identify;
    }

    public String getCustomerUrlWhite() {
        return customerUrlWhite;
    }

    public void setCustomerUrlWhite(String customerUrlWhite) {
        this.customerUrlWhite = customerUrlWhite;
    }

    public int getIsnew() {
        return isnew;
    }

    public void setIsnew(int isnew) {
        this.isnew = isnew;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getInviteText() {
        return inviteText;
    }

    public void setInviteText(String inviteText) {
        this.inviteText = inviteText;
    }

    public String getInviteTitle() {
        return inviteTitle;
    }

    public void setInviteTitle(String inviteTitle) {
        this.inviteTitle = inviteTitle;
    }

    public String getInviteDesc() {
        return inviteDesc;
    }

    public void setInviteDesc(String inviteDesc) {
        this.inviteDesc = inviteDesc;
    }

    public int getInviteCoinNum() {
        return inviteCoinNum;
    }

    public void setInviteCoinNum(int inviteCoinNum) {
        this.inviteCoinNum = inviteCoinNum;
    }

    public int getRegCoinNum() {
        return regCoinNum;
    }

    public void setRegCoinNum(int regCoinNum) {
        this.regCoinNum = regCoinNum;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(double discountRate) {
        this.discountRate = discountRate;
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public boolean isOnOff() {
        return onOff;
    }

    public void setOnOff(boolean onOff) {
        this.onOff = onOff;
    }

    public int getIco() {
        return ico;
    }

    public void setIco(int ico) {
        this.ico = ico;
    }

    public int getLingBi() {
        return lingBi;
    }

    public void setLingBi(int lingBi) {
        this.lingBi = lingBi;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public boolean isLoginsuccess() {
        return isLoginsuccess;
    }

    public void setLoginsuccess(boolean loginsuccess) {
        isLoginsuccess = loginsuccess;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    /**
     * Writes the shared static token, so it affects every instance, not just this one.
     */
    public void setToken(String tk) {
        token = tk;
    }

    public String getContactUrl() {
        return contactUrl;
    }

    public void setContactUrl(String contactUrl) {
        this.contactUrl = contactUrl;
    }

    public LoginViewModel(Application application) {
        super(application);
    }

    private SingleLiveEvent<MainBean> liveLoginOut;

    /**
     * Each live event getter creates its event on the first call and returns the same instance
     * after that, so observers and the callbacks that post to it share one object. All the getters
     * below follow this pattern.
     */
    public SingleLiveEvent<MainBean> getLiveLoginOut() {
        if (liveLoginOut == null) {
            liveLoginOut = new SingleLiveEvent<>();
        }
        return liveLoginOut;
    }

    /**
     * Receives false only when the Huawei settings switch the source price off for this channel
     * and version; otherwise it receives true.
     */
    private SingleLiveEvent<Boolean> liveShowSourcePrice;//显示市场价

    public SingleLiveEvent<Boolean> getLiveShowSourcePrice() {
        if (liveShowSourcePrice == null) {
            liveShowSourcePrice = new SingleLiveEvent<>();
        }
        return liveShowSourcePrice;
    }

    /**
     * Posted with the result worked out from the Vivo settings, as it is also stored in
     * hideCharge.
     */
    private SingleLiveEvent<Boolean> liveHideCharge;//隐藏游戏充值

    public SingleLiveEvent<Boolean> getLiveHideCharge() {
        if (liveHideCharge == null) {
            liveHideCharge = new SingleLiveEvent<>();
        }
        return liveHideCharge;
    }

    private SingleLiveEvent<CmsBaseBean> liveKefunNotionBean;//客服公告

    public SingleLiveEvent<CmsBaseBean> getLiveKefunNotionBean() {
        if (liveKefunNotionBean == null) {
            liveKefunNotionBean = new SingleLiveEvent<>();
        }
        return liveKefunNotionBean;
    }

    private SingleLiveEvent<CmsSettingsHuaweiBean> liveHuaweiSettings;

    public SingleLiveEvent<CmsSettingsHuaweiBean> getLiveHuaweiSettings() {
        if (liveHuaweiSettings == null) {
            liveHuaweiSettings = new SingleLiveEvent<>();
        }
        return liveHuaweiSettings;
    }

    private SingleLiveEvent<CmsSettingsVivoBean> liveVivoSettings;

    public SingleLiveEvent<CmsSettingsVivoBean> getLiveVivoSettings() {
        if (liveVivoSettings == null) {
            liveVivoSettings = new SingleLiveEvent<>();
        }
        return liveVivoSettings;
    }

    private SingleLiveEvent<MainBean> liveLoginOff;

    public SingleLiveEvent<MainBean> getLiveLoginOff() {
        if (liveLoginOff == null) {
            liveLoginOff = new SingleLiveEvent<>();
        }
        return liveLoginOff;
    }

    private SingleLiveEvent<VerCodeBean> liveVerCodeBean;

    public SingleLiveEvent<VerCodeBean> getLiveVerCodeBean() {
        if (liveVerCodeBean == null) {
            liveVerCodeBean = new SingleLiveEvent<>();
        }
        return liveVerCodeBean;
    }

    private SingleLiveEvent<OrderNumBean> liveOrderNum;

    public SingleLiveEvent<OrderNumBean> getLiveOrderNumBean() {
        if (liveOrderNum == null) {
            liveOrderNum = new SingleLiveEvent<>();
        }
        return liveOrderNum;
    }

    private SingleLiveEvent<MeBean> liveMeBean;

    public SingleLiveEvent<MeBean> getLiveMeBean() {
        if (liveMeBean == null) {
            liveMeBean = new SingleLiveEvent<>();
        }
        return liveMeBean;
    }

    private SingleLiveEvent<LoginBean> liveLoginBean;

    public SingleLiveEvent<LoginBean> getLiveLoginBean() {
        if (liveLoginBean == null) {
            liveLoginBean = new SingleLiveEvent<>();
        }
        return liveLoginBean;
    }

    private SingleLiveEvent<String> liveContactUrl;

    public SingleLiveEvent<String> getLiveContactUrl() {
        if (liveContactUrl == null) {
            liveContactUrl = new SingleLiveEvent<>();
        }
        return liveContactUrl;
    }

    private SingleLiveEvent<String> liveLoginMsg;

    public SingleLiveEvent<String> getLiveLoginMsg() {
        if (liveLoginMsg == null) {
            liveLoginMsg = new SingleLiveEvent<>();
        }
        return liveLoginMsg;
    }

    private SingleLiveEvent<InviteCodeBean> liveInviteCode;

    public SingleLiveEvent<InviteCodeBean> getLiveInviteCode() {
        if (liveInviteCode == null) {
            liveInviteCode = new SingleLiveEvent<>();
        }
        return liveInviteCode;
    }

    private SingleLiveEvent<MainBean> liveIdentify;

    public SingleLiveEvent<MainBean> getLiveIdentify() {
        if (liveIdentify == null) {
            liveIdentify = new SingleLiveEvent<>();
        }
        return liveIdentify;
    }

    private SingleLiveEvent<QueryIdetifyBean> liveQueryIdentify;

    public SingleLiveEvent<QueryIdetifyBean> getLiveQueryIdentify() {
        if (liveQueryIdentify == null) {
            liveQueryIdentify = new SingleLiveEvent<>();
        }
        return liveQueryIdentify;
    }

    /**
     * 获取邀请码信息
     */
    public void requestInviteCode() {
        // The response body is posted as it is. A Retrofit response that is not successful has a
        // null body, so observers must handle null. A network failure posts nothing.
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.game-service.example/").getInviteCode(APIServer.Channel).enqueue(new Callback<InviteCodeBean>() {
            @Override
            public void onResponse(Call<InviteCodeBean> call, Response<InviteCodeBean> response) {
                getLiveInviteCode().postValue(response.body());
            }

            @Override
            public void onFailure(Call<InviteCodeBean> call, Throwable t) {
            }
        });
    }

    /**
     * 获取验证码
     */
    public void requestSendCode(String mobile, String action, String captcha_type, String captcha_value) {
        // The parameters go into a JSON body. The captcha value is sent under the key "a", as
        // named here.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("mobile", mobile);
        hashMap.put("action", action);
        hashMap.put("captcha_type", captcha_type);
        hashMap.put("channel", APIServer.Channel);
        hashMap.put("a", captcha_value);

        // The same millisecond timestamp goes into the sign input and is sent with the request, so
        // the server can rebuild the sign from mobile and timestamp.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String originData = mobile + "." + timestamp;
        // The sign is built in steps: reverse mobile + "." + timestamp, take its SHA-256 as
        // lowercase hex, reverse that hex string, and take its MD5 as lowercase hex. With mobile
        // "138" and timestamp "123" the first step gives "321.831". Changing any step or the
        // character order makes the sign differ.
        String sign = ConvertUtils.bytes2HexString(EncryptUtils.encryptMD5(StringUtils.reverse(ConvertUtils.bytes2HexString(EncryptUtils.encryptSHA256(StringUtils.reverse(originData).getBytes()), false)).getBytes()), false);

        Gson gson = new Gson();
        String json = gson.toJson(hashMap);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        // The VerCodeBean, or null when the response is not successful, is posted to
        // liveVerCodeBean. No status check is made here.
        RetrofitHelper.getInstance().getRetrofitAPI("https://api.game-service.example/").postSendCode(timestamp, sign, requestBody).enqueue(new Callback<VerCodeBean>() {
            @Override
            public void onResponse(Call<VerCodeBean> call, Response<VerCodeBean> response) {
                VerCodeBean bean = response.body();
                getLiveVerCodeBean().postValue(bean);
            }

            @Override
            public void onFailure(Call<VerCodeBean> call, Throwable t) {

            }
        });
    }

    /**
     * 获取Token
     */
    public void requestLoginToken(String username, String code, String login_type) {
        // code is sent as "password" and login_type as "type", so one call serves both code and
        // password login, as the caller chooses.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("account", username);
        hashMap.put("password", code);
        hashMap.put("channel", APIServer.Channel);
        hashMap.put("type", login_type);

        Gson gson = new Gson();
        String json = gson.toJson(hashMap);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        RetrofitHelper.getInstance().getRetrofitAPI("https://api.game-service.example/").postLoginToken(requestBody).enqueue(new Callback<LoginBean>() {
            @Override
            public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
                LoginBean bean = response.body();
                // The bean is posted before any check, so observers also receive null and failed
                // login responses.
                getLiveLoginBean().postValue(bean);
                if (bean == null)
                    return;
                // Status 1000 is the only success path. is_new and the token are taken only when
                // data is present, and requestMe starts only if the shared token is not blank.
                if (bean.getStatus_code() == 1000) {//登录成功，查询登录信息
                    if (bean.getData() != null) {
                        int is_new = bean.getData().getIs_new();
                        setIsnew(is_new);
                        token = bean.getData().getToken();
                    }
                    // The shared token is checked here, not the response. If data was null, a
                    // token left from an earlier login still lets requestMe run.
                    if (!StringUtils.isTrimEmpty(token)) {
                        requestMe();
                    }
                } else {
                    // Server messages are shown only during a manual login, so a silent auto login
                    // does not pop up errors.
                    if (!autoLogin)
                        getLiveLoginMsg().postValue(bean.getMessage());
                }
            }

            @Override
            public void onFailure(Call<LoginBean> call, Throwable t) {
                LogUtils.d("login fail");
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void requestMe() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("token", token);
        hashMap.put("channel", APIServer.Channel);

        Gson gson = new Gson();
        String json = gson.toJson(hashMap);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        // The token goes in the JSON body, read from the static field when this call is made.
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.game-service.example/").postMe(requestBody).enqueue(new Callback<MeBean>() {
            @Override
            public void onResponse(Call<MeBean> call, Response<MeBean> response) {
                MeBean bean = response.body();
                // Posted before the status check, so observers see null and error beans too.
                getLiveMeBean().postValue(bean);
                if (bean == null)
                    return;
                // On status 1000, requestOrderNum runs even when data is null.
                // requestQueryIdentify and saveLoginInfo need data, and setSuperProperties reads
                // bean.getData() without a null check, so the data check must stay before
                // saveLoginInfo.
                if (bean.getStatus_code() == 1000) {//正常
                    requestOrderNum();
                    if (bean.getData() == null)
                        return;
                    requestQueryIdentify();
                    saveLoginInfo(bean);
                } else {
                    if (!autoLogin)
                        getLiveLoginMsg().postValue(bean.getMessage());
                }
            }

            @Override
            public void onFailure(Call<MeBean> call, Throwable t) {
            }
        });
    }


    /**
     * 登出
     */
    public void requestLoginOut() {
        // Only posts the server's reply. Clearing local state is left to clearloginInfo.
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.game-service.example/").getLoginOut(APIServer.Channel).enqueue(new Callback<MainBean>() {
            @Override
            public void onResponse(Call<MainBean> call, Response<MainBean> response) {
                getLiveLoginOut().postValue(response.body());
            }

            @Override
            public void onFailure(Call<MainBean> call, Throwable t) {

            }
        });
    }

    /**
     * 注销
     */
    public void requestLoginOff() {
        // Posts the account deactivation reply to liveLoginOff. This method changes no local
        // state.
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.game-service.example/").getLoginOff(APIServer.Channel).enqueue(new Callback<MainBean>() {
            @Override
            public void onResponse(Call<MainBean> call, Response<MainBean> response) {
                getLiveLoginOff().postValue(response.body());
            }

            @Override
            public void onFailure(Call<MainBean> call, Throwable t) {

            }
        });
    }

    /**
     * 实人认证
     */
    public void requestIdentify(String idName, String idCard) {
        // Sends the name and ID card number as call arguments and posts the MainBean result
        // without checking it.
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.game-service.example/").getIdentify(APIServer.Channel, idName, idCard).enqueue(new Callback<MainBean>() {
            @Override
            public void onResponse(Call<MainBean> call, Response<MainBean> response) {
                getLiveIdentify().postValue(response.body());
            }

            @Override
            public void onFailure(Call<MainBean> call, Throwable t) {

            }
        });
    }


    /**
     * 查询认证信息
     */
    public void requestQueryIdentify() {
        // The bean is posted before setIdentifyInfo runs, so observers reading isIdentifySuccess
        // from their callback may still see the old value.
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.game-service.example/").getQueryIdentify(APIServer.Channel).enqueue(new Callback<QueryIdetifyBean>() {
            @Override
            public void onResponse(Call<QueryIdetifyBean> call, Response<QueryIdetifyBean> response) {
                QueryIdetifyBean bean = response.body();
                getLiveQueryIdentify().postValue(bean);
                setIdentifyInfo(bean);
            }

            @Override
            public void onFailure(Call<QueryIdetifyBean> call, Throwable t) {

            }
        });
    }

    /**
     * A null bean or a null result leaves identifySuccess unchanged rather than resetting it to
     * false.
     */
    private void setIdentifyInfo(QueryIdetifyBean bean) {
        if (bean == null)
            return;
        if (bean.getResult() == null)
            return;
        setIdentifySuccess(bean.getResult().isIdentifySuccess());
    }

    private SingleLiveEvent<CmsHaishaBiCfgBean> liveHaishaBiCfgBean;

    public SingleLiveEvent<CmsHaishaBiCfgBean> getLiveHaishaBiCfgBean() {
        if (liveHaishaBiCfgBean == null) {
            liveHaishaBiCfgBean = new SingleLiveEvent<>();
        }
        return liveHaishaBiCfgBean;
    }

    /**
     * 获取邀请配置
     */
    public void requestCmsHaishaBiCfg() {
        // DataUtil.getBean turns the generic CMS body into the invite config bean. A null result
        // skips both the post and the field update.
        RetrofitHelper.getInstance().getRetrofitAPI("https://cms.content-service.example/page-cloud/anon/cms/").getCmsHaishaBiCfg().enqueue(new Callback<CmsBaseBean>() {
            @Override
            public void onResponse(Call<CmsBaseBean> call, Response<CmsBaseBean> response) {
                CmsHaishaBiCfgBean bean = DataUtil.getBean(response.body(), CmsHaishaBiCfgBean.class);
                if (bean != null) {
                    getLiveHaishaBiCfgBean().postValue(bean);
                    setCmsHaishaBiCfg(bean);
                }
            }

            @Override
            public void onFailure(Call<CmsBaseBean> call, Throwable t) {

            }
        });
    }

    private void setCmsHaishaBiCfg(CmsHaishaBiCfgBean bean) {
        setRule(bean.getRule());
        // Reads hideCharge, so the Vivo settings must be processed first. The call order in
        // requestCmsSettings ensures this, because the pay entry, which starts this request, comes
        // after the Vivo entry.
        setInviteText(hideCharge ? bean.getVivoContent() : bean.getInviteText());
        setInviteTitle(bean.getInviteTitle());
        setInviteDesc(bean.getInviteDesc());
        // Empty or null strings map to 0. For example, "50" becomes 50. A non-numeric value makes
        // parseInt or parseDouble throw NumberFormatException inside the callback.
        setInviteCoinNum(TextUtils.isEmpty(bean.getInviteCoinNum()) ? 0 : Integer.parseInt(bean.getInviteCoinNum()));
        setRegCoinNum(TextUtils.isEmpty(bean.getRegCoinNum()) ? 0 : Integer.parseInt(bean.getRegCoinNum()));
        setDiscountRate(TextUtils.isEmpty(bean.getDiscountRate()) ? 0 : Double.parseDouble(bean.getDiscountRate()));
        setExchangeRate(TextUtils.isEmpty(bean.getExchangeRate()) ? 0 : Double.parseDouble(bean.getExchangeRate()));
        // True only when exchangeRate is non-empty and onOff is exactly "1". With onOff "1" and an
        // empty exchangeRate, the result is false.
        setOnOff((TextUtils.isEmpty(bean.getExchangeRate()) ? false : (TextUtils.equals("1", bean.getOnOff()) == true)));
    }


    public void requestCustomerUrlWhite() {
        // Only stores the white-list string; no live event is posted for it.
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://cms.content-service.example/page-cloud/anon/cms/").getCmsCustomerUrlWhite().enqueue(new Callback<CmsBaseBean>() {
            @Override
            public void onResponse(Call<CmsBaseBean> call, Response<CmsBaseBean> response) {
                CmsCustomerUrlWhiteBean bean = DataUtil.getBean(response.body(), CmsCustomerUrlWhiteBean.class);
                if (bean != null) {

                    setCustomerUrlWhite(bean.getWhite_list());
                }

            }

            @Override
            public void onFailure(Call<CmsBaseBean> call, Throwable t) {

            }
        });
    }

    public void requestCmsSettings() {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://cms.content-service.example/page-cloud/anon/cms/").getCmsSettings().enqueue(new Callback<CmsBaseBean>() {
            @Override
            public void onResponse(Call<CmsBaseBean> call, Response<CmsBaseBean> response) {
                CmsBaseBean bean = response.body();
                // Stops without posting anything when the body, the result or the data list is
                // missing.
                if (bean == null || bean.getResult() == null)
                    return;
                List<CmsBaseBean.ResultBean.DatasBean> datas = bean.getResult().getDatas();
                if (datas == null)
                    return;

                // The list is reversed before the loop, so index 0 is the entry the server sent
                // last. The switch handles only positions 0, 1 and 2 (Huawei, Vivo, pay), and any
                // further entries are ignored. A list with fewer than three entries never reaches
                // the pay case, so the invite config is not requested.
                Collections.reverse(datas);
                for (int i = 0; i < datas.size(); i++) {

                    switch (i) {
                        case 0://华为
                            // Each entry's properties are turned into JSON and parsed back into
                            // the typed settings bean for its position.
                            CmsSettingsHuaweiBean huaweiBean = GsonUtils.fromJson(GsonUtils.toJson(bean.getResult().getDatas().get(0).getProperties()), CmsSettingsHuaweiBean.class);
                            getLiveHuaweiSettings().postValue(huaweiBean);
                            setCmsHuaweiSettings(huaweiBean);
                            break;
                        case 1://Vivo
                            CmsSettingsVivoBean settingsVivoBean = GsonUtils.fromJson(GsonUtils.toJson(bean.getResult().getDatas().get(1).getProperties()), CmsSettingsVivoBean.class);
                            getLiveVivoSettings().postValue(settingsVivoBean);
                            setCmsVivoSettings(settingsVivoBean);
                            break;
                        case 2://支付
                            CmsSettingsPayBean settingsPayBean = GsonUtils.fromJson(GsonUtils.toJson(bean.getResult().getDatas().get(2).getProperties()), CmsSettingsPayBean.class);
                            // The pay case is handled last, so hideCharge from the Vivo case is
                            // already set when requestCmsHaishaBiCfg runs.
                            setCmsPaySettings(settingsPayBean);
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<CmsBaseBean> call, Throwable t) {

            }
        });
    }

    private void setCmsPaySettings(CmsSettingsPayBean bean) {
        if (bean != null) {
            // WeChat Pay is hidden unless the setting is exactly "1"; null or "0" both hide it.
            setHideWechatPay(!TextUtils.equals("1", bean.getWechatPay()));

        }
        // Runs even when the pay bean is null, so the invite config is always fetched once the pay
        // case is reached.
        requestCmsHaishaBiCfg();
    }

    private void setCmsHuaweiSettings(CmsSettingsHuaweiBean bean) {
        if (bean != null) {
            String identify = bean.getIdentify();
            String loginoff = bean.getLoginoff();
            String appVersion = bean.getAppVersion();
            String black_list = bean.getSourcePriceBlackList();
            int versionCode = AppUtils.getAppVersionCode();
            // The channel matches only when APIServer.Channel is one of the comma-separated
            // entries exactly. For example, list "a,b" and channel "b" gives true. split is called
            // on the list directly.
            boolean inChannel = Arrays.asList(black_list.split(",")).contains(APIServer.Channel);
            // a non-numeric version means no minimum version
            int minVersion = !TextUtils.isEmpty(appVersion) && TextUtils.isDigitsOnly(appVersion) ? Integer.parseInt(appVersion) : 0;

            // Each switch takes effect only when its value is "1", the installed version code is
            // at least minVersion, and the channel is listed. For example, appVersion "120" with
            // version code 125 passes, and with version code 110 it fails.
            setIdentify(TextUtils.equals("1", identify) && versionCode >= minVersion && inChannel);
            setLoginoff(TextUtils.equals("1", bean.getLoginoff()) && versionCode >= minVersion && inChannel);
            // The source price is hidden only when sourcePrice is "0" and both the version and
            // channel checks pass; every other case posts true.
            getLiveShowSourcePrice().postValue(TextUtils.equals("0", bean.getSourcePrice()) && versionCode >= minVersion && inChannel ? false : true);
        }
    }

    private void setCmsVivoSettings(CmsSettingsVivoBean bean) {
        if (bean != null) {
            String chargeSwitch = bean.getChargeSwitch();
            String black_list = bean.getChargeBlackList();
            String appVersion = bean.getAppVersion();
            int versionCode = AppUtils.getAppVersionCode();
            // An empty or null list means no channel matches, so charging is never hidden in that
            // case.
            boolean inChannel = !TextUtils.isEmpty(black_list) && Arrays.asList(black_list.split(",")).contains(APIServer.Channel);
            // a non-numeric version means no minimum version
            int minVersion = !TextUtils.isEmpty(appVersion) && TextUtils.isDigitsOnly(appVersion) ? Integer.parseInt(appVersion) : 0;
            // Charging is hidden only when all four checks pass. For example, list "x,y", channel
            // "y", switch "0", appVersion "" (minimum 0) gives true, and switch "1" gives false.
            boolean hideCharge = (!TextUtils.isEmpty(black_list) && inChannel &&
                    TextUtils.equals(chargeSwitch, "0") && versionCode >= minVersion);
            // The live event is posted before the field is set. The field is what
            // setCmsHaishaBiCfg later reads.
            getLiveHideCharge().postValue(hideCharge);
            setHideCharge(hideCharge);
        }
    }

    /**
     * 获取客服链接
     */
    public void requestCustomer(String orderNo, String customerType) {
        // TextUtils.equals treats two nulls as equal. The flag is true only when the order differs
        // from the one remembered, and that order is then replaced.
        setNewContact(!TextUtils.equals(orderNo, getOrderNo()));
        if (!TextUtils.equals(orderNo, getOrderNo())) {
            setOrderNo(orderNo);
        }
        // Uses the shared static token and the given order number. The contact URL is cached only
        // on success.
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://common.content-service.example/").getCustomer(APIServer.Channel, token, customerType, orderNo).enqueue(new Callback<MainBean>() {
            @Override
            public void onResponse(Call<MainBean> call, Response<MainBean> response) {
                MainBean bean = response.body();
                if (bean == null)
                    return;
                if (bean.isSuccess()) {
                    if (bean.getResult() == null)
                        return;

                    setContactUrl(bean.getResult().toString());
                    // Uses setValue, which must run on the main thread. Retrofit on Android
                    // delivers its callbacks there by default, unlike the postValue calls
                    // elsewhere.
                    getLiveContactUrl().setValue(bean.getResult().toString());
                } else {

                    // Failure messages are shown straight away as a toast, not through a live
                    // event.
                    AppUtil.toast(bean.getMessage());
                }
            }

            @Override
            public void onFailure(Call<MainBean> call, Throwable t) {
            }
        });
    }

    public void requestCmsKefuNotion() {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://cms.content-service.example/page-cloud/anon/cms/").getCmsKefuNotion().enqueue(new Callback<CmsBaseBean>() {
            @Override
            public void onResponse(Call<CmsBaseBean> call, Response<CmsBaseBean> response) {
                getLiveKefunNotionBean().postValue(response.body());
            }

            @Override
            public void onFailure(Call<CmsBaseBean> call, Throwable t) {

            }
        });
    }

    /**
     * 清除我的红点
     */
    public void requestClearMeRed() {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.game-service.example/").getClearMeRed(APIServer.Channel).enqueue(new Callback<MainBean>() {
            @Override
            public void onResponse(Call<MainBean> call, Response<MainBean> response) {

            }

            @Override
            public void onFailure(Call<MainBean> call, Throwable t) {

            }
        });
    }

    /**
     * 订单信息
     */
    public void requestOrderNum() {
        // Called from requestMe after a status 1000 profile, so unclaimed coins and the red dot
        // refresh after each login.
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.game-service.example/").getOrderNum(APIServer.Channel).enqueue(new Callback<OrderNumBean>() {
            @Override
            public void onResponse(Call<OrderNumBean> call, Response<OrderNumBean> response) {
                OrderNumBean bean = response.body();
                // setValue here also delivers null and failed beans to observers.
                getLiveOrderNumBean().setValue(bean);
                if (bean == null)
                    return;
                if (bean.isSuccess()) {
                    if (bean.getResult() == null)
                        return;
                    // Unclaimed coins go into lingBi, and the red dot count goes to EventBus
                    // subscribers as a MeRedEvent.
                    setLingBi(bean.getResult().getUnclaimedCoins());
                    EventBus.getDefault().post(new MeRedEvent(bean.getResult().getMyRed()));
                }
            }

            @Override
            public void onFailure(Call<OrderNumBean> call, Throwable t) {

            }
        });
    }

    /**
     * 神策 登录sendSenceId
     */
    public void requestSendSenceId() {
        // Sends the analytics anonymous ID with isnew from the latest login response. The response
        // is ignored.
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.game-service.example/").getSendSenceId(SensorsDataAPI.sharedInstance().getAnonymousId(), String.valueOf(getIsnew()), APIServer.Channel).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }

    /**
     * 注册统计
     */
    public void requestStatistics(String operation) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("operation", operation);
        // Sends the Android ID and the cached mobile; before a profile has loaded, mobile is still
        // null.
        hashMap.put("deviceNumber", DeviceUtils.getAndroidID());
        hashMap.put("mobile", mobile);
        hashMap.put("channel", APIServer.Channel);
        hashMap.put("system", "android");

        Gson gson = new Gson();
        String json = gson.toJson(hashMap);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        // The reply is read but not used, so this call only reports the event.
        RetrofitHelper.getInstance().getRetrofitAPI("https://api.game-service.example/").postStatistics(requestBody).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Object obj = response.body();
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
            }
        });
    }

    /**
     * 保存登录信息
     */
    public void saveLoginInfo(MeBean bean) {
        // The success prompt appears only on the first manual login. Setting autoLogin straight
        // after makes later profile reloads silent.
        if (!autoLogin)
            getLiveLoginMsg().postValue("登录成功");
        setAutoLogin(true);
        // setSuperProperties must run before the analytics calls below, because they read the
        // mobile it caches.
        setSuperProperties(bean);
        setLoginsuccess(true);
        MobclickAgent.onProfileSignIn(getMobile());//友盟登录统计
        DataAnalysisUtil.login(getMobile());//神策登录
        requestSendSenceId();//神策映射
        requestStatistics("register");//注册统计接口
        // Saves the current shared token so it is kept after the app closes; clearloginInfo
        // overwrites it with "".
        SPUtils.getInstance().put("token", token);
    }

    /**
     * Copies id, balance, ico and mobile into this view model, then registers them as analytics
     * super properties. A JSONException is only printed, and the fields are already set by then.
     */
    private void setSuperProperties(MeBean bean) {
        int id = bean.getData().getId();
        String sourceChannel = bean.getData().getChannel();
        String nickName = bean.getData().getNickname();
        String mobile = bean.getData().getMobile();
        double balance = bean.getData().getBalance();
        int ico = bean.getData().getIco();
        setId(id);
        setBalance(balance);
        setIco(ico);
        setMobile(mobile);
        try {
            JSONObject superProperties = new JSONObject();
            superProperties.put("channel", APIServer.Channel);
            superProperties.put("userID", String.valueOf(id));
            superProperties.put("userName", nickName);
            superProperties.put("userNumber", mobile);
            superProperties.put("userSource", sourceChannel);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets login, token and identify state, empties four live events with setValue (so it must
     * run on the main thread), blanks the saved token, and posts a red dot count of 0. autoLogin
     * and the cached profile fields are left as they are.
     */
    public void clearloginInfo() {
        setLoginsuccess(false);
        setToken("");
        setIdentifySuccess(false);
        getLiveMeBean().setValue(null);
        getLiveLoginBean().setValue(null);
        getLiveOrderNumBean().setValue(null);
        getLiveVerCodeBean().setValue(null);
        SPUtils.getInstance().put("token", "");
        EventBus.getDefault().post(new MeRedEvent(0));
    }

    /**
     * Checks in a fixed order: mobile present, mobile format, then password present. The first
     * failure returns its prompt.
     */
    public String checkLoginMsg(String mobile, String password) {
        if (TextUtils.isEmpty(mobile))
            return "请输入手机号";
        else if (!RegularUtil.isMobileSimple(mobile))
            return "请填写正确的手机号";
        else if (TextUtils.isEmpty(password))
            return "请输入密码";
        // An empty string means the input passed every check.
        return "";
    }


}
