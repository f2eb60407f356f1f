/*
 * Groups the status values that server and payment responses are compared against: integer codes,
 * a string success code and a success text.
 */
package com.base.commonlib.net;

public class HttpStatus {

    public static final int STATUS_CODE = 1000;
    public static final String ALIPAY_SUCCESS_STATUS_CODE = "10000";
    public static final String SUCCESS = "success";
    public static final int PLEASE_LOGIN = 10005;
}
