package com.calravia.sharks.db.bean;

/**
 * Properties of the exchange tips CMS module (read through DataUtil.getBean), bound in the
 * exchange page.
 */
public class CmsBarterTipsBean {

    /**
     * Null when the module's properties lack a text key.
     */
    private String text;

    public String getText() {
        return text;
    }
}
