/*
 * Maps payment-method keys, including combined ones such as "balance,alipay", to their display
 * text.
 */
package com.calravia.sharks.db.enums;

/**
 * 支持的支付方式
 */
public enum PayWayEnum {

    WECHAT_APP("微信支付","wechat_app"),
    WECHAT_WAP("微信H5支付","wechat_wap"),
    ALIPAY_APP("支付宝","alipay_app"),
    QQ_WALLET("QQ钱包","qq_wallet"),
    BALANCE("余额支付","balance"),
    ALIPAY("支付宝支付","alipay"),
    WECHAT("微信支付","wechat"),
    BALANCE_ALIPAY("余额支付,支付宝支付","balance,alipay"),
    BALANCE_WECHAT("余额支付,微信支付","balance,wechat"),
    YUE("余额","yue");

    PayWayEnum(String text,String key){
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
     * Returns the text for the first exactly matching key, but falls back to the key itself, so
     * "unionpay" returns "unionpay" and null returns null; keys are compared whole, so
     * "alipay,balance" does not match BALANCE_ALIPAY.
     */
    public static String getPayWayValue(String key) {
        for (PayWayEnum pwe : PayWayEnum.values()) {
            if(pwe.getKey().equals(key))return pwe.getText();
        }
        return key;
    }


}
