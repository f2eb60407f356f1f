/*
 * Starts a WeChat Pay request from server-supplied order fields. startWechatPay records the bean's
 * app id in MyApplication.wechatPayAppId and creates and registers an IWXAPI for that id, using
 * the activity the singleton holds. It then copies the bean into a PayReq and sends it; no result
 * comes back through this class. isWxAppInstalled builds its own API object for a context and id
 * given by the caller.
 */
package com.calravia.sharks.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.calravia.sharks.MyApplication;
import com.calravia.sharks.db.bean.WecatPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatPay {



    public WechatPay(Activity context) {
        this.context=context;
        handler=new Handler(context.getMainLooper());

    }

    private static volatile WechatPay mInstance;

    /**
     * Same lazy singleton as Alipay: the first activity passed is kept, and the activity in later
     * calls is ignored.
     */
    public static WechatPay getInstance(Activity context) {
        if (mInstance == null) {
            synchronized (WechatPay.class) {
                if (mInstance == null) {
                    mInstance=new WechatPay(context);
                }
            }
        }
        return mInstance;
    }

    private Activity context;
    private Handler handler;

    public void startWechatPay(WecatPayBean wecatPayBean) {


        String WX_APP_ID = wecatPayBean.getAppid();
        // Stored in shared application state, so code outside this class can read the app id used
        // for the latest payment.
        MyApplication.wechatPayAppId = WX_APP_ID;
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID);

        // The same id is registered here and set as payReq.appId below, before sendReq is called.
        api.registerApp(WX_APP_ID);

        PayReq payReq = new PayReq();
        //微信支付appId
        payReq.appId = WX_APP_ID;
        //商户Id
        payReq.partnerId = wecatPayBean.getPartnerid();
        //预支付ID
        payReq.prepayId = wecatPayBean.getPrepay_id();
        //随机串（防重发）
        payReq.nonceStr = wecatPayBean.getNonce_str();
        //时间戳（防重发）
        payReq.timeStamp = wecatPayBean.getTimestamp();
        //扩展字段
        payReq.packageValue = wecatPayBean.getPackageX();
        //签名
        payReq.sign =wecatPayBean.getSign();
        //微信支付请求结构体生成完成

        api.sendReq(payReq); // 调用微信发送支付请求的接口

    }



    /**
     * 判断微信客户端是否存在
     */
    public boolean isWxAppInstalled(Context ctx, String mAppId) {
        // A fresh API instance is created and registered on every check, separate from the one in
        // startWechatPay.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(ctx, mAppId, false);
        wxApi.registerApp(mAppId);
        boolean isInstalled = wxApi.isWXAppInstalled();
        return isInstalled;
    }


}
