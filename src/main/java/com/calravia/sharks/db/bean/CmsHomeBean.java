/*
 * Maps the home CMS page reply into a tree of plain holders that expose only getters: a success
 * flag and result, then mods with one typed holder per module, each holding a datas list whose
 * entries carry properties with the display fields. A caller walks result, mods, module, datas and
 * properties in that order and must check each step, because every getter returns its field as is
 * and any level left unset stays null. Each module gets its own nested class names, so its
 * properties keep a separate field set.
 */
package com.calravia.sharks.db.bean;

import java.util.List;

/**
 * Reply of the home CMS page: result.mods holds one entry per module id (banner, activity ads and
 * hot games), each with its own list of datas.
 */
public class CmsHomeBean {

    /**
     * A primitive boolean, so it reads false when the reply leaves it out, the same as an explicit
     * false.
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
         * One object, not a list: each module is reached through a fixed field, not by its
         * position.
         */
        private ModsBean mods;

        public ModsBean getMods() {
            return mods;
        }

        /**
         * Field names are the module ids of the page.
         */
        public static class ModsBean {

            /**
             * Each module field stays null when the reply has nothing under that id, so one module
             * can be present while another is missing.
             */
            private HaishaIndexBannerBean haisha_index_banner;
            private HaishaIndexActivityBean haisha_index_activity;
            private HaishaIndexHotBean haisha_index_hot;

            public HaishaIndexBannerBean getHaisha_index_banner() {
                return haisha_index_banner;
            }

            public HaishaIndexActivityBean getHaisha_index_activity() {
                return haisha_index_activity;
            }

            public HaishaIndexHotBean getHaisha_index_hot() {
                return haisha_index_hot;
            }

            /**
             * Home banner slides.
             */
            public static class HaishaIndexBannerBean {

                private List<DatasBeanXX> datas;

                public List<DatasBeanXX> getDatas() {
                    return datas;
                }

                public static class DatasBeanXX {

                    /**
                     * content sits beside the typed properties as a plain string and is not parsed
                     * here.
                     */
                    private String content;
                    private PropertiesBeanXX properties;

                    public String getContent() {
                        return content;
                    }

                    public PropertiesBeanXX getProperties() {
                        return properties;
                    }

                    public static class PropertiesBeanXX {

                        private String newImg;
                        /**
                         * Comma-separated channels that must not show this slide.
                         */
                        private String blacklist;
                        /**
                         * appTag and appTagValue are read as a pair for the slide's target; both
                         * are unchecked strings, so either may be null or empty.
                         */
                        private String appTag;
                        private String appTagValue;

                        public String getNewImg() {
                            return newImg;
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

            /**
             * Home activity ads.
             */
            public static class HaishaIndexActivityBean {

                private List<DatasBean> datas;

                public List<DatasBean> getDatas() {
                    return datas;
                }

                public static class DatasBean {

                    private String content;
                    private PropertiesBean properties;

                    public String getContent() {
                        return content;
                    }

                    public PropertiesBean getProperties() {
                        return properties;
                    }

                    public static class PropertiesBean {

                        /**
                         * Same fields as the banner slide properties except blacklist, so activity
                         * ads carry no channel exclusion in this shape.
                         */
                        private String newImg;
                        private String appTag;
                        private String appTagValue;

                        public String getNewImg() {
                            return newImg;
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

            /**
             * Hot games: the game ids to list, with the picture and title shown for each.
             */
            public static class HaishaIndexHotBean {

                private List<DatasBeanX> datas;

                public List<DatasBeanX> getDatas() {
                    return datas;
                }

                public static class DatasBeanX {

                    /**
                     * Unlike the other two modules, hot game entries have no content string, only
                     * properties.
                     */
                    private PropertiesBeanX properties;

                    public PropertiesBeanX getProperties() {
                        return properties;
                    }

                    public static class PropertiesBeanX {

                        /**
                         * gameId is a String, not a number, so a caller needing a numeric id must
                         * parse it and handle a missing or malformed value.
                         */
                        private String gameId;
                        private String img;
                        private String title;

                        public String getGameId() {
                            return gameId;
                        }

                        public String getImg() {
                            return img;
                        }

                        public String getTitle() {
                            return title;
                        }
                    }
                }
            }
        }
    }
}
