/*
 * Translates a pay-way name coming from JavaScript into the app's pay-way key: "alipay" becomes
 * "alipay_app" and "wechat" becomes "wechat_app".
 */
package com.base.commonlib.pay;

/**
 * @Description:js到APP支付方式
 * @Title:JsToAppPayWayEnum
 */

public enum JsToAppPayWayEnum {

    ALIPAY("alipay", "alipay_app"),
    WECHAT("wechat", "wechat_app");



    private String js;
    private String app;

    public String getJs() {
        return js;
    }

    /**
     * Enum constants are shared for the whole process, so a setter changes the mapping for every
     * caller.
     */
    public void setJs(String js) {
        this.js = js;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    JsToAppPayWayEnum(String js, String app) {
        this.js = js;
        this.app = app;
    }


    /**
     * An unknown key is returned as it is, so "balance" stays "balance"; a null key matches no
     * constant and comes back as null.
     */
    public static String getJsToAppPay(String key) {
        for (JsToAppPayWayEnum j : values()) {
            if (j.getJs().equals(key)) {
                return j.getApp();
            }
        }
        return key;
    }



}
