/*
 * Defines the string keys that label app events. They cover login, token and review state, success
 * and failure results for two payment providers, order-list refresh, restart, H5 navigation, and
 * back and refresh actions. Each constant has a distinct value; two constants sharing a value
 * could not be told apart by their string.
 */
package com.base.commonlib.event;

public class EventTag {
    public static final String LOGIN="login";//登录信息
    public static final String LOGINRESULT="loginresult";//登录信息
    public static final String ISREVIEW="isreview";
    public static final String MEJSON="mejson";//cms请求返回的Json
    public static final String QUERYAREAGAMEID="queryareagameid";
    public static final String APPVERSION="appversion";//检查更新的Json
    public static final String TOKEN="token";
    public static final String MEREDPOINT="meredpoint";//我的小红点
    public static final String TOSETTINGS="tosettings";//前往系统设置
    public static final String WECHATPAYSUCCESS="wechatpaysuccess";//微信支付成功的event
    public static final String WECHATPAYFAIL="wechatpayfail";//微信支付失败的event
    public static final String ALIPAYSUCCESS="alipaySuccess";//支付宝支付成功的event
    public static final String ALIPAYFAIL="alipayFail";//支付宝支付失败的event
    public static final String FRESHORDERLIST="freshorderlist";//刷新订单列表
    public static final String RESTART="restart";//重启app
    public static final String OPENH5="openh5";//是否使用h5进行页面跳转
    public static final String REFRESH="refresh";
    public static final String BACK="back";
    public static final String ONEKEYLOGIN="onekeylogin";


}
