/*
 * Holds the home tab games module reply as getter-only objects, walked as result, datas,
 * properties, with one properties object per game. A game is linked to a tab only by its tab
 * string equalling a tab title, so the link is by text, not by id, and a spelling difference
 * breaks it. Getters return fields unchanged, so unset fields are null.
 */
package com.calravia.sharks.db.bean;

import java.util.List;

/**
 * Reply of the home tab games CMS module. Each game names the tab title it is listed under.
 */
public class CmsTabGamesBean {

    /**
     * Stays null when the reply has no result, so callers check it before reading datas.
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

            private PropertiesBean properties;

            public PropertiesBean getProperties() {
                return properties;
            }

            public static class PropertiesBean {

                private String title;
                private String img;
                private String describe;
                /**
                 * Title of the tab this game belongs to.
                 */
                private String tab;
                /**
                 * Comma-separated channels that must not show this game.
                 */
                private String blacklist;
                /**
                 * appTag and appTagValue hold the game's target as plain strings with no checks
                 * here, so either may be null or empty.
                 */
                private String appTag;
                private String appTagValue;

                public String getTitle() {
                    return title;
                }

                public String getImg() {
                    return img;
                }

                public String getDescribe() {
                    return describe;
                }

                public String getTab() {
                    return tab;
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
