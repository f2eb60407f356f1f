package com.calravia.sharks.db.bean;

/**
 * Reply with the recharge certificate of an order; result.images holds the image urls separated
 * by commas.
 */
public class ChargeCertBean {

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

    public static class ResultBean {

        /**
         * Null when the key is absent. "a,b,".split(",") yields two urls, because split drops
         * trailing empty parts.
         */
        private String images;

        public String getImages() {
            return images;
        }
    }
}
