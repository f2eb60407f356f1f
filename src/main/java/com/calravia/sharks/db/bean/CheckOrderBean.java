package com.calravia.sharks.db.bean;

import java.util.List;

/**
 * Reply with the CDK of an order: a status code (1000 = ok), a message and the keys in data.
 */
public class CheckOrderBean {

    /**
     * Reads 0 when the key is absent, which is not the 1000 success code.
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
     * cdk lists the keys; a key of the form "account|password" is shown as two lines.
     */
    public static class DataBean {

        private String account_name;
        private String account;
        /**
         * In split, "|" is a regex, so "a|b".split("|") gives a, |, b. Split on "\\|" instead.
         */
        private List<String> cdk;

        public String getAccount_name() {
            return account_name;
        }

        public String getAccount() {
            return account;
        }

        public List<String> getCdk() {
            return cdk;
        }
    }
}
