/*
 * Plain data holder for a three-level tree. A top-level success flag, code and message wrap a list
 * of ResultBean entries. Each entry carries name, icon, value, key and blacklist strings plus a
 * list of GameListBean records, and each record in turn nests price objects and a tag list. Apart
 * from isHeader, which returns a constant, every method only reads or assigns one field, so there
 * is no validation, no shared state and no call order beyond setting a value before reading it.
 * Every class relies on the implicit public no-argument constructor, and the nested classes are
 * static, so each level can be built on its own.
 */
package com.base.vest.db.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.util.List;

/**
 * The scalar fields and the list are independent of each other: nothing here ties a populated
 * result list to success being true, so callers have to check each one they depend on.
 */
public class CmsGameBean {

    /**
     * Primitive, so it reads false until setSuccess is called; an unset flag and an explicit false
     * look the same.
     */
    private boolean success;
    /**
     * Kept as a String rather than a number, so comparisons need equals, not ==, and the text
     * "200" will never equal the int 200 without a conversion.
     */
    private String code;
    private String message;
    /**
     * Null until setResult runs, so code that iterates getResult must guard against null as well
     * as an empty list.
     */
    private List<ResultBean> result;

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

    /**
     * Returns the stored reference itself, not a copy, so adding or removing entries through it
     * changes this bean's contents.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Keeps the caller's list exactly as given; later changes the caller makes to that list show
     * through getResult.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Extends the section entity from the imported adapter library, so a list of these can be
     * handed to a sectioned adapter directly. Because isHeader is fixed, such a list never yields
     * a header row.
     */
    public static class ResultBean extends JSectionEntity {

        private String name;
        private String icon;
        private String value;
        private String key;
        /**
         * Null unless set; it is stored and returned by reference in the same way as the top-level
         * list.
         */
        private List<GameListBean> gameList;
        /**
         * A single String that is never parsed here; any splitting or matching of its contents
         * happens in callers.
         */
        private String blacklist;

        public String getBlacklist() {
            return blacklist;
        }

