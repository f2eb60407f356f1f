/*
 * Starts WeChat app payments and checks whether WeChat is installed. getInstance keeps one shared
 * object but points it at the latest caller's Activity. startWechatPay copies the server-signed
 * order fields from WecatPayBean into a PayReq and sends it through an IWXAPI registered with the
 * bean's app id.
 */
package com.base.commonlib.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @Description:微信支付相关
 * @Title:WechatPay
 */

public class WechatPay {

    private static volatile WechatPay mInstance = null;
    private Activity context;
    private Handler handler;

    /**
     * The Activity of the latest caller is held by the singleton; the handler is never used.
     */
    public WechatPay(Activity activity) {
        context = activity;
        handler = new Handler(context.getMainLooper());
    }

    public static WechatPay getInstance(Activity context) {

        if (mInstance == null) {
            synchronized (WechatPay.class) {
                if (mInstance == null) {
                    mInstance = new WechatPay(context);
                }
            }
        }
        // Runs on every call, even when the instance already exists, so startWechatPay always uses
        // the most recent Activity.
        mInstance.context = context;
        return mInstance;
    }

    /**
     * Returns as soon as the request is handed to WeChat; the outcome of the payment is not
     * reported here.
     */
    public void startWechatPay(WecatPayBean wxPayBean) {
        String appid = wxPayBean.getAppid();
        // A new API object is created and registered with the bean's app id on every payment, so
        // each order may carry its own app id.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, appid);
        msgApi.registerApp(appid);
        PayReq request = new PayReq();
        request.appId = appid;
        request.partnerId = wxPayBean.getPartnerid();
        request.prepayId = wxPayBean.getPrepay_id();
        request.packageValue = wxPayBean.getPackageX();
        request.nonceStr = wxPayBean.getNonce_str();
        request.timeStamp = wxPayBean.getTimestamp();
        request.sign = wxPayBean.getSign();
        msgApi.sendReq(request);
    }


    /**
     * 判断微信是否安装
     */
    public boolean isWxAppInstalled(Context context, String appid) {
        // Uses the given context rather than the stored Activity, and creates the API with
        // signature checking turned off.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appid, false);
        api.registerApp(appid);
        return api.isWXAppInstalled();
    }
}
