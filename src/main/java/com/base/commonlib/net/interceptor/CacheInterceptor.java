/*
 * Forces offline requests to be answered from OkHttp's response cache and leaves online requests
 * unchanged; one shared instance comes from a double-checked lazy getter.
 */
package com.base.commonlib.net.interceptor;

import com.blankj.utilcode.util.NetworkUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * description: 缓存拦截器
 */

public class CacheInterceptor implements Interceptor {
    /**
     * Declared volatile so the double-checked lock in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile CacheInterceptor mInstance = null;

    public static CacheInterceptor getInstance() {
        if (mInstance == null) {
            synchronized (CacheInterceptor.class) {
                if (mInstance == null) {
                    mInstance = new CacheInterceptor();
                }
            }
        }
        return mInstance;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        boolean connected = NetworkUtils.isConnected();
        // FORCE_CACHE accepts a cached response however stale it is; on a cache miss OkHttp
        // answers with a 504 instead of using the network.
        if (!connected) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
        }
        return chain.proceed(request);
    }
}
