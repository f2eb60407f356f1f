/*
 * Notifies an ICallBack that a request is starting and whether the device is offline, then passes
 * the request on unchanged.
 */
package com.base.commonlib.net.okhttp;

import com.blankj.utilcode.util.NetworkUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ConnectInterceptor implements Interceptor {
    private static final String TAG = ConnectInterceptor.class.getSimpleName();
    private static volatile ConnectInterceptor mInstance = null;
    private ICallBack iCallBack;

    public ConnectInterceptor(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    /**
     * Only the first call creates the instance; callbacks passed to later calls are ignored, and
     * the first callback keeps receiving events.
     */
    public static ConnectInterceptor getInstance(ICallBack iCallBack) {
        if (mInstance == null) {
            synchronized (ConnectInterceptor.class) {
                if (mInstance == null) {
                    mInstance = new ConnectInterceptor(iCallBack);
                }
            }
        }
        return mInstance;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // onLoading and noNet fire before the network call, since proceed throws when offline.
        iCallBack.onLoading();
        // An offline request still proceeds after noNet, so the caller may also see the call fail
        // afterwards.
        if (!NetworkUtils.isConnected()) {
            /*告诉主程序没网*/
            iCallBack.noNet();
        }
        Response response = chain.proceed(request);
        return response;
    }
}
