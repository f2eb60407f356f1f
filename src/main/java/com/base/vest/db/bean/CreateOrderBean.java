/*
 * Plain data holder: success, code and message fields wrap a single ResultBean with order and
 * balance identifiers, two double amounts, an int flag and two Object fields. Each method reads or
 * assigns one field, with no validation.
 */
package com.base.vest.db.bean;

public class CreateOrderBean {

    private boolean success;
    private String code;
    private String message;
    private ResultBean result;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String orderNo;
        private String balanceNo;
        /**
         * orderAmt and payAmt are separate doubles and nothing here derives one from the other.
         * Because of binary rounding, orderAmt == payAmt can be false for values that print alike.
         */
        private double orderAmt;
        private double payAmt;
        /**
         * An int, not a boolean; an unset value reads 0, the same as an explicit 0.
         */
        private int hasThridPay;
        /**
         * formulaDesc and cols are typed Object, so callers must check their runtime type before
         * casting.
         */
        private Object formulaDesc;
        private Object cols;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getBalanceNo() {
            return balanceNo;
        }

        public void setBalanceNo(String balanceNo) {
            this.balanceNo = balanceNo;
        }

        public double getOrderAmt() {
            return orderAmt;
        }

        public void setOrderAmt(double orderAmt) {
            this.orderAmt = orderAmt;
        }

        public double getPayAmt() {
            return payAmt;
        }

        public void setPayAmt(double payAmt) {
            this.payAmt = payAmt;
        }

        public int getHasThridPay() {
            return hasThridPay;
        }

        public void setHasThridPay(int hasThridPay) {
            this.hasThridPay = hasThridPay;
        }

        public Object getFormulaDesc() {
            return formulaDesc;
        }

        public void setFormulaDesc(Object formulaDesc) {
            this.formulaDesc = formulaDesc;
        }

        public Object getCols() {
            return cols;
        }

        public void setCols(Object cols) {
            this.cols = cols;
        }
    }
}
