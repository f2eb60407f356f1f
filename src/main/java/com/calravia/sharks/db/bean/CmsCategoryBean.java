package com.calravia.sharks.db.bean;

import java.util.List;

/**
 * Reply of the category tags CMS module. A tag filters the game list either by accountType
 * (key "accountType") or by a comma-separated id list (key "ids"), given in value.
 */
public class CmsCategoryBean {

    /**
     * Reads false when the key is absent.
     */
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
         * Null when the reply has no datas key.
         */
        private List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public static class DatasBean {

            /**
             * Selection state kept on the client; not sent by the server.
             */
            private boolean select;
            private PropertiesBean properties;

            public boolean isSelect() {
                return select;
            }

            /**
             * This is the only setter in this reply; every other field stays as parsed.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }

            public PropertiesBean getProperties() {
                return properties;
            }

            public static class PropertiesBean {

                private String name;
                private String key;
                /**
                 * Stays text even for ids. "1,2".split(",") gives "1" and "2", which must be
                 * parsed if numbers are needed.
                 */
                private String value;

                public String getName() {
                    return name;
                }

                public String getKey() {
                    return key;
                }

                public String getValue() {
                    return value;
                }
            }
        }
    }
}
