package com.calravia.sharks.db.bean;

import java.util.List;

/**
 * Reply of the game list (home hot games, search and category lists): a status code (1000 = ok),
 * a message, and a page in data whose own data holds the games.
 */
public class GpGameListBean {

    /**
     * A primitive, so a reply missing status_code reads as 0, not 1000.
     */
    private int status_code;
    private String message;
    private DataBeanX data;

    public int getStatus_code() {
        return status_code;
    }

    public String getMessage() {
        return message;
    }

    public DataBeanX getData() {
        return data;
    }

    /**
     * One page of games.
     */
    public static class DataBeanX {

        /**
         * The outer data is the page and this one the games; null when the page has no data key.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One game as shown in a list row.
         */
        public static class DataBean {

            private int id;
            private int accountType;
            private String goodsCategoryName;
            /**
             * h5LongPic and list_img are separate image urls, and either may be null.
             */
            private String h5LongPic;
            private String list_img;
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

            public String getList_img() {
                return list_img;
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
             * Own-account price and its VIP price; 0 means not set.
             */
            public static class AloneBean {

                /**
                 * Because 0 marks an unset price, a real price of 0 cannot be told apart from
                 * none.
                 */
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
}
