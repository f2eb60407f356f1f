/*
 * Holds the home navigation module reply as getter-only objects, walked as result, datas,
 * properties, with one properties object per button holding its label, icon, channel blacklist and
 * target pair. The order of datas is the only ordering it carries. Getters return fields
 * unchanged, so any level left unset is null.
 */
package com.calravia.sharks.db.bean;

import java.util.List;

/**
 * Reply of the home navigation CMS module: one entry per navigation button.
 */
public class CmsNavBean {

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

                private String text;
                private String img;
                /**
                 * Comma-separated channels that must not show this button.
                 */
                private String blacklist;
                /**
                 * appTag and appTagValue hold the button's target as plain strings with no checks
                 * here, so either may be null or empty.
                 */
                private String appTag;
                private String appTagValue;

                public String getText() {
                    return text;
                }

                public String getImg() {
                    return img;
                }

                public String getBlacklist() {
                    return blacklist;
                }

                public String getAppTag() {
                    return appTag;
                }

                public String getAppTagValue() {
                    return appTagValue;
                }
            }
        }
    }
}
