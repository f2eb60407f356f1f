package com.calravia.sharks.net;

/*
 * 业务返回结果码
 * */
public class HttpStatus {
    /**
     * SUCCESS is a text status and STATUS_CODE a numeric code; they are compared against different
     * response fields.
     */
    public static final String SUCCESS="success";       //验证成功   每次请求成功都是这个数据
    public static final int STATUS_CODE=1000;       //验证成功   每次请求成功都是这个数据
    /**
     * Business code meaning the user must log in again.
     */
    public static final int PLEASE_LOGIN=10005;       //请登录
    /**
     * Kept as a String because the Alipay single-payment result code is compared as text.
     */
    public static final String ALIPAY_SUCCESS_STATUS_CODE="10000"; //支付宝单笔支付，成功状态码
}
