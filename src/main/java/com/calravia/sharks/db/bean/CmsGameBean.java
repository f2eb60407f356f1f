/*
 * Holds a response made of a success flag, a code, a message and a list of ResultBean sections,
 * where each section carries descriptive strings and a list of GameListBean game entries with
 * their prices, flags, images, nested price holders and tags. Every class here is a plain mutable
 * holder: fields start at Java defaults (null, 0, 0.0, false) until a setter runs, getters hand
 * back the stored value or reference itself, and no method validates, copies or derives anything.
 * ResultBean extends the adapter library's JSectionEntity, so sections can sit in the data list of
 * that library's section-aware adapters.
 */
package com.calravia.sharks.db.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.util.List;

/**
 * Outer envelope of the response; result is its only collection and stays null, not empty, when
 * never set, so code that iterates it needs a null check first.
 */
public class CmsGameBean {

    /**
     * Primitive boolean, so an instance whose flag was never set reads false, which looks the same
     * as an explicit false.
     */
    private boolean success;
    private String code;
    private String message;
    /**
     * Stays null until setResult is called; an empty list and a missing list are different states
     * here.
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
     * Returns the list object itself, so adding or removing through the returned list changes this
     * bean's content as well.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Stores the given reference with no copy and no null check; later changes to the caller's
     * list show up here, and passing null makes getResult return null again.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One section of the result: name, icon, value and key strings plus the games under it, each
     * null until set.
     */
    public static class ResultBean extends JSectionEntity {

        private String name;
        private String icon;
        private String value;
        private String key;
        /**
         * Null until set; a section whose games were never assigned yields null from getGameList,
         * not an empty list.
         */
        private List<GameListBean> gameList;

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

        /**
         * Hands back the stored list itself, with the same sharing as the outer getResult.
         */
        public List<GameListBean> getGameList() {
            return gameList;
        }

        public void setGameList(List<GameListBean> gameList) {
            this.gameList = gameList;
        }

        /**
         * Fixed false for every instance whatever its fields hold, so the adapter library's
         * section support treats each ResultBean as an ordinary item and never as a header;
         * setting name or icon does not change that.
         */
        @Override
        public boolean isHeader() {
            return false;
        }

        /**
         * One game entry. Numeric fields are primitives, so a value that was never set reads 0 or
         * 0.0 and cannot be told apart from a real zero, while String, Object, List and
         * nested-bean fields read null instead.
         */
        public static class GameListBean {

            private String goodsCategoryName;
            private String h5LongPic;
            /**
             * Primitive int, so an entry with no id set reports 0.
             */
            private int id;
            private String product_name;
            /**
             * Kept as an int rather than a boolean; the class attaches no meaning to any value, so
             * callers compare numbers themselves, and an unset flag reads 0.
             */
            private int is_support_trial;
            private String market_type;
            /**
             * Typed Object, so any value can be stored; callers must test the runtime type before
             * casting, and a cast to the wrong type throws ClassCastException.
             */
            private Object trial_grade_limit;
            private Object english_name;
            private int lowest;
            private Object tag;
            private int platform;
            private int sale_num;
            /**
             * Another int flag, with the same rules as is_support_trial: no meaning is fixed here
             * and an unset value reads 0.
             */
            private int is_support_offline;
            /**
             * Amounts in this block are doubles, so a value such as 0.1 is held as the nearest
             * binary fraction; sums or equality tests on them can show small rounding differences,
             * and an unset amount reads 0.0.
             */
            private double offline_price;
            private double vip_disacount;
            private double vip_gp_discount;
            private double source_price;
            private double price;
            private String list_img;
            /**
             * Typed Object like the other Object fields, so reading it as text needs a type check
             * or a call to toString on a non-null value.
             */
            private Object url;
            private int vip_mode;
            private int buy;
            private int is_support_archive;
            private Object is_mobile_game;
            private Object share_offline;
            /**
             * Nested price holders are null until set, so a chain like
             * getShare_online().getPrice() throws NullPointerException on an entry whose holder
             * was never assigned.
             */
            private ShareOnlineBean share_online;
            private AloneBean alone;
            private TrialBean trial;
            private double independ_price;
            /**
             * The new, added and free markers are ints with default 0, following the same rules as
             * the other int flags.
             */
            private int isNewGame;
            private int isNewAdded;
            private int isFree;
            /**
             * Both free-time bounds are typed Object; no date type or parsing is applied to them
             * here.
             */
            private Object freeStartTime;
            private Object freeEndTime;
            /**
             * The trialFirstHour group holds three doubles and one int mode; none is computed from
             * another inside this class, so each must be set on its own.
             */
            private double trialFirstHourPrice;
            private double trialFirstHourLastDiscount;
            private double trialFirstHourLastAllAmt;
            private int trialFirstHourMode;
            private String myGameImg;
            private double foreverPrice;
            private int isWeekFree;
            private int accountType;
            private Object isDetailPageAttachCDK;
            /**
             * Primitive boolean read through isHasNotForeverTrialConfig, following the is-prefix
             * convention for boolean getters; unset reads false.
             */
            private boolean hasNotForeverTrialConfig;
            /**
             * Null until set, like gameList one level up.
             */
            private List<GoodsTagDtoListBean> goodsTagDtoList;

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

            /**
             * Returns the stored Object as is; the caller decides what type to expect.
             */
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
             * Boolean accessor using the is prefix on top of the field name, giving
             * isHasNotForeverTrialConfig.
             */
            public boolean isHasNotForeverTrialConfig() {
                return hasNotForeverTrialConfig;
            }

            public void setHasNotForeverTrialConfig(boolean hasNotForeverTrialConfig) {
                this.hasNotForeverTrialConfig = hasNotForeverTrialConfig;
            }

            /**
             * Returns the stored list itself, so changes through it alter this entry.
             */
            public List<GoodsTagDtoListBean> getGoodsTagDtoList() {
                return goodsTagDtoList;
            }

            public void setGoodsTagDtoList(List<GoodsTagDtoListBean> goodsTagDtoList) {
                this.goodsTagDtoList = goodsTagDtoList;
            }

            /**
             * Pairs a price with a vip_price, both defaulting to 0.0; AloneBean has the same two
             * fields but is a separate type, so values move between them only by copying field by
             * field.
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

            /**
             * Same two-price shape as ShareOnlineBean, kept as its own nested type behind the
             * alone field.
             */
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
             * Holds only a price, unlike the two pair classes above; an unset price reads 0.0.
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
             * One tag on a game, made of three strings, each null until set.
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
