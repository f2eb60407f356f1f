package com.calravia.sharks.db.bean;

/**
 * Reply of the send-verification-code request: status_code (1000 = sent) and a message.
 */
public class VerCodeBean {

    /**
     * Compare with 1000; any other value, including 0, means not sent.
     */
    private int status_code;
    private String message;

    public int getStatus_code() {
        return status_code;
    }

    public String getMessage() {
        return message;
    }
}
