/*
 * Pairs each order status with its display text and numeric code, and converts between the two by
 * a linear scan over the constants in declaration order.
 */
package com.calravia.sharks.db.enums;

/**
 * 订单状态
 * 1进行中 2已完成 3售后退款  6退款完成 7退款失败 10退款中
 */
public enum OrderStatusEnum {

    进行中("进行中", 1),
    已完成("已完成", 2),
    售后退款("进行中",3),
    退款完成("退款完成",6),
    退款失败("退款失败",7),
    退款中("退款中",10);

    private String statustext;
    private int statuscode;

    OrderStatusEnum(String statustext,int statuscode){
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
     * Returns the code of the first constant whose text matches, or null; because 售后退款 also
     * carries the text "进行中", looking up that text returns 1, never 3.
     */
    public static Integer getOrderKey(String statustext) {
        for (OrderStatusEnum ose : OrderStatusEnum.values()) {
            if(ose.getStatustext().equals(statustext))return ose.getStatuscode();
        }
        return null;
    }
    /**
     * Returns the text for a code, or null when no constant has it; code 3 maps to "进行中".
     */
    public static String getOrderValue(int statuscode) {
        for (OrderStatusEnum ose : OrderStatusEnum.values()) {
            if(ose.getStatuscode()==statuscode)return ose.getStatustext();
        }
        return null;
    }

}
