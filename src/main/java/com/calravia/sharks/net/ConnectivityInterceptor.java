/*
 * Shows a loading dialog while OkHttp requests run, hides it afterwards, and shows a toast once at
 * construction if there is no network. intercept runs on OkHttp's threads, so it only posts
 * message 1 (show) or 0 (dismiss) to a Handler on the main looper, which is where the dialog is
 * handled. startTime is shared by every request through this instance and holds when the last
 * request finished. A new request shows the dialog only if at least 1000 ms have passed since
 * then.
 */
package com.calravia.sharks.net;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.NetworkUtils;
import com.calravia.sharks.manager.MyDialogUtils;
import com.calravia.sharks.utils.AppUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 拦截器，请求时显示加载框，无网时提示
 */

public class ConnectivityInterceptor implements Interceptor {
    private static volatile ConnectivityInterceptor mInstance;

    /**
     * A different context (a new activity) gets a new instance with its own loading dialog; a null
     * one keeps the current instance.
     */
    public static ConnectivityInterceptor getInstance(Context context) {
        if (mInstance == null || (context != null && mInstance.context != context)) {
            synchronized (ConnectivityInterceptor.class) {
                if (mInstance == null || (context != null && mInstance.context != context)) {
                    mInstance = new ConnectivityInterceptor(context);
                }
            }
        }
        return mInstance;
    }

    private Context context;
    private Handler handler;
    private static final String TAG = "ConnectivityInterceptor";
    private long startTime, during;
    private Dialog loadDialog;

    public ConnectivityInterceptor(Context context) {
        this.context = context;
        loadDialog = MyDialogUtils.getLoadingDialog(context, "加载中...");
        // The Handler is bound to the context's main looper so that show and dismiss run on the UI
        // thread, which Dialog requires.
        handler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0:
                        loadDialog.dismiss();
                        break;
                    case 1:
                        loadDialog.show();
                        break;
                    default:
                        break;

                }
            }
        };
        // Connectivity is checked only here; intercept never checks it again.
        if (!NetworkUtils.isConnected()) {
            AppUtil.toast("没有网络哦！请检查您的网络！");
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String urlString = request.url().toString();
        during = System.currentTimeMillis() - startTime;
        //显示加载框
        if (!(urlString.contains(APIServer.Host + "anon/game/account/info")|| urlString.contains(APIServer.Host + "anon/game/area/verify"))) {
            // Example: if one request ends at t=0 and the next starts at t=400 ms, during is 400
            // and no dialog appears. The very first request gets during equal to the current epoch
            // time, so it does show. The two verify paths never show the dialog, dismiss it or
            // reset startTime.
            if (during >= 1000) handler.sendEmptyMessage(1);
        }
        // If proceed throws, the dismiss below still runs, so a dialog already shown is closed.
        Response originalResponse;
        try {
            originalResponse = chain.proceed(request);
        } finally {
            //加载结束消除loadDialog
            if (!(urlString.contains(APIServer.Host + "anon/game/account/info")|| urlString.contains(APIServer.Host + "anon/game/area/verify"))) {
                startTime = System.currentTimeMillis();
                handler.sendEmptyMessage(0);
            }
        }
        return originalResponse;
    }
}
