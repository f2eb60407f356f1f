/*
 * Holds five settings as Strings, each with a plain getter and setter and nothing derived between
 * them, so every value is returned exactly as it was set.
 */
package com.calravia.sharks.db.bean;

public class CmsSettingsHuaweiBean {

    private String identify;
    /**
     * A single String, not a list; splitting it into entries is left to the caller.
     */
    private String sourcePriceBlackList;
    private String loginoff;
    /**
     * Stored as text even though a price is implied by the name, so numeric use needs parsing
     * elsewhere.
     */
    private String sourcePrice;
    private String appVersion;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getSourcePriceBlackList() {
        return sourcePriceBlackList;
    }

    public void setSourcePriceBlackList(String sourcePriceBlackList) {
        this.sourcePriceBlackList = sourcePriceBlackList;
    }

    public String getSourcePrice() {
        return sourcePrice;
    }

    public void setSourcePrice(String sourcePrice) {
        this.sourcePrice = sourcePrice;
    }

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public String getLoginoff() {
        return loginoff;
    }

    public void setLoginoff(String loginoff) {
        this.loginoff = loginoff;
    }
}
