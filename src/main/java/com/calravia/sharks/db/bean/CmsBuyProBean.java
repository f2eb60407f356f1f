package com.calravia.sharks.db.bean;

/**
 * Properties of the sale protocol CMS module (read through DataUtil.getBean): the HTML shown in
 * the protocol web page.
 */
public class CmsBuyProBean {

    /**
     * Null when the module's properties lack a content key.
     */
    private String content;

    public String getContent() {
        return content;
    }
}
