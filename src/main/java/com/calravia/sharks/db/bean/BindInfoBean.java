package com.calravia.sharks.db.bean;

import java.io.Serializable;

/**
 * Reply of the withdraw binding info request: the bound Alipay account, real name, mobile and
 * withdrawable cash.
 */
public class BindInfoBean {

    /**
     * Stays null when the reply has no result object.
     */
    private boolean success;
    private ResultBean result;

    public boolean isSuccess() {
        return success;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Binding info; passed to the bind/withdraw screen as a navigation argument, hence
     * Serializable. alipayAccount is empty when no Alipay account is bound yet.
     */
    public static class ResultBean implements Serializable {

        /**
         * Keep this fixed, because changing it makes an instance serialized earlier fail to
         * deserialize with InvalidClassException.
         */
        private static final long serialVersionUID = 1L;

        private String realName;
        private String alipayAccount;
        private String mobile;
        /**
         * Reads 0.0 when the key is absent.
         */
        private double cash;

        public String getRealName() {
            return realName;
        }

        public String getAlipayAccount() {
            return alipayAccount;
        }

        public String getMobile() {
            return mobile;
        }

        public double getCash() {
            return cash;
        }
    }
}
