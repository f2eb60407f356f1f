/*
 * Gives callers one process-wide entry point for HTTP requests and forwards each call to a
 * delegate installed by init. Until a delegate is set, requests are dropped without error and
 * their callbacks never fire.
 */
package com.base.commonlib.net.okhttp;

import java.io.File;
import java.util.List;
import java.util.Map;

public class HttpRequestProxy implements IHttpRequest {
    private HttpRequestProxy() {
    }

    /**
     * The holder class defers construction until getInstance is first called, and class
     * initialization makes that creation thread-safe without locks.
     */
    private static class Holder {
        private static final HttpRequestProxy INSTANCE = new HttpRequestProxy();
    }

    public static HttpRequestProxy getInstance() {
        return Holder.INSTANCE;
    }

    public void init(IHttpRequest iHttpRequest) {
        // A null argument leaves the current delegate in place, so init cannot clear it.
        if (iHttpRequest != null) {
            this.iHttpRequest = iHttpRequest;
        }
    }

    private IHttpRequest iHttpRequest;

    @Override
    public void get(String url, Map<String, Object> params, ICallBack iCallBack) {
        if (iHttpRequest != null) {
            iHttpRequest.get(url, params, iCallBack);
        }
    }

    @Override
    public void post(String url, Map<String, Object> params, ICallBack iCallBack) {
        if (iHttpRequest != null) {
            iHttpRequest.post(url, params, iCallBack);
        }
    }

    @Override
    public void postFile(String url, Map<String, Object> params, String pic_key, File headImg, ICallBack iCallBack) {
        if (iHttpRequest != null) {
            iHttpRequest.postFile(url, params, pic_key, headImg, iCallBack);
        }
    }

    @Override
    public void postMulFile(String url, Map<String, Object> params, String pic_key, List<File> headImg, ICallBack iCallBack) {
        if (iHttpRequest != null) {
            iHttpRequest.postMulFile(url, params, pic_key, headImg, iCallBack);
        }
    }

}
