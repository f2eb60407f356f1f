package com.calravia.sharks.db.bean;

/**
 * Reply of the order count request: order counts per state for the "me" and detail screens, the
 * unclaimed coin count and the "me" red-dot count.
 */
public class OrderNumBean {

    private boolean success;
    private ResultBean result;

    public boolean isSuccess() {
        return success;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * All counts are primitives; a missing key reads as 0, the same as no orders in that
         * state.
         */
        private int finish;
        private int unfinish;
        private int refund;
        /**
         * Orders still waiting for the player to fill in account info.
         */
        private int notFilled;
        private int unclaimedCoins;
        /**
         * Sent on its own by the server, not summed from the counts above.
         */
        private int myRed;

        public int getFinish() {
            return finish;
        }

        public int getUnfinish() {
            return unfinish;
        }

        public int getRefund() {
            return refund;
        }

        public int getNotFilled() {
            return notFilled;
        }

        public int getUnclaimedCoins() {
            return unclaimedCoins;
        }

        public int getMyRed() {
            return myRed;
        }
    }
}
