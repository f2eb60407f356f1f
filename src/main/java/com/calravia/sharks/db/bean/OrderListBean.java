/*
 * Holds one page of orders as a tree of plain mutable objects. The outer object carries a success
 * flag, a code and a message beside one ResultBean. ResultBean carries paging numbers and a list
 * of DataBean rows, and each row pairs an OrderInfoBean with a GameInfoBean; GameInfoBean in turn
 * owns a PriceDetailBean with one AloneBean, plus two types that declare no fields. Every member
 * is a private field whose public getter and setter read or assign it directly, with no checks,
 * copies or derived values, so state is whatever was last set and no order of calls is required.
 * Each nested type is a public static class with only the implicit no-argument constructor, so any
 * level can be built on its own and attached to its parent through the matching setter.
 */
package com.calravia.sharks.db.bean;

import java.util.List;

/**
 * Top of the tree. A freshly constructed instance has success false and code, message and result
 * null, so a chain such as getResult().getData() throws NullPointerException unless every link was
 * set first.
 */
public class OrderListBean {

    /**
     * Read through isSuccess rather than getSuccess: JavaBeans naming lets a primitive boolean use
     * the is prefix, so the property is still called success.
     */
    private boolean success;
    /**
     * Code and message are independent plain text; nothing here ties either of them to the success
     * flag, so success can be true with any code or message, including null.
     */
    private String code;
    private String message;
    /**
     * The only link to the page data; it stays null until setResult is called, and setResult(null)
     * clears it again.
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

    /**
     * Hands back the same ResultBean instance that was stored, so changes made through it are seen
     * by every holder of this object.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Stores the reference without copying; replacing it detaches the old ResultBean from this
     * object but leaves that old object's contents unchanged.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so new OrderListBean.ResultBean() needs no outer instance. It groups the
     * paging values with the rows of one page.
     */
    public static class ResultBean {

        /**
         * The paging values below are independent stores. No method here computes one from another
         * or checks them against the size of data, so after setPageSize(10) the list may still
         * hold any number of rows. totalPages, startRow, startNum and endNum agree with each other
         * only if whoever filled the bean made them agree.
         */
        private int currentPage;
        private int pageSize;
        private String sortOrder;
        /**
         * Typed Object while sortOrder is a String. A reader must test the runtime type, for
         * example with instanceof String, before casting; a blind cast of any other type throws
         * ClassCastException.
         */
        private Object sortName;
        private int startRow;
        private int startNum;
        private int endNum;
        private int totalPages;
        private int totalRows;
        /**
         * Null until set. An empty list and null are different states here, and nothing turns one
         * into the other.
         */
        private List<DataBean> data;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getSortOrder() {
            return sortOrder;
        }

        public void setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
        }

        public Object getSortName() {
            return sortName;
        }

        public void setSortName(Object sortName) {
            this.sortName = sortName;
        }

