/*
 * Runs an Alipay payment off the main thread and reports the outcome back on the main thread.
 * aliPay starts a new thread for the blocking PayTask.payV2 call and wraps the returned map in
 * PayResultBean. It then posts either paySuccess or payFail, with the result text, to the handler
 * built from the constructor's activity, one second later. The callback invoked is the one passed
 * to aliPay, and getInstance keeps one shared instance.
 */
package com.calravia.sharks.pay;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.calravia.sharks.db.bean.PayResultBean;

import java.util.Map;

public class Alipay {


    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    public interface AliPayReCallBack{
        void paySuccess(String msg);
        void payFail(String msg);
    }

    private Activity context;
    private Handler handler;
    private AliPayReCallBack aliPayReCallBack;
    /**
     * The handler is bound to the main looper, so callbacks posted to it run on the UI thread even
     * though the payment itself runs on a worker thread.
     */
    public Alipay(Activity context) {
        this.context=context;
        handler=new Handler(context.getMainLooper());

    }


    private static volatile Alipay mInstance;

    /**
     * Double-checked locking on the volatile field. Only the first call's activity is used; later
     * calls return that same instance whatever activity they pass.
     */
    public static Alipay getInstance(Activity context) {
        if (mInstance == null) {
            synchronized (Alipay.class) {
                if (mInstance == null) {
                    mInstance=new Alipay(context);
                }
            }
        }
        return mInstance;
    }


    public void  aliPay(final Activity activity , final String orderInfo,final AliPayReCallBack aliPayReCallBack) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // Blocks until the Alipay flow hands back its result map, which is why this
                // runnable is run on its own thread below.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                PayResultBean payResultBean = new PayResultBean(result);
                final String resultInfo = payResultBean.getResult();
                // Only status "9000" counts as success. "8000" (processing) and "6004" (unknown)
                // also take the failure path, with the same result text.
                String resultStatus = payResultBean.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功

                if (TextUtils.equals(resultStatus, AliPayResultStatus.PAY_SUCCESS)) {// 支付成功
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            aliPayReCallBack.paySuccess(resultInfo);
                        }
                    },1000);
                } else {// 支付失败
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            aliPayReCallBack.payFail(resultInfo);
                        }
                    },1000);
                }
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}
