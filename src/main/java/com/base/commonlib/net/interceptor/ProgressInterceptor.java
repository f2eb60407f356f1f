/*
 * Wraps each response body in a ProgressResponseBody so that reading it reports download progress,
 * keyed by request URL, to a listener. A single shared instance is kept, and each getInstance call
 * swaps its listener.
 */
package com.base.commonlib.net.interceptor;

import com.base.commonlib.net.ProgressResponseBody;
import com.base.commonlib.net.RetrofitHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ProgressInterceptor implements Interceptor {
    private static volatile ProgressInterceptor mInstance = null;
    /**
     * Volatile so a listener set on one thread is seen by requests running on OkHttp's threads.
     */
    private volatile RetrofitHelper.ProgressListener progressListener;

    public ProgressInterceptor(RetrofitHelper.ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * Each call sets its listener on the shared instance; the latest listener receives progress
     * updates.
     */
    public static ProgressInterceptor getInstance(RetrofitHelper.ProgressListener progressListener) {
        if (mInstance == null) {
            synchronized (ProgressInterceptor.class) {
                if (mInstance == null) {
                    mInstance = new ProgressInterceptor(progressListener);
                }
            }
        }
        mInstance.progressListener = progressListener;
        return mInstance;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // The listener is read once here, so a body already wrapped keeps reporting to the
        // listener that was current then, even if getInstance swaps it later.
        return response.newBuilder()
                .body(new ProgressResponseBody(chain.request().url().url().toString(), response.body(), progressListener))
                .build();
    }
}