        public int getStartRow() {
            return startRow;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public int getStartNum() {
            return startNum;
        }

        public void setStartNum(int startNum) {
            this.startNum = startNum;
        }

        public int getEndNum() {
            return endNum;
        }

        public void setEndNum(int endNum) {
            this.endNum = endNum;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public int getTotalRows() {
            return totalRows;
        }

        public void setTotalRows(int totalRows) {
            this.totalRows = totalRows;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the returned list
         * changes this bean's contents.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * Keeps the caller's list object rather than a copy. Later changes the caller makes to
         * that list show up here, and changes made here show up in the caller's list.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One row of the page. It only pairs two objects and adds no fields of its own, and either
         * half may be null independently of the other.
         */
        public static class DataBean {

            private OrderInfoBean orderInfo;
            private GameInfoBean gameInfo;

            /**
             * Returns the stored instance, not a copy, so edits made through it change this row.
             */
            public OrderInfoBean getOrderInfo() {
                return orderInfo;
            }

            public void setOrderInfo(OrderInfoBean orderInfo) {
                this.orderInfo = orderInfo;
            }

            public GameInfoBean getGameInfo() {
                return gameInfo;
            }

            public void setGameInfo(GameInfoBean gameInfo) {
                this.gameInfo = gameInfo;
            }

            /**
             * Flat record of one order. Its fields start at 0, 0.0, false or null until set, so an
             * int field holding 0 cannot by itself tell a reader whether a value was assigned or
             * never set.
             */
            public static class OrderInfoBean {

                /**
                 * Both ids are int, so they cannot exceed Integer.MAX_VALUE (2147483647), and the
                 * setters accept any int, including negatives.
                 */
                private int id;
                private int userId;
                private String mobile;
                private String steamAccount;
                /**
                 * Typed Object, unlike gameId, which is int. A reader must check the runtime type
                 * before using it as a number or as text.
                 */
                private Object goodsId;
                private String goodsName;
                private int gameId;
                private int sGameId;
                private int accountType;
                /**
                 * orderNo and outTradeNo are separate Strings, and uniquteNo further down is a
                 * third one. Nothing here links them to each other or checks that any of them is
                 * non-null or unique.
                 */
                private String orderNo;
                private String outTradeNo;
                private Object mainNo;
                /**
                 * The money fields from here on are double, so arithmetic on them follows binary
                 * floating-point rounding. For example, adding 0.1 and 0.2 gives
                 * 0.30000000000000004, and summing many values can drift by such small amounts.
                 */
                private double sourcePrice;
                private double xbPurchasePrice;
                private double price;
                private double channelPrice;
                /**
                 * Whole-number quantity with no lower bound. Zero or a negative value is stored as
                 * given.
                 */
                private int num;
                private double startAmount;
                private double memberDiscount;
                private double appDiscountAmount;
                /**
                 * No method relates price, num, the discount fields and amount. Each holds only
                 * what was set, so a reader cannot assume amount equals price times num minus
                 * discounts.
                 */
                private double amount;
                /**
                 * Points, payPoints and payCoins are int and hold whole units only. Filling them
                 * from a double needs an explicit cast, and that cast truncates toward zero, so
                 * (int) 2.9 stores 2.
                 */
                private int points;
                private int promotion;
                private int seckill;
                private String sourceAct;
                private int payPoints;
                private int payCoins;
                private double payAmount;
                /**
                 * An int count like the other counters. Its companion jsqAmount is a separate
                 * double, and nothing keeps the two in step.
                 */
                private int jsqHours;
                private double jsqAmount;
                private double rebateAmount;
                /**
                 * Typed Object, so it can hold a value of any type or null, and getGiveBalanceUse
                 * returns it unconverted.
                 */
                private Object giveBalanceUse;
                /**
                 * Named like a flag but stored as int, so any int is accepted. A reader mapping it
                 * to a boolean must decide how values other than 0 and 1 are treated. The same
                 * holds for isRecyclable, isShowRefund, includeService and isPhoneGameOrder.
                 */
                private int isPointsPay;
                private String payType;
                private int orderType;
                /**
                 * No constants or enum in this type name the allowed values of orderStatus,
                 * orderType or checkStatus, so their range is set entirely by whoever fills the
                 * bean. statusDesc and rejectReason are stored separately and are not derived from
                 * them.
                 */
                private int orderStatus;
                private int trialType;
                private int accountDrawStatus;
                /**
                 * Typed Object like rtime, startTime and endTime, while ctime and utime are
                 * String. A reader handling times must deal with both shapes.
                 */
                private Object accountDrawTime;
                private String member;
                private int isRecyclable;
                private String channel;
                private int groupId;
                private String standard;
                private int isShowRefund;
                /**
                 * Nothing here parses these timestamps. Ordering orders by ctime therefore
                 * compares text, which matches time order only if every value uses the same
                 * fixed-width format.
                 */
                private String ctime;
                private String utime;
                private Object rtime;
                private Object startTime;
                private Object endTime;
                private int jsqType;
                private Object twolevel;
                /**
                 * String here, while GameInfoBean.platform is an int. Code that copies one into
                 * the other must convert explicitly.
                 */
                private String platform;
                private String downloadId;
                /**
                 * Stored as given, with no format check, as are mobile and steamAccount.
                 */
                private String ip;
                private String agentRegAcctName;
                private Object ordSource;
                private int includeService;
                private Object serviceNo;
                private String serviceStatus;
                private Object score;
                private Object evaluation;
                /**
                 * Both accessors use this exact spelling, getUniquteNo and setUniquteNo. Code that
                 * looks the property up by name must use the same spelling.
                 */
                private String uniquteNo;
                private int balanceType;
                private Object supplierNo;
                private int rewrite;
                private String statusDesc;
                private String rejectReason;
                private String newGroupId;
                private int checkStatus;
                private int isPhoneGameOrder;
                private String refundWay;
                private String referer;
                /**
                 * The only boolean fields in this class, read with the is prefix. Unlike the int
                 * flags above, they can hold only true or false, and they default to false.
                 */
                private boolean clickCdkPoint;
                private boolean clickAccountPoint;

                public String getRefundWay() {
                    return refundWay;
                }

                public void setRefundWay(String refundWay) {
                    this.refundWay = refundWay;
                }

                public boolean isClickCdkPoint() {
                    return clickCdkPoint;
                }

                public void setClickCdkPoint(boolean clickCdkPoint) {
                    this.clickCdkPoint = clickCdkPoint;
                }

                public boolean isClickAccountPoint() {
                    return clickAccountPoint;
                }

                public void setClickAccountPoint(boolean clickAccountPoint) {
                    this.clickAccountPoint = clickAccountPoint;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getUserId() {
                    return userId;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public String getSteamAccount() {
                    return steamAccount;
                }

                public void setSteamAccount(String steamAccount) {
                    this.steamAccount = steamAccount;
                }

                public Object getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(Object goodsId) {
                    this.goodsId = goodsId;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public int getGameId() {
                    return gameId;
                }

                public void setGameId(int gameId) {
                    this.gameId = gameId;
                }

                /**
                 * Accessor pair for sGameId. Under JavaBeans decapitalization a name whose first
                 * two letters are capitals keeps them, so introspection reports this property as
                 * SGameId rather than sGameId.
                 */
                public int getSGameId() {
                    return sGameId;
                }

                public void setSGameId(int sGameId) {
                    this.sGameId = sGameId;
                }

                public int getAccountType() {
                    return accountType;
                }

                public void setAccountType(int accountType) {
                    this.accountType = accountType;
                }

                public String getOrderNo() {
                    return orderNo;
                }

                public void setOrderNo(String orderNo) {
                    this.orderNo = orderNo;
                }

                public String getOutTradeNo() {
                    return outTradeNo;
                }

                public void setOutTradeNo(String outTradeNo) {
                    this.outTradeNo = outTradeNo;
                }

                public Object getMainNo() {
                    return mainNo;
                }

                public void setMainNo(Object mainNo) {
                    this.mainNo = mainNo;
                }

                public double getSourcePrice() {
                    return sourcePrice;
                }

                public void setSourcePrice(double sourcePrice) {
                    this.sourcePrice = sourcePrice;
                }

                public double getXbPurchasePrice() {
                    return xbPurchasePrice;
                }

                public void setXbPurchasePrice(double xbPurchasePrice) {
                    this.xbPurchasePrice = xbPurchasePrice;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public double getChannelPrice() {
                    return channelPrice;
                }

                public void setChannelPrice(double channelPrice) {
                    this.channelPrice = channelPrice;
                }

                public int getNum() {
                    return num;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public double getStartAmount() {
                    return startAmount;
                }

                public void setStartAmount(double startAmount) {
                    this.startAmount = startAmount;
                }

                /**
                 * Stored as a plain double with no range check. Nothing here shows whether it is a
                 * rate or an amount, and it is never applied to price or amount.
                 */
                public double getMemberDiscount() {
                    return memberDiscount;
                }

                public void setMemberDiscount(double memberDiscount) {
                    this.memberDiscount = memberDiscount;
                }

                public double getAppDiscountAmount() {
                    return appDiscountAmount;
                }

                public void setAppDiscountAmount(double appDiscountAmount) {
                    this.appDiscountAmount = appDiscountAmount;
                }

                public double getAmount() {
                    return amount;
                }

                public void setAmount(double amount) {
                    this.amount = amount;
                }

                public int getPoints() {
                    return points;
                }

                public void setPoints(int points) {
                    this.points = points;
                }

                public int getPromotion() {
                    return promotion;
                }

                public void setPromotion(int promotion) {
                    this.promotion = promotion;
                }

                public int getSeckill() {
                    return seckill;
                }

                public void setSeckill(int seckill) {
                    this.seckill = seckill;
                }

                public String getSourceAct() {
                    return sourceAct;
                }

                public void setSourceAct(String sourceAct) {
                    this.sourceAct = sourceAct;
                }

                public int getPayPoints() {
                    return payPoints;
                }

                public void setPayPoints(int payPoints) {
                    this.payPoints = payPoints;
                }

                public int getPayCoins() {
                    return payCoins;
                }

                public void setPayCoins(int payCoins) {
                    this.payCoins = payCoins;
                }

                public double getPayAmount() {
                    return payAmount;
                }

                public void setPayAmount(double payAmount) {
                    this.payAmount = payAmount;
                }

                public int getJsqHours() {
                    return jsqHours;
                }

                public void setJsqHours(int jsqHours) {
                    this.jsqHours = jsqHours;
                }

                public double getJsqAmount() {
                    return jsqAmount;
                }

                public void setJsqAmount(double jsqAmount) {
                    this.jsqAmount = jsqAmount;
                }

                public double getRebateAmount() {
                    return rebateAmount;
                }

                public void setRebateAmount(double rebateAmount) {
                    this.rebateAmount = rebateAmount;
                }

                public Object getGiveBalanceUse() {
                    return giveBalanceUse;
                }

                public void setGiveBalanceUse(Object giveBalanceUse) {
                    this.giveBalanceUse = giveBalanceUse;
                }

                public int getIsPointsPay() {
                    return isPointsPay;
                }

                public void setIsPointsPay(int isPointsPay) {
                    this.isPointsPay = isPointsPay;
                }

                public String getPayType() {
                    return payType;
                }

                public void setPayType(String payType) {
                    this.payType = payType;
                }

                public int getOrderType() {
                    return orderType;
                }

                public void setOrderType(int orderType) {
                    this.orderType = orderType;
                }

                public int getOrderStatus() {
                    return orderStatus;
                }

                public void setOrderStatus(int orderStatus) {
                    this.orderStatus = orderStatus;
                }

                public int getTrialType() {
                    return trialType;
                }

                public void setTrialType(int trialType) {
                    this.trialType = trialType;
                }

                public int getAccountDrawStatus() {
                    return accountDrawStatus;
                }

                public void setAccountDrawStatus(int accountDrawStatus) {
                    this.accountDrawStatus = accountDrawStatus;
                }

                public Object getAccountDrawTime() {
                    return accountDrawTime;
                }

                public void setAccountDrawTime(Object accountDrawTime) {
                    this.accountDrawTime = accountDrawTime;
                }

                public String getMember() {
                    return member;
                }

                public void setMember(String member) {
                    this.member = member;
                }

                public int getIsRecyclable() {
                    return isRecyclable;
                }

                public void setIsRecyclable(int isRecyclable) {
                    this.isRecyclable = isRecyclable;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public int getGroupId() {
                    return groupId;
                }

                public void setGroupId(int groupId) {
                    this.groupId = groupId;
                }

                public String getStandard() {
                    return standard;
                }

                public void setStandard(String standard) {
                    this.standard = standard;
                }

                public int getIsShowRefund() {
                    return isShowRefund;
                }

                public void setIsShowRefund(int isShowRefund) {
                    this.isShowRefund = isShowRefund;
                }

                public String getCtime() {
                    return ctime;
                }

                public void setCtime(String ctime) {
                    this.ctime = ctime;
                }

                public String getUtime() {
                    return utime;
                }

                public void setUtime(String utime) {
                    this.utime = utime;
                }

                public Object getRtime() {
                    return rtime;
                }

                public void setRtime(Object rtime) {
                    this.rtime = rtime;
                }

                public Object getStartTime() {
                    return startTime;
                }

                public void setStartTime(Object startTime) {
                    this.startTime = startTime;
                }

                public Object getEndTime() {
                    return endTime;
                }

                public void setEndTime(Object endTime) {
                    this.endTime = endTime;
                }

                public int getJsqType() {
                    return jsqType;
                }

                public void setJsqType(int jsqType) {
                    this.jsqType = jsqType;
                }

                public Object getTwolevel() {
                    return twolevel;
                }

                public void setTwolevel(Object twolevel) {
                    this.twolevel = twolevel;
                }

                public String getPlatform() {
                    return platform;
                }

                public void setPlatform(String platform) {
                    this.platform = platform;
                }

                public String getDownloadId() {
                    return downloadId;
                }

                public void setDownloadId(String downloadId) {
                    this.downloadId = downloadId;
                }

                public String getIp() {
                    return ip;
                }

                public void setIp(String ip) {
                    this.ip = ip;
                }

                public String getAgentRegAcctName() {
                    return agentRegAcctName;
                }

                public void setAgentRegAcctName(String agentRegAcctName) {
                    this.agentRegAcctName = agentRegAcctName;
                }

                public Object getOrdSource() {
                    return ordSource;
                }

                public void setOrdSource(Object ordSource) {
                    this.ordSource = ordSource;
                }

                public int getIncludeService() {
                    return includeService;
                }

                public void setIncludeService(int includeService) {
                    this.includeService = includeService;
                }

                public Object getServiceNo() {
                    return serviceNo;
                }

                public void setServiceNo(Object serviceNo) {
                    this.serviceNo = serviceNo;
                }

                public String getServiceStatus() {
                    return serviceStatus;
                }

                public void setServiceStatus(String serviceStatus) {
                    this.serviceStatus = serviceStatus;
                }

                public Object getScore() {
                    return score;
                }

                public void setScore(Object score) {
                    this.score = score;
                }

                public Object getEvaluation() {
                    return evaluation;
                }

                public void setEvaluation(Object evaluation) {
                    this.evaluation = evaluation;
                }

                public String getUniquteNo() {
                    return uniquteNo;
                }

                public void setUniquteNo(String uniquteNo) {
                    this.uniquteNo = uniquteNo;
                }

                public int getBalanceType() {
                    return balanceType;
                }

                public void setBalanceType(int balanceType) {
                    this.balanceType = balanceType;
                }

                public Object getSupplierNo() {
                    return supplierNo;
                }

                public void setSupplierNo(Object supplierNo) {
                    this.supplierNo = supplierNo;
                }

                public int getRewrite() {
                    return rewrite;
                }

                public void setRewrite(int rewrite) {
                    this.rewrite = rewrite;
                }

                public String getStatusDesc() {
                    return statusDesc;
                }

                public void setStatusDesc(String statusDesc) {
                    this.statusDesc = statusDesc;
                }

                public String getRejectReason() {
                    return rejectReason;
                }

                public void setRejectReason(String rejectReason) {
                    this.rejectReason = rejectReason;
                }

                public String getNewGroupId() {
                    return newGroupId;
                }

                public void setNewGroupId(String newGroupId) {
                    this.newGroupId = newGroupId;
                }

                public int getCheckStatus() {
                    return checkStatus;
                }

                public void setCheckStatus(int checkStatus) {
                    this.checkStatus = checkStatus;
                }

                public int getIsPhoneGameOrder() {
                    return isPhoneGameOrder;
                }

                public void setIsPhoneGameOrder(int isPhoneGameOrder) {
                    this.isPhoneGameOrder = isPhoneGameOrder;
                }

                public String getReferer() {
                    return referer;
                }

                public void setReferer(String referer) {
                    this.referer = referer;
                }
            }

            /**
             * Flat record of the game shown beside the order. It repeats some order field names,
             * namely accountType, sourcePrice, price and platform, with separate storage, so the
             * two copies can differ and setting one never changes the other.
             */
            public static class GameInfoBean {

                private int accountType;
                private int buy;
                private Object freeStartTime;
                private Object freeEndTime;
                private int platform;
                private int isNewAdded;
                private String listImg;
                /**
                 * The price and discount values here are independent doubles. No method applies
                 * vipDisacount or vipGpDiscount to price, so any discounted figure must be
                 * computed by the caller.
                 */
                private double offlinePrice;
                /**
                 * Both accessors use this exact spelling, getVipDisacount and setVipDisacount.
                 * Lookups by property name must match it.
                 */
                private double vipDisacount;
                private double vipGpDiscount;
                private double sourcePrice;
                private double price;
                private Object url;
                private int vipMode;
                private int isNewGame;
                private Object myGameImg;
                /**
                 * These three is-prefixed fields are Object, not boolean or int, so a value may be
                 * of any type or null, and the getters return it unconverted. A reader needs an
                 * instanceof check before treating one as Boolean or Integer.
                 */
                private Object isSupportArchive;
                private Object isMobileGame;
                private Object isDetailPageAttachCDK;
                /**
                 * An int, while freeStartTime and freeEndTime are Object. Nothing here checks that
                 * the free-window times agree with isFree or isWeekFree.
                 */
                private int isFree;
                private double independPrice;
                private double trialFirstHourPrice;
                private double trialFirstHourLastDiscount;
                private int trialFirstHourMode;
                private Object hasNotForeverTrialConfig;
                /**
                 * Refers to GameNameBean, which declares no fields, so this reference tells a
                 * reader only whether an instance is present.
                 */
                private GameNameBean gameName;
                /**
                 * Same as gameName: TagExtBean holds no state, so only null versus non-null
                 * carries information.
                 */
                private TagExtBean tagExt;
                private int id;
                private String productName;
                private String marketType;
                private Object englishName;
                /**
                 * Stored as int, while the price fields are double. No method compares it with
                 * price or sourcePrice.
                 */
                private int lowest;
                private Object tag;
                private int saleNum;
                private int isSupportOffline;
                private int isSupportTrial;
                private Object showSoltOut;
                /**
                 * Entry to a two-level nest. getPriceDetail().getAlone().getPrice() throws
                 * NullPointerException if either link was never set.
                 */
                private PriceDetailBean priceDetail;
                private String h5LongPic;
                private int isWeekFree;
                private Object goodAssociateCdkId;
                private int goodsCategoryId;
                private int isNeedInformation;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public String getMarketType() {
                    return marketType;
                }

                public void setMarketType(String marketType) {
                    this.marketType = marketType;
                }

                public Object getEnglishName() {
                    return englishName;
                }

                public void setEnglishName(Object englishName) {
                    this.englishName = englishName;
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

                public int getSaleNum() {
                    return saleNum;
                }

                public void setSaleNum(int saleNum) {
                    this.saleNum = saleNum;
                }

                public int getIsSupportOffline() {
                    return isSupportOffline;
                }

                public void setIsSupportOffline(int isSupportOffline) {
                    this.isSupportOffline = isSupportOffline;
                }

                public int getIsSupportTrial() {
                    return isSupportTrial;
                }

                public void setIsSupportTrial(int isSupportTrial) {
                    this.isSupportTrial = isSupportTrial;
                }

                public double getOfflinePrice() {
                    return offlinePrice;
                }

                public void setOfflinePrice(double offlinePrice) {
                    this.offlinePrice = offlinePrice;
                }

                public double getVipDisacount() {
                    return vipDisacount;
                }

                public void setVipDisacount(double vipDisacount) {
                    this.vipDisacount = vipDisacount;
                }

                public double getVipGpDiscount() {
                    return vipGpDiscount;
                }

                public void setVipGpDiscount(double vipGpDiscount) {
                    this.vipGpDiscount = vipGpDiscount;
                }

                public double getSourcePrice() {
                    return sourcePrice;
                }

                public void setSourcePrice(double sourcePrice) {
                    this.sourcePrice = sourcePrice;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public String getListImg() {
                    return listImg;
                }

                public void setListImg(String listImg) {
                    this.listImg = listImg;
                }

                /**
                 * Returns whatever was stored. A reader wanting text must check instanceof String,
                 * because calling toString on null throws NullPointerException.
                 */
                public Object getUrl() {
                    return url;
                }

                public void setUrl(Object url) {
                    this.url = url;
                }

                public int getVipMode() {
                    return vipMode;
                }

                public void setVipMode(int vipMode) {
                    this.vipMode = vipMode;
                }

                public int getBuy() {
                    return buy;
                }

                public void setBuy(int buy) {
                    this.buy = buy;
                }

                /**
                 * Returns the stored Object unchanged. Auto-unboxing it to boolean needs a cast to
                 * Boolean first, and that cast fails with ClassCastException when the value is of
                 * another type.
                 */
                public Object getIsSupportArchive() {
                    return isSupportArchive;
                }

                public void setIsSupportArchive(Object isSupportArchive) {
                    this.isSupportArchive = isSupportArchive;
                }

                public Object getIsMobileGame() {
                    return isMobileGame;
                }

                public void setIsMobileGame(Object isMobileGame) {
                    this.isMobileGame = isMobileGame;
                }

                public Object getIsDetailPageAttachCDK() {
                    return isDetailPageAttachCDK;
                }

                public void setIsDetailPageAttachCDK(Object isDetailPageAttachCDK) {
                    this.isDetailPageAttachCDK = isDetailPageAttachCDK;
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

                public String getH5LongPic() {
                    return h5LongPic;
                }

                public void setH5LongPic(String h5LongPic) {
                    this.h5LongPic = h5LongPic;
                }

                public Object getShowSoltOut() {
                    return showSoltOut;
                }

                public void setShowSoltOut(Object showSoltOut) {
                    this.showSoltOut = showSoltOut;
                }

                /**
                 * Returns the stored instance itself, so changing its AloneBean through this
                 * reference changes this game's price detail.
                 */
                public PriceDetailBean getPriceDetail() {
                    return priceDetail;
                }

                public void setPriceDetail(PriceDetailBean priceDetail) {
                    this.priceDetail = priceDetail;
                }

                public double getIndependPrice() {
                    return independPrice;
                }

                public void setIndependPrice(double independPrice) {
                    this.independPrice = independPrice;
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

                public int getTrialFirstHourMode() {
                    return trialFirstHourMode;
                }

                public void setTrialFirstHourMode(int trialFirstHourMode) {
                    this.trialFirstHourMode = trialFirstHourMode;
                }

                /**
                 * Returns either null or an instance with no readable content, because
                 * GameNameBean declares no accessors.
                 */
                public GameNameBean getGameName() {
                    return gameName;
                }

                public void setGameName(GameNameBean gameName) {
                    this.gameName = gameName;
                }

                public TagExtBean getTagExt() {
                    return tagExt;
                }

                public void setTagExt(TagExtBean tagExt) {
                    this.tagExt = tagExt;
                }

                public int getAccountType() {
                    return accountType;
                }

                public void setAccountType(int accountType) {
                    this.accountType = accountType;
                }

                public Object getMyGameImg() {
                    return myGameImg;
                }

                public void setMyGameImg(Object myGameImg) {
                    this.myGameImg = myGameImg;
                }

                public int getIsWeekFree() {
                    return isWeekFree;
                }

                public void setIsWeekFree(int isWeekFree) {
                    this.isWeekFree = isWeekFree;
                }

                public Object getGoodAssociateCdkId() {
                    return goodAssociateCdkId;
                }

                public void setGoodAssociateCdkId(Object goodAssociateCdkId) {
                    this.goodAssociateCdkId = goodAssociateCdkId;
                }

                public Object getHasNotForeverTrialConfig() {
                    return hasNotForeverTrialConfig;
                }

                public void setHasNotForeverTrialConfig(Object hasNotForeverTrialConfig) {
                    this.hasNotForeverTrialConfig = hasNotForeverTrialConfig;
                }

                public int getGoodsCategoryId() {
                    return goodsCategoryId;
                }

                public void setGoodsCategoryId(int goodsCategoryId) {
                    this.goodsCategoryId = goodsCategoryId;
                }

                public int getIsNeedInformation() {
                    return isNeedInformation;
                }

                public void setIsNeedInformation(int isNeedInformation) {
                    this.isNeedInformation = isNeedInformation;
                }

                /**
                 * Holds a single AloneBean and nothing else. A fresh instance has alone set to
                 * null.
                 */
                public static class PriceDetailBean {

                    private AloneBean alone;

                    public AloneBean getAlone() {
                        return alone;
                    }

                    public void setAlone(AloneBean alone) {
                        this.alone = alone;
                    }

                    /**
                     * Innermost price pair. price and vip_price are independent doubles, and
                     * nothing here relates either one to GameInfoBean.price or to the discount
                     * fields.
                     */
                    public static class AloneBean {

                        private double price;
                        /**
                         * The accessors keep the underscore, getVip_price and setVip_price, so
                         * JavaBeans introspection reports the property as vip_price.
                         */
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
                }

                /**
                 * Declares no fields or methods, so every instance is alike and holds no state.
                 */
                public static class GameNameBean {
                }

                /**
                 * Like GameNameBean, it has no members, so an instance differs from another only
                 * by identity.
                 */
                public static class TagExtBean {
                }
            }
        }
    }
}
