/*
 * A mutable data holder pairing an outer envelope (a success flag, a code string, a message
 * string) with one nested ResultBean that carries many order-related values. Every method is a
 * plain getter or setter: nothing is computed, validated, converted or cross-checked, so each
 * value reads back exactly as it was last set. Until a setter runs, booleans read false, ints 0,
 * doubles 0.0, and String or Object fields null. No method synchronizes, so an instance shared
 * between threads needs coordination from its callers.
 */
package com.calravia.sharks.db.bean;

/**
 * Nothing links the envelope fields to the result: success can be true while result is null, or
 * false while result holds data, so callers check each one on its own.
 */
public class CheckOrderDetailBean {

    /**
     * Reads false until setSuccess is called, so a bean that was never filled looks the same as
     * one that reported failure.
     */
    private boolean success;
    private String code;
    private String message;
    /**
     * Stays null until setResult is called; any code that reads order values must check for null
     * first.
     */
    private ResultBean result;

    /**
     * Boolean accessor with the is prefix, so under JavaBeans naming the property is "success",
     * not "isSuccess".
     */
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
     * Returns the stored reference itself, so a setter called on the returned ResultBean changes
     * what this envelope holds.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Stores the given reference without copying it, and null is accepted; later changes made
     * through the caller's reference show up here too.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested class, so it can be created as new CheckOrderDetailBean.ResultBean() with no
     * outer instance. Its fields are independent: no setter updates another field, so setting
     * price and num leaves amount unchanged.
     */
    public static class ResultBean {
        /**
         * Primitive ints cannot hold null, so a value that was never set and an explicit 0 read
         * back the same; callers cannot tell "absent" from zero.
         */
        private int id;
        private int userId;
        private String mobile;
        private String steamAccount;
        /**
         * Typed Object, like several fields below, so any value is accepted and nothing is
         * converted; readers must test with instanceof or cast, and a wrong cast throws
         * ClassCastException at the reader.
         */
        private Object goodsId;
        private String goodsName;
        private int gameId;
        /**
         * The accessors for this field are getSGameId and setSGameId. Under JavaBeans
         * decapitalization, a name whose first two letters are capitals stays as is, so tools that
         * map by accessor names see the property "SGameId", while tools that map by field name see
         * "sGameId".
         */
        private int sGameId;
        private int accountType;
        private String orderNo;
        private String outTradeNo;
        private Object mainNo;
        /**
         * This and the other double amounts below are stored as binary floating point with no
         * rounding or scale applied here; totals built from them carry floating-point error, so
         * compare them with a tolerance or convert them before exact arithmetic.
         */
        private double sourcePrice;
        private double xbPurchasePrice;
        private double price;
        private double channelPrice;
        /**
         * Any int is accepted, including zero and negatives; nothing here enforces a positive
         * count.
         */
        private int num;
        private double startAmount;
        private double memberDiscount;
        private double appDiscountAmount;
        private double amount;
        private int points;
        private int promotion;
        private int seckill;
        private String sourceAct;
        private int payPoints;
        private int payCoins;
        private double payAmount;
        private int jsqHours;
        private double jsqAmount;
        private double rebateAmount;
        /**
         * Object-typed, so a numeric-looking value may arrive as any Number subtype or a String,
         * depending on whoever filled the bean.
         */
        private Object giveBalanceUse;
        private int isPointsPay;
        private String payType;
        private int orderType;
        private int orderStatus;
        private int trialType;
        private int accountDrawStatus;
        private Object accountDrawTime;
        private String member;
        private int isRecyclable;
        private String channel;
        private int groupId;
        private String standard;
        private int isShowRefund;
        /**
         * Kept as raw Strings; no date parsing happens here, so order or range checks need parsing
         * by the caller, and comparing the text is only meaningful if every value uses the same
         * fixed-width format.
         */
        private String ctime;
        private String utime;
        /**
         * Unlike ctime and utime, these time fields are Object-typed, so each reader must handle
         * whatever representation was set, null included.
         */
        private Object rtime;
        private Object startTime;
        private Object endTime;
        private int jsqType;
        private Object twolevel;
        private String platform;
        private String downloadId;
        private String ip;
        private Object agentRegAcctName;
        private int ordSource;
        private int includeService;
        private Object serviceNo;
        private String serviceStatus;
        private Object score;
        private Object evaluation;
        private Object supplierNo;
        /**
         * The field name is used exactly as written; its accessors getUniquteNo and setUniquteNo
         * follow the same spelling, so the property name in any accessor-based mapping is
         * "uniquteNo".
         */
        private String uniquteNo;
        private int balanceType;
        private int rewrite;
        private Object statusDesc;
        private String rejectReason;
        private String newGroupId;
        private int checkStatus;
        private int isPhoneGameOrder;
        private String referer;
        private Object activityType;
        private String activityParam;
        private String refererShort;
        private String device;
        private String terminal;
        private int gameLibraryId;
        private Object gameLibraryName;
        private Object discountMoney;
        private Object isBaiduOrder;
        private Object deliveryOrderNo;
        private Object refundWay;
        private String recommendSKU;
        private String goodsArea;
        private String rightArea;

