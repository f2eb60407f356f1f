/*
 * Reports a request's typed result with a message, or a failure status string with a message.
 */
package com.calravia.sharks.interfaces;

/**
 * 请求响应回调
 */
public interface ReqCallBack<T> {
    void onReqSuccess(T result, String msg);
    void onReqFailed(String status, String msg);
}
