/*
 * Builds and caches Retrofit service clients per base URL and service interface. It also supplies
 * an RxJava transformer that runs requests on the IO scheduler and delivers results on the Android
 * main thread. getService goes through the singleton to getRetrofit, which reuses a Retrofit keyed
 * by host plus interface name or builds a new one. A new Retrofit gets a fresh OkHttpClient with
 * cache, header, logging and optional progress interceptors, all over one shared disk cache. The
 * progress listener must be set before a host/service pair is first requested, because a cached
 * Retrofit keeps the client it was built with.
 */
package com.base.commonlib.net;

import android.content.Context;

import com.base.commonlib.base.BaseApplication;
import com.base.commonlib.net.errorhandler.HttpErrorHandler;
import com.base.commonlib.net.interceptor.CacheInterceptor;
import com.base.commonlib.net.interceptor.HeaderInterceptor;
import com.base.commonlib.net.interceptor.ProgressInterceptor;
import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully constructed instance to
     * other threads.
     */
    private static volatile RetrofitHelper mInstance;
    private final String TAG = "RetrofitHelper";

    /**
     * The key is the host string concatenated with the service class's full name, so the same
     * interface on two hosts gets two entries.
     */
    private static HashMap<String, Retrofit> retrofitHashMap = new HashMap<>();

    /**
     * Created lazily on the first client build and then reused by every client, so all clients
     * share one cache directory.
     */
    private static Cache sharedCache;

    /**
     * Read only when a new OkHttpClient is built; changing it later does not affect clients that
     * are already cached.
     */
    private ProgressListener progressListener;

    public ProgressListener getProgressListener() {
        return progressListener;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    private Context context;

    /**
     * 获取单例
     */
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


    /**
     * 获取apiServer
     */
    public <T> T getService(Class<T> service, String host) {
        // The call goes through getInstance rather than this, so the singleton's listener and
        // cache apply. Only the Retrofit is cached; create builds a new service proxy on each
        // call.
        T t = getInstance().getRetrofit(service, host).create(service);
        return t;
    }

    /**
     * 初始化配置retrofit
     */
    protected Retrofit getRetrofit(Class service, String host) {

        // On a hit, the stored Retrofit is returned as-is, with the interceptors and listener it
        // was first built with.
        if (retrofitHashMap.get(host + service.getName()) != null)
            return retrofitHashMap.get(host + service.getName());

        Retrofit.Builder builder = new Retrofit.Builder();
        // For relative endpoints such as CmsAPIServer's to work, the host must be a valid HTTP(S)
        // URL ending in "/". Retrofit's builder rejects a base URL whose path does not end in "/".
        builder.baseUrl(host);
        builder.client(getOkHttpClient());
        builder.addConverterFactory(GsonConverterFactory.create());
        // The RxJava 3 adapter is what allows download to return an Observable; methods returning
        // Call keep the default adapter.
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        Retrofit retrofit = builder.build();
        retrofitHashMap.put(host + service.getName(), retrofit);
        return retrofit;
    }

    /**
     * 处理OkHttp请求(主要是拦截器)
     */
    public OkHttpClient getOkHttpClient() {
        //缓存
        int SIZE_OF_CACHE = 100 * 1024 * 1024; // 100 MiB
        // A fresh client is made for every new Retrofit; all of them share one Cache object.
        Cache cache = getSharedCache(SIZE_OF_CACHE);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.cache(cache);
        // Application interceptors run in the order they are added, so logging sees each request
        // after the cache and header interceptors have handled it.
        builder.addInterceptor(CacheInterceptor.getInstance()).addInterceptor(HeaderInterceptor.getInstance()).addInterceptor(getLogIntercepter()).retryOnConnectionFailure(true);
        // Progress tracking is added last, and only when a listener was set before this client was
        // built.
        if (progressListener != null)
            builder.addInterceptor(ProgressInterceptor.getInstance(progressListener));
        OkHttpClient client = builder.build();
        return client;
    }

    private static synchronized Cache getSharedCache(int size) {
        if (sharedCache == null)
            sharedCache = new Cache(BaseApplication.getAppContext().getCacheDir(), size);
        return sharedCache;
    }

    /**
     * 日志拦截
     */
    public HttpLoggingInterceptor getLogIntercepter() {
        HttpLoggingInterceptor logIntercepter = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtils.json(message);
            }
        });
        // BODY level logs full request and response bodies, each line passed to LogUtils.json for
        // formatting.
        logIntercepter.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logIntercepter;
    }


    /**
     * 在io线程请求、主线程回调，并订阅给observer
     */
    public <T> ObservableTransformer<T, T> applySchedulers(final Observer<T> observer) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // The error handler is attached after the thread switch, so it receives upstream
                // errors on the main thread and can supply a replacement stream.
                Observable<T> t = upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(new HttpErrorHandler<>());
                // The observer is subscribed here, inside apply, so applying this transformer
                // starts the request right away.
                t.subscribe(observer);
                return t;
            }
        };
    }

    /**
     * Receives the request URL, the bytes read so far, the total content length and whether the
     * body has been fully read.
     */
    public interface ProgressListener {
        void update(String url, long bytesRead, long contentLength, boolean done);
    }

}
