/*
 * Uploads files to Alibaba Cloud OSS through one shared instance. initAliServer reads host, access
 * id, upload directory, policy and signature from a server-issued upload policy and builds the OSS
 * client. postToOss then stores a local file under that directory and reports the outcome
 * asynchronously. Calls must come in that order, because the client and directory exist only after
 * initAliServer has received a policy that carries data.
 */
package com.base.commonlib.pay;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.base.commonlib.data.bean.UploadPolicyBean;

/**
 * @Description:阿里云服务器
 * @Title:AliServer
 */

public class AliServer {

    private final String TAG = AliServer.class.getSimpleName();
    /**
     * Volatile makes sure a thread that reads a non-null instance in the unsynchronized first
     * check also sees it fully constructed.
     */
    private static volatile AliServer mInstance = null;
    private OSS oss;
    private String bucketName;
    private String dir;

    public OSS getOss() {
        return oss;
    }

    public void setOss(OSS oss) {
        this.oss = oss;
    }

    /**
     * Uses double-checked locking: only the first calls, made while the instance is still null,
     * take the class lock; every later call returns the same object without locking.
     */
    public static AliServer getInstance() {

        if (mInstance == null) {
            synchronized (AliServer.class) {
                if (mInstance == null) {
                    mInstance = new AliServer();
                }
            }
        }
        return mInstance;
    }


    /**
     * Returns early and changes nothing when the bean or its data is null, so an earlier client
     * and directory stay in effect.
     */
    public void initAliServer(Context context, UploadPolicyBean uploadPolicyBean) {

        if (uploadPolicyBean == null) {
            return;
        }
        if (uploadPolicyBean.getData() == null) {
            return;
        }
        String host = uploadPolicyBean.getData().getHost();
        String accessid = uploadPolicyBean.getData().getAccessid();
        // Stored in the field because postToOss prefixes every object key with it.
        dir = uploadPolicyBean.getData().getDir();
        String policy = uploadPolicyBean.getData().getPolicy();
        String signature = uploadPolicyBean.getData().getSignature();
        uploadPolicyBean.getData().getExpire();


        // The policy response's access id, signature and policy fill the three credential slots of
        // the STS provider, in that order.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessid, signature, policy);

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次

        //endpoint API访问域名
        OSSLog.enableLog();
        String endpoint = "https://oss-cn-hangzhou.aliyuncs.com"; // OSS外网endpoint
        // Replaces any client built by an earlier call, so each new policy gives a fresh client.
        oss = new OSSClient(context, endpoint, credentialProvider, conf);

        oss.updateCredentialProvider(credentialProvider);
    }


    /**
     * Needs initAliServer to have built the client first, otherwise oss is null here; for example,
     * dir "img/" with filename "a.jpg" gives the object key "img/a.jpg" in the fixed bucket.
     */
    public void postToOss(String filename, String path,
                          final OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        String uploadObject = dir + filename;
        PutObjectRequest put = new PutObjectRequest("steam-files", uploadObject, path);

// 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });

        // Returns at once; the outcome is logged and handed on to the caller's callback.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d(TAG, "PutObjectUploadSuccess");
                Log.d(TAG, "ETag" + result.getETag());
                Log.d(TAG, "RequestId" + result.getRequestId());
                // The caller's callback runs only after the success details have been logged.
                callback.onSuccess(request, result);
            }

            // Either exception may be null, so each one is checked on its own before both are
            // passed on unchanged.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    Log.d(TAG, "getMessage" + clientExcepion.getMessage());
                    Log.d(TAG, "getStackTrace" + clientExcepion.getStackTrace());
                    Log.d(TAG, "getLocalizedMessage" + clientExcepion.getLocalizedMessage());
                    Log.d(TAG, "getCause" + clientExcepion.getCause());

                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.d(TAG, "ErrorCode" + serviceException.getErrorCode());
                    Log.d(TAG, "RequestId" + serviceException.getRequestId());
                    Log.d(TAG, "HostId" + serviceException.getHostId());
                    Log.d(TAG, "RawMessage" + serviceException.getRawMessage());
                }
                callback.onFailure(request, clientExcepion, serviceException);
            }
        });

    }


}
