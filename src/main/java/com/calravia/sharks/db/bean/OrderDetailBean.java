/*
 * Holds one order record as plain mutable state: an outer status part made of a success flag, a
 * code string and a message string, and a nested ResultBean carrying the order's identifiers,
 * prices, payment parts, status codes, times, product and image fields, plus a list of
 * FieldListBean name, sqlName and val triples. No method computes anything. Every getter returns
 * its field as stored, and every setter overwrites it without checks. The only rule between calls
 * is that a value reads as its default (false, zero or null) until its setter has run.
 */
package com.calravia.sharks.db.bean;

import java.util.List;

public class OrderDetailBean {

    /**
     * A primitive, so a bean whose setSuccess never ran reads false, and "not set" cannot be told
     * apart from false. The getter uses the is prefix, which JavaBeans naming accepts for a
     * primitive boolean, so the property is named success.
     */
    private boolean success;
    /**
     * A String rather than a number, so compare it with equals, not ==. It stays null until
     * setCode runs.
     */
    private String code;
    private String message;
    /**
     * Null until setResult runs. Check it for null before reading any order field through it.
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
     * Returns the same nested object this bean holds, not a copy, so setters called on the
     * returned ResultBean change this bean's result.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static, so it needs no outer OrderDetailBean instance and can be created and filled on its
     * own. With only the implicit no-argument constructor, a new instance has every int and double
     * at 0 and every String, Object and List at null.
     */
    public static class ResultBean {

