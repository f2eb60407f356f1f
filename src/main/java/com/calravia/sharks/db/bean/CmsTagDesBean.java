/*
 * Holds the tag descriptions module reply as getter-only objects, walked as result, datas,
 * properties; each entry holds an image, a heading in tit and body text. Getters return fields
 * unchanged, so an unset level is null and a caller checks each before reading.
 */
package com.calravia.sharks.db.bean;

import java.util.List;

/**
 * Reply of the game tag descriptions CMS module, shown in the tag description dialog.
 */
public class CmsTagDesBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Entries keep the order of the reply.
         */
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

                private String img;
                private String tit;
                private String text;

                public String getImg() {
                    return img;
                }

                public String getTit() {
                    return tit;
                }

                public String getText() {
                    return text;
                }
            }
        }
    }
}
