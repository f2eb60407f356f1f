/*
 * Lists verification-code purposes and code kinds, each with a display text and a string code;
 * there is no lookup method, so callers read the code straight from a constant.
 */
package com.calravia.sharks.db.enums;

public enum SendCodeActionEnum {

    REGISTERED("注册", "1"),
    RESETPASSWORD("重置密码", "2"),
    BINDALIPAY("绑定支付宝", "3"),
    MOBILECODE_LOGIN("手机验证码登录", "4"),
    THIRDBINDLOGIN("第三方登录绑定手机号", "5"),
    SETPAYPWD("设置支付密码", "6"),
    REWARDPOINTS("奖励积分", "7"),
    EXTRACTGAMEACCOUNT("提取游戏账号资料", "8"),
    /**
     * Codes restart at "1" here, so "1" to "3" each belong to two constants, for example "2" is
     * both RESETPASSWORD and TENSENTCODE; a code alone does not identify a constant.
     */
    NORMALCODE("普通验证码", "1"),
    TENSENTCODE("腾讯天御验证码", "2"),
    ALICODE("阿里人机认证验证码", "3");

    private String statustext;
    private String statuscode;

    SendCodeActionEnum(String statustext, String statuscode) {
        this.statustext = statustext;
        this.statuscode = statuscode;
    }

    public String getStatustext() {
        return statustext;
    }

    public void setStatustext(String statustext) {
        this.statustext = statustext;
    }

    public String getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }

}
