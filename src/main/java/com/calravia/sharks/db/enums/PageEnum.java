/*
 * Names the front-end pages used as tracking points, each constant carrying the display label that
 * getPage returns.
 */
package com.calravia.sharks.db.enums;

/**
 * 前台埋点page枚举对象
 *
 */
public enum PageEnum {
    HOME("首页"),
    CATEGORY("分类"),
    ME("我的"),
    LOGIN("登录"),
    SEARCH("搜索"),
    DETAIL("商品详情"),
    ORDERLIST("订单列表"),
    ORDERDETAIL("订单详情"),
    CREATEORDER("提交订单");

    PageEnum(String page) {
        this.page = page;
    }

    private String page;

    public String getPage() {
        return page;
    }

    /**
     * Changes the label on the shared constant, so every later caller sees the new value.
     */
    public void setPage(String page) {
        this.page = page;
    }
}
