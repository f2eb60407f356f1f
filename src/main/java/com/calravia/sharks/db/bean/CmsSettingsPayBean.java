/*
 * Carries one payment setting as a String through a plain getter and setter.
 */
package com.calravia.sharks.db.bean;

/**
 * cms设置 支付设置
 */
public class CmsSettingsPayBean {
    private String wechatPay;

    public String getWechatPay() {
        return wechatPay;
    }

    public void setWechatPay(String wechatPay) {
        this.wechatPay = wechatPay;
    }
}
