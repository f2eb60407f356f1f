package com.calravia.sharks.db.bean;

/**
 * Properties of the customer service notice CMS module (read through DataUtil.getBean).
 */
public class CmsKefuNotionBean {

    private String text;
    /**
     * Comma-separated channels that must not show the notice.
     */
    private String channel;
    /**
     * End time of the notice, "yyyy-MM-dd HH:mm:ss".
     */
    private String time;

    public String getText() {
        return text;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * The text carries no time zone, so it is read in whatever zone the parser uses.
     */
    public String getTime() {
        return time;
    }
}
