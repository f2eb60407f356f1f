/*
 * Shows a loading dialog around network requests and a toast when offline, posting UI work to the
 * main thread through a Handler because interceptors run on OkHttp's worker threads. Each request
 * measures the time since the previous online request finished. The dialog is shown only after at
 * least one second without requests, and it is dismissed when the request ends. startTime and
 * during are shared by all requests passing through one instance.
 */
package com.base.commonlib.net.interceptor;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.base.commonlib.utils.AppUtil;
import com.blankj.utilcode.util.NetworkUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ConnectivityInterceptor implements Interceptor {
    private static final String TAG = ConnectivityInterceptor.class.getSimpleName();

    private static volatile ConnectivityInterceptor mInstance = null;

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
    private QMUITipDialog loadDialog;
    /**
     * Time the last online request finished; it starts at 0, so the first request through an
     * instance always shows the dialog.
     */
    private long startTime;
    private long during;

    public ConnectivityInterceptor(Context context) {
        this.context = context;

        //加载中对话框
        loadDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create();

        //消息处理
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
                    case 2:
                        AppUtil.toast("没有网络哦！请检查您的网络！");
                        loadDialog.dismiss();
                        break;
                }
            }
        };
    }

    Handler handler;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        Response response;
        during = System.currentTimeMillis() - startTime;
        if (!NetworkUtils.isConnected()) {
            // The offline branch leaves startTime unchanged, so the next online request still
            // measures from the last online finish.
            handler.sendEmptyMessage(2);
            return chain.proceed(request);
        } else {
            // For example, if the last request ended at t=5000 ms and this one starts at t=5400,
            // during is 400 and no dialog is shown; a burst of quick requests shows it only for
            // the first.
            if (during >= 1000) {
                handler.sendEmptyMessage(1);
            }
            try {
                response = chain.proceed(request);
            } finally {
                // startTime is reset and the dismiss message sent whether the request completes
                // or throws.
                startTime = System.currentTimeMillis();
                handler.sendEmptyMessage(0);
            }
        }
        return response;
    }
}
