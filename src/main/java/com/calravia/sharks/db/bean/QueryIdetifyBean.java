package com.calravia.sharks.db.bean;

/**
 * Reply of the real-name verification query: whether the player is verified, with the name and
 * ID card number on record.
 */
public class QueryIdetifyBean {

    private boolean success;
    private ResultBean result;

    public boolean isSuccess() {
        return success;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * success is the request outcome, identifySuccess whether the player is verified; a failed
         * request says nothing about verification.
         */
        private boolean identifySuccess;
        private String realName;
        private String idCardNo;

        public boolean isIdentifySuccess() {
            return identifySuccess;
        }

        public String getRealName() {
            return realName;
        }

        public String getIdCardNo() {
            return idCardNo;
        }
    }
}