        /**
         * This accessor pair sits before its field's declaration. That is legal in Java, because
         * the body of an instance method may refer to any field of the class wherever that field
         * is declared.
         */
        public int getCheckSonStatus() {
            return checkSonStatus;
        }

        public void setCheckSonStatus(int checkSonStatus) {
            this.checkSonStatus = checkSonStatus;
        }

        /**
         * Declared after the accessors that use it but starting at 0 like the other ints. Because
         * it is declared apart from the main field block, it is easy to miss when listing this
         * class's state.
         */
        private int checkSonStatus;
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
         * Returns the exact object that was stored, with no copy made.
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
         * Reads the field sGameId; the S in the method name is capitalized only to form the
         * accessor name and does not change the value.
         */
        public int getSGameId() {
            return sGameId;
        }

        /**
         * Accepts any int without a range check, like every int setter in this class.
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

        /**
         * Returned unchanged; no currency or precision rule is applied here.
         */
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
         * Returned exactly as set. It is not recomputed from price, num, discounts or other
         * amounts, so a caller who changes those fields must set this one too for the values to
         * stay consistent.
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
         * Despite the is prefix, this is an int accessor, not a boolean one. Any int may be
         * stored, so code that treats it as a flag has to decide for itself how values other than
         * 0 and 1 are handled.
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

        /**
         * Returns the raw int code; nothing here maps codes to names, so any meaning comes from
         * code outside this class.
         */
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
         * Returns the String as set, and null if it was never set.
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
         * Callers may get null or any object type here, so check with instanceof before use.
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

        public int getOrdSource() {
            return ordSource;
        }

        public void setOrdSource(int ordSource) {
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
         * Stores and returns the value as is; no uniqueness is enforced by this class.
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

        public Object getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(Object statusDesc) {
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

        public Object getActivityType() {
            return activityType;
        }

        public void setActivityType(Object activityType) {
            this.activityType = activityType;
        }

        public String getActivityParam() {
            return activityParam;
        }

        public void setActivityParam(String activityParam) {
            this.activityParam = activityParam;
        }

        public String getRefererShort() {
            return refererShort;
        }

        public void setRefererShort(String refererShort) {
            this.refererShort = refererShort;
        }

        public String getDevice() {
            return device;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        public String getTerminal() {
            return terminal;
        }

        public void setTerminal(String terminal) {
            this.terminal = terminal;
        }

        public int getGameLibraryId() {
            return gameLibraryId;
        }

        public void setGameLibraryId(int gameLibraryId) {
            this.gameLibraryId = gameLibraryId;
        }

        public Object getGameLibraryName() {
            return gameLibraryName;
        }

        public void setGameLibraryName(Object gameLibraryName) {
            this.gameLibraryName = gameLibraryName;
        }

        public Object getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(Object discountMoney) {
            this.discountMoney = discountMoney;
        }

        /**
         * Object-typed despite the is prefix, so the value is not guaranteed to be a Boolean; test
         * its type before treating it as a flag.
         */
        public Object getIsBaiduOrder() {
            return isBaiduOrder;
        }

        public void setIsBaiduOrder(Object isBaiduOrder) {
            this.isBaiduOrder = isBaiduOrder;
        }

        public Object getDeliveryOrderNo() {
            return deliveryOrderNo;
        }

        public void setDeliveryOrderNo(Object deliveryOrderNo) {
            this.deliveryOrderNo = deliveryOrderNo;
        }

        public Object getRefundWay() {
            return refundWay;
        }

        public void setRefundWay(Object refundWay) {
            this.refundWay = refundWay;
        }

        /**
         * The SKU capitals produce the property name "recommendSKU" under JavaBeans rules, the
         * same as the field, so accessor-based and field-based mappings agree for this one.
         */
        public String getRecommendSKU() {
            return recommendSKU;
        }

        /**
         * Last setter of the class; like every other setter here, it accepts null and performs no
         * validation.
         */
        public void setRecommendSKU(String recommendSKU) {
            this.recommendSKU = recommendSKU;
        }

    }
}
