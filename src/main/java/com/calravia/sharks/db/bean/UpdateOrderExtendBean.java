package com.calravia.sharks.db.bean;

/**
 * Reply of submitting the recharge account form of an order; result tells how the submitted
 * data is being checked.
 */
public class UpdateOrderExtendBean {

    private boolean success;
    private String code;
    private String message;
    private ResultBean result;

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * checkStatus 0 with isQuickCheck 1 means a quick check is still running.
     */
    public static class ResultBean {

        /**
         * Both ints read 0 when missing, so a reply lacking isQuickCheck does not count as a
         * running quick check.
         */
        private int checkStatus;
        private int isQuickCheck;

        public int getCheckStatus() {
            return checkStatus;
        }

        public int getIsQuickCheck() {
            return isQuickCheck;
        }
    }
}
