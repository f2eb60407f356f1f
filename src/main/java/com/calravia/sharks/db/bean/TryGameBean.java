/*
 * Holds the try-game page's CMS reply as nested objects that mirror its JSON: result holds a datas
 * list, and each entry's properties hold a title and an img value. A caller walks getResult, then
 * getDatas, then getProperties. Any level missing from the reply is left null, so each getter can
 * return null.
 */
package com.calravia.sharks.db.bean;

import java.util.List;

/**
 * Reply of the try-game CMS module: the games listed on the try-game page.
 */
public class TryGameBean {

    private boolean success;
    private ResultBean result;

    public boolean isSuccess() {
        return success;
    }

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

                private String title;
                private String img;

                public String getTitle() {
                    return title;
                }

                public String getImg() {
                    return img;
                }
            }
        }
    }
}
