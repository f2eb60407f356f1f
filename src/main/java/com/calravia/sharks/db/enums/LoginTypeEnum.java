package com.calravia.sharks.db.enums;

/**
 * The login type sent with anon/login: the account's password, or a code sent by SMS.
 */
public enum LoginTypeEnum {

    ACCOUNT("账号密码登录", "1"),
    VERCODE("短信验证码登录", "2");

    private String text;
    private String key;

    LoginTypeEnum(String text, String key) {
        this.text = text;
        this.key = key;
    }

    /**
     * The key, "1" or "2", is the value sent; the Chinese text has no getter here.
     */
    public String getKey() {
        return key;
    }
}
