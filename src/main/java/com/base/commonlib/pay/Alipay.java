/*
 * Runs an Alipay app payment on a worker thread and reports the outcome through EventBus rather
 * than a return value. aliPay hands the order string to the SDK's blocking payV2 call. It wraps
 * the result map in PayResultBean and posts an ObjEvent, "alipaySuccess" or "alipayFail", that
 * carries the result text.
 */
package com.base.commonlib.pay;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.base.commonlib.event.ObjEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:支付宝支付
 * @Title:Alipay
 */

public class Alipay {

    private static volatile Alipay mInstance = null;
    private Activity context;
    private Handler handler;
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    public Alipay(Activity activity) {
        context = activity;
        handler = new Handler(context.getMainLooper());
    }

    /**
     * The instance keeps the Activity it was first built with; later calls with another Activity
     * do not replace it.
     */
    public static Alipay getInstance(Activity context) {

        if (mInstance == null) {
            synchronized (Alipay.class) {
                if (mInstance == null) {
                    mInstance = new Alipay(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Uses the activity argument, not the stored context, to build the PayTask.
     */
    public void aliPay(final Activity activity, final String payInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(activity);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(payInfo, true);
                PayResultBean payResultBean = new PayResultBean(result);
                String info = payResultBean.getResult();
                // Only "9000", the same value as AliPayResultStatus.PAY_SUCCESS, counts as
                // success; "8000" (processing) or "6001" (cancelled) is posted as "alipayFail".
                if (TextUtils.equals(payResultBean.getResultStatus(), "9000")) {
                    EventBus.getDefault().post(new ObjEvent("alipaySuccess", info));
                } else {
                    EventBus.getDefault().post(new ObjEvent("alipayFail", info));
                }
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}
