package com.calravia.sharks.db.bean;

/**
 * Reply telling whether the shop currency (haisha bi) can pay for games of an account type;
 * result is the answer.
 */
public class SupportBiBean {

    private boolean success;
    private String code;
    private String message;
    private boolean result;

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
     * A missing result reads false, so a failed reply looks the same as unsupported.
     */
    public boolean isResult() {
        return result;
    }
}
