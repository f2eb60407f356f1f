package com.calravia.sharks.db.bean;

import java.io.Serializable;

/**
 * Reply with the game account handed over for an order: a status code (1000 = ok), a message and
 * the account in data. It is passed to the account detail screen as a navigation argument, so it
 * is Serializable.
 */
public class PickAccountInfoBean implements Serializable {

    /**
     * Every nested type must stay Serializable too, or passing this as a navigation argument
     * throws at runtime.
     */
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
     * The account; empty values hide their rows. platform is a PlatformEnum key, 0 for none.
     * allPropertyInfo is all of it as one text, copied to the clipboard.
     */
    public static class DataBean implements Serializable {

        private int platform;
        private String account;
        private String account_pwd;
        private String account_email;
        private String account_email_pwd;
        private String account_email_login;
        /**
         * Sent as one text by the server; nothing here builds it from the other fields.
         */
        private String allPropertyInfo;

        /**
         * A missing key reads 0, the same as no platform.
         */
        public int getPlatform() {
            return platform;
        }

        public String getAccount() {
            return account;
        }

        public String getAccount_pwd() {
            return account_pwd;
        }

        public String getAccount_email() {
            return account_email;
        }

        public String getAccount_email_pwd() {
            return account_email_pwd;
        }

        public String getAccount_email_login() {
            return account_email_login;
        }

        public String getAllPropertyInfo() {
            return allPropertyInfo;
        }
    }
}
