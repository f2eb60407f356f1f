package com.base.commonlib.pay;

/**
 * @Description:支付返回值信息
 * @Title:AliPayResultStatus
 */

public class AliPayResultStatus {
    /**
     * 成功
     */
    public static final String PAY_SUCCESS = "9000";
    /**
     * 处理中
     */
    public static final String PAY_PROCESSING = "8000";
    /**
     * 失败
     */
    public static final String PAY_FAIL = "4000";
    /**
     * 用户中途取消支付
     */
    public static final String PAY_PROCESS_CANCEL = "6001";
    /**
     * 网络连接出错
     */
    public static final String PAY_NET_ERROR = "6002";

    /**
     * 订单重复
     */
    public static final String PAY_REPEAT = "5000";
    /**
     * 支付结果未知错误 （有可能已经支付成功，请查询商户订单列表中订单的支付状态 ）
     */
    public static final String PAY_UNKNOWN = "6004";

}
