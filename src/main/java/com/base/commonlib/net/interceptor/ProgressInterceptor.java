package com.base.commonlib.net.interceptor;

import com.base.commonlib.net.ProgressResponseBody;
import com.base.commonlib.net.RetrofitHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ProgressInterceptor implements Interceptor {
    private static volatile ProgressInterceptor mInstance = null;
    private RetrofitHelper.ProgressListener progressListener;

    public ProgressInterceptor(RetrofitHelper.ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * The listener is captured only by the first call; later listeners are ignored by the shared
     * instance.
     */
    public static ProgressInterceptor getInstance(RetrofitHelper.ProgressListener progressListener) {
        if (mInstance == null) {
            synchronized (ProgressInterceptor.class) {
                if (mInstance == null) {
                    mInstance = new ProgressInterceptor(progressListener);
                }
            }
        }
        return mInstance;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        // The body is wrapped after the response arrives, so progress covers reading the body, not
        // sending the request.
        Response response = chain.proceed(chain.request());
        return response.newBuilder()
                .body(new ProgressResponseBody(chain.request().url().url().toString(), response.body(), progressListener))
                .build();
    }
}
