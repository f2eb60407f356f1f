/*
 * Pairs each order type with a display text and numeric code, converting between them by scanning
 * the constants in declaration order; the codes have gaps, as 5, 16, 17 and 19 are absent.
 */
package com.calravia.sharks.db.enums;

/**
 * 订单类型枚举
 * 1独享 2直冲 4试玩  6共享 7单机 8独享 9加速器
 */
public enum OrderTypeEnum {

    /**
     * 独享1 and 独享8 share the text "独享" and differ only in code, so a text lookup cannot reach code
     * 8.
     */
    独享1("独享",1),
    直冲("直冲",2),
    试玩账号("试玩账号",3),
    试玩("试玩",4),
    共享("共享",6),
    单机("单机",7),
    独享8("独享",8),
    加速器("加速器",9),
    升级独享("升级独享",10),
    集合包("集合包",11),
    CDK("CDK",12),
    卡密("卡密",13),
    按小时试玩("按小时试玩",14),
    代注册("代注册",15),
    vip服务费("vip服务费",18),
    会员预购("会员预购",20),
    会员("会员",21),
    代购礼物赠送("代购礼物赠送",22),
    合玩升级cdk("合玩升级cdk",23);

    private String statustext;
    private int statuscode;

    OrderTypeEnum(String statustext, int statuscode){
        this.statustext = statustext;
        this.statuscode = statuscode;
    }

    public String getStatustext() {
        return statustext;
    }

    public void setStatustext(String statustext) {
        this.statustext = statustext;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    /**
     * Returns the code of the first text match, or null when none matches; "独享" resolves to 1
     * because 独享1 is declared first.
     */
    public static Integer getOrderKey(String statustext) {
        for (OrderTypeEnum ote : OrderTypeEnum.values()) {
            if(ote.getStatustext().equals(statustext))return ote.getStatuscode();
        }
        return null;
    }
    /**
     * Returns the text for a code, or null for an unused code such as 5.
     */
    public static String getOrderValue(int statuscode) {
        for (OrderTypeEnum ote : OrderTypeEnum.values()) {
            if(ote.getStatuscode()==statuscode)return ote.getStatustext();
        }
        return null;
    }

}
