package com.calravia.sharks.db.bean;

import java.util.List;

/**
 * One spec group (a title and its values) shown by GoodParentTypeAdapter.
 */
public class GameDetailParentBean {

    private String title;
    /**
     * Null when the reply has no attrValueList key.
     */
    private List<GameDetailChildBean> attrValueList;

    public String getTitle() {
        return title;
    }

    public List<GameDetailChildBean> getAttrValueList() {
        return attrValueList;
    }
}
