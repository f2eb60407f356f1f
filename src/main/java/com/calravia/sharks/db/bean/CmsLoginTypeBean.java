/*
 * Holds the login platform module reply as getter-only objects, walked as result, datas,
 * properties. Each entry pairs a login type name in val with its icon in img. Getters return
 * fields unchanged, so an unset level is null, and a lookup by val must handle finding no match.
 */
package com.calravia.sharks.db.bean;

import java.util.List;

/**
 * Reply of the login platform CMS module: the icon to show for each login type name (val).
 */
public class CmsLoginTypeBean {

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

            private PropertiesBean properties;

            public PropertiesBean getProperties() {
                return properties;
            }

            public static class PropertiesBean {

                private String val;
                private String img;

                public String getVal() {
                    return val;
                }

                public String getImg() {
                    return img;
                }
            }
        }
    }
}