        /**
         * Identifiers such as id, userId, gameId and appId are int. Zero is both the unset default
         * and a value that could be stored, and nothing above 2147483647 fits.
         */
        private int id;
        private int userId;
        private String mobile;
        private String steamAccount;
        /**
         * Declared Object rather than a concrete type, like the other Object fields below. The
         * bean puts no type on the value, so code reading it must test it with instanceof before
         * casting, or a ClassCastException follows.
         */
        private Object goodsId;
        private String goodsName;
        private int gameId;
        private int sGameId;
        private int accountType;
        private String orderNo;
        private String outTradeNo;
        private Object mainNo;
        /**
         * The price and amount fields are double, so arithmetic on them is binary floating point:
         * 0.1 + 0.2 gives 0.30000000000000004, not 0.3. Round or convert them, for example with
         * BigDecimal.valueOf, before comparing or showing totals, rather than using ==.
         */
        private double sourcePrice;
        private double xbPurchasePrice;
        private double price;
        /**
         * Unlike the double prices around it, this one is an Object. It may be null or a
         * non-numeric value, so it cannot be added to them without a type check and conversion.
         */
        private Object channelPrice;
        /**
         * A plain int count. No method ties it to price or amount, so any total built from num and
         * a unit price must be worked out by the caller.
         */
        private int num;
        private double startAmount;
        private double memberDiscount;
        private double appDiscountAmount;
        private double amount;
        /**
         * points, promotion and seckill are int, not boolean. No range is enforced, so any integer
         * passes through unchanged.
         */
        private int points;
        private int promotion;
        private int seckill;
        private String sourceAct;
        /**
         * payPoints and payCoins are int while payAmount is double. Summing them in one expression
         * promotes the ints to double, so the result carries the floating-point rounding noted
         * above.
         */
        private int payPoints;
        private int payCoins;
        private double payAmount;
        private int jsqHours;
        private double jsqAmount;
        private double rebateAmount;
        /**
         * Object-typed. It may hold a number, text or null, so read it with a type check before
         * use.
         */
        private Object giveBalanceUse;
        /**
         * An int with an is-style name. Its getter is getIsPointsPay, so JavaBeans introspection
         * names the property isPointsPay, not pointsPay.
         */
        private int isPointsPay;
        private String payType;
        /**
         * None of these status and type codes is restricted by constants or checks. Any int can be
         * set, and 0 is also what an unset field reads.
         */
        private int orderType;      //订单类型
        private int orderStatus;    //订单状态
        private int trialType;          //试玩类型
        private int accountDrawStatus;  //试玩账号提取状态
        /**
         * Unlike ctime and utime this time is an Object, so it may not be text at all. Check its
         * type before formatting or parsing it.
         */
        private Object accountDrawTime;  //账号提取时间
        private String member;
        private int isRecyclable;
        private String recommendSKU;
        private String channel;
        private int groupId;
        private String standard;
        private int isShowRefund;
        /**
         * ctime and utime are plain Strings, and the bean does no parsing. Sorting or comparing
         * orders by time needs the caller to parse them, since comparing Strings orders them by
         * characters, not by time.
         */
        private String ctime;   //订单创建时间
        private String utime;   //订单修改时间
        /**
         * rtime, startTime and endTime are Object, not String like ctime and utime. A time read
         * from them needs a type check first.
         */
        private Object rtime;
        private Object startTime;
        private Object endTime;
        /**
         * An int code with no checks, paired with jsqHours and jsqAmount above only by name. No
         * method relates the three.
         */
        private int jsqType;
        private Object twolevel;
        private String platform;
        private String downloadId;
        private String ip;
        private Object agentRegAcctName;
        private Object ordSource;
        private int includeService;
        private Object serviceNo;
        /**
         * serviceStatus is a String while includeService is int, so the same kind of state is
         * compared with equals here and with == there.
         */
        private String serviceStatus;
        private String goodsArea;
        private String rightArea;
        private Object score;
        private Object evaluation;
        private String uniquteNo;
        /**
         * An int here. RefundBean's field of the same name is an Object, so copying one to the
         * other needs a conversion.
         */
        private int balanceType;
        private Object supplierNo;
        private int rewrite;
        private String statusDesc;
        /**
         * Free text stored as given. It is null until set, so check it before calling String
         * methods on it.
         */
        private String rejectReason;
        private String newGroupId;
        /**
         * Another unchecked int code. Zero is both the default and a storable value.
         */
        private int checkStatus;    //退款检测状态
        /**
         * The getter is getIsPhoneGameOrder, so introspection names the property isPhoneGameOrder.
         * It holds an int, not a boolean, so test it against a number rather than using it as a
         * condition.
         */
        private int isPhoneGameOrder;
        private String referer;
        private String productName;
        private String aliasName;
        private Object englishName;
        private int appId;
        private int subId;
        private Object ruSubId;
        private Object url;
        /**
         * Same is-style int as isPhoneGameOrder. Its property name is isGp, and the bean does not
         * limit it to 0 and 1.
         */
        private int isGp;
        private int vipMode;
        /**
         * A second set of prices, mixed double and Object. No method links basePrice, costPrice,
         * salePrice, offlinePrice or decreasePrice, so nothing here guarantees, for example, that
         * salePrice equals basePrice minus decreasePrice.
         */
        private double basePrice;
        private double costPrice;
        private Object selfPrice;
        private double salePrice;
        private Object lastPrice;
        private Object ruPrice;
        private double offlinePrice;
        /**
         * Image references mix types: listImg and h5LongPic are Strings, while detailImg, shortImg
         * and rankingImg are Object and need a type check before use as text.
         */
        private Object detailImg;
        private Object shortImg;
        private String listImg;
        private Object rankingImg;
        private String h5LongPic;
        private double decreasePrice;
        private int goodsCategoryId;
        private Object trialGradeLimit;
        private Object vipTrialPrice;
        private String refundWay;
        /**
         * Six double payment parts: activityPay, randomKnockPay, coinsPay, couponsPay, thirdPay
         * and balancePay. Nothing checks that they add up to payAmount or amount. With doubles, a
         * sum such as 0.1 + 0.2 compared to 0.3 fails without rounding.
         */
        private double activityPay;
        private double randomKnockPay;
        private double coinsPay;
        private double couponsPay;
        /**
         * A String, while checkStatus above is an int. The two are never kept in step by this
         * class.
         */
        private String checkSonStatus;
        private double thirdPay;
        private double balancePay;
        /**
         * Null until setFieldList runs, not an empty list, so a loop over getFieldList needs a
         * null check first.
         */
        private List<FieldListBean> fieldList;

