/*
 * Carries out the request operations on OkHttp: GET builds a URL-encoded query string, POST sends
 * the parameters as a JSON body, and the two upload methods send multipart forms. Every request
 * gets a fresh client whose interceptors add headers, report loading and offline state to the
 * caller's ICallBack, log bodies, and fall back to the cache when offline. Results come back
 * asynchronously on OkHttp threads as a JSON string: the response body for GET and POST, or a
 * small object carrying only the status code for uploads.
 */
package com.base.commonlib.net.okhttp;

import android.net.Uri;
import android.text.TextUtils;

import com.base.commonlib.base.BaseApplication;
import com.base.commonlib.data.bean.UpFileBean;
import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.net.interceptor.CacheInterceptor;
import com.base.commonlib.net.interceptor.HeaderInterceptor;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpRequest implements IHttpRequest {
    private final String TAG = OkHttpRequest.class.getSimpleName();

    @Override
    public void get(String url, Map<String, Object> params, final ICallBack iCallBack) {
        // An empty or null URL returns at once without calling back.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        StringBuffer stringBuffer = new StringBuffer(url);

        // The shared channel and terminal parameters are added to the caller's map, which must
        // therefore be mutable; a null or empty map sends the URL with no query string and without
        // them.
        if (params != null && !params.isEmpty()) {
            //通用参数
            params.put("channel", HttpUrl.Channel);
            params.put("terminal", "android");
            stringBuffer.append("?");
            Set<Map.Entry<String, Object>> entries = params.entrySet();
            Iterator<Map.Entry<String, Object>> iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> next = iterator.next();
                stringBuffer.append(Uri.encode(next.getKey()));
                stringBuffer.append("=");
                // Keys and values are URL-encoded; a null value throws NullPointerException.
                stringBuffer.append(Uri.encode(next.getValue().toString()));
                stringBuffer.append("&");
            }
            // Removes the trailing & left by the last pair, so ?id=5&terminal=android& becomes
            // ?id=5&terminal=android; pair order follows the map's iteration order.
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        Request request = new Request.Builder()
                .cacheControl(getCacheControl())
                .get()
                .url(stringBuffer.toString())
                .build();
        // getOkHttpClient builds a new client for this call so that its ConnectInterceptor reports
        // to this callback.
        Call call = getOkHttpClient(iCallBack).newCall(request);
        okHttpEnqueue(iCallBack, call);
    }

    @Override
    public void post(String url, Map<String, Object> params, final ICallBack iCallBack) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestBody requestBody;
        if (params != null && !params.isEmpty()) {
            //通用参数
            params.put("channel", HttpUrl.Channel);
            params.put("terminal", "android");
            Set<Map.Entry<String, Object>> entries = params.entrySet();
            Iterator<Map.Entry<String, Object>> iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> next = iterator.next();
                // Replaces each value with its toString under the same key, so Gson writes every
                // value as a JSON string (5 becomes "5"); a null value throws
                // NullPointerException.
                params.put(next.getKey(), next.getValue().toString());
            }
        }
        //以json形式提交
        String json = new Gson().toJson(params);
        requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Request request = new Request.Builder()
                .cacheControl(getCacheControl())
                .post(requestBody)
                .url(url)
                .build();
        Call call = getOkHttpClient(iCallBack).newCall(request);
        okHttpEnqueue(iCallBack, call);
    }

    @Override
    public void postFile(String url, Map<String, Object> params, String pic_key, File headImg, ICallBack iCallBack) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestBody requestBody;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Upload forms get no channel or terminal parameters; every value is sent by its toString,
        // so a null value throws NullPointerException.
        if (params != null) {
            for (String key : params.keySet()) {
                builder.addFormDataPart(key, params.get(key).toString());
            }
        }
        if (headImg != null) {
            builder.addFormDataPart(pic_key, headImg.getName(), RequestBody.create(MediaType.parse("image/*"), headImg));
        }
        requestBody = builder.build();
        Request request = new Request.Builder()
                .cacheControl(getCacheControl())
                .post(requestBody)
                .url(url)
                .build();
        Call call = getOkHttpClient(iCallBack).newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iCallBack.onFail(e);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // Only the HTTP status code is passed on; the response body is closed without
                // being read.
                if(response==null){
                    return;
                }
                // The status code is wrapped in an UpFileBean and serialized, so the callback
                // receives a JSON string through the same onSuccess as other requests.
                UpFileBean upFileBean = new UpFileBean();
                upFileBean.setCode(response.code());
                response.close();
                iCallBack.onSuccess(GsonUtils.toJson(upFileBean));
            }
        });
    }

    @Override
    public void postMulFile(String url, Map<String, Object> params, String pic_key, List<File> headImg, ICallBack iCallBack) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestBody requestBody;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (params != null) {
            for (String key : params.keySet()) {
                builder.addFormDataPart(key, params.get(key).toString());
            }
        }
        if (headImg != null) {
            for (File s : headImg) {
                // Each file becomes its own part, all under the same pic_key form name; an empty
                // list sends only the form fields.
                builder.addFormDataPart(pic_key, s.getName(), RequestBody.create(MediaType.parse("image/*"), s));
            }
        }
        requestBody = builder.build();
        Request request = new Request.Builder()
                .cacheControl(getCacheControl())
                .post(requestBody)
                .url(url)
                .build();
        Call call = getOkHttpClient(iCallBack).newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iCallBack.onFail(e);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if(response==null){
                    return;
                }
                UpFileBean upFileBean = new UpFileBean();
                upFileBean.setCode(response.code());
                // As in postFile, any completed response, including one with an error status,
                // reaches onSuccess with only its code.
                response.close();
                iCallBack.onSuccess(GsonUtils.toJson(upFileBean));
            }
        });
    }


    private void okHttpEnqueue(final ICallBack iCallBack, Call call) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                /*普通回调会走子线程*/
                iCallBack.onFail(e);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // Non-2xx responses are closed and reported through onFail.
                if (response.isSuccessful()) {
                    // string() reads the whole body into memory and closes it, so the response
                    // needs no separate close on this path.
                    String s = response.body().string();
                    iCallBack.onSuccess(s);
                } else {
                    response.close();
                    iCallBack.onFail(new IOException("HTTP " + response.code()));
                }
            }
        });
    }

    private OkHttpClient getOkHttpClient(ICallBack iCallBack) {
        /*指定本地缓存路径和大小限制*/
        int MAX_SIZE_CACHE = 1024 * 1024 * 100;//最大缓存100MB
        // The 100 MB limit is 104,857,600 bytes in the app's cache directory; each client gets its
        // own Cache object over that same directory.
        Cache cache = new Cache(BaseApplication.getAppContext().getCacheDir(), MAX_SIZE_CACHE);
        // Application interceptors run in the order they are added: headers first, then the
        // loading and offline callbacks, then logging, and CacheInterceptor last, so the logged
        // request is the one before any offline cache override.
        return new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS) //请求超时时间
                .addInterceptor(HeaderInterceptor.getInstance())  //放在前面通用的Header等等处理
                .addInterceptor(new ConnectInterceptor(iCallBack))
                .addInterceptor(getLogIntercepter())
                .addInterceptor(CacheInterceptor.getInstance())
                .retryOnConnectionFailure(true)
                .cache(cache)
                .build();
    }

    /**
     * 控制缓存
     */
    private CacheControl getCacheControl() {
        CacheControl.Builder builder = new CacheControl.Builder();
        // TimeUnit truncates 1 ms to 0 seconds, so requests carry max-age=0 and a cached copy is
        // revalidated with the server while online; offline, CacheInterceptor replaces this header
        // with FORCE_CACHE.
        builder.maxAge(1, TimeUnit.MILLISECONDS);//缓存一毫秒
        return builder.build();
    }

    /**
     * 日志拦截器
     */
    public HttpLoggingInterceptor getLogIntercepter() {
        HttpLoggingInterceptor logIntercepter = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtils.json(message);
            }
        });
        // BODY level logs request and response lines, headers and bodies, passing each line to
        // LogUtils.json.
        logIntercepter.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logIntercepter;
    }


}
