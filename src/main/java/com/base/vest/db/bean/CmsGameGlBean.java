/*
 * Plain data holder with the same success, code and message fields as the other beans, but with a
 * single ResultBean instead of a list. That result carries string identifiers, an add time, two
 * Object fields and a list of DatasBean records. Each DatasBean holds a data id, content text, a
 * click count and one PropertiesBean. PropertiesBean is a flat set of Strings: a game id, a
 * blacklist and four parallel tab groups, each with a title, an icon and three items. Every method
 * only reads or assigns one field.
 */
package com.base.vest.db.bean;

import java.util.List;

public class CmsGameGlBean {

    private boolean success;
    private String code;
    private String message;
    /**
     * A single object here, not a list as in CmsGameBean, so the two beans cannot stand in for
     * each other. Null until setResult runs.
     */
    private ResultBean result;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String modId;
        private String pageId;
        private String modName;
        /**
         * interfaceName and interfaceAddr are typed Object, so their runtime type is not fixed by
         * this class and must be checked before any cast.
         */
        private Object interfaceName;
        private Object interfaceAddr;
        /**
         * Kept as text, so ordering add times needs parsing first: compared as strings, "9:00"
         * sorts after "10:00".
         */
        private String addTime;
        /**
         * Null until set; the list is stored and returned by reference, so changes through either
         * side are shared.
         */
        private List<DatasBean> datas;

        public String getModId() {
            return modId;
        }

        public void setModId(String modId) {
            this.modId = modId;
        }

        public String getPageId() {
            return pageId;
        }

        public void setPageId(String pageId) {
            this.pageId = pageId;
        }

        public String getModName() {
            return modName;
        }

        public void setModName(String modName) {
            this.modName = modName;
        }

        public Object getInterfaceName() {
            return interfaceName;
        }

        public void setInterfaceName(Object interfaceName) {
            this.interfaceName = interfaceName;
        }

        public Object getInterfaceAddr() {
            return interfaceAddr;
        }

        public void setInterfaceAddr(Object interfaceAddr) {
            this.interfaceAddr = interfaceAddr;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        public static class DatasBean {

            private String dataId;
            private String content;
            /**
             * An int, so an unset count reads 0 and no value above 2147483647 fits.
             */
            private int clickCount;
            /**
             * Null until set, so chained reads such as getProperties().getGameId() need a null
             * check first.
             */
            private PropertiesBean properties;

            public String getDataId() {
                return dataId;
            }

            public void setDataId(String dataId) {
                this.dataId = dataId;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getClickCount() {
                return clickCount;
            }

            public void setClickCount(int clickCount) {
                this.clickCount = clickCount;
            }

            public PropertiesBean getProperties() {
                return properties;
            }

            public void setProperties(PropertiesBean properties) {
                this.properties = properties;
            }

            /**
             * The tabs are four sets of separately named fields instead of an array, so code that
             * walks them must call each getter by name. Adding a fifth tab means five more fields
             * and ten more accessors.
             */
            public static class PropertiesBean {

                /**
                 * A String, while GameListBean.id in CmsGameBean is an int; comparing them needs a
                 * conversion, for example Integer.parseInt on this value, which throws
                 * NumberFormatException on non-numeric text.
                 */
                private String gameId;
                private String tab1title;
                private String tab1icon;
                private String tab1item1;
                private String tab1item2;
                private String tab1item3;
                private String tab2title;
                private String tab2icon;
                private String tab2item1;
                private String tab2item2;
                private String tab2item3;
                private String tab3title;
                private String tab3icon;
                private String tab3item1;
                private String tab3item2;
                private String tab3item3;
                private String tab4title;
                private String tab4icon;
                private String tab4item1;
                private String tab4item2;
                private String tab4item3;
                /**
                 * Shares its name with the blacklist field on CmsGameBean.ResultBean but lives one
                 * level deeper. Neither class parses it.
                 */
                private String blacklist;

                public String getBlacklist() {
                    return blacklist;
                }

                public void setBlacklist(String blacklist) {
                    this.blacklist = blacklist;
                }

                public String getGameId() {
                    return gameId;
                }

                public void setGameId(String gameId) {
                    this.gameId = gameId;
                }

                /**
                 * The accessors below are not declared in tab order, so finding all of one tab's
                 * fields means searching by name rather than reading down the class.
                 */
                public String getTab2item3() {
                    return tab2item3;
                }

                public void setTab2item3(String tab2item3) {
                    this.tab2item3 = tab2item3;
                }

                public String getTab2item2() {
                    return tab2item2;
                }

                public void setTab2item2(String tab2item2) {
                    this.tab2item2 = tab2item2;
                }

                public String getTab2title() {
                    return tab2title;
                }

                public void setTab2title(String tab2title) {
                    this.tab2title = tab2title;
                }

                public String getTab2item1() {
                    return tab2item1;
                }

                public void setTab2item1(String tab2item1) {
                    this.tab2item1 = tab2item1;
                }

                public String getTab2icon() {
                    return tab2icon;
                }

                public void setTab2icon(String tab2icon) {
                    this.tab2icon = tab2icon;
                }

                public String getTab3title() {
                    return tab3title;
                }

                public void setTab3title(String tab3title) {
                    this.tab3title = tab3title;
                }

                public String getTab3icon() {
                    return tab3icon;
                }

                public void setTab3icon(String tab3icon) {
                    this.tab3icon = tab3icon;
                }

                public String getTab4item1() {
                    return tab4item1;
                }

                public void setTab4item1(String tab4item1) {
                    this.tab4item1 = tab4item1;
                }

                public String getTab1item1() {
                    return tab1item1;
                }

                public void setTab1item1(String tab1item1) {
                    this.tab1item1 = tab1item1;
                }

                public String getTab4item2() {
                    return tab4item2;
                }

                public void setTab4item2(String tab4item2) {
                    this.tab4item2 = tab4item2;
                }

                public String getTab1item2() {
                    return tab1item2;
                }

                public void setTab1item2(String tab1item2) {
                    this.tab1item2 = tab1item2;
                }

                public String getTab4item3() {
                    return tab4item3;
                }

                public void setTab4item3(String tab4item3) {
                    this.tab4item3 = tab4item3;
                }

                public String getTab1title() {
                    return tab1title;
                }

                public void setTab1title(String tab1title) {
                    this.tab1title = tab1title;
                }

                public String getTab4icon() {
                    return tab4icon;
                }

                public void setTab4icon(String tab4icon) {
                    this.tab4icon = tab4icon;
                }

                public String getTab1icon() {
                    return tab1icon;
                }

                public void setTab1icon(String tab1icon) {
                    this.tab1icon = tab1icon;
                }

                public String getTab1item3() {
                    return tab1item3;
                }

                public void setTab1item3(String tab1item3) {
                    this.tab1item3 = tab1item3;
                }

                public String getTab3item1() {
                    return tab3item1;
                }

                public void setTab3item1(String tab3item1) {
                    this.tab3item1 = tab3item1;
                }

                public String getTab3item2() {
                    return tab3item2;
                }

                public void setTab3item2(String tab3item2) {
                    this.tab3item2 = tab3item2;
                }

                public String getTab4title() {
                    return tab4title;
                }

                public void setTab4title(String tab4title) {
                    this.tab4title = tab4title;
                }

                public String getTab3item3() {
                    return tab3item3;
                }

                public void setTab3item3(String tab3item3) {
                    this.tab3item3 = tab3item3;
                }
            }
        }
    }
}
