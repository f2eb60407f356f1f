/*
 * Stub: one order of the backend replacement (see Backend, Orders): what was bought, how it was
 * paid, and how far its delivery, recharge check, registration or refund has got.
 */
package backend;

import java.util.Map;

class Order {

    static final int TAB_ALL = 0;
    static final int TAB_PROCESSING = 1;
    static final int TAB_FINISHED = 2;
    static final int TAB_REFUND = 3;

    /** Order states as the app's OrderStatusEnum names them (0: not paid yet). */
    static final int NOT_PAID = 0;
    static final int PROCESSING = 1;
    static final int FINISHED = 2;
    /** After-sales; for an agent registration order: registering. */
    static final int AFTER_SALES = 3;
    /** Agent registration failed (the user name must be given again). */
    static final int FAILED = 4;
    static final int REFUNDED = 6;
    static final int REFUND_FAILED = 7;
    static final int REFUNDING = 10;

    /** Order types (OrderTypeEnum) that decide how an order is delivered. */
    static final int TYPE_CDK = 12;
    static final int TYPE_AGENT = 15;
    static final int TYPE_RECHARGE = 25;

    String orderNo;
    /** The number the payment is made under (CreateOrderBean.balanceNo). */
    String balanceNo;
    int userId;
    int gameId;
    int accountType;
    int orderType;
    int status = NOT_PAID;
    String goodsName;
    String goodsCategoryName;
    String standard;
    String h5LongPic;
    String listImg;
    /** Goods price; amount = price - coin money; balancePart + thirdPart = amount. */
    double price;
    double amount;
    int coins;
    double balancePart;
    double thirdPart;
    /** How the buyer pays (alipay_app, wechat_app, balance), then how it was paid (PayWayEnum key). */
    String payMode;
    String payType;
    String ctime;
    String utime;
    /** Reads of the order by its buyer since its last step: later steps happen on later reads. */
    int looks;
    int accountDrawStatus;

    /** What was delivered: the account's fields, or the CDK. */
    Map<String, String> account;
    String cdk;

    /** Recharge: the form values, the check and its outcome; rewrite 1 = the form must be (re)filled. */
    Map<String, String> info;
    int rewrite;
    int checkStatus;
    int checkSonStatus;
    boolean quickCheck;
    String goodsArea;
    String rightArea;
    String recommendSKU;
    String rejectReason;

    /** Agent registration: the user name; checkStatus counts names refused as taken. */
    String agentRegAcctName;
    String statusDesc;

    String refundWay;
    String refundReason;

    /** The tab of My orders this order is counted in (TAB_ALL: none, not paid yet). */
    int tab() {
        switch (status) {
            case NOT_PAID:
                return TAB_ALL;
            case FINISHED:
                return TAB_FINISHED;
            case AFTER_SALES:
                return orderType == TYPE_AGENT ? TAB_PROCESSING : TAB_REFUND;
            case REFUNDED:
            case REFUND_FAILED:
            case REFUNDING:
                return TAB_REFUND;
            default:
                return TAB_PROCESSING;
        }
    }

    /** Paid, but the buyer has not yet given the account to charge (or the name to register). */
    boolean waitsForAccount() {
        if (orderType == TYPE_RECHARGE) {
            return status == PROCESSING && rewrite == 1;
        }
        return orderType == TYPE_AGENT && (status == PROCESSING || status == FAILED);
    }

    boolean paid() {
        return status != NOT_PAID;
    }

    /** Neither delivered nor refunded: a refund or an exchange may still be asked for. */
    boolean open() {
        return status == PROCESSING || status == FAILED;
    }
}
