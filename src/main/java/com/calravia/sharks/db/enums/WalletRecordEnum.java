/*
 * Pairs wallet record types with display text and the integer keys 0 to 3.
 */
package com.calravia.sharks.db.enums;

/**
 * 钱包记录枚举
 * 0：余额充值 1：订单支付 2：余额提现 3：维权退款
 */
public enum WalletRecordEnum {

    余额充值("余额充值",0),
    订单支付("订单支付",1),
    余额提现("余额提现",2),
    维权退款("维权退款",3);

    private String Value;
    private int Key;

    WalletRecordEnum(String value, int key){
        Value = value;
        Key = key;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public int getKey() {
        return Key;
    }

    public void setKey(int key) {
        Key = key;
    }

    /**
     * Returns the text for a key by scanning the constants, for example 2 gives "余额提现"; keys
     * outside 0 to 3 give null, and there is no reverse lookup.
     */
    public static String getValueByKey(int key) {
        for (WalletRecordEnum wre : WalletRecordEnum.values()) {
            if(wre.getKey()==key)return wre.getValue();
        }
        return null;
    }



}
