package com.calravia.sharks.db.bean;

/**
 * The saleNum column descriptor of GameDetailBean.DataBean.ColsExtBean, shaped like its sibling
 * descriptors: the column's sql name, its value and a value description.
 */
public class SaleNumBean {

    private String sqlName;
    /**
     * val is a string even for a count; parse it before doing arithmetic.
     */
    private String val;
    private String valDesc;

    public String getSqlName() {
        return sqlName;
    }

    public String getVal() {
        return val;
    }

    public String getValDesc() {
        return valDesc;
    }
}
