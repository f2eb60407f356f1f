/*
 * Runs the login flows against the backend and hands results back through lazily created
 * SingleLiveEvent fields and EventBus ObjEvent posts. toVeriyLoginFragment chooses between
 * SecVerify one-key login and a bare "login" event. One-key login yields a phone and sign that
 * feed requestLoginToken, which the code form also calls. A successful token request stores
 * Constant.token and calls requestMe. requestMe's success reaches saveLoginInfo, which posts
 * "mejson" and "loginresult", records analytics, reports the device and persists the token.
 * Failures post "loginresult" with a message or a "login" event, and clearloginInfo undoes the
 * stored state.
 */
package com.base.h5.login;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.base.commonlib.data.bean.MainBean;
import com.base.commonlib.data.entity.Constant;
import com.base.commonlib.event.ObjEvent;
import com.base.commonlib.event.SingleLiveEvent;
import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.net.RetrofitHelper;
import com.base.commonlib.utils.AppUtil;
import com.base.commonlib.utils.DataAnalysisUtil;
import com.base.h5.R;
import com.base.h5.data.LoginBean;
import com.base.h5.data.MeBean;
import com.base.h5.data.OneKeyLoginBean;
import com.base.h5.data.VerCodeBean;
import com.base.h5.net.H5APIServer;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.mob.MobSDK;
import com.mob.secverify.PreVerifyCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.ui.component.CommonProgressDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginViewModel extends AndroidViewModel {

    private final String TAG = "LoginViewModel";

    /**
     * Each event is created lazily by its getter, so these fields stay null until first requested;
     * code here reads them only through the getters.
     */
    private SingleLiveEvent<VerCodeBean> liveVerCodeBean;//获取验证码
    private SingleLiveEvent<MeBean> liveMeBean;      //用户信息
    private SingleLiveEvent<LoginBean> liveLoginBean;    //token
    private SingleLiveEvent<String> liveLoginMsg;    //登录后信息
    private SingleLiveEvent<MainBean> liveLoginOut; //登出返回
    /**
     * JSON of the token response's data, written in requestLoginToken and later posted by
     * saveLoginInfo as the "mejson" value, so it must be set before requestMe succeeds.
     */
    private String meJson;

    /**
     * id, mobile and balance are filled by setSuperProperties from the user info; isnew comes from
     * the token response and is later sent by requestSendSenceId.
     */
    private int id;
    private String mobile;
    private int isnew;
    /**
     * Set true in saveLoginInfo and false in clearloginInfo.
     */
    private boolean isLoginsuccess;//是否登录成功

    private double balance;//余额

    private String inviteCode;//邀请码

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public SingleLiveEvent<MainBean> getLiveLoginOut() {
        if (liveLoginOut == null) {
            liveLoginOut = new SingleLiveEvent<>();
        }
        return liveLoginOut;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getIsnew() {
        return isnew;
    }

    public void setIsnew(int isnew) {
        this.isnew = isnew;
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

    public SingleLiveEvent<VerCodeBean> getLiveVerCodeBean() {
        if (liveVerCodeBean == null) {
            liveVerCodeBean = new SingleLiveEvent<>();
        }
        return liveVerCodeBean;
    }

    public SingleLiveEvent<MeBean> getLiveMeBean() {
        if (liveMeBean == null) {
            liveMeBean = new SingleLiveEvent<>();
        }
        return liveMeBean;
    }

    public SingleLiveEvent<LoginBean> getLiveLoginBean() {
        if (liveLoginBean == null) {
            liveLoginBean = new SingleLiveEvent<>();
        }
        return liveLoginBean;
    }

    public SingleLiveEvent<String> getLiveLoginMsg() {
        if (liveLoginMsg == null) {
            liveLoginMsg = new SingleLiveEvent<>();
        }
        return liveLoginMsg;
    }

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 一键登录
     */
    public void oneKeyLogin() {
        UiSettings.Builder builder = new UiSettings.Builder();
        builder.setLoginBtnImgId(R.drawable.buybutton)
                .setLoginBtnTextColorId(R.color.black_textcolor)
                .setLoginBtnTextSize(R.dimen.normal_textsize)
                .setLoginBtnTextId("本机号码一键登录")
                .setNumberColorId(R.color.first_textcolor)
                .setNavCloseImgId(R.mipmap.close2)
                .setSwitchAccColorId(R.color.second_textcolor)
                .setSwitchAccText("手机号验证码登录")
                .setSwitchAccOffsetBottomY(R.dimen.dp_50)
                .setSwitchAccTextSize(R.dimen.sp_13)
                .setSloganHidden(true)
                .setAgreementBaseTextColorId(R.color.second_textcolor)
                .setAgreementTextStart("勾选即代表您同意")
                .setCusAgreementColor1(R.color.markcolor)
                .setCusAgreementNameId1("《用户协议》")
                .setCusAgreementUrl1("https://h5.host.example/agreement?type=1&from=login")
                .setCusAgreementPageOneTitle("用户协议")
                .setCusAgreementColor2(R.color.markcolor)
                .setCusAgreementNameId2("《隐私协议》")
                .setCusAgreementPageTwoTitle("隐私协议")
                .setCusAgreementUrl2("https://h5.host.example/agreement?type=2&from=login")
                .setAgreementColorId(R.color.markcolor)
                .setAgreementGravityLeft(true)
                .setCheckboxScaleX(0.8f)
                .setCheckboxScaleY(0.8f)
                .setCheckboxImgId(R.drawable.check_selector)
                .setImmersiveTheme(false)//沉浸式主题
                .setNavColorId(R.color.background)
                .setCheckboxDefaultState(true)
                .setBackgroundImgId(R.color.background);

        // The settings must be applied before verify, which opens the authorization page with
        // them.
        SecVerify.setUiSettings(builder.build());
        // With auto-finish off, the page stays open after a callback until
        // SecVerify.finishOAuthPage is called, as the other-login, cancel and complete callbacks
        // below do themselves.
        SecVerify.autoFinishOAuthPage(false);
        SecVerify.setTimeOut(5000);
        SecVerify.verify(new VerifyCallback() {

            @Override
            public void onOtherLogin() {
                // Reached when the user taps the switch-account text set above; the page closes
                // and a bare "login" event is posted.
                Log.d(TAG, "onOtherLogin" + Thread.currentThread().getName());
                CommonProgressDialog.dismissProgressDialog();
                SecVerify.finishOAuthPage();
                EventBus.getDefault().post(new ObjEvent("login"));
            }

            @Override
            public void onUserCanceled() {
                Log.d(TAG, "onUserCanceled");
                CommonProgressDialog.dismissProgressDialog();
                SecVerify.finishOAuthPage();

                //未登录时，取消登录直接返会给h5回退
                if (StringUtils.isTrimEmpty(Constant.token)) {
                    EventBus.getDefault().post(new ObjEvent("mejson", "{\"action\":\"back\"}"));
                }
            }

            @Override
            public void onComplete(VerifyResult data) {
                Log.d(TAG, "onComplete");

                CommonProgressDialog.dismissProgressDialog();

                SecVerify.finishOAuthPage();

                // The operator, opToken and token from SecVerify go to the backend; a null result
                // is handled like the other fallbacks with a "login" event.
                if (data != null) {
                    String operator = data.getOperator();
                    String opToken = data.getOpToken();
                    String token = data.getToken();
                    requestOnkeyLogin(token, opToken, operator);
                } else {
                    EventBus.getDefault().post(new ObjEvent("login"));
                }
            }

            @Override
            public void onFailure(VerifyException e) {
                Log.d(TAG, "onFailure");

                // Failure posts the same "login" event as the other fallbacks.
                CommonProgressDialog.dismissProgressDialog();

                EventBus.getDefault().post(new ObjEvent("login"));
            }
        });

    }

    /**
     * 请求一键登录
     */
    public void requestOnkeyLogin(String token, String opToken, String operator) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("token", token);
        paramsMap.put("opToken", opToken);
        paramsMap.put("operator", operator);
        // The body is a JSON object of three string fields; HashMap gives no fixed key order, so
        // nothing may depend on field order.
        String paramsJson = new Gson().toJson(paramsMap);
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson);

        Log.d("requestOnkeyLogin", "operator:" + operator);

        RetrofitHelper.getInstance().getService(H5APIServer.class, HttpUrl.Host).postOnekeyLogin(requestBody).enqueue(new Callback<OneKeyLoginBean>() {
            @Override
            public void onResponse(Call<OneKeyLoginBean> call, Response<OneKeyLoginBean> response) {

                OneKeyLoginBean data = response.body();
                // An empty body posts nothing, so the caller's progress dialog closes only on its
                // own timeout.
                if (data == null) {
                    return;
                }

                // A success flag with a null result posts nothing, just like an empty body.
                if (data.isSuccess()) {
                    if (data.getResult() != null) {
                        String account = data.getResult().getPhone();
                        String pwd = data.getResult().getSign();
                        // The phone becomes the account and the sign the password, with type "3",
                        // so one-key login reuses the code-login path and its "loginresult"
                        // events.
                        requestLoginToken(account, pwd, "3");
                    }
                } else {
                    EventBus.getDefault().post(new ObjEvent("login"));
                    AppUtil.toast("一键登录失败,请使用验证码登录");
                }
            }

            @Override
            public void onFailure(Call<OneKeyLoginBean> call, Throwable t) {
                EventBus.getDefault().post(new ObjEvent("login"));
                AppUtil.toast("一键登录失败,请使用验证码登录");
            }
        });
    }

    /**
     * 获取验证码
     */
    public void requestSendCode(String acount, String action, String captcha_type, String channel) {

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("mobile", acount);
        paramsMap.put("action", action);
        paramsMap.put("captcha_type", captcha_type);
        // The "channel" key holds HttpUrl.Channel, while the method's own channel argument goes
        // under key "a"; the activity passes "1".
        paramsMap.put("channel", HttpUrl.Channel);
        paramsMap.put("a", channel);
        String paramsJson = new Gson().toJson(paramsMap);
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson);

        // 签名: 小写hex(MD5(反转(小写hex(SHA256(反转(手机号.时间戳))))))
        String timestamp = String.valueOf(System.currentTimeMillis());
        // Example: acount "12" and timestamp "34" give "12.34", reversed to "43.21"; that string's
        // SHA-256 is written as 64 lowercase hex chars and reversed, and its MD5 ends as 32
        // lowercase hex chars.
        String str = acount + "." + timestamp;
        str = StringUtils.reverse(str);
        byte[] bytes = EncryptUtils.encryptSHA256(str.getBytes());
        str = ConvertUtils.bytes2HexString(bytes, false);
        str = StringUtils.reverse(str);
        bytes = EncryptUtils.encryptMD5(str.getBytes());
        str = ConvertUtils.bytes2HexString(bytes, false);

        RetrofitHelper.getInstance().getService(H5APIServer.class, HttpUrl.Host).postSendCode(timestamp, str, requestBody).enqueue(new Callback<VerCodeBean>() {
            @Override
            public void onResponse(Call<VerCodeBean> call, Response<VerCodeBean> response) {
                VerCodeBean data = response.body();
                // The body is posted even when null; postValue works from any thread, and the
                // activity's observer ignores null.
                getLiveVerCodeBean().postValue(data);
            }

            @Override
            public void onFailure(Call<VerCodeBean> call, Throwable t) {

            }
        });
    }

    /**
     * 获取token
     */
    public void requestLoginToken(String acount, String pwd, String type) {

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("account", acount);
        paramsMap.put("password", pwd);
        paramsMap.put("channel", HttpUrl.Channel);

        paramsMap.put("type", type);
        String paramsJson = new Gson().toJson(paramsMap);
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson);

        RetrofitHelper.getInstance().getService(H5APIServer.class, HttpUrl.Host).postLoginToken(requestBody).enqueue(new Callback<LoginBean>() {
            @Override
            public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
                LoginBean data = response.body();
                // Posted before any checks, so observers also receive null or failed bodies.
                getLiveLoginBean().postValue(data);

                if (data == null) {
                    return;
                }
                if (data.getStatus_code() == 1000) {
                    if (data.getData() != null) {
                        // meJson is captured here for saveLoginInfo to post later, before the
                        // token is stored.
                        meJson = GsonUtils.toJson(data.getData());

                        int isNew = data.getData().getIs_new();
                        setIsnew(isNew);

                        // Constant.token is global state, read by requestMe, saveLoginInfo and the
                        // activity's onDestroy.
                        Constant.token = data.getData().getToken();

                    }
                    // The user-info request runs only with a non-blank token; a 1000 status with a
                    // blank token posts nothing.
                    if (!StringUtils.isTrimEmpty(Constant.token)) {
                        requestMe();
                    }

                } else {
                    // Non-1000 replies send the server message to the activity's Event, which
                    // shows it or a fallback if it is empty.
                    EventBus.getDefault().post(new ObjEvent("loginresult", data.getMessage()));
                }
            }

            @Override
            public void onFailure(Call<LoginBean> call, Throwable t) {
                LogUtils.d("login fail");
                EventBus.getDefault().post(new ObjEvent("loginresult", "登录失败,请检查网络"));
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void requestMe() {

        Map<String, String> paramsMap = new HashMap<>();
        // Uses the token just stored by requestLoginToken.
        paramsMap.put("token", Constant.token);
        paramsMap.put("channel", HttpUrl.Channel);
        String paramsJson = new Gson().toJson(paramsMap);
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson);

        RetrofitHelper.getInstance().getService(H5APIServer.class, HttpUrl.Host).postMe(requestBody).enqueue(new Callback<MeBean>() {
            @Override
            public void onResponse(Call<MeBean> call, Response<MeBean> response) {
                MeBean data = response.body();
                getLiveMeBean().postValue(data);

                if (data == null) {
                    return;
                }
                if (data.getStatus_code() == 1000) {

                    // A success with no data posts no event, so the activity's dialog closes only
                    // through its 5000 ms timeout.
                    if (data.getData() == null) {
                        return;
                    }
                    saveLoginInfo(data);


                } else {
                    // Like the token request, failures end as "loginresult" messages for the
                    // activity.
                    EventBus.getDefault().post(new ObjEvent("loginresult", data.getMessage()));
                }
            }

            @Override
            public void onFailure(Call<MeBean> call, Throwable t) {
                EventBus.getDefault().post(new ObjEvent("loginresult", "登录失败,请检查网络"));
            }
        });
    }

    /**
     * 退出登录
     */
    public void requestLoginOut() {
        RetrofitHelper.getInstance().getService(H5APIServer.class, HttpUrl.Host).getLoginOut(HttpUrl.Channel).enqueue(new Callback<MainBean>() {
            @Override
            public void onResponse(Call<MainBean> call, Response<MainBean> response) {
                // The body, null or not, is handed straight to getLiveLoginOut observers.
                getLiveLoginOut().postValue(response.body());
            }

            @Override
            public void onFailure(Call<MainBean> call, Throwable t) {

            }
        });
    }

    /**
     * 设备信息回传
     */
    public void requestSendSenceId() {
        Log.d("shenceid", SensorsDataAPI.sharedInstance().getAnonymousId());

        // Sends the analytics anonymous id and isnew as a string; isnew stays 0 unless
        // requestLoginToken set it.
        RetrofitHelper.getInstance().getService(H5APIServer.class, HttpUrl.Host).getSendSenceId(SensorsDataAPI.sharedInstance().getAnonymousId(), String.valueOf(getIsnew()), HttpUrl.Channel).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }

    /**
     * 极光设置
     */
    public void requestJpushInfo(String mobile, String actionType, String value) {

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("mobile", mobile);
        paramsMap.put("actionType", actionType);
        paramsMap.put("value", value);
        paramsMap.put("platform", "android");
        String paramsJson = new Gson().toJson(paramsMap);
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson);

        RetrofitHelper.getInstance().getService(H5APIServer.class, HttpUrl.Host).postJPushInfo(requestBody).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Log.d(TAG, "requestJpushInfo onResponse");
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }

    /**
     * 请求后保存登录用户信息
     */
    public void saveLoginInfo(MeBean meBean) {

        // "mejson" is posted before "loginresult" because the activity finishes on the success
        // text.
        EventBus.getDefault().post(new ObjEvent("mejson", meJson));
        EventBus.getDefault().post(new ObjEvent("loginresult", "登录成功"));

        // Must run before the getMobile calls below, since it stores the mobile they read.
        setSuperProperties(meBean);

        setLoginsuccess(true);
        //友盟
        MobclickAgent.onProfileSignIn(getMobile());

        //数据分析，注册/登录
        DataAnalysisUtil.login(getMobile());

        //统计
        requestSendSenceId();
        //极光
        requestJpushInfo(getMobile(), "bind_device_id", AppUtil.getJpushRegistrationID());

        // Persists the token for later sessions; clearloginInfo writes an empty string to the same
        // key.
        SPUtils.getInstance().put("token", Constant.token);
    }

    //登录后需要静态配置的信息
    private void setSuperProperties(MeBean meBean) {
        //更新登录后信息
        int id = meBean.getData().getId();
        String channel = meBean.getData().getChannel();
        String nickName = meBean.getData().getNickname();
        String mobile = meBean.getData().getMobile();
        double balance = meBean.getData().getBalance();
        meBean.getData().getIco();

        // These values become readable through the getters for the calls in saveLoginInfo.
        setId(id);
        setBalance(balance);
        setMobile(mobile);

        //神策公共属性
        try {
            // Registered as analytics super properties, which the analytics SDK attaches to events
            // tracked after this point.
            JSONObject properties = new JSONObject();
            properties.put("channel", HttpUrl.Channel);
            properties.put("userID", String.valueOf(id));
            properties.put("userName", nickName);
            properties.put("userNumber", mobile);
            properties.put("userSource", channel);
            properties.put("sdkType", "Android");

            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求前清除登录用户信息
     */
    public void clearloginInfo() {

        // Reverses saveLoginInfo: the flag, the global token and the persisted token are cleared.
        // Nulls are posted to the events, which the activity's observer skips.
        setLoginsuccess(false);
        Constant.token = "";
        getLiveMeBean().postValue(null);
        getLiveLoginBean().postValue(null);
        getLiveVerCodeBean().postValue(null);
        SPUtils.getInstance().put("token", "");
        //清除个人中心红点
        EventBus.getDefault().post(new ObjEvent("meredpoint", "0"));
    }

    /**
     * 显示登录框
     */
    public void toVeriyLoginFragment() {

        // The flag lives in Constant, so after one successful pre-verification later calls go
        // straight to oneKeyLogin without repeating it.
        if (Constant.onekeyGetMobileSuccess) {

            oneKeyLogin();

        } else {
            //提交隐私授权结果后进行一次预验证，能一键登录就走一键登录，不能就走输入手机号流程
            //同意协议
            MobSDK.submitPolicyGrantResult(true, null);
            // Pre-verification runs only after the policy grant is submitted. Success caches the
            // flag and opens one-key login, while failure clears it and posts "login" with value
            // "1".
            SecVerify.preVerify(new PreVerifyCallback() {
                @Override
                public void onComplete(Void data) {
                    Constant.onekeyGetMobileSuccess = true;
                    oneKeyLogin();
                }

                @Override
                public void onFailure(VerifyException e) {
                    Constant.onekeyGetMobileSuccess = false;
                    EventBus.getDefault().post(new ObjEvent("login", "1"));
                }
            });
        }
    }
}
