/*
 * Holds a set of configuration values, all as Strings, with a plain getter and setter for each and
 * no logic linking one field to another. Numbers, switches and texts are kept as text alike, so
 * any parsing or comparison happens in the calling code.
 */
package com.calravia.sharks.db.bean;

public class CmsHaishaBiCfgBean {

    /**
     * A switch stored as a String, not a boolean; this class fixes no accepted values, and an
     * unset switch reads null.
     */
    private String onOff;
    /**
     * Rate and count values are held as text, so arithmetic needs a parse by the caller, and a
     * null or non-numeric string reaches that parse unchanged.
     */
    private String discountRate;
    private String regCoinNum;
    private String exchangeRate;
    private String inviteCoinNum;
    /**
     * Rule and invite texts are free strings, stored and returned exactly as set.
     */
    private String rule;
    private String inviteDesc;
    private String inviteTitle;
    private String inviteText;
    private String vivoContent;

    public String getVivoContent() {
        return vivoContent;
    }

    public void setVivoContent(String vivoContent) {
        this.vivoContent = vivoContent;
    }

    public String getOnOff() {
        return onOff;
    }

    public void setOnOff(String onOff) {
        this.onOff = onOff;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public String getRegCoinNum() {
        return regCoinNum;
    }

    public void setRegCoinNum(String regCoinNum) {
        this.regCoinNum = regCoinNum;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public String getInviteCoinNum() {
        return inviteCoinNum;
    }

    public void setInviteCoinNum(String inviteCoinNum) {
        this.inviteCoinNum = inviteCoinNum;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getInviteDesc() {
        return inviteDesc;
    }

    public void setInviteDesc(String inviteDesc) {
        this.inviteDesc = inviteDesc;
    }

    public String getInviteTitle() {
        return inviteTitle;
    }

    public void setInviteTitle(String inviteTitle) {
        this.inviteTitle = inviteTitle;
    }

    public String getInviteText() {
        return inviteText;
    }

    public void setInviteText(String inviteText) {
        this.inviteText = inviteText;
    }
}
