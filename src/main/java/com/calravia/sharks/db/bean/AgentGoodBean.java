package com.calravia.sharks.db.bean;

/**
 * Reply with the ready-made goods offered instead of a registration service game; result is the
 * goods shown in the offer dialog.
 */
public class AgentGoodBean {

    /**
     * Primitive fields read false or 0 when the reply lacks the key, so a missing flag looks the
     * same as a failed request.
     */
    private boolean success;
    private String code;
    private String message;
    private ResultBean result;

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private int id;
        private String product_name;
        private String h5LongPic;
        /**
         * Prices are doubles, and String.valueOf(10.0) gives "10.0", so format them before
         * display.
         */
        private double price;
        private double source_price;
        /**
         * Own-account prices; when present its vip_price is the price shown.
         */
        private AloneBean alone;

        public int getId() {
            return id;
        }

        public String getProduct_name() {
            return product_name;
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

        /**
         * Null when the reply has no alone object, so check it before reading vip_price.
         */
        public AloneBean getAlone() {
            return alone;
        }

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
