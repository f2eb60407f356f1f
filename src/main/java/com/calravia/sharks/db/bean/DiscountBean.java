package com.calravia.sharks.db.bean;

/**
 * Reply with the currency discount for a goods id; result is the discount, 0 when there is none.
 */
public class DiscountBean {

    private boolean success;
    private String code;
    private String message;
    /**
     * A primitive, so a missing result reads as 0, the same as no discount.
     */
    private double result;

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public double getResult() {
        return result;
    }
}
