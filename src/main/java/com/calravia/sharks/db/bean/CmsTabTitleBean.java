package com.calravia.sharks.db.bean;

import java.util.List;

/**
 * Reply of the home tab titles CMS module. Each title groups the tab games whose tab equals it.
 */
public class CmsTabTitleBean {

    /**
     * result, datas and properties are each null when their key is missing, so every level must be
     * checked before reading a title.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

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
             * A freshly parsed entry starts with select false, since the server never sends it.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }

            public PropertiesBean getProperties() {
                return properties;
            }

            public static class PropertiesBean {

                private String title;
                /**
                 * Comma-separated channels that must not show this tab.
                 */
                private String blacklist;

                public String getTitle() {
                    return title;
                }

                public String getBlacklist() {
                    return blacklist;
                }
            }
        }
    }
}
