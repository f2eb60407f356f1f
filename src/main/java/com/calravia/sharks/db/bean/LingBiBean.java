package com.calravia.sharks.db.bean;

/**
 * Reply of the claim-coins (lingbi) request; result is the number of coins claimed.
 */
public class LingBiBean {

    private boolean success;
    private String message;
    private int result;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * A primitive, so a missing result reads as 0 coins claimed.
     */
    public int getResult() {
        return result;
    }
}
