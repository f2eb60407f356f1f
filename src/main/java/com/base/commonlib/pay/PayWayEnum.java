/*
 * Lists the payment methods, each with a display text and the key string used to identify it.
 * getPayWayValue looks up the text for a key.
 */
package com.base.commonlib.pay;

public enum PayWayEnum {

    WECHAT_APP("微信支付", "wechat_app"),
    WECHAT_WAP("微信H5支付", "wechat_wap"),
    ALIPAY_APP("支付宝", "alipay_app"),
    QQ_WALLET("QQ钱包", "qq_wallet"),
    BALANCE("余额支付", "balance"),
    ALIPAY("支付宝支付", "alipay"),
    WECHAT("微信支付", "wechat"),
    /**
     * Combined keys are matched as whole strings; "balance,alipay" is not split into its parts.
     */
    BALANCE_ALIPAY("余额支付,支付宝支付", "balance,alipay"),
    BALANCE_WECHAT("余额支付,微信支付", "balance,wechat"),
    YUE("余额", "yue");


    private String text;
    private String key;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String name) {
        this.key = name;
    }

    PayWayEnum(String text, String key) {
        this.text = text;
        this.key = key;
    }


    /**
     * Compares keys in declaration order and returns the first match's text; when nothing matches,
     * the input is returned unchanged, so an unlisted key shows as itself.
     */
    public static String getPayWayValue(String index) {
        for (PayWayEnum p : values()) {
            if (p.getKey().equals(index)) {
                return p.getText();
            }
        }
        return index;
    }
}
