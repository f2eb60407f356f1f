/*
 * Holds an order-creation response: a success flag, code and message around a ResultBean of order
 * details. Like the other holders, every field starts at its Java default until a setter runs, and
 * no method computes or checks anything, so payAmt is never derived from orderAmt here.
 */
package com.calravia.sharks.db.bean;

public class CreateOrderBean {

    private boolean success;
    private String code;
    private String message;
    /**
     * Null until setResult runs, so reading order details needs a null check on the response
     * first.
     */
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

        /**
         * Two separate identifiers kept as Strings, stored and returned as set.
         */
        private String orderNo;
        private String balanceNo;
        /**
         * Both amounts are doubles defaulting to 0.0, so an unset amount reads as zero and decimal
         * values carry binary rounding.
         */
        private double orderAmt;
        private double payAmt;
        /**
         * An int flag with no meaning fixed by this class; unset reads 0.
         */
        private int hasThridPay;
        /**
         * Both trailing fields are typed Object, so callers must check the runtime type before
         * casting them.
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
