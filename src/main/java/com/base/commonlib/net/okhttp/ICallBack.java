/*
 * Callbacks through which a request reports loading, no network, success with raw JSON, and
 * failure.
 */
package com.base.commonlib.net.okhttp;

public interface ICallBack{
        void noNet();
        //联网成功获取数据
        void onSuccess(String json);
        //联网失败
        void onFail(Exception e);
        //正在联网
        void onLoading();
    }
