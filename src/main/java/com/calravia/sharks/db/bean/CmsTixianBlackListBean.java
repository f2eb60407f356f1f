package com.calravia.sharks.db.bean;

/**
 * Properties of the withdraw blacklist CMS module (read through DataUtil.getBean).
 */
public class CmsTixianBlackListBean {

    /**
     * Comma-separated channels that may not withdraw.
     */
    private String blacklist;

    /**
     * Null when the module has no blacklist property.
     */
    public String getBlacklist() {
        return blacklist;
    }
}
