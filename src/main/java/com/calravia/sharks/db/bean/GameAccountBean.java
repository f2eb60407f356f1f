package com.calravia.sharks.db.bean;

/**
 * Reply of the game-account check that starts an area query; result is the verifyNo to poll with.
 */
public class GameAccountBean {

    private boolean success;
    private String code;
    private String message;
    private String result;

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The verifyNo; keep it and poll the area query until VerifyAreaBean reports a final state.
     */
    public String getResult() {
        return result;
    }
}
