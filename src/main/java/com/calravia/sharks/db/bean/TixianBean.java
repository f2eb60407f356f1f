package com.calravia.sharks.db.bean;

/**
 * Reply of the withdraw (tixian) application: a success flag and a message.
 */
public class TixianBean {

    /**
     * No result field; success and message are all the reply gives.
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
