package com.calravia.sharks.db.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay request parameters sent by the server; WechatPay copies them into a PayReq.
 */
public class WecatPayBean {

    private String appid;
    private String partnerid;
    private String prepay_id;
    private String nonce_str;
    /**
     * All strings, even timestamp, matching the string fields of PayReq.
     */
    private String timestamp;
    /**
     * JSON key "package", a Java keyword.
     */
    @SerializedName("package")
    private String packageX;
    /**
     * sign covers the other fields, so change none of them before building the request.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getSign() {
        return sign;
    }
}
