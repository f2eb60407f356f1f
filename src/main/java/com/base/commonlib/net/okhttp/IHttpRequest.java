/*
 * HTTP operations that take map parameters: GET, POST, and multipart uploads of one or several
 * files under a form key, each reporting results to an ICallBack.
 */
package com.base.commonlib.net.okhttp;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface IHttpRequest {
    void get(String url, Map<String, Object> params, ICallBack iCallBack);

    void post(String url, Map<String, Object> params, ICallBack iCallBack);

    void postFile(String url, Map<String, Object> params, String pic_key, File headImg, ICallBack iCallBack);

    void postMulFile(String url, Map<String, Object> params, String pic_key,List<File> headImg, ICallBack iCallBack);
}
