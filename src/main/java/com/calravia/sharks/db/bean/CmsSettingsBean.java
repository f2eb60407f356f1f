/*
 * Holds four settings values as plain strings, each exposed through a getter and setter pair with
 * no validation, parsing or defaults, so every field stays null until its setter is called.
 */
package com.calravia.sharks.db.bean;

public class CmsSettingsBean {
	private String sourcePriceBlackList;
	public String getSourcePriceBlackList() {
		return sourcePriceBlackList;
	}
	public void setSourcePriceBlackList(String sourcePriceBlackList) {
		this.sourcePriceBlackList = sourcePriceBlackList;
	}
	private String sourcePrice;
	public String getSourcePrice() {
		return sourcePrice;
	}
	public void setSourcePrice(String sourcePrice) {
		this.sourcePrice = sourcePrice;
	}
	private String identify;
	public String getIdentify() {
		return identify;
	}
	public void setIdentify(String identify) {
		this.identify = identify;
	}
	/**
	 * Typed as a String rather than a boolean, so any text, including null or empty, is stored and
	 * returned unchanged.
	 */
	private String loginoff;
	public String getLoginoff() {
		return loginoff;
	}
	public void setLoginoff(String loginoff) {
		this.loginoff = loginoff;
	}
}