        /**
         * Introspection keeps the capitals after the first letter, so the property derived from
         * getRecommendSKU is recommendSKU, which matches the field name.
         */
        public String getRecommendSKU() {
            return recommendSKU;
        }

        public void setRecommendSKU(String recommendSKU) {
            this.recommendSKU = recommendSKU;
        }

        public String getGoodsArea() {
            return goodsArea;
        }

        public void setGoodsArea(String goodsArea) {
            this.goodsArea = goodsArea;
        }

        public String getRightArea() {
            return rightArea;
        }

        public void setRightArea(String rightArea) {
            this.rightArea = rightArea;
        }

        /**
         * Returns the text as stored. The bean does not parse it or compare it with checkStatus.
         */
        public String getCheckSonStatus() {
            return checkSonStatus;
        }

        public void setCheckSonStatus(String checkSonStatus) {
            this.checkSonStatus = checkSonStatus;
        }

        /**
         * The six payment-part getters and setters come first in the class. Their order has no
         * effect on behaviour.
         */
        public double getThirdPay() {
            return thirdPay;
        }

        public void setThirdPay(double thirdPay) {
            this.thirdPay = thirdPay;
        }

        public double getBalancePay() {
            return balancePay;
        }

        public void setBalancePay(double balancePay) {
            this.balancePay = balancePay;
        }

        public double getActivityPay() {
            return activityPay;
        }

        public void setActivityPay(double activityPay) {
            this.activityPay = activityPay;
        }

        public double getRandomKnockPay() {
            return randomKnockPay;
        }

        public void setRandomKnockPay(double randomKnockPay) {
            this.randomKnockPay = randomKnockPay;
        }

        public double getCoinsPay() {
            return coinsPay;
        }

        public void setCoinsPay(double coinsPay) {
            this.coinsPay = coinsPay;
        }

        public double getCouponsPay() {
            return couponsPay;
        }

        public void setCouponsPay(double couponsPay) {
            this.couponsPay = couponsPay;
        }

        /**
         * Returns 0 both for an order whose id was never set and for one set to 0.
         */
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

        /**
         * Returns the raw Object. Test it with instanceof before casting it to a number or String.
         */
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
         * Named getSGameId, so JavaBeans introspection, which leaves a name unchanged when its
         * first two letters are capitals, reports the property as SGameId, not sGameId. A mapper
         * that goes by getter names expects the key SGameId, while one that goes by field names
         * expects sGameId.
         */
        public int getSGameId() {
            return sGameId;
        }

        /**
         * Carries the same naming as getSGameId: introspection pairs this setter with the property
         * SGameId.
         */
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

        /**
         * Returns the stored double unrounded, for example 19.9 may print as 19.9 but sum with
         * others into a long binary fraction.
         */
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        /**
         * Returns null or any object type. There is no numeric getter for it.
         */
        public Object getChannelPrice() {
            return channelPrice;
        }

