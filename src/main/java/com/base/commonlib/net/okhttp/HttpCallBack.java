/*
 * Turns raw JSON callbacks into typed results. onSuccess(String), which may be called on a network
 * thread, hands the JSON to a main-looper Handler. The Handler parses it with Gson into the
 * subclass's type argument and calls the abstract onSuccess on the main thread. Loading,
 * no-network and failure events are posted as message codes, but the handler acts only on SUCCESS.
 */
package com.base.commonlib.net.okhttp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class HttpCallBack<Result> implements ICallBack {
    private final String TAG = HttpCallBack.class.getSimpleName();
    private final int SUCCESS = 1;
    private final int FAIL = 2;
    private final int NONET = 3;
    private final int LOADING = 4;

    public abstract void onSuccess(Result result);

    /**
     * Bound to the main looper when the callback object is created, so the callback can be built
     * on any thread.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SUCCESS: {
                    String json = msg.getData().getString("json");
                    Gson gson = new Gson();
                    Result object;
                    try {
                        object = (Result) gson.fromJson(json, getClassType(HttpCallBack.this));
                    } catch (JsonParseException e) {
                        onFail(e);
                        break;
                    }
                    onSuccess(object);
                }
                break;
                default:
                    break;
            }
        }
    };

    //只有在onSuccess中才会用到Result，才需要这样获取类型
    @Override
    public void onSuccess(String json) {
        Message message = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putString("json", json);
        message.setData(bundle);
        message.what = SUCCESS;
        handler.sendMessage(message);
    }

    /**
     * 通过这种方法获得Result的类型
     */
    private Class<?> getClassType(Object instance) {
        if (null == instance)
            return null;
        // Requires the instance to be a direct subclass with a concrete type argument, such as an
        // anonymous new HttpCallBack<UserBean>(){}, which yields UserBean.class; a generic
        // argument such as List<X> makes the Class cast fail.
        Type type = instance.getClass().getGenericSuperclass();
        ParameterizedType parameterizedType = (ParameterizedType) type;
        return (Class<?>) parameterizedType.getActualTypeArguments()[0];
    }


    @Override
    public void onLoading() {
        handler.sendEmptyMessage(LOADING);

    }

    @Override
    public void noNet() {
        handler.sendEmptyMessage(NONET);
    }

    @Override
    public void onFail(Exception e) {
        handler.sendEmptyMessage(FAIL);
    }

}
