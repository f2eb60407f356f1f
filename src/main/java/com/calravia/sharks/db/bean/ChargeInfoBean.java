package com.calravia.sharks.db.bean;

import java.util.List;

/**
 * Reply with the recharge form of a game platform: result.data lists the fields the buyer fills
 * in (account, password, login type, ...).
 */
public class ChargeInfoBean {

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

        /**
         * Null when the reply has no data key.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One form field. sqlName is the key the value is submitted under (e.g. AccountName1,
         * AccountRole1, loginType); type 9 is a login-type picker and type 12 a board picker,
         * others are free text. required 0 means the field must be filled.
         */
        public static class DataBean {

            private String sqlName;
            private String fieldName;
            private String placeHolder;
            /**
             * Reads 0 when the key is absent, which by the rule above marks the field as required.
             */
            private int required;
            /**
             * Reads 0 when absent, so such a field falls to free text.
             */
            private int type;
            /**
             * Null when the reply omits the list, so check it before iterating.
             */
            private List<ColChooseValueBean> colChooseValueList;
            /**
             * Filled in by the app from the order's saved info, not sent by the server.
             */
            private String fillText;
            /**
             * Set by the app when the saved info is the buyer's last one.
             */
            private boolean lastInfo;

            public String getSqlName() {
                return sqlName;
            }

            public String getFieldName() {
                return fieldName;
            }

            public String getPlaceHolder() {
                return placeHolder;
            }

            public int getRequired() {
                return required;
            }

            public int getType() {
                return type;
            }

            public List<ColChooseValueBean> getColChooseValueList() {
                return colChooseValueList;
            }

            public String getFillText() {
                return fillText;
            }

            /**
             * Only fillText, lastInfo and select have setters, because the app changes them after
             * parsing. The fields the server sends stay as parsed.
             */
            public void setFillText(String fillText) {
                this.fillText = fillText;
            }

            public boolean isLastInfo() {
                return lastInfo;
            }

            public void setLastInfo(boolean lastInfo) {
                this.lastInfo = lastInfo;
            }

            /**
             * One choice of a picker field: text names it (a login type looks its icon up by
             * it), val is the value shown and submitted. select is the app's pick state.
             */
            public static class ColChooseValueBean {

                private String text;
                private String val;
                /**
                 * Starts false for every choice until the app sets it.
                 */
                private boolean select;

                public String getText() {
                    return text;
                }

                public String getVal() {
                    return val;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }
            }
        }
    }
}
