package com.calravia.sharks.db.bean;

/**
 * Reply of the login authorization (scan to log in) request: a success flag and a message.
 */
public class AuthLoginBean {

    /**
     * Reads false when the reply omits the key, the same as a refusal.
     */
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
