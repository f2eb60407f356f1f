/*
 * Runs account sessions for the "me" area: it sends login, verification-code, profile, logout,
 * account-off, identity, customer-contact and order-count requests through Retrofit and hands
 * results to screens through lazily created SingleLiveEvent holders and EventBus ObjEvent messages
 * keyed by strings such as "loginresult", "mejson" and "meredpoint". Password login flows from
 * requestLoginToken, which stores the server token in the global Constant.token, into requestMe.
 * On success, requestMe starts requestOrderNum, requestQueryIdentify and saveLoginInfo, which
 * copies profile fields, registers analytics properties and persists the token with SPUtils.
 * One-click login runs preLogin, then oneKeyLogin shows the SecVerify page, whose tokens go to
 * requestOnkeyLogin, which feeds the returned phone and sign back into requestLoginToken.
 * clearloginInfo resets the token, flags and cached results.
 */
package com.base.vest.ui.me;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.base.commonlib.data.entity.Constant;
import com.base.commonlib.event.ObjEvent;
import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.net.RetrofitHelper;
import com.base.commonlib.utils.AppUtil;
import com.base.commonlib.utils.RegularUtil;
import com.base.vest.R;
import com.base.vest.VestActivity;
import com.base.vest.db.bean.InviteCodeBean;
import com.base.vest.db.bean.LoginBean;
import com.base.vest.db.bean.MainBean;
import com.base.vest.db.bean.MeBean;
import com.base.vest.db.bean.OneKeyLoginBean;
import com.base.vest.db.bean.OrderNumBean;
import com.base.vest.db.bean.QueryIdetifyBean;
import com.base.vest.db.bean.VerCodeBean;
import com.base.vest.db.enums.LoginTypeEnum;
import com.base.vest.db.event.SingleLiveEvent;
import com.base.vest.manager.NavigateManager;
import com.base.vest.net.APIServer;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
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
    /**
     * Log tag used by the Log.d calls in requestOrderNum and oneKeyLogin.
     */
    private final String TAG = "LoginViewModel";
    /**
     * Set by requestCustomer: true when the order number differs from the one stored by the
     * previous call, false when it repeats.
     */
    private boolean isNewContact;
    private String contactUrl;
    /**
     * Profile id copied from the me response in setSuperProperties; balance, mobile and ico below
     * are filled the same way.
     */
    private int id;
    private double balance;
    private String mobile;
    /**
     * Value of is_new from the password-login response; requestSendSenceId sends it as text, for
     * example 1 becomes "1".
     */
    private int isnew;
    private int ico;
    /**
     * Last order number passed to requestCustomer, kept so the next call can tell a repeat from a
     * new order.
     */
    private String orderNo = "";
    /**
     * Unclaimed coin count taken from the order-count response.
     */
    private int lingBi;
    private String inviteCode;
    /**
     * Becomes true in saveLoginInfo after a successful profile fetch and false again in
     * clearloginInfo.
     */
    private boolean isLoginsuccess;
    /**
     * Taken from the identity query result in setIdentifyInfo and reset to false by
     * clearloginInfo.
     */
    private boolean identifySuccess;
    /**
     * Each live holder starts null and is created by its getter, so code must reach it through the
     * getter and never through the field.
     */
    private SingleLiveEvent<MainBean> liveLoginOut;
    private SingleLiveEvent<MainBean> liveLoginOff;
    private SingleLiveEvent<VerCodeBean> liveVerCodeBean;
    private SingleLiveEvent<MeBean> liveMeBean;
    private SingleLiveEvent<OrderNumBean> liveOrderNum;
    private SingleLiveEvent<LoginBean> liveLoginBean;
    private SingleLiveEvent<String> liveContactUrl;
    private SingleLiveEvent<String> liveLoginMsg;
    private SingleLiveEvent<InviteCodeBean> liveInviteCode;
    private SingleLiveEvent<MainBean> liveIdentify;
    private SingleLiveEvent<QueryIdetifyBean> liveQueryIdentify;
    /**
     * JSON of the login response data, saved by requestLoginToken and broadcast later by
     * saveLoginInfo under "mejson"; it comes from the login call, not from the profile response.
     */
    private String meJson;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getIsnew() {
        return isnew;
    }

    public void setIsnew(int isnew) {
        this.isnew = isnew;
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


    public String getContactUrl() {
        return contactUrl;
    }

    public void setContactUrl(String contactUrl) {
        this.contactUrl = contactUrl;
    }

    public LoginViewModel(Application application) {
        super(application);

    }

    public SingleLiveEvent<MainBean> getLiveLoginOut() {
        // Created on the first call, so every later caller gets the same instance to observe or
        // post to.
        if (liveLoginOut == null) liveLoginOut = new SingleLiveEvent<>();
        return liveLoginOut;
    }

    public SingleLiveEvent<MainBean> getLiveLoginOff() {
        if (liveLoginOff == null) liveLoginOff = new SingleLiveEvent<>();
        return liveLoginOff;
    }

    public SingleLiveEvent<VerCodeBean> getLiveVerCodeBean() {
        if (liveVerCodeBean == null) liveVerCodeBean = new SingleLiveEvent<>();
        return liveVerCodeBean;
    }

    public SingleLiveEvent<OrderNumBean> getLiveOrderNumBean() {
        if (liveOrderNum == null) liveOrderNum = new SingleLiveEvent<>();
        return liveOrderNum;
    }

    public SingleLiveEvent<MeBean> getLiveMeBean() {
        if (liveMeBean == null) liveMeBean = new SingleLiveEvent<>();
        return liveMeBean;
    }

    public SingleLiveEvent<LoginBean> getLiveLoginBean() {
        if (liveLoginBean == null) liveLoginBean = new SingleLiveEvent<>();
        return liveLoginBean;
    }

    public SingleLiveEvent<String> getLiveContactUrl() {
        if (liveContactUrl == null) liveContactUrl = new SingleLiveEvent<>();
        return liveContactUrl;
    }

    public SingleLiveEvent<String> getLiveLoginMsg() {
        if (liveLoginMsg == null) liveLoginMsg = new SingleLiveEvent<>();
        return liveLoginMsg;
    }

    public SingleLiveEvent<InviteCodeBean> getLiveInviteCode() {
        if (liveInviteCode == null) liveInviteCode = new SingleLiveEvent<>();
        return liveInviteCode;
    }

    public SingleLiveEvent<MainBean> getLiveIdentify() {
        if (liveIdentify == null) liveIdentify = new SingleLiveEvent<>();
        return liveIdentify;
    }

    public SingleLiveEvent<QueryIdetifyBean> getLiveQueryIdentify() {
        if (liveQueryIdentify == null) liveQueryIdentify = new SingleLiveEvent<>();
        return liveQueryIdentify;
    }


    /*账号密码登陆*/
    public void requestLoginToken(String account, String password, String type) {
        // Builds a JSON body from account, password, channel and login type and posts it; the same
        // method also finishes one-click login, where requestOnkeyLogin passes a phone and a sign
        // in place of account and password.
        Map<String, String> params = new HashMap<String, String>();
        params.put("account", account);
        params.put("password", password);
        params.put("channel", HttpUrl.Channel);
        params.put("type", type);
        Gson gson = new Gson();
        String params1 = gson.toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params1);
        APIServer service = RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host);
        service.postLoginToken(requestBody).enqueue(new Callback<LoginBean>() {
            @Override
            public void onResponse(@NonNull Call<LoginBean> call, @NonNull Response<LoginBean> response) {
                // The body is posted to observers before any check, so an empty body reaches them
                // as null.
                LoginBean result = response.body();
                getLiveLoginBean().postValue(result);
                if (result == null) {
                    return;
                }
                // 1000 is the status code this class treats as success, here and in requestMe.
                if (result.getStatus_code() == 1000) {
                    if (result.getData() != null) {
                        // Serialized before the token is read so saveLoginInfo can broadcast it
                        // once the profile arrives.
                        meJson = GsonUtils.toJson(result.getData());
                        int isnew = result.getData().getIs_new();
                        setIsnew(isnew);
                        // Stored globally because requestMe, requestCustomer and saveLoginInfo all
                        // read the token from Constant.token.
                        Constant.token = result.getData().getToken();
                    }
                    // Checks whatever token Constant.token holds at this point, so requestMe runs
                    // whenever a non-blank token is present.
                    if (!StringUtils.isTrimEmpty(Constant.token)) {
                        requestMe();
                    }
                } else {
                    // Server error text goes out under the same "loginresult" key that
                    // saveLoginInfo uses for its success message, so one subscriber handles both
                    // outcomes.
                    EventBus.getDefault().post(new ObjEvent("loginresult", result.getMessage()));
                }

            }

            @Override
            public void onFailure(@NonNull Call<LoginBean> call, @NonNull Throwable t) {
                // A network failure is only logged; liveLoginBean receives nothing.
                LogUtils.d("login fail");
            }
        });

    }

    /*获取验证码*/
    public void requestSendCode(String mobile, String action, String captcha_type, String a) {
        // Sends a verification-code request whose timestamp and signature travel as separate
        // arguments next to the JSON body.
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("action", action);
        params.put("captcha_type", captcha_type);
        params.put("channel", HttpUrl.Channel);
        // The value of the parameter named a is sent under the key "a" as given by the caller.
        params.put("a", a);
        // Milliseconds since the epoch; the same string is both signed and sent, so both must come
        // from this one read.
        String timestamp = String.valueOf(System.currentTimeMillis());
        // Signature steps: join mobile and timestamp with a dot, reverse, SHA-256, lowercase hex,
        // reverse again, MD5, lowercase hex; for mobile "123" and timestamp "456" the first
        // reversal gives "654.321".
        String value = mobile + "." + timestamp;
        value = StringUtils.reverse(value);
        byte[] data = EncryptUtils.encryptSHA256(value.getBytes());
        value = ConvertUtils.bytes2HexString(data, false);
        value = StringUtils.reverse(value);
        data = EncryptUtils.encryptMD5(value.getBytes());
        // The final MD5 hex is always 32 characters.
        String signature = ConvertUtils.bytes2HexString(data, false);

        Gson gson = new Gson();
        String params1 = gson.toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params1);
        APIServer service = RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host);
        service.postSendCode(timestamp, signature, requestBody).enqueue(new Callback<VerCodeBean>() {
            @Override
            public void onResponse(@NonNull Call<VerCodeBean> call, @NonNull Response<VerCodeBean> response) {
                VerCodeBean result = response.body();
                // Observers receive the body, or null when it is empty; a failed call posts
                // nothing.
                getLiveVerCodeBean().postValue(result);
            }

            @Override
            public void onFailure(@NonNull Call<VerCodeBean> call, @NonNull Throwable t) {

            }
        });
    }

    /*获取用户信息*/
    public void requestMe() {
        // Fetches the profile using the token stored by a previous login; it is also the second
        // step of every login path.
        Map<String, String> params = new HashMap<>();
        params.put("token", Constant.token);
        params.put("channel", HttpUrl.Channel);
        Gson gson = new Gson();
        String params1 = gson.toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params1);
        APIServer service = RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host);
        service.postMe(requestBody).enqueue(new Callback<MeBean>() {
            @Override
            public void onResponse(@NonNull Call<MeBean> call, @NonNull Response<MeBean> response) {
                MeBean result = response.body();
                // Posted before checks, so a null body reaches liveMeBean observers as null.
                getLiveMeBean().postValue(result);
                if (result == null) {
                    return;
                }
                if (result.getStatus_code() == 1000) {
                    // Order counts are requested before the data check, so they refresh even when
                    // the response has no data.
                    requestOrderNum();
                    if (result.getData() == null) {
                        return;
                    }
                    // Identity query and session save need the data block, since
                    // setSuperProperties reads fields from getData() without a null check.
                    requestQueryIdentify();
                    saveLoginInfo(result);
                } else {
                    // Failure text is shared with the login result channel.
                    EventBus.getDefault().post(new ObjEvent("loginresult", result.getMessage()));
                }


            }

            @Override
            public void onFailure(@NonNull Call<MeBean> call, @NonNull Throwable t) {

            }
        });
    }

    /*登出*/
    public void requestLoginOut() {
        // Sends the logout request and forwards the body to liveLoginOut; local session state is
        // untouched here, clearloginInfo handles that.
        APIServer service = RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host);
        service.getLoginOut(HttpUrl.Channel).enqueue(new Callback<MainBean>() {
            @Override
            public void onResponse(@NonNull Call<MainBean> call, @NonNull Response<MainBean> response) {
                MainBean result = response.body();
                getLiveLoginOut().postValue(result);
            }

            @Override
            public void onFailure(@NonNull Call<MainBean> call, @NonNull Throwable t) {

            }
        });
    }

    /*注销*/
    public void requestLoginOff() {
        // Sends the account-off request and forwards the body to liveLoginOff, leaving local state
        // to clearloginInfo.
        APIServer service = RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host);
        service.getLoginOff(HttpUrl.Channel).enqueue(new Callback<MainBean>() {
            @Override
            public void onResponse(@NonNull Call<MainBean> call, @NonNull Response<MainBean> response) {
                MainBean result = response.body();
                getLiveLoginOff().postValue(result);

            }

            @Override
            public void onFailure(@NonNull Call<MainBean> call, @NonNull Throwable t) {
            }
        });

    }

    /*认证*/
    public void requestIdentify(String realname, String identity) {
        // Submits name and identity number; identifySuccess is not changed here, only
        // requestQueryIdentify updates it.
        APIServer service = RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host);
        service.getIdentify(HttpUrl.Channel, realname, identity).enqueue(new Callback<MainBean>() {
            @Override
            public void onResponse(Call<MainBean> call, Response<MainBean> response) {
                MainBean result = response.body();
                getLiveIdentify().postValue(result);

            }

            @Override
            public void onFailure(Call<MainBean> call, Throwable t) {

            }
        });
    }

    /*认证查询*/
    public void requestQueryIdentify() {
        // Called from requestMe after each successful profile fetch; it posts the result and then
        // refreshes the local identify flag.
        APIServer service = RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host);
        service.getQueryIdentify(HttpUrl.Channel).enqueue(new Callback<QueryIdetifyBean>() {
            @Override
            public void onResponse(Call<QueryIdetifyBean> call, Response<QueryIdetifyBean> response) {
                QueryIdetifyBean result = response.body();
                getLiveQueryIdentify().postValue(result);
                setIdentifyInfo(result);

            }

            @Override
            public void onFailure(Call<QueryIdetifyBean> call, Throwable t) {

            }
        });
    }

    /**
     * A null body or null result leaves identifySuccess at its previous value.
     */
    private void setIdentifyInfo(QueryIdetifyBean result) {
        if (result == null) return;
        if (result.getResult() == null) return;
        setIdentifySuccess(result.getResult().isIdentifySuccess());
    }

    /*获取单号提单*/
    public void requestCustomer(String gameNo, String type) {
        // TextUtils.equals treats two nulls as equal; calling with "A1" twice marks the second
        // call as not new, while switching to "B2" marks it new and stores "B2".
        if (TextUtils.equals(gameNo, getOrderNo())) {
            setNewContact(false);
        } else {
            setNewContact(true);
            setOrderNo(gameNo);
        }
        // Uses CommonHost rather than Host, unlike the other requests here.
        APIServer service = RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.CommonHost);
        // The token is passed as an argument instead of in a JSON body.
        service.getCustomer(HttpUrl.Channel, Constant.token, type, gameNo).enqueue(new Callback<MainBean>() {
            @Override
            public void onResponse(Call<MainBean> call, Response<MainBean> response) {
                MainBean result = response.body();

                if (result == null) return;
                if (result.isSuccess()) {
                    if (result.getResult() == null) return;
                    // The result is stored as its toString() text before it is delivered; setValue
                    // is valid here because Retrofit on Android runs callbacks on the main thread.
                    setContactUrl(result.getResult().toString());
                    getLiveContactUrl().setValue(result.getResult().toString());

                } else {
                    // Unsuccessful responses show the server message as a toast; a null body or a
                    // null result does nothing.
                    AppUtil.toast(result.getMessage());
                }

            }

            @Override
            public void onFailure(Call<MainBean> call, Throwable t) {

            }
        });
    }

    /*清除我的小红点*/
    public void requestClearMeRed() {
        // Fire-and-forget request; both callbacks ignore the outcome.
        APIServer service = RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host);
        service.getClearMeRed(HttpUrl.Channel).enqueue(new Callback<MainBean>() {
            @Override
            public void onResponse(Call<MainBean> call, Response<MainBean> response) {

            }

            @Override
            public void onFailure(Call<MainBean> call, Throwable t) {

            }
        });
    }

    /*订单数量*/
    public void requestOrderNum() {
        // Called from requestMe, so order counts refresh after every successful profile fetch.
        APIServer service = RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host);
        service.getOrderNum(HttpUrl.Channel).enqueue(new Callback<OrderNumBean>() {
            @Override
            public void onResponse(@NonNull Call<OrderNumBean> call, @NonNull Response<OrderNumBean> response) {
                OrderNumBean result = response.body();
                // setValue delivers at once on the main thread and includes null bodies.
                getLiveOrderNumBean().setValue(result);
                if (result == null) return;
                if (result.isSuccess()) {
                    Log.d(TAG, "onResponse requestOrderNum:" + result.getCode());
                    if (result.getResult() == null) return;
                    // Unclaimed coins go to lingBi and the "me" badge count is broadcast as text
                    // under "meredpoint", the key clearloginInfo resets to "0".
                    int lingbi = result.getResult().getUnclaimedCoins();//未领取领币
                    int myRed = result.getResult().getMyRed();//首页我的小红点数量
                    setLingBi(lingbi);
                    EventBus.getDefault().post(new ObjEvent("meredpoint", String.valueOf(myRed)));

                }
            }

            @Override
            public void onFailure(@NonNull Call<OrderNumBean> call, @NonNull Throwable t) {
                Log.d(TAG, "onFailure requestOrderNum:");
            }
        });
    }

    /*发送神策id*/
    public void requestSendSenceId() {
        // The anonymous id is read once for the log and again for the request.
        String tag = SensorsDataAPI.sharedInstance().getAnonymousId();
        Log.d("shenceid", tag);
        APIServer service = RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host);
        // Sends the analytics anonymous id together with isnew; because saveLoginInfo calls this
        // after login, isnew holds the value from the latest password-login response.
        service.getSendSenceId(SensorsDataAPI.sharedInstance().getAnonymousId(), String.valueOf(getIsnew()), HttpUrl.Channel).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {


            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }

    /**
     * Run by requestMe once a profile with data arrives; expects a MeBean whose getData() is
     * non-null.
     */
    public void saveLoginInfo(MeBean result) {
        // The profile JSON is broadcast before the success message, so listeners can have the data
        // by the time "loginresult" arrives.
        EventBus.getDefault().post(new ObjEvent("mejson", meJson));
        EventBus.getDefault().post(new ObjEvent("loginresult", "登录成功"));
        // Must run before onProfileSignIn, because it sets the mobile that getMobile() returns on
        // the next lines.
        setSuperProperties(result);
        setLoginsuccess(true);
        MobclickAgent.onProfileSignIn(getMobile());
        requestSendSenceId();
        // Persists the token so it can be restored later; clearloginInfo overwrites it with an
        // empty string.
        SPUtils.getInstance().put("token", Constant.token);

    }

    /**
     * Copies id, balance, ico and mobile into this model and registers them as analytics super
     * properties.
     */
    private void setSuperProperties(MeBean result) {

        // Dereferences getData() directly, so a response without data would throw here.
        int id = result.getData().getId();
        String channel = result.getData().getChannel();
        String name = result.getData().getNickname();
        String mobile = result.getData().getMobile();
        double balance = result.getData().getBalance();
        int ico = result.getData().getIco();
        // The fields are set before the JSON is built, so they are updated even if property
        // registration throws.
        setId(id);
        setBalance(balance);
        setIco(ico);
        setMobile(mobile);
        try {
            JSONObject properties = new JSONObject();
            properties.put("channel", HttpUrl.Channel);
            properties.put("userID", String.valueOf(id));
            properties.put("userName", name);
            properties.put("userNumber", mobile);
            properties.put("userSource", channel);
            properties.put("sdkType", "Android");
            // userSource holds the channel from the profile, while channel holds this app's
            // HttpUrl.Channel.
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void clearloginInfo() {
        // Resets the login and identify flags, empties the global and persisted token, posts null
        // to the four cached result holders and sets the badge to "0" for subscribers.
        setLoginsuccess(false);
        Constant.token = "";
        setIdentifySuccess(false);
        // postValue is used, so the nulls reach observers asynchronously on the main thread.
        getLiveMeBean().postValue(null);
        getLiveLoginBean().postValue(null);
        getLiveOrderNumBean().postValue(null);
        getLiveVerCodeBean().postValue(null);
        SPUtils.getInstance().put("token", "");
        EventBus.getDefault().post(new ObjEvent("meredpoint", "0"));

    }

    public String checkLoginMsg(String account, String password) {
        // An empty return means the input passed; otherwise the first failing check decides the
        // prompt, in the order empty account, bad mobile format, empty password.
        String msg = "";
        if (TextUtils.isEmpty(account)) {
            msg = "请输入手机号";
            return msg;
        }
        // Runs only after the emptiness check, so an empty account always gets the first prompt
        // and never the format prompt.
        if (!RegularUtil.isMobileSimple(account)) {
            msg = "请填写正确的手机号";
            return msg;
        }

        if (TextUtils.isEmpty(password)) {
            msg = "请输入密码";
            return msg;
        }

        return msg;
    }


    public void oneKeyLogin() {
        // Styles the one-click authorization page, then starts verification and routes each
        // outcome either to requestOnkeyLogin or to the login screen.
        UiSettings.Builder builder = new UiSettings.Builder();
        // The agreement checkbox defaults to unchecked and the slogan is hidden; the texts and
        // links configure the two agreement lines.
        builder.setLoginBtnImgId(R.drawable.buybutton)
                .setLoginBtnTextColorId(R.color.black_textcolor)
                .setLoginBtnTextSize(R.dimen.normal_textsize)
                .setLogoImgId(R.mipmap.onekey_logo) //顶部logo
                .setLoginBtnTextId("本机号码一键登录")
                .setNumberColorId(R.color.first_textcolor) //设置手机号码字体颜色
                .setNavCloseImgId(R.mipmap.close2) //导航栏关闭按钮的图片
                .setSwitchAccColorId(R.color.second_textcolor)
                .setSwitchAccText("手机号验证码登录")
                .setSwitchAccOffsetBottomY(R.dimen.dp_50)
                .setSwitchAccTextSize(R.dimen.sp_13)//设置"切换其他登录方式"控件的相关属性。
                .setSloganHidden(true) //mob文案
                .setAgreementBaseTextColorId(R.color.second_textcolor)
                .setAgreementTextStart("勾选即代表您同意")
                .setCusAgreementColor1(R.color.markcolor)
                .setCusAgreementNameId1("《示例平台服务协议》")
                .setCusAgreementUrl1("https://h5.example/agreement?type=1&from=login")
                .setCusAgreementColor2(R.color.markcolor)
                .setCusAgreementNameId2("《隐私政策》")
                .setCusAgreementUrl2("https://h5.example/agreement?type=2&from=login")
                .setAgreementColorId(R.color.markcolor)
                .setAgreementGravityLeft(true)
                .setCheckboxScaleX(0.8f)
                .setCheckboxScaleY(0.8f)
                .setCheckboxImgId(R.drawable.check_selector)
                .setImmersiveTheme(false)
                .setNavColorId(R.color.background)//设置导航栏颜色
                .setCheckboxDefaultState(false)
                .setBackgroundImgId(R.color.background);

        SecVerify.setUiSettings(builder.build());
        // Because the page is not closed automatically, onOtherLogin, onComplete and onFailure
        // each call finishOAuthPage; onUserCanceled only dismisses the dialog.
        SecVerify.autoFinishOAuthPage(false);

        // Timeout in milliseconds, here 5000.
        SecVerify.setTimeOut(5 * 1000);
        //开启一键登录的过程中，显示loading框
        CommonProgressDialog.showProgressDialog(VestActivity.mainActivity);
        //进行一键登录
        SecVerify.verify(new VerifyCallback() {
            //使用其他方式登录运行
            @Override
            public void onOtherLogin() {
                // Logs the thread name so you can see which thread runs this callback.
                Log.d(TAG, "onOtherLogin" + Thread.currentThread().getName());
                //关闭loading框
                CommonProgressDialog.dismissProgressDialog();
                //关闭授权页面
                SecVerify.finishOAuthPage();
                // Switching to another method closes the page and opens the code-login screen.
                NavigateManager.getInstance().toLoginFragment();
            }

            @Override
            public void onUserCanceled() {
                //用户点击叉号或者关闭按钮调用
                Log.d(TAG, "onUserCanceled");
                //关闭loading框
                CommonProgressDialog.dismissProgressDialog();
            }

            @Override
            public void onComplete(VerifyResult data) {
                Log.d(TAG, "onComplete");
                //关闭loading框
                CommonProgressDialog.dismissProgressDialog();
                //关闭授权页面
                SecVerify.finishOAuthPage();
                // A null result is treated like a failure and falls back to the login screen.
                if (data != null) {
                    String token = data.getToken();
                    String opToken = data.getOpToken();
                    //运营商
                    String operatorType = data.getOperator();
                    //请求自己的服务器登录,获取用户信息
                    requestOnkeyLogin(token, opToken, operatorType);

                } else {
                    NavigateManager.getInstance().toLoginFragment();
                }
            }

            @Override
            public void onFailure(VerifyException e) {
                // Any verification error sends the user to the manual login screen.
                Log.d(TAG, "onFailure");
                // The loading dialog is dismissed and the authorization page is finished before
                // navigating to the login screen.
                CommonProgressDialog.dismissProgressDialog();
                SecVerify.finishOAuthPage();
                NavigateManager.getInstance().toLoginFragment();
            }
        });
    }

    /*预登陆*/
    public void preLogin() {
        // Shows a dialog on the shared main activity and reports the pre-verify outcome only
        // through EventBus: "onekeylogin" on success, "login" on failure.
        CommonProgressDialog.showProgressDialog(VestActivity.mainActivity);
        SecVerify.preVerify(new PreVerifyCallback() {
            @Override
            public void onComplete(Void data) {
                EventBus.getDefault().post(new ObjEvent("onekeylogin"));
            }

            @Override
            public void onFailure(VerifyException e) {
                EventBus.getDefault().post(new ObjEvent("login"));
            }
        });
    }

    /*一键登陆*/
    public void requestOnkeyLogin(String token, String opToken, String operator) {
        // Sends the SecVerify tokens and operator to the server; unlike the other JSON requests,
        // this body has no channel.
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("opToken", opToken);
        params.put("operator", operator);
        Gson gson = new Gson();
        String params1 = gson.toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params1);
        Log.d("requestOnkeyLogin", "operator:" + operator);
        APIServer service = RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host);
        service.postOnekeyLogin(requestBody).enqueue(new Callback<OneKeyLoginBean>() {
            @Override
            public void onResponse(@NonNull Call<OneKeyLoginBean> call, @NonNull Response<OneKeyLoginBean> response) {
                OneKeyLoginBean result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        if (result.getResult() != null) {
                            String phone = result.getResult().getPhone();
                            String sign = result.getResult().getSign();
                            // The returned phone and sign stand in for account and password, so
                            // the rest of the flow is the same as password login, with the
                            // one-click type key.
                            requestLoginToken(phone, sign, LoginTypeEnum.ONECLICKLOGIN.getKey());

                        }

                    } else {
                        // Unsuccessful results send the user to code login with a toast; a null
                        // body, a null result or a network failure does nothing.
                        NavigateManager.getInstance().toLoginFragment();
                        AppUtil.toast("一键登录失败,请使用验证码登录");
                    }

                }

            }

            @Override
            public void onFailure(@NonNull Call<OneKeyLoginBean> call, @NonNull Throwable t) {

            }

        });

    }


}
