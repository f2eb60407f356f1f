package com.calravia.sharks.db.bean;

/**
 * One value of a spec group, shown by GoodChildTypeAdapter; select marks the chosen value.
 */
public class GameDetailChildBean {

    private String title;
    /**
     * No setter here, so select holds the parsed value.
     */
    private boolean select;

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }
}