        public void setChannelPrice(Object channelPrice) {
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

        /**
         * Returns the stored amount as is. No method recomputes it from price, num or the
         * discounts.
         */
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

        /**
         * Returns the stored figure only. It is not derived from the payment parts or from amount.
         */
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

        /**
         * Getter for an int field with an is-style name. Bean tools treat it as an ordinary int
         * property called isPointsPay.
         */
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

        /**
         * Returns the text as stored, with no parsing or time zone applied.
         */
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

        /**
         * Returns an Object. Check its type before treating it as a time.
         */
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

        public Object getAgentRegAcctName() {
            return agentRegAcctName;
        }

        public void setAgentRegAcctName(Object agentRegAcctName) {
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

        /**
         * Uses the field name as spelled. A mapper that matches by name needs the key uniquteNo
         * exactly.
         */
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

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getAliasName() {
            return aliasName;
        }

        public void setAliasName(String aliasName) {
            this.aliasName = aliasName;
        }

        public Object getEnglishName() {
            return englishName;
        }

        public void setEnglishName(Object englishName) {
            this.englishName = englishName;
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public int getSubId() {
            return subId;
        }

        public void setSubId(int subId) {
            this.subId = subId;
        }

        public Object getRuSubId() {
            return ruSubId;
        }

        public void setRuSubId(Object ruSubId) {
            this.ruSubId = ruSubId;
        }

        public Object getUrl() {
            return url;
        }

        public void setUrl(Object url) {
            this.url = url;
        }

        public int getIsGp() {
            return isGp;
        }

        public void setIsGp(int isGp) {
            this.isGp = isGp;
        }

        public int getVipMode() {
            return vipMode;
        }

        public void setVipMode(int vipMode) {
            this.vipMode = vipMode;
        }

        public double getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(double basePrice) {
            this.basePrice = basePrice;
        }

        public double getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(double costPrice) {
            this.costPrice = costPrice;
        }

        public Object getSelfPrice() {
            return selfPrice;
        }

        public void setSelfPrice(Object selfPrice) {
            this.selfPrice = selfPrice;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public Object getLastPrice() {
            return lastPrice;
        }

        public void setLastPrice(Object lastPrice) {
            this.lastPrice = lastPrice;
        }

        public Object getRuPrice() {
            return ruPrice;
        }

        public void setRuPrice(Object ruPrice) {
            this.ruPrice = ruPrice;
        }

        public double getOfflinePrice() {
            return offlinePrice;
        }

        public void setOfflinePrice(double offlinePrice) {
            this.offlinePrice = offlinePrice;
        }

        public Object getDetailImg() {
            return detailImg;
        }

        public void setDetailImg(Object detailImg) {
            this.detailImg = detailImg;
        }

        public Object getShortImg() {
            return shortImg;
        }

        public void setShortImg(Object shortImg) {
            this.shortImg = shortImg;
        }

        public String getListImg() {
            return listImg;
        }

        public void setListImg(String listImg) {
            this.listImg = listImg;
        }

        public Object getRankingImg() {
            return rankingImg;
        }

        public void setRankingImg(Object rankingImg) {
            this.rankingImg = rankingImg;
        }

        public String getH5LongPic() {
            return h5LongPic;
        }

        public void setH5LongPic(String h5LongPic) {
            this.h5LongPic = h5LongPic;
        }

        public double getDecreasePrice() {
            return decreasePrice;
        }

        public void setDecreasePrice(double decreasePrice) {
            this.decreasePrice = decreasePrice;
        }

        public int getGoodsCategoryId() {
            return goodsCategoryId;
        }

        public void setGoodsCategoryId(int goodsCategoryId) {
            this.goodsCategoryId = goodsCategoryId;
        }

        public Object getTrialGradeLimit() {
            return trialGradeLimit;
        }

        public void setTrialGradeLimit(Object trialGradeLimit) {
            this.trialGradeLimit = trialGradeLimit;
        }

        public Object getVipTrialPrice() {
            return vipTrialPrice;
        }

        public void setVipTrialPrice(Object vipTrialPrice) {
            this.vipTrialPrice = vipTrialPrice;
        }

        public String getRefundWay() {
            return refundWay;
        }

        public void setRefundWay(String refundWay) {
            this.refundWay = refundWay;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this bean. It returns null when setFieldList never ran.
         */
        public List<FieldListBean> getFieldList() {
            return fieldList;
        }

        /**
         * Keeps the caller's list by reference rather than copying it, so later changes to that
         * list show up here.
         */
        public void setFieldList(List<FieldListBean> fieldList) {
            this.fieldList = fieldList;
        }

        /**
         * One name, sqlName and val triple, all Strings and all null until set. The class checks
         * nothing, so entries with a null val or a repeated name are kept as given, and a lookup
         * by name must decide which duplicate wins.
         */
        public static class FieldListBean {

            private String name;
            private String sqlName;
            private String val;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * The value is always a String, whatever it stands for. Numbers or times must be
             * parsed by the caller, and it may be null.
             */
            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }

            /**
             * Returns the stored text unchanged. The bean never uses it to build or run a query.
             */
            public String getSqlName() {
                return sqlName;
            }

            public void setSqlName(String sqlName) {
                this.sqlName = sqlName;
            }
        }
    }
}
