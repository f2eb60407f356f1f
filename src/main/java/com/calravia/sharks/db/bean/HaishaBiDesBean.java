package com.calravia.sharks.db.bean;

import java.util.List;

/**
 * CMS module "haishabi_des": the entries explaining the in-app coin, each with a title and a
 * text in its properties.
 */
public class HaishaBiDesBean {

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
             * The entry's CMS name; callers drop entries whose content mentions the friend
             * referral.
             */
            private String content;
            /**
             * Two content fields exist: this one is the entry name used for filtering, the one in
             * properties is the text shown.
             */
            private PropertiesBean properties;

            public String getContent() {
                return content;
            }

            public PropertiesBean getProperties() {
                return properties;
            }

            public static class PropertiesBean {

                private String title;
                /**
                 * The displayed text; it shares its key with the outer content and differs only by
                 * nesting level.
                 */
                private String content;

                public String getTitle() {
                    return title;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
