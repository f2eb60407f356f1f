/*
 * Stub: one order of the backend replacement (see Backend).
 */
package backend;

class Order {

    static final int TAB_ALL = 0;
    static final int TAB_PROCESSING = 1;
    static final int TAB_FINISHED = 2;
    static final int TAB_REFUND = 3;

    /** Order states as the app's OrderStatusEnum names them (0: not paid yet). */
    static final int NOT_PAID = 0;
    static final int PROCESSING = 1;
    static final int FINISHED = 2;
    static final int AFTER_SALES = 3;
    static final int REFUNDED = 6;
    static final int REFUND_FAILED = 7;
    static final int REFUNDING = 10;

    String orderNo;
    int userId;
    int gameId;
    int status = NOT_PAID;
    String payMode;
    double price;
    int accountType;

    /** The tab of My orders this order is counted in. */
    int tab() {
        switch (status) {
            case FINISHED:
                return TAB_FINISHED;
            case AFTER_SALES:
            case REFUNDED:
            case REFUND_FAILED:
            case REFUNDING:
                return TAB_REFUND;
            default:
                return TAB_PROCESSING;
        }
    }

    /** Paid, but the buyer has not yet given the account to charge. */
    boolean waitsForAccount() {
        return false;
    }
}
