package com.calravia.sharks.db.bean;

/**
 * Reply of the token login: status_code (1000 = ok), a message and the login data.
 */
public class LoginBean {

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
     * Login token, and whether the account was just created (is_new).
     */
    public static class DataBean {

        /**
         * An int, not a boolean, so compare it to a number; a missing key reads 0.
         */
        private int is_new;
        private String token;

        public int getIs_new() {
            return is_new;
        }

        public String getToken() {
            return token;
        }
    }
}
