package com.calravia.sharks.db.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * One row of the home game sections: a header (CmsGameBean.ResultBean) or a game
 * (CmsGameBean.ResultBean.GameListBean).
 */
public class MySection extends JSectionEntity {
    private boolean isHeader;
    private Object object;

    /**
     * isHeader decides the cast of object: CmsGameBean.ResultBean when true, GameListBean when
     * false.
     */
    public MySection(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }
}
