/*
 * Holds three String settings with plain accessors and no logic between them.
 */
package com.calravia.sharks.db.bean;

/**
 * cms设置 VIVO
 */
public class CmsSettingsVivoBean {

    private String appVersion;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Declared after the appVersion accessors; Java field order does not matter here since none
     * has an initializer, and all start as null.
     */
    private String chargeBlackList;
    private String chargeSwitch;

    public String getChargeBlackList() {
        return chargeBlackList;
    }

    public void setChargeBlackList(String chargeBlackList) {
        this.chargeBlackList = chargeBlackList;
    }

    public String getChargeSwitch() {
        return chargeSwitch;
    }

    public void setChargeSwitch(String chargeSwitch) {
        this.chargeSwitch = chargeSwitch;
    }
}
