/*
 * Maps refund-method keys to the sentence telling the user where the refund went; it uses the same
 * four keys as the order-list notice enum, with different wording.
 */
package com.calravia.sharks.db.enums;

/**
 * 退款方式
 */
public enum RefundWayEnum {

    ORIGINAL_BACK("退款已为您原路返回","original_back"),
    TRANS("退款已返回到你的支付宝","trans") ,
    BALANCE("退款已退回到您的余额账户","balance"),
    CASH("退款已退回到您的余额账户","cash") ;

    RefundWayEnum(String text,String key){
        this.text = text;
        this.key = key;
    }

    private String key;
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Returns the text of the first constant whose key equals the argument, or null for an unknown
     * or null key; "balance" and "cash" yield the same text.
     */
    public static String getRefundWayValue(String key) {
        for (RefundWayEnum rwe : RefundWayEnum.values()) {
            if(rwe.getKey().equals(key))return rwe.getText();
        }
        return null;
    }


}
