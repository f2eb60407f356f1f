package com.calravia.sharks.db.bean;

/**
 * Reply with the recharge info saved for an order: a status code (1000 = ok), a message, and in
 * data the saved form values as a JSON text keyed by field sqlName.
 */
public class OrderInfomationBean {

    private int status_code;
    private String message;
    private DataBean data;

    public int getStatus_code() {
        return status_code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * info is a JSON object text such as {"AccountName1":"...","loginType":"..."}; lastInfo tells
     * that it is the buyer's info from an earlier order.
     */
    public static class DataBean {

        /**
         * A JSON object held as a string, so it must be parsed again; keys are field sqlNames such
         * as AccountName1.
         */
        private String info;
        /**
         * When false, the info is not from an earlier order.
         */
        private boolean lastInfo;

        public String getInfo() {
            return info;
        }

        public boolean isLastInfo() {
            return lastInfo;
        }
    }
}
