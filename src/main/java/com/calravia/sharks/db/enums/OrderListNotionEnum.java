/*
 * Maps refund-destination keys such as "balance" to the notice text shown in an order list, each
 * constant pairing a display text with its lookup key.
 */
package com.calravia.sharks.db.enums;

/**
 * 订单列表中的退款去向提示
 */
public enum OrderListNotionEnum {

    ORIGINAL_BACK("已为您原路退回","original_back"),
    TRANS("已为您退回到支付宝","trans") ,
    BALANCE("已为您退回到余额，可提现","balance"),
    CASH("已为您退回到余额，可提现","cash") ;

    OrderListNotionEnum(String text,String key){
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
     * Scans the constants in declaration order and returns the text of the first whose key equals
     * the argument; an unknown or null key yields null, and "balance" and "cash" give the same
     * text.
     */
    public static String getRefundWayValue(String key) {
        for (OrderListNotionEnum olne : OrderListNotionEnum.values()) {
            if(olne.getKey().equals(key))return olne.getText();
        }
        return null;
    }


}
