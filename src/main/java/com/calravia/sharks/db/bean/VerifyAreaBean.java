package com.calravia.sharks.db.bean;

/**
 * Reply of one poll of the game-area query; result holds the state and, once found, the area.
 */
public class VerifyAreaBean {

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

    /**
     * state: 1 processing, 2 found, 3 wrong account or password, 4 error. goodsId, when set, is
     * the numeric id of the goods that fits the area.
     */
    public static class ResultBean {

        /**
         * Keep polling on 1 only; 2, 3 and 4 end the query. A missing state reads 0, which is none
         * of these.
         */
        private int state;
        private String area;
        /**
         * A string; parse it to a number before using it as an id.
         */
        private String goodsId;
        private String skuName;

        public int getState() {
            return state;
        }

        public String getArea() {
            return area;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getSkuName() {
            return skuName;
        }
    }
}
