package com.calravia.sharks.db.bean;

/**
 * Reply of the pay launch request; result is the payment string handed to the Alipay SDK, or the
 * WeChat pay request as JSON (see WecatPayBean).
 */
public class PayBean {

    private boolean success;
    private String message;
    /**
     * An Alipay string or WeChat JSON; the chosen pay method decides which.
     */
    private String result;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }
}
