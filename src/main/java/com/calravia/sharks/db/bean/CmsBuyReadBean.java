package com.calravia.sharks.db.bean;

/**
 * Properties of the buy notice CMS module (read through DataUtil.getBean).
 */
public class CmsBuyReadBean {

    /**
     * "1" when the notice is switched on.
     */
    private String on;
    /**
     * Game the notice is for: "1" LOL, "2" PUBG, "3" Honor of Kings.
     */
    private String type;
    private String text;

    /**
     * The codes are strings, so compare with equals("1"), since == tests identity.
     */
    public String getOn() {
        return on;
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
