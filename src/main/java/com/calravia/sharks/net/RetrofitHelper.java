/*
 * Builds APIServer proxies for the app. Each getter creates a fresh Retrofit and a fresh
 * OkHttpClient on every call, with nothing cached. All of them share Gson conversion, a 10-second
 * connect timeout, a body-level logger and the connectivity interceptor. setHeaderClient also
 * stamps every request with the current login token and a platform header, while getClient leaves
 * requests unchanged, so getRetrofitAPI sends no Authorization header.
 */
package com.calravia.sharks.net;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.calravia.sharks.ui.me.LoginViewModel;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Process-wide singleton; setContext must be called before any client is built, because the
 * connectivity interceptor builds its loading dialog on that context.
 */
public class RetrofitHelper {
    private final String TAG = "RetrofitHelper";
    private static volatile RetrofitHelper mInstance;

    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }

    public APIServer getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(APIServer.Host)
                .addConverterFactory(GsonConverterFactory.create())
                .client(setHeaderClient())
                .build()
                .create(APIServer.class);
    }

    public APIServer getRetrofitHeaderAPI(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(setHeaderClient())
                .build()
                .create(APIServer.class);
    }

    public APIServer getRetrofitAPI(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient())
                .build()
                .create(APIServer.class);
    }


    public HttpLoggingInterceptor getLogIntercepter() {
        //日志显示级别
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        //新建log拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtils.json(message);
            }
        });
        // BODY level logs headers plus the full request and response bodies, buffering each body
        // in order to print it.
        loggingInterceptor.setLevel(level);
        //日志中隐藏登录凭证
        loggingInterceptor.redactHeader("Authorization");
        return loggingInterceptor;
    }

    public ConnectivityInterceptor getConnectivityInterceptor(){
        // Passes the stored context on. A different context replaces the interceptor singleton, so
        // clients built earlier keep the old interceptor and its dialog, while a null context
        // reuses whatever instance already exists.
        return ConnectivityInterceptor.getInstance(context);
    }

    public OkHttpClient setHeaderClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Only the connect timeout is set here; read and write keep OkHttp's 10-second defaults.
        builder.connectTimeout(10, TimeUnit.SECONDS);
        // 添加公共请求头拦截器
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                // Interceptors run in the order they are added, so the logger and the connectivity
                // check see the request after these headers are attached. The token is read on
                // every request, so logging in after the client is built still takes effect.
                // OkHttp rejects a null header value, so LoginViewModel.token must be non-null
                // whenever a request runs. addHeader appends rather than replaces, so any
                // Authorization already on the request stays alongside this one.
                Request.Builder requestBuilder = originalRequest.newBuilder()
                        .addHeader("Authorization", LoginViewModel.token)
                        .addHeader("platform", "android")
                        .method(originalRequest.method(), originalRequest.body());
                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        }).addInterceptor(getLogIntercepter())
                .addInterceptor(getConnectivityInterceptor()).retryOnConnectionFailure(true);
        OkHttpClient mOkHttpClient = builder.build();
        return mOkHttpClient;
    }

    public OkHttpClient getClient() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.addInterceptor(getLogIntercepter());
        builder.addInterceptor(getConnectivityInterceptor());
        OkHttpClient mOkHttpClient = builder.build();
        return mOkHttpClient;
    }

}
