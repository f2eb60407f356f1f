/*
 * Holds the fields of a refund request result: a success flag, a code, a message and a nested
 * ResultBean with the amounts. Both classes are plain mutable holders with no logic. Each getter
 * returns whatever was last set, or false, null or zero if nothing was.
 */
package com.calravia.sharks.db.bean;

public class ApplyRefundBean {

    /**
     * Read through isSuccess rather than a get accessor, following the bean naming rule for
     * booleans.
     */
    private boolean success;
    private String code;
    private String message;
    /**
     * Stays null until setResult is called, so callers must check it before reading any amounts.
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

    /**
     * The amounts here mix types. refundToThirdAmt, hasRefundAmt and hasRefundThirdAmt are int and
     * hold only whole values. refundAmt, refundToBalanceAmt, payAmt, thirdPayAmt and balancePayAmt
     * are double, so a value such as 2.5 fits only the latter group.
     */
    public static class ResultBean {

        /**
         * Typed Object, like givingAmt, so any value can be stored; a caller needs an instanceof
         * check before using it as a number or as text.
         */
        private Object desc;
        private int payMethod;
        private int balanceType;
        private Object givingAmt;
        private String refundWay;
        private double refundAmt;
        private int refundToThirdAmt;
        private double refundToBalanceAmt;
        private int hasRefundAmt;
        private int hasRefundThirdAmt;
        /**
         * Kept as plain text; nothing in this class evaluates it or checks it against the amounts.
         */
        private String formula;
        private double payAmt;
        private double thirdPayAmt;
        private double balancePayAmt;
        /**
         * Reads as false when never set, exactly the same as an explicit false.
         */
        private boolean autoRefund;

        public double getRefundAmt() {
            return refundAmt;
        }

        public void setRefundAmt(double refundAmt) {
            this.refundAmt = refundAmt;
        }

        public int getRefundToThirdAmt() {
            return refundToThirdAmt;
        }

        public void setRefundToThirdAmt(int refundToThirdAmt) {
            this.refundToThirdAmt = refundToThirdAmt;
        }

        public double getRefundToBalanceAmt() {
            return refundToBalanceAmt;
        }

        public void setRefundToBalanceAmt(double refundToBalanceAmt) {
            this.refundToBalanceAmt = refundToBalanceAmt;
        }

        public int getHasRefundAmt() {
            return hasRefundAmt;
        }

        public void setHasRefundAmt(int hasRefundAmt) {
            this.hasRefundAmt = hasRefundAmt;
        }

        public int getHasRefundThirdAmt() {
            return hasRefundThirdAmt;
        }

        public void setHasRefundThirdAmt(int hasRefundThirdAmt) {
            this.hasRefundThirdAmt = hasRefundThirdAmt;
        }

        public String getFormula() {
            return formula;
        }

        public void setFormula(String formula) {
            this.formula = formula;
        }

        public double getPayAmt() {
            return payAmt;
        }

        public void setPayAmt(double payAmt) {
            this.payAmt = payAmt;
        }

        public double getThirdPayAmt() {
            return thirdPayAmt;
        }

        public void setThirdPayAmt(double thirdPayAmt) {
            this.thirdPayAmt = thirdPayAmt;
        }

        public double getBalancePayAmt() {
            return balancePayAmt;
        }

        public void setBalancePayAmt(double balancePayAmt) {
            this.balancePayAmt = balancePayAmt;
        }

        public Object getDesc() {
            return desc;
        }

        public void setDesc(Object desc) {
            this.desc = desc;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

        public int getBalanceType() {
            return balanceType;
        }

        public void setBalanceType(int balanceType) {
            this.balanceType = balanceType;
        }

        public Object getGivingAmt() {
            return givingAmt;
        }

        public void setGivingAmt(Object givingAmt) {
            this.givingAmt = givingAmt;
        }

        public String getRefundWay() {
            return refundWay;
        }

        public void setRefundWay(String refundWay) {
            this.refundWay = refundWay;
        }

        public boolean isAutoRefund() {
            return autoRefund;
        }

        public void setAutoRefund(boolean autoRefund) {
            this.autoRefund = autoRefund;
        }
    }
}
