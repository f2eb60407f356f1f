/*
 * Holds one page of wallet records as a result with a data list of rows. Each row has a type, a
 * remark, an amount, an income flag and a createTime text. AccountTest seeds twelve records and
 * sees ten rows on the first page and twelve after one load-more, so a page here holds only part
 * of the records. Rows extend BaseObservable, but no getter here notifies a change, so values
 * bound from a row are read only once.
 */
package com.calravia.sharks.db.bean;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * One page of wallet (balance) records.
 */
public class WalletRecoedBean {

    private boolean success;
    private String message;
    private ResultBean result;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One record row; observable because the row binding registers it. type is a
         * WalletRecordEnum key, income > 0 marks money coming in.
         */
        public static class DataBean extends BaseObservable {

            private int type;
            private String remark;
            private double amount;
            private int income;
            private String createTime;

            public int getType() {
                return type;
            }

            public String getRemark() {
                return remark;
            }

            public double getAmount() {
                return amount;
            }

            public int getIncome() {
                return income;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
