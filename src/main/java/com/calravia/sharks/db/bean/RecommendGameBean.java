package com.calravia.sharks.db.bean;

import java.util.List;

/**
 * Reply with the games recommended on a game detail page ("guess you like"); result is the list.
 */
public class RecommendGameBean {

    private boolean success;
    private String code;
    private String message;
    /**
     * Null when the reply has no result; check it before iterating.
     */
    private List<ResultBean> result;

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One recommended game, with the same goods keys as a game list entry.
     */
    public static class ResultBean {

        /**
         * Keys match GpGameListBean.DataBean; a renamed field here stops being filled.
         */
        private int id;
        private int accountType;
        private String goodsCategoryName;
        private String h5LongPic;
        private double price;
        private double source_price;
        /**
         * Own-account prices; null when the game has none, then price is shown.
         */
        private AloneBean alone;

        public int getId() {
            return id;
        }

        public int getAccountType() {
            return accountType;
        }

        public String getGoodsCategoryName() {
            return goodsCategoryName;
        }

        public String getH5LongPic() {
            return h5LongPic;
        }

        public double getPrice() {
            return price;
        }

        public double getSource_price() {
            return source_price;
        }

        public AloneBean getAlone() {
            return alone;
        }

        /**
         * Own-account price and its VIP price; 0 means not set, so a real price of 0 cannot be
         * told from none.
         */
        public static class AloneBean {

            private double price;
            private double vip_price;

            public double getPrice() {
                return price;
            }

            public double getVip_price() {
                return vip_price;
            }
        }
    }
}
