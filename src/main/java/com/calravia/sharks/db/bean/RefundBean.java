/*
 * Holds refund figures in the same outer shape as OrderDetailBean: a success flag, a code and a
 * message, plus a nested ResultBean with refund amounts split into third and balance parts,
 * amounts already refunded, paid amounts, a formula and description text, a pay method code and an
 * auto-refund flag. Every accessor reads or overwrites one field with no checks, so unset values
 * read as 0, false or null.
 */
package com.calravia.sharks.db.bean;

public class RefundBean {

    private boolean success;
    private String code;
    private String message;
    /**
     * Null until setResult runs, so check it before reading any refund figure.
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
     * Static and built with the implicit no-argument constructor, so each double starts at 0.0,
     * autoRefund at false and each reference at null.
     */
    public static class ResultBean {

        /**
         * refundAmt, refundToThirdAmt and refundToBalanceAmt are separate doubles. Nothing here
         * makes the last two sum to the first, and double arithmetic can leave a remainder: 0.1 +
         * 0.2 - 0.3 gives about 5.55e-17, not 0.
         */
        private double refundAmt;
        private double refundToThirdAmt;
        private double refundToBalanceAmt;
        private double hasRefundAmt;
        private double hasRefundThirdAmt;
        /**
         * Kept as text only. The bean never evaluates it against the amounts.
         */
        private String formula;
        private double payAmt;
        private double thirdPayAmt;
        private double balancePayAmt;
        private String desc;
        private int payMethod;
        /**
         * An Object here but an int in OrderDetailBean's ResultBean, so moving the value between
         * the two needs a type check and conversion.
         */
        private Object balanceType;
        private Object givingAmt;
        private String refundWay;
        /**
         * Primitive, so an unset flag reads false. Its getter uses the is prefix, giving the
         * property name autoRefund.
         */
        private boolean autoRefund;

        public double getRefundAmt() {
            return refundAmt;
        }

        public void setRefundAmt(double refundAmt) {
            this.refundAmt = refundAmt;
        }

        public double getRefundToThirdAmt() {
            return refundToThirdAmt;
        }

        public void setRefundToThirdAmt(double refundToThirdAmt) {
            this.refundToThirdAmt = refundToThirdAmt;
        }

        public double getRefundToBalanceAmt() {
            return refundToBalanceAmt;
        }

        public void setRefundToBalanceAmt(double refundToBalanceAmt) {
            this.refundToBalanceAmt = refundToBalanceAmt;
        }

        public double getHasRefundAmt() {
            return hasRefundAmt;
        }

        public void setHasRefundAmt(double hasRefundAmt) {
            this.hasRefundAmt = hasRefundAmt;
        }

        public double getHasRefundThirdAmt() {
            return hasRefundThirdAmt;
        }

        public void setHasRefundThirdAmt(double hasRefundThirdAmt) {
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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

        public Object getBalanceType() {
            return balanceType;
        }

        public void setBalanceType(Object balanceType) {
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
