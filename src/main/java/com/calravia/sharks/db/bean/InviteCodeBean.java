package com.calravia.sharks.db.bean;

/**
 * Reply of the invite code request; result is the player's invite code.
 */
public class InviteCodeBean {

    private boolean success;
    private String message;
    private String result;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The invite code as text; null if the reply carries no result.
     */
    public String getResult() {
        return result;
    }
}
