package com.calravia.sharks.db.bean;

/**
 * Properties of the customer service URL whitelist CMS module (read through DataUtil.getBean).
 */
public class CmsCustomerUrlWhiteBean {

    /**
     * Comma-separated URL parts the customer service web page may open.
     */
    private String white_list;

    /**
     * Null when the module's properties lack a white_list key.
     */
    public String getWhite_list() {
        return white_list;
    }
}
