/*
 * Pairs store order states with display text and string keys, converting between them by a linear
 * scan in declaration order.
 */
package com.calravia.sharks.db.enums;

public enum StoreOrderStatusEnum {
	PENDING_PAYMENT("待付款","no_pay"),
	CANCEL("取消","cancel"),
    TOBEDELIVERED("待发货","pay_success"),
    SHIPPING("发货中","delivering"),
    SHIPPED("已发货","delivery"),
    CONFIRM_RECEIPT("已收货","confirm_receive"),
    TRANSACTION_COMPLETE("交易完成","complete"),
	REFUNDING("退款中","refunding"),
    REFUND_SUCCESSFULLY("退款成功","refund_success"),
    REFUND_FAILED("退款失败","refund_fail"),
    REFUND_REJECTED("退款驳回","refund_refuse"),
    PROCESSING("进行中","in_progress"),
	HASNOTSTARTED("未开始","unstart"),
	PAUSE("暂停","pause"),
	PERMANENT("永久","forever") ;

	StoreOrderStatusEnum(String text,String key){
        this.text = text;
        this.key = key;
    }

	private String key;
	private String text;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * Returns the key of the first constant whose text equals the argument, or null when none
	 * matches; all texts are distinct, so each text maps to exactly one key.
	 */
	public static String getOrderKey(String text) {
		for (StoreOrderStatusEnum sose : StoreOrderStatusEnum.values()) {
			if(sose.getText().equals(text))return sose.getKey();
		}
		return null;
	}
	/**
	 * Returns the text for a key, for example "pay_success" gives "待发货", or null for an unknown or
	 * null key.
	 */
	public static String getOrderValue(String key) {
		for (StoreOrderStatusEnum sose : StoreOrderStatusEnum.values()) {
			if(sose.getKey().equals(key))return sose.getText();
		}
		return null;
	}

}