        public void setBlacklist(String blacklist) {
            this.blacklist = blacklist;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public List<GameListBean> getGameList() {
            return gameList;
        }

        public void setGameList(List<GameListBean> gameList) {
            this.gameList = gameList;
        }

        /**
         * Always false, so the adapter treats every ResultBean as an ordinary row. Entries only
         * render as section headers if this returns true for them.
         */
        @Override
        public boolean isHeader() {
            return false;
        }

        /**
         * Flat record of one game's listing. The numeric flags are ints and the prices are
         * doubles, so a value that was never set reads as 0 or 0.0 rather than null.
         */
        public static class GameListBean {

            private String goodsCategoryId;
            private String h5LongPic;
            /**
             * An int here, while PropertiesBean.gameId in CmsGameGlBean is a String, so matching
             * the two needs a conversion such as String.valueOf(id). An unset id reads 0.
             */
            private int id;
            private String product_name;
            /**
             * Typed int rather than boolean, like the other is_ and isXxx flags below. Code
             * testing it must compare against a specific number, and a missing value cannot be
             * told apart from an explicit 0.
             */
            private int is_support_trial;
            private String goodsCategoryName;
            /**
             * english_name, url, is_mobile_game, share_offline, freeStartTime, freeEndTime,
             * isDetailPageAttachCDK, tag and trial_grade_limit are typed Object, so this class
             * fixes no runtime type for them and callers must check with instanceof before
             * casting.
             */
            private Object english_name;
            private int lowest;
            private int platform;
            private int sale_num;
            private int is_support_offline;
            /**
             * Prices and discounts are doubles, so arithmetic on them is a binary approximation:
             * 0.1 + 0.2 gives 0.30000000000000004. Rounding and formatting belong in the code that
             * shows or compares them.
             */
            private double offline_price;
            private double vip_disacount;
            private double vip_gp_discount;
            private double source_price;
            private double price;
            private String list_img;
            private Object url;
            private int vip_mode;
            private int buy;
            private int is_support_archive;
            private Object is_mobile_game;
            private Object share_offline;
            /**
             * The three nested price objects are null until set, so a chain such as
             * getShare_online().getPrice() throws NullPointerException for a record that has none.
             */
            private ShareOnlineBean share_online;
            private AloneBean alone;
            private TrialBean trial;
            private double independ_price;
            private int isNewGame;
            private int isNewAdded;
            private int isFree;
            private Object freeStartTime;
            private Object freeEndTime;
            /**
             * These four trial values are independent fields; nothing in this class derives one
             * from another, so keeping them consistent is up to whoever sets them.
             */
            private double trialFirstHourPrice;
            private double trialFirstHourLastDiscount;
            private double trialFirstHourLastAllAmt;
            private int trialFirstHourMode;
            private String market_type ;
            private int accountType;
            private Object isDetailPageAttachCDK;
            /**
             * Primitive boolean, read through isHasNotForeverTrialConfig in the JavaBeans
             * is-prefix form for boolean getters, and false until set.
             */
            private boolean hasNotForeverTrialConfig;
            private Object tag;
            /**
             * Null until set and shared by reference through its getter and setter, like the other
             * lists in this file.
             */
            private List<GoodsTagDtoListBean> goodsTagDtoList;
            private Object trial_grade_limit;
            private String myGameImg;
            private double foreverPrice;
            private int isWeekFree;
            private String goodsDetailForward;

            public String getGoodsCategoryId() {
                return goodsCategoryId;
            }

            public void setGoodsCategoryId(String goodsCategoryId) {
                this.goodsCategoryId = goodsCategoryId;
            }

            public String getGoodsDetailForward() {
                return goodsDetailForward;
            }

            public void setGoodsDetailForward(String goodsDetailForward) {
                this.goodsDetailForward = goodsDetailForward;
            }

            public String getGoodsCategoryName() {
                return goodsCategoryName;
            }

            public void setGoodsCategoryName(String goodsCategoryName) {
                this.goodsCategoryName = goodsCategoryName;
            }

            public String getH5LongPic() {
                return h5LongPic;
            }

            public void setH5LongPic(String h5LongPic) {
                this.h5LongPic = h5LongPic;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public int getIs_support_trial() {
                return is_support_trial;
            }

            public void setIs_support_trial(int is_support_trial) {
                this.is_support_trial = is_support_trial;
            }

            public String getMarket_type() {
                return market_type;
            }

            public void setMarket_type(String market_type) {
                this.market_type = market_type;
            }

            public Object getTrial_grade_limit() {
                return trial_grade_limit;
            }

            public void setTrial_grade_limit(Object trial_grade_limit) {
                this.trial_grade_limit = trial_grade_limit;
            }

            public Object getEnglish_name() {
                return english_name;
            }

            public void setEnglish_name(Object english_name) {
                this.english_name = english_name;
            }

            public int getLowest() {
                return lowest;
            }

            public void setLowest(int lowest) {
                this.lowest = lowest;
            }

            public Object getTag() {
                return tag;
            }

            public void setTag(Object tag) {
                this.tag = tag;
            }

            public int getPlatform() {
                return platform;
            }

            public void setPlatform(int platform) {
                this.platform = platform;
            }

            public int getSale_num() {
                return sale_num;
            }

            public void setSale_num(int sale_num) {
                this.sale_num = sale_num;
            }

            public int getIs_support_offline() {
                return is_support_offline;
            }

            public void setIs_support_offline(int is_support_offline) {
                this.is_support_offline = is_support_offline;
            }

            public double getOffline_price() {
                return offline_price;
            }

            public void setOffline_price(double offline_price) {
                this.offline_price = offline_price;
            }

            public double getVip_disacount() {
                return vip_disacount;
            }

            public void setVip_disacount(double vip_disacount) {
                this.vip_disacount = vip_disacount;
            }

            public double getVip_gp_discount() {
                return vip_gp_discount;
            }

            public void setVip_gp_discount(double vip_gp_discount) {
                this.vip_gp_discount = vip_gp_discount;
            }

            public double getSource_price() {
                return source_price;
            }

            public void setSource_price(double source_price) {
                this.source_price = source_price;
            }

            /**
             * Returns the stored double unchanged. No VIP discount or other field is applied here,
             * so any derived price must be computed by the caller from the fields it needs.
             */
            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getList_img() {
                return list_img;
            }

            public void setList_img(String list_img) {
                this.list_img = list_img;
            }

            public Object getUrl() {
                return url;
            }

            public void setUrl(Object url) {
                this.url = url;
            }

            public int getVip_mode() {
                return vip_mode;
            }

            public void setVip_mode(int vip_mode) {
                this.vip_mode = vip_mode;
            }

            public int getBuy() {
                return buy;
            }

            public void setBuy(int buy) {
                this.buy = buy;
            }

            public int getIs_support_archive() {
                return is_support_archive;
            }

            public void setIs_support_archive(int is_support_archive) {
                this.is_support_archive = is_support_archive;
            }

            public Object getIs_mobile_game() {
                return is_mobile_game;
            }

            public void setIs_mobile_game(Object is_mobile_game) {
                this.is_mobile_game = is_mobile_game;
            }

            public Object getShare_offline() {
                return share_offline;
            }

            public void setShare_offline(Object share_offline) {
                this.share_offline = share_offline;
            }

            public ShareOnlineBean getShare_online() {
                return share_online;
            }

            public void setShare_online(ShareOnlineBean share_online) {
                this.share_online = share_online;
            }

            public AloneBean getAlone() {
                return alone;
            }

            public void setAlone(AloneBean alone) {
                this.alone = alone;
            }

            public TrialBean getTrial() {
                return trial;
            }

            public void setTrial(TrialBean trial) {
                this.trial = trial;
            }

            public double getIndepend_price() {
                return independ_price;
            }

            public void setIndepend_price(double independ_price) {
                this.independ_price = independ_price;
            }

            public int getIsNewGame() {
                return isNewGame;
            }

            public void setIsNewGame(int isNewGame) {
                this.isNewGame = isNewGame;
            }

            public int getIsNewAdded() {
                return isNewAdded;
            }

            public void setIsNewAdded(int isNewAdded) {
                this.isNewAdded = isNewAdded;
            }

            public int getIsFree() {
                return isFree;
            }

            public void setIsFree(int isFree) {
                this.isFree = isFree;
            }

            public Object getFreeStartTime() {
                return freeStartTime;
            }

            public void setFreeStartTime(Object freeStartTime) {
                this.freeStartTime = freeStartTime;
            }

            public Object getFreeEndTime() {
                return freeEndTime;
            }

            public void setFreeEndTime(Object freeEndTime) {
                this.freeEndTime = freeEndTime;
            }

            public double getTrialFirstHourPrice() {
                return trialFirstHourPrice;
            }

            public void setTrialFirstHourPrice(double trialFirstHourPrice) {
                this.trialFirstHourPrice = trialFirstHourPrice;
            }

            public double getTrialFirstHourLastDiscount() {
                return trialFirstHourLastDiscount;
            }

            public void setTrialFirstHourLastDiscount(double trialFirstHourLastDiscount) {
                this.trialFirstHourLastDiscount = trialFirstHourLastDiscount;
            }

            public double getTrialFirstHourLastAllAmt() {
                return trialFirstHourLastAllAmt;
            }

            public void setTrialFirstHourLastAllAmt(double trialFirstHourLastAllAmt) {
                this.trialFirstHourLastAllAmt = trialFirstHourLastAllAmt;
            }

            public int getTrialFirstHourMode() {
                return trialFirstHourMode;
            }

            public void setTrialFirstHourMode(int trialFirstHourMode) {
                this.trialFirstHourMode = trialFirstHourMode;
            }

            public String getMyGameImg() {
                return myGameImg;
            }

            public void setMyGameImg(String myGameImg) {
                this.myGameImg = myGameImg;
            }

            public double getForeverPrice() {
                return foreverPrice;
            }

            public void setForeverPrice(double foreverPrice) {
                this.foreverPrice = foreverPrice;
            }

            public int getIsWeekFree() {
                return isWeekFree;
            }

            public void setIsWeekFree(int isWeekFree) {
                this.isWeekFree = isWeekFree;
            }

            public int getAccountType() {
                return accountType;
            }

            public void setAccountType(int accountType) {
                this.accountType = accountType;
            }

            public Object getIsDetailPageAttachCDK() {
                return isDetailPageAttachCDK;
            }

            public void setIsDetailPageAttachCDK(Object isDetailPageAttachCDK) {
                this.isDetailPageAttachCDK = isDetailPageAttachCDK;
            }

            /**
             * Follows the is-prefix naming of boolean getters, so a bean tool would expose it as
             * the property hasNotForeverTrialConfig.
             */
            public boolean isHasNotForeverTrialConfig() {
                return hasNotForeverTrialConfig;
            }

            public void setHasNotForeverTrialConfig(boolean hasNotForeverTrialConfig) {
                this.hasNotForeverTrialConfig = hasNotForeverTrialConfig;
            }

            public List<GoodsTagDtoListBean> getGoodsTagDtoList() {
                return goodsTagDtoList;
            }

            public void setGoodsTagDtoList(List<GoodsTagDtoListBean> goodsTagDtoList) {
                this.goodsTagDtoList = goodsTagDtoList;
            }

            /**
             * ShareOnlineBean and AloneBean hold the same two doubles but are separate types, so
             * an instance of one cannot be assigned to a field of the other even though their
             * shapes match.
             */
            public static class ShareOnlineBean {

                private double price;
                private double vip_price;

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public double getVip_price() {
                    return vip_price;
                }

                public void setVip_price(double vip_price) {
                    this.vip_price = vip_price;
                }
            }

            public static class AloneBean {

                private double price;
                private double vip_price;

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public double getVip_price() {
                    return vip_price;
                }

                public void setVip_price(double vip_price) {
                    this.vip_price = vip_price;
                }
            }

            /**
             * Holds only a price, with no vip_price, unlike the two classes above; it reads 0.0
             * when unset.
             */
            public static class TrialBean {

                private double price;

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }
            }

            /**
             * One tag entry of three Strings, each of which stays null if not set; nothing here
             * requires a name or icon to be present before display.
             */
            public static class GoodsTagDtoListBean {

                private String name;
                private String icon;
                private String tips;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public String getTips() {
                    return tips;
                }

                public void setTips(String tips) {
                    this.tips = tips;
                }
            }
        }
    }
}
