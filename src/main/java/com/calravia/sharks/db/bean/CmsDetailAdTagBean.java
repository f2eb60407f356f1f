package com.calravia.sharks.db.bean;

/**
 * Properties of the game detail ad tag CMS module (read through DataUtil.getBean).
 */
public class CmsDetailAdTagBean {

    /**
     * Comma-separated channels that must not show the tag.
     */
    private String blacklist;
    private String text;
    private String url;
    /**
     * Link opened with an ACTION_VIEW intent when the tag is clicked.
     */
    private String appurl;

    public String getBlacklist() {
        return blacklist;
    }

    public String getText() {
        return text;
    }

    /**
     * url and appurl are separate keys, and either may be null when the module omits it.
     */
    public String getUrl() {
        return url;
    }

    public String getAppurl() {
        return appurl;
    }
}
