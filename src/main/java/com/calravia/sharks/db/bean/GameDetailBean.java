/*
 * Holds one nested game-detail record as plain values with no behaviour of its own. GameDetailBean
 * carries a status code, a message and one DataBean. DataBean branches into holders for detail
 * images, tag entries, SKU lists, a two-level SKU tree, a price pair and two parallel sets of
 * per-column values. Data moves in one way only: a caller builds objects through the implicit
 * no-argument constructors, fills them with setters in any order, and reads them back with
 * getters. No method computes, checks or converts anything. Setters keep the references they are
 * given, so lists, maps and nested beans read back are the same instances that were put in.
 */
package com.calravia.sharks.db.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Top-level envelope whose three fields are independent. Setting status_code does not touch
 * message or data, so a reader must decide for itself which combinations it accepts, for example a
 * non-zero status together with a null data.
 */
public class GameDetailBean implements Serializable{

    /**
     * Primitive int with no initializer, so "never set" and "set to 0" look the same. A reader
     * that gives 0 a meaning cannot tell it apart from an envelope built without ever calling
     * setStatus_code.
     */
    private int status_code;
    /**
     * Null until setMessage is called. Code that prints, trims or compares it must test for null
     * first, because calling a method such as equals or length on a null reference throws
     * NullPointerException.
     */
    private String message;
    /**
     * The only link from the envelope to the payload. getData returns null on a fresh
     * GameDetailBean, so a chain such as getData().getCurrent_sku().getSkuIds() needs a null check
     * at each step.
     */
    private DataBean data;

    public int getStatus_code() {
        return status_code;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored DataBean itself, not a snapshot, so setters called on the returned object
     * change what later getData calls see.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the passed reference without copying it. Changes the caller later makes to that
     * DataBean show through getData, and passing null detaches the payload again.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload holder with mixed naming. Early fields use underscores (product_name, cost_price)
     * and later ones use camelCase (hasSkuTree, isSupportTrial). Each getter and setter copies its
     * field's spelling exactly, so renaming a field also means renaming both accessors by hand.
     * Most flags are int rather than boolean, and many slots are typed Object, so readers compare
     * numbers and use instanceof checks instead of relying on the declared types.
     */
    public static class DataBean implements Serializable{

        /**
         * int id. An unset record reports 0, so a test such as id > 0 is the only way this class
         * offers to tell a filled id from the default.
         */
        private int id;
        private String product_name;
        /**
         * Typed Object, so any value can be stored here. A reader that casts it to String should
         * check instanceof first. A cast on a value of another type compiles, then throws
         * ClassCastException at run time.
         */
        private Object english_name;
        /**
         * Like english_name, tag is a bare Object slot. Nothing in this class limits or converts
         * what goes in, so its run-time type is whatever the populating code chose.
         */
        private Object tag;
        /**
         * goods_category_id here and goodsCategoryId in ShowSkuListBean are separate int fields.
         * No code in this file copies one into the other or checks that they match.
         */
        private int goods_category_id;
        /**
         * game_desc and publish_date are Object rather than String or a date type. A reader that
         * needs text or a date must test the run-time type and convert the value itself.
         */
        private Object game_desc;
        private Object publish_date;
        /**
         * The only typed nested bean among the early fields, and null until set. Calling
         * getSystem_requirement().getLowest() on an unset record therefore throws
         * NullPointerException.
         */
        private SystemRequirementBean system_requirement;
        /**
         * int platform. ColsBean has its own int platform and PlatformBean holds a String val
         * under the same column. Nothing here keeps these three in step.
         */
        private int platform;
        /**
         * language and size are Object slots. Whether a size arrives as a number or as text is not
         * fixed by this class, so readers must handle both.
         */
        private Object language;
        private Object size;
        private Object short_img;
        /**
         * Money-like values here are doubles, so they carry binary floating-point rounding. Adding
         * 0.1 and 0.2 gives 0.30000000000000004, so sums of these fields need rounding or
         * formatting before display or an equality test.
         */
        private double cost_price;
        /**
         * price sits beside cost_price, offline_price and independ_price with no rule tying them
         * together. Setting one leaves the others unchanged, at 0.0 if never set.
         */
        private double price;
        /**
         * int counter. ColsBean keeps saleNum as a String, so a similar figure reaches readers in
         * two forms that need different handling.
         */
        private int sale_num;
        private Object developer;
        /**
         * offline_price is a plain double. It is read through getOffline_price regardless of the
         * is_support_offline flag, because no getter here consults another field.
         */
        private double offline_price;
        /**
         * Accessor names follow this field's spelling (getVip_disacount, setVip_disacount).
         * Changing the field's spelling alone does not rename them, and any reflective mapping
         * keyed on the name would change with it.
         */
        private double vip_disacount;
        /**
         * int flag rather than boolean. Readers compare it with a number, and an unset record
         * yields 0.
         */
        private int is_support_offline;
        /**
         * vip_mode is an int with no range check. Any int, including negative values, is stored as
         * given.
         */
        private int vip_mode;
        private Object introduction;
        /**
         * vip_gp_discount is a double stored independently of vip_disacount. Nothing here combines
         * or orders the two discounts.
         */
        private double vip_gp_discount;
        /**
         * Another int flag. No code here interprets it; the value is stored and returned
         * unchanged.
         */
        private int is_enable_jsq;
        /**
         * market_type is a String. ColsBean.marketType and MarketTypeBean.val hold Strings under
         * similar names, with no syncing between the three.
         */
        private String market_type;
        /**
         * list_img is a String. ColsBean.listImg is a separate String field, and setting one does
         * not set the other.
         */
        private String list_img;
        /**
         * is_pre_order and is_pre_buy are independent int flags. Both may hold non-zero values at
         * once, since nothing here makes them exclusive.
         */
        private int is_pre_order;
        private int is_pre_buy;
        private Object version;
        /**
         * Pairs one gameId with a list of SKU ids; see CurrentSkuBean. Null until set, like the
         * other nested beans.
         */
        private CurrentSkuBean current_sku;
        /**
         * Root of the typed SKU tree, null until setHasSkuTree is called. Its camelCase name
         * breaks from the underscore fields around it, and its accessors follow that spelling.
         */
        private HasSkuTreeBean hasSkuTree;
        private Object rank;
        private Object share_offline;
        private Object share_online;
        /**
         * Typed holder for two doubles. Unlike the primitive prices on this class, which default
         * to 0.0, this reference is null when unset, so getAlone().getPrice() needs a null check
         * first.
         */
        private AloneBean alone;
        /**
         * trial is Object. The typed trial-related values are the separate camelCase fields
         * further down, and none of them is derived from this slot.
         */
        private Object trial;
        private double independ_price;
        /**
         * A primitive boolean with an isStock getter instead of getStock. An unset record reads
         * false, which cannot be told apart from an explicit false.
         */
        private boolean stock;
        /**
         * int here, while ColsBean.isNeedInformation is a String and IsNeedInformationBean keeps a
         * String val. Reading this flag from a different holder needs a different comparison.
         */
        private int is_need_information;
        /**
         * recycle_price is Object, not double like the other prices. A reader cannot call
         * arithmetic on it without first checking and converting its run-time type.
         */
        private Object recycle_price;
        private Object notice;
        private int is_support_archive;
        /**
         * share_desc and alone_desc are Strings, while the related share_offline, share_online and
         * alone slots are Object or a nested bean. The descriptions are not tied to those values
         * by any code here.
         */
        private String share_desc;
        private String alone_desc;
        /**
         * Fields switch to camelCase from here. The getter copies the name as getIsSupportTrial
         * rather than being a boolean-style isSupportTrial(), because the field is an int.
         */
        private int isSupportTrial;
        /**
         * trialGradeLimit is Object. Any numeric limit it holds must be unboxed or parsed by the
         * reader, since the declared type gives no guarantee.
         */
        private Object trialGradeLimit;
        /**
         * hasBuyTrialNum and buyNumLimit are independent ints. Nothing in this class compares them
         * or stops the first from exceeding the second.
         */
        private int hasBuyTrialNum;
        private int buyNumLimit;
        /**
         * isForeverTrial is an int flag, separate from trialForeverPrice and
         * hasNotForeverTrialConfig. Each is set on its own.
         */
        private int isForeverTrial;
        private Object bg_img;
        /**
         * accountType is an int here but a String in ColsBean. The column bean AccountTypeBean
         * adds a third, String-valued form.
         */
        private int accountType;
        /**
         * trialFirstHourMode is an int mode value, stored without any check against a set of
         * allowed values.
         */
        private int trialFirstHourMode;
        /**
         * trialFirstHourPrice and trialFirstHourLastDiscount are doubles, while the neighbouring
         * mode is an int. Each is stored exactly as set, with no derivation between them.
         */
        private double trialFirstHourPrice;
        private double trialFirstHourLastDiscount;
        /**
         * hasFirstDay is an int flag. Despite the has prefix, its getter is getHasFirstDay,
         * following the field name.
         */
        private int hasFirstDay;
        private Object myGameImg;
        /**
         * cols holds per-column values as mostly String fields, and colsExt holds a separate bean
         * per column. The two are filled independently, and a change to one is not reflected in
         * the other.
         */
        private ColsBean cols;
        private ColsExtBean colsExt;
        /**
         * An int discount, unlike the double discounts above, so it cannot hold a fraction.
         * Storing a computed double needs an explicit cast, which truncates: (int) 8.9 gives 8.
         */
        private int txSVIPTrialDiscount;
        /**
         * weekInfo and hasNotForeverTrialConfig are Object slots whose run-time types are left to
         * the populating code.
         */
        private Object weekInfo;
        private Object hasNotForeverTrialConfig;
        /**
         * trialForeverPrice is a double, default 0.0 when unset. A reader cannot tell "free" from
         * "not provided" using this field alone.
         */
        private double trialForeverPrice;
        /**
         * A primitive boolean with isTxSVIP as its getter; false until set.
         */
        private boolean txSVIP;
        /**
         * Null until set. Readers that loop over it must treat null apart from an empty list,
         * because calling size() or iterating a null reference throws NullPointerException.
         */
        private List<DetailImgBean> detail_img;
        /**
         * List<?> lets callers read elements only as Object and forbids adding any non-null
         * element through this reference. To build the list, fill a concretely typed list first
         * and hand it to setArchive.
         */
        private List<?> archive;
        /**
         * Same wildcard rule as archive. Element types are whatever the list passed to setMod
         * holds.
         */
        private List<?> mod;
        /**
         * Same wildcard rule. The stored list is the caller's own instance, so changes the caller
         * makes afterwards appear here.
         */
        private List<?> helper;
        /**
         * show_sku_list and has_sku_list are separate lists. Nothing here links a ShowSkuListBean
         * entry to a HasSkuListBean entry, so any matching by SKU id is left to readers.
         */
        private List<ShowSkuListBean> show_sku_list;
        /**
         * Each entry pairs one gameId with its skuIds, in the same shape as current_sku but as a
         * list of them.
         */
        private List<HasSkuListBean> has_sku_list;
        /**
         * goodsCategoryName is a String kept beside the int goods_category_id. Setting one does
         * not set or check the other.
         */
        private String goodsCategoryName;

        /**
         * Declared after the earlier fields and read by the accessors just below. In Java, a
         * field's position in the class body does not limit which methods can use it.
         */
        private List<GoodsTagListBean> goodsTagList;

        /**
         * int, 0 when unset. As with id, a value of 0 gives no way to tell an absent id from a
         * real one.
         */
        private int lastBuyGameId;

        /**
         * Plain String, null until set. No format is imposed on it.
         */
        private String howConfirmAreaServer;

        /**
         * Returns the stored list itself, so adding or removing tags through the returned
         * reference changes this bean.
         */
        public List<GoodsTagListBean> getGoodsTagList() {
            return goodsTagList;
        }

        /**
         * Keeps the given list reference without copying. Passing null clears the tags, and
         * getGoodsTagList then returns null.
         */
        public void setGoodsTagList(List<GoodsTagListBean> goodsTagList) {
            this.goodsTagList = goodsTagList;
        }

        public int getLastBuyGameId() {
            return lastBuyGameId;
        }

        public void setLastBuyGameId(int lastBuyGameId) {
            this.lastBuyGameId = lastBuyGameId;
        }

        public String getHowConfirmAreaServer() {
            return howConfirmAreaServer;
        }

        public void setHowConfirmAreaServer(String howConfirmAreaServer) {
            this.howConfirmAreaServer = howConfirmAreaServer;
        }

        public String getGoodsCategoryName() {
            return goodsCategoryName;
        }

        public void setGoodsCategoryName(String goodsCategoryName) {
            this.goodsCategoryName = goodsCategoryName;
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

        public Object getEnglish_name() {
            return english_name;
        }

        public void setEnglish_name(Object english_name) {
            this.english_name = english_name;
        }

        public Object getTag() {
            return tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public int getGoods_category_id() {
            return goods_category_id;
        }

        public void setGoods_category_id(int goods_category_id) {
            this.goods_category_id = goods_category_id;
        }

        public Object getGame_desc() {
            return game_desc;
        }

        public void setGame_desc(Object game_desc) {
            this.game_desc = game_desc;
        }

        public Object getPublish_date() {
            return publish_date;
        }

        public void setPublish_date(Object publish_date) {
            this.publish_date = publish_date;
        }

        public SystemRequirementBean getSystem_requirement() {
            return system_requirement;
        }

        public void setSystem_requirement(SystemRequirementBean system_requirement) {
            this.system_requirement = system_requirement;
        }

        public int getPlatform() {
            return platform;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public Object getLanguage() {
            return language;
        }

        public void setLanguage(Object language) {
            this.language = language;
        }

        public Object getSize() {
            return size;
        }

        public void setSize(Object size) {
            this.size = size;
        }

        public Object getShort_img() {
            return short_img;
        }

        public void setShort_img(Object short_img) {
            this.short_img = short_img;
        }

        public double getCost_price() {
            return cost_price;
        }

        public void setCost_price(double cost_price) {
            this.cost_price = cost_price;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getSale_num() {
            return sale_num;
        }

        public void setSale_num(int sale_num) {
            this.sale_num = sale_num;
        }

        public Object getDeveloper() {
            return developer;
        }

        public void setDeveloper(Object developer) {
            this.developer = developer;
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

        public int getIs_support_offline() {
            return is_support_offline;
        }

        public void setIs_support_offline(int is_support_offline) {
            this.is_support_offline = is_support_offline;
        }

        public int getVip_mode() {
            return vip_mode;
        }

        public void setVip_mode(int vip_mode) {
            this.vip_mode = vip_mode;
        }

        public Object getIntroduction() {
            return introduction;
        }

        public void setIntroduction(Object introduction) {
            this.introduction = introduction;
        }

        public double getVip_gp_discount() {
            return vip_gp_discount;
        }

        public void setVip_gp_discount(double vip_gp_discount) {
            this.vip_gp_discount = vip_gp_discount;
        }

        public int getIs_enable_jsq() {
            return is_enable_jsq;
        }

        public void setIs_enable_jsq(int is_enable_jsq) {
            this.is_enable_jsq = is_enable_jsq;
        }

        public String getMarket_type() {
            return market_type;
        }

        public void setMarket_type(String market_type) {
            this.market_type = market_type;
        }

        public String getList_img() {
            return list_img;
        }

        public void setList_img(String list_img) {
            this.list_img = list_img;
        }

        public int getIs_pre_order() {
            return is_pre_order;
        }

        public void setIs_pre_order(int is_pre_order) {
            this.is_pre_order = is_pre_order;
        }

        public int getIs_pre_buy() {
            return is_pre_buy;
        }

        public void setIs_pre_buy(int is_pre_buy) {
            this.is_pre_buy = is_pre_buy;
        }

        public Object getVersion() {
            return version;
        }

        public void setVersion(Object version) {
            this.version = version;
        }

        public CurrentSkuBean getCurrent_sku() {
            return current_sku;
        }

        public void setCurrent_sku(CurrentSkuBean current_sku) {
            this.current_sku = current_sku;
        }

        public HasSkuTreeBean getHasSkuTree() {
            return hasSkuTree;
        }

        public void setHasSkuTree(HasSkuTreeBean hasSkuTree) {
            this.hasSkuTree = hasSkuTree;
        }

        public Object getRank() {
            return rank;
        }

        public void setRank(Object rank) {
            this.rank = rank;
        }

        public Object getShare_offline() {
            return share_offline;
        }

        public void setShare_offline(Object share_offline) {
            this.share_offline = share_offline;
        }

        public Object getShare_online() {
            return share_online;
        }

        public void setShare_online(Object share_online) {
            this.share_online = share_online;
        }

        public AloneBean getAlone() {
            return alone;
        }

        public void setAlone(AloneBean alone) {
            this.alone = alone;
        }

        public Object getTrial() {
            return trial;
        }

        public void setTrial(Object trial) {
            this.trial = trial;
        }

        public double getIndepend_price() {
            return independ_price;
        }

        public void setIndepend_price(double independ_price) {
            this.independ_price = independ_price;
        }

        /**
         * Named isStock because the field is a primitive boolean. The JavaBeans convention allows
         * "is" for boolean getters, so frameworks that follow it map this getter to a property
         * named stock.
         */
        public boolean isStock() {
            return stock;
        }

        public void setStock(boolean stock) {
            this.stock = stock;
        }

        public int getIs_need_information() {
            return is_need_information;
        }

        public void setIs_need_information(int is_need_information) {
            this.is_need_information = is_need_information;
        }

        public Object getRecycle_price() {
            return recycle_price;
        }

        public void setRecycle_price(Object recycle_price) {
            this.recycle_price = recycle_price;
        }

        public Object getNotice() {
            return notice;
        }

        public void setNotice(Object notice) {
            this.notice = notice;
        }

        public int getIs_support_archive() {
            return is_support_archive;
        }

        public void setIs_support_archive(int is_support_archive) {
            this.is_support_archive = is_support_archive;
        }

        public String getShare_desc() {
            return share_desc;
        }

        public void setShare_desc(String share_desc) {
            this.share_desc = share_desc;
        }

        public String getAlone_desc() {
            return alone_desc;
        }

        public void setAlone_desc(String alone_desc) {
            this.alone_desc = alone_desc;
        }

        /**
         * Returns the int as stored. Callers test it against a number, for example
         * getIsSupportTrial() != 0, since no boolean form exists.
         */
        public int getIsSupportTrial() {
            return isSupportTrial;
        }

        public void setIsSupportTrial(int isSupportTrial) {
            this.isSupportTrial = isSupportTrial;
        }

        public Object getTrialGradeLimit() {
            return trialGradeLimit;
        }

        public void setTrialGradeLimit(Object trialGradeLimit) {
            this.trialGradeLimit = trialGradeLimit;
        }

        public int getHasBuyTrialNum() {
            return hasBuyTrialNum;
        }

        public void setHasBuyTrialNum(int hasBuyTrialNum) {
            this.hasBuyTrialNum = hasBuyTrialNum;
        }

        public int getBuyNumLimit() {
            return buyNumLimit;
        }

        public void setBuyNumLimit(int buyNumLimit) {
            this.buyNumLimit = buyNumLimit;
        }

        public int getIsForeverTrial() {
            return isForeverTrial;
        }

        public void setIsForeverTrial(int isForeverTrial) {
            this.isForeverTrial = isForeverTrial;
        }

        public Object getBg_img() {
            return bg_img;
        }

        public void setBg_img(Object bg_img) {
            this.bg_img = bg_img;
        }

        public int getAccountType() {
            return accountType;
        }

        public void setAccountType(int accountType) {
            this.accountType = accountType;
        }

        public int getTrialFirstHourMode() {
            return trialFirstHourMode;
        }

        public void setTrialFirstHourMode(int trialFirstHourMode) {
            this.trialFirstHourMode = trialFirstHourMode;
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

        public int getHasFirstDay() {
            return hasFirstDay;
        }

        public void setHasFirstDay(int hasFirstDay) {
            this.hasFirstDay = hasFirstDay;
        }

        public Object getMyGameImg() {
            return myGameImg;
        }

        public void setMyGameImg(Object myGameImg) {
            this.myGameImg = myGameImg;
        }

        public ColsBean getCols() {
            return cols;
        }

        public void setCols(ColsBean cols) {
            this.cols = cols;
        }

        public ColsExtBean getColsExt() {
            return colsExt;
        }

        public void setColsExt(ColsExtBean colsExt) {
            this.colsExt = colsExt;
        }

        public int getTxSVIPTrialDiscount() {
            return txSVIPTrialDiscount;
        }

        public void setTxSVIPTrialDiscount(int txSVIPTrialDiscount) {
            this.txSVIPTrialDiscount = txSVIPTrialDiscount;
        }

        public Object getWeekInfo() {
            return weekInfo;
        }

        public void setWeekInfo(Object weekInfo) {
            this.weekInfo = weekInfo;
        }

        public Object getHasNotForeverTrialConfig() {
            return hasNotForeverTrialConfig;
        }

        public void setHasNotForeverTrialConfig(Object hasNotForeverTrialConfig) {
            this.hasNotForeverTrialConfig = hasNotForeverTrialConfig;
        }

        public double getTrialForeverPrice() {
            return trialForeverPrice;
        }

        public void setTrialForeverPrice(double trialForeverPrice) {
            this.trialForeverPrice = trialForeverPrice;
        }

        /**
         * Boolean getter following the same "is" convention as isStock. Its JavaBeans property
         * name is txSVIP.
         */
        public boolean isTxSVIP() {
            return txSVIP;
        }

        public void setTxSVIP(boolean txSVIP) {
            this.txSVIP = txSVIP;
        }

        /**
         * Returns the live list or null; neither case is replaced with an empty list here.
         */
        public List<DetailImgBean> getDetail_img() {
            return detail_img;
        }

        public void setDetail_img(List<DetailImgBean> detail_img) {
            this.detail_img = detail_img;
        }

        /**
         * The return type passes the wildcard on, so callers also see elements as Object and
         * cannot add non-null elements.
         */
        public List<?> getArchive() {
            return archive;
        }

        /**
         * Accepts a list of any element type, such as List<String> or List<Integer>, and stores it
         * unchanged.
         */
        public void setArchive(List<?> archive) {
            this.archive = archive;
        }

        public List<?> getMod() {
            return mod;
        }

        public void setMod(List<?> mod) {
            this.mod = mod;
        }

        public List<?> getHelper() {
            return helper;
        }

        public void setHelper(List<?> helper) {
            this.helper = helper;
        }

        /**
         * Returns the stored list of category groups, in the order of whatever list was passed to
         * setShow_sku_list.
         */
        public List<ShowSkuListBean> getShow_sku_list() {
            return show_sku_list;
        }

        public void setShow_sku_list(List<ShowSkuListBean> show_sku_list) {
            this.show_sku_list = show_sku_list;
        }

        public List<HasSkuListBean> getHas_sku_list() {
            return has_sku_list;
        }

        public void setHas_sku_list(List<HasSkuListBean> has_sku_list) {
            this.has_sku_list = has_sku_list;
        }

        /**
         * Two Object slots with no typed structure. A reader expecting text in lowest or recommend
         * must check instanceof String before casting.
         */
        public static class SystemRequirementBean {

            /**
             * Null until setLowest; no default text is supplied.
             */
            private Object lowest;
            private Object recommend;

            public Object getLowest() {
                return lowest;
            }

            public void setLowest(Object lowest) {
                this.lowest = lowest;
            }

            public Object getRecommend() {
                return recommend;
            }

            public void setRecommend(Object recommend) {
                this.recommend = recommend;
            }
        }

        /**
         * Pairs a single gameId with a list of SKU ids. HasSkuListBean has the same two members
         * but is a distinct class, so a value of one type cannot be passed where the other is
         * expected without copying its fields across.
         */
        public static class CurrentSkuBean {

            private int gameId;
            /**
             * A list of boxed Integer values. Unboxing a null element into an int, as in int id =
             * skuIds.get(0), throws NullPointerException.
             */
            private List<Integer> skuIds;

            public int getGameId() {
                return gameId;
            }

            public void setGameId(int gameId) {
                this.gameId = gameId;
            }

            public List<Integer> getSkuIds() {
                return skuIds;
            }

            public void setSkuIds(List<Integer> skuIds) {
                this.skuIds = skuIds;
            }
        }

        /**
         * Root of a SKU tree with two typed levels. skuMap maps String keys to SkuMapBean nodes;
         * each node may hold a SubSkuBean, whose own skuMap maps to TypeBean nodes.
         * TypeBean.subSku is only Object, so anything deeper is untyped.
         */
        public static class HasSkuTreeBean {

            /**
             * Stored as given. Nothing here checks dimension against how deep skuMap actually
             * nests.
             */
            private int dimension;
            private String skuCategoryName;
            /**
             * Declared as the Map interface, so iteration order depends on the implementation
             * passed to setSkuMap. A HashMap gives no defined order and a LinkedHashMap keeps
             * insertion order, so any on-screen order comes from the populating code.
             */
            private Map<String, SkuMapBean> skuMap;

            public String getSkuCategoryName() {
                return skuCategoryName;
            }

            public void setSkuCategoryName(String skuCategoryName) {
                this.skuCategoryName = skuCategoryName;
            }

            public int getDimension() {
                return dimension;
            }

            public void setDimension(int dimension) {
                this.dimension = dimension;
            }

            /**
             * Returns the live map. Putting or removing entries through it changes this tree
             * directly.
             */
            public Map<String, SkuMapBean> getSkuMap() {
                return skuMap;
            }

            public void setSkuMap(Map<String, SkuMapBean> skuMap) {
                this.skuMap = skuMap;
            }

            /**
             * One first-level node of the tree. It carries a name, a single gameId, a separate
             * gameIds list, an int isLeaf flag and an optional SubSkuBean for the next level.
             */
            public static class SkuMapBean {

                private String skuName;
                private int gameId;
                /**
                 * int, not boolean. Nothing ties it to subSku: a node with a leaf flag may still
                 * hold a subSku, and the reverse. Tree walkers should check subSku for null
                 * directly rather than rely on isLeaf alone.
                 */
                private int isLeaf;
                /**
                 * logo and logoUncheck are Object slots. The class does not say whether they hold
                 * text, numbers or something else.
                 */
                private Object logo;
                private Object logoUncheck;
                private Object tips;
                /**
                 * The typed link to the second level. Null means no second level was set for this
                 * node.
                 */
                private SubSkuBean subSku;
                /**
                 * gameIds and gameId are independent. gameId is not required to be one of the
                 * gameIds, and an empty or null list leaves gameId untouched.
                 */
                private List<Integer> gameIds;

                /**
                 * This accessor appears before the instruc field it reads. That is legal Java,
                 * because field references inside method bodies do not depend on declaration
                 * order.
                 */
                public String getInstruc() {
                    return instruc;
                }

                public void setInstruc(String instruc) {
                    this.instruc = instruc;
                }

                /**
                 * String field declared after its accessors; behaves like any other instance field
                 * and starts as null.
                 */
                private String instruc;

                public String getSkuName() {
                    return skuName;
                }

                public void setSkuName(String skuName) {
                    this.skuName = skuName;
                }

                public int getGameId() {
                    return gameId;
                }

                public void setGameId(int gameId) {
                    this.gameId = gameId;
                }

                public int getIsLeaf() {
                    return isLeaf;
                }

                public void setIsLeaf(int isLeaf) {
                    this.isLeaf = isLeaf;
                }

                public Object getLogo() {
                    return logo;
                }

                public void setLogo(Object logo) {
                    this.logo = logo;
                }

                public Object getLogoUncheck() {
                    return logoUncheck;
                }

                public void setLogoUncheck(Object logoUncheck) {
                    this.logoUncheck = logoUncheck;
                }

                public Object getTips() {
                    return tips;
                }

                public void setTips(Object tips) {
                    this.tips = tips;
                }

                public SubSkuBean getSubSku() {
                    return subSku;
                }

                public void setSubSku(SubSkuBean subSku) {
                    this.subSku = subSku;
                }

                public List<Integer> getGameIds() {
                    return gameIds;
                }

                public void setGameIds(List<Integer> gameIds) {
                    this.gameIds = gameIds;
                }

                /**
                 * Second tree level with the same three members as HasSkuTreeBean, but its map
                 * values are TypeBean. There is no common supertype, so code that walks both
                 * levels needs a separate path for each class.
                 */
                public static class SubSkuBean {

                    private int dimension;
                    private String skuCategoryName;
                    /**
                     * Map of String keys to TypeBean leaves. The same ordering rule as the
                     * first-level skuMap applies.
                     */
                    private Map<String, TypeBean> skuMap;

                    public String getSkuCategoryName() {
                        return skuCategoryName;
                    }

                    public void setSkuCategoryName(String skuCategoryName) {
                        this.skuCategoryName = skuCategoryName;
                    }

                    public int getDimension() {
                        return dimension;
                    }

                    public void setDimension(int dimension) {
                        this.dimension = dimension;
                    }

                    public Map<String, TypeBean> getSkuMap() {
                        return skuMap;
                    }

                    public void setSkuMap(Map<String, TypeBean> skuMap) {
                        this.skuMap = skuMap;
                    }

                    /**
                     * Deepest typed node. It repeats the SkuMapBean members and adds icon and
                     * alonePrice, while its own subSku drops to Object.
                     */
                    public static class TypeBean {

                        private String skuName;
                        private int gameId;
                        private int isLeaf;
                        private Object logo;
                        private Object logoUncheck;
                        /**
                         * icon is a String declared between accessors. As with instruc, its
                         * position makes no difference to the code.
                         */
                        private String icon;

                        /**
                         * Returns icon as set, or null if setIcon was never called.
                         */
                        public String getIcon() {
                            return icon;
                        }

                        public void setIcon(String icon) {
                            this.icon = icon;
                        }

                        /**
                         * tips is Object here, unlike the String tips in GoodsTagListBean.
                         */
                        private Object tips;
                        /**
                         * Typed Object, so any further nesting is untyped. A reader that expects
                         * another map level must check instanceof Map and cast, and must handle
                         * null and other types.
                         */
                        private Object subSku;

                        /**
                         * Reads alonePrice, which is declared a few lines further down.
                         */
                        public double getAlonePrice() {
                            return alonePrice;
                        }

                        public void setAlonePrice(double alonePrice) {
                            this.alonePrice = alonePrice;
                        }

                        /**
                         * A double that reads 0.0 when unset. ColsBean.alonePrice is a String and
                         * AlonePriceBean.val is a String, so the same name carries three different
                         * types across this file.
                         */
                        private double alonePrice;
                        /**
                         * Boxed Integer list. The same unboxing rule as in CurrentSkuBean applies
                         * to any null element.
                         */
                        private List<Integer> gameIds;

                        public String getSkuName() {
                            return skuName;
                        }

                        public void setSkuName(String skuName) {
                            this.skuName = skuName;
                        }

                        public int getGameId() {
                            return gameId;
                        }

                        public void setGameId(int gameId) {
                            this.gameId = gameId;
                        }

                        public int getIsLeaf() {
                            return isLeaf;
                        }

                        public void setIsLeaf(int isLeaf) {
                            this.isLeaf = isLeaf;
                        }

                        public Object getLogo() {
                            return logo;
                        }

                        public void setLogo(Object logo) {
                            this.logo = logo;
                        }

                        public Object getLogoUncheck() {
                            return logoUncheck;
                        }

                        public void setLogoUncheck(Object logoUncheck) {
                            this.logoUncheck = logoUncheck;
                        }

                        public Object getTips() {
                            return tips;
                        }

                        public void setTips(Object tips) {
                            this.tips = tips;
                        }

                        public Object getSubSku() {
                            return subSku;
                        }

                        public void setSubSku(Object subSku) {
                            this.subSku = subSku;
                        }

                        public List<Integer> getGameIds() {
                            return gameIds;
                        }

                        public void setGameIds(List<Integer> gameIds) {
                            this.gameIds = gameIds;
                        }
                    }
                }
            }
        }

        /**
         * Two doubles, price and vip_price, each 0.0 until set.
         */
        public static class AloneBean {

            /**
             * Independent of DataBean.price. Setting one does not affect the other.
             */
            private double price;
            /**
             * Nothing enforces vip_price <= price or any other relation between the two. Both are
             * stored as passed.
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

        /**
         * Flat per-column values, almost all Strings, with platform and associatedRegId as ints.
         * Number-like columns stay text, so readers must parse them. Double.parseDouble("19.90")
         * gives 19.9, Integer.parseInt("12") gives 12, Integer.parseInt on null or "" throws
         * NumberFormatException, and Double.parseDouble(null) throws NullPointerException.
         */
        public static class ColsBean {

            /**
             * String here, while DataBean.accountType is an int. Reading it as a number needs
             * parsing.
             */
            private String accountType;
            /**
             * alonePrice, costPrice and salePrice are Strings in this bean. The matching double
             * fields elsewhere are not filled from them by any code here.
             */
            private String alonePrice;
            /**
             * deliveryMethod is a String. ColsExtBean.deliveryMethod is a DeliveryMethodBean with
             * its own val, and the two are set separately.
             */
            private String deliveryMethod;
            private String fipPlatform;
            private String fitArea;
            /**
             * h5Detail, h5DetailPic and h5LongPic are three independent Strings, each with its own
             * bean in ColsExtBean.
             */
            private String h5Detail;
            private String h5DetailPic;
            private String h5LongPic;
            /**
             * String-valued flag. Compare it with equals, for example "1".equals(isDefault),
             * because == compares references and can be false for equal text.
             */
            private String isDefault;
            /**
             * isGp is a String flag. Its column bean IsGpBean differs from most others in typing
             * valDesc as Object.
             */
            private String isGp;
            private String isNeedInformation;
            /**
             * isShow and isShowProduct are separate String flags; neither is derived from the
             * other.
             */
            private String isShow;
            private String isShowProduct;
            /**
             * Kept alongside DataBean.list_img with no syncing. The two may differ.
             */
            private String listImg;
            /**
             * loginType is a String. LoginTypeBean holds the same column as a full record.
             */
            private String loginType;
            private String marketType;
            /**
             * The only int column besides associatedRegId. It shares a name with the int
             * DataBean.platform, but the two are set independently.
             */
            private int platform;
            private String productName;
            /**
             * String here, int sale_num on DataBean. Integer.parseInt("1,200") throws
             * NumberFormatException, so any text with separators needs cleaning before parsing.
             */
            private String saleNum;
            private String salePrice;
            /**
             * showSoldOut is a String flag, compared with equals like the other String flags.
             */
            private String showSoldOut;
            private String costPrice;
            /**
             * int with no ColsExtBean counterpart. It reads 0 when unset.
             */
            private int associatedRegId;

            /**
             * String with no ColsExtBean counterpart, null until set.
             */
            private String regRechargeInstruc;

            /**
             * String flag with no ColsExtBean counterpart. Readers compare it with equals.
             */
            private String isOpenCheckArea;

            /**
             * Accessor pair placed before the BHSupportImg field it reads. The capitalised field
             * name gives the method name getBHSupportImg.
             */
            public String getBHSupportImg() {
                return BHSupportImg;
            }

            public void setBHSupportImg(String BHSupportImg) {
                this.BHSupportImg = BHSupportImg;
            }

            /**
             * String field declared after its accessors, null until set. It has no counterpart in
             * ColsExtBean or DataBean.
             */
            private String BHSupportImg;

            public String getIsOpenCheckArea() {
                return isOpenCheckArea;
            }

            public void setIsOpenCheckArea(String isOpenCheckArea) {
                this.isOpenCheckArea = isOpenCheckArea;
            }

            public String getRegRechargeInstruc() {
                return regRechargeInstruc;
            }

            public void setRegRechargeInstruc(String regRechargeInstruc) {
                this.regRechargeInstruc = regRechargeInstruc;
            }

            /**
             * Returns the int as set, or 0 when setAssociatedRegId was never called.
             */
            public int getAssociatedRegId() {
                return associatedRegId;
            }

            public void setAssociatedRegId(int associatedRegId) {
                this.associatedRegId = associatedRegId;
            }


            public String getListImg() {
                return listImg;
            }

            public void setListImg(String listImg) {
                this.listImg = listImg;
            }

            public String getIsGp() {
                return isGp;
            }

            public void setIsGp(String isGp) {
                this.isGp = isGp;
            }

            public String getShowSoldOut() {
                return showSoldOut;
            }

            public void setShowSoldOut(String showSoldOut) {
                this.showSoldOut = showSoldOut;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getDeliveryMethod() {
                return deliveryMethod;
            }

            public void setDeliveryMethod(String deliveryMethod) {
                this.deliveryMethod = deliveryMethod;
            }

            public String getLoginType() {
                return loginType;
            }

            public void setLoginType(String loginType) {
                this.loginType = loginType;
            }

            public String getFipPlatform() {
                return fipPlatform;
            }

            public void setFipPlatform(String fipPlatform) {
                this.fipPlatform = fipPlatform;
            }

            public String getAccountType() {
                return accountType;
            }

            public void setAccountType(String accountType) {
                this.accountType = accountType;
            }

            public String getCostPrice() {
                return costPrice;
            }

            public void setCostPrice(String costPrice) {
                this.costPrice = costPrice;
            }

            public String getSaleNum() {
                return saleNum;
            }

            public void setSaleNum(String saleNum) {
                this.saleNum = saleNum;
            }

            public String getH5LongPic() {
                return h5LongPic;
            }

            public void setH5LongPic(String h5LongPic) {
                this.h5LongPic = h5LongPic;
            }

            public String getIsShowProduct() {
                return isShowProduct;
            }

            public void setIsShowProduct(String isShowProduct) {
                this.isShowProduct = isShowProduct;
            }

            public String getH5Detail() {
                return h5Detail;
            }

            public void setH5Detail(String h5Detail) {
                this.h5Detail = h5Detail;
            }

            /**
             * Returns an int, unlike the String getters around it, so callers need no parsing for
             * this column.
             */
            public int getPlatform() {
                return platform;
            }

            public void setPlatform(int platform) {
                this.platform = platform;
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

            public String getIsNeedInformation() {
                return isNeedInformation;
            }

            public void setIsNeedInformation(String isNeedInformation) {
                this.isNeedInformation = isNeedInformation;
            }

            public String getIsShow() {
                return isShow;
            }

            public void setIsShow(String isShow) {
                this.isShow = isShow;
            }

            public String getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }

            public String getFitArea() {
                return fitArea;
            }

            public void setFitArea(String fitArea) {
                this.fitArea = fitArea;
            }

            public String getAlonePrice() {
                return alonePrice;
            }

            public void setAlonePrice(String alonePrice) {
                this.alonePrice = alonePrice;
            }

            public String getH5DetailPic() {
                return h5DetailPic;
            }

            public void setH5DetailPic(String h5DetailPic) {
                this.h5DetailPic = h5DetailPic;
            }
        }

        /**
         * One record bean per column, each held in its own field. The nested classes share a
         * common member layout but have no shared supertype or interface, so code handling several
         * columns must name each class. IsGpBean and IsDefaultBean type valDesc as Object where
         * the others use String.
         */
        public static class ColsExtBean {

            /**
             * Null until set, like every reference in this bean. Reading getAccountType().getVal()
             * on an unset ColsExtBean throws NullPointerException.
             */
            private AccountTypeBean accountType;
            private AlonePriceBean alonePrice;
            private CostPriceBean costPrice;
            private DeliveryMethodBean deliveryMethod;
            private FipPlatformBean fipPlatform;
            private FitAreaBean fitArea;
            private H5DetailBean h5Detail;
            private H5DetailPicBean h5DetailPic;
            private H5LongPicBean h5LongPic;
            private IsDefaultBean isDefault;
            private IsGpBean isGp;
            private IsNeedInformationBean isNeedInformation;
            private IsShowBean isShow;
            private IsShowProductBean isShowProduct;
            private LoginTypeBean loginType;
            private MarketTypeBean marketType;
            private PlatformBean platform;
            private ProductNameBean productName;
            private SaleNumBean saleNum;
            private SalePriceBean salePrice;
            private ShowSoldOutBean showSoldOut;

            public IsGpBean getIsGp() {
                return isGp;
            }

            public void setIsGp(IsGpBean isGp) {
                this.isGp = isGp;
            }

            public ShowSoldOutBean getShowSoldOut() {
                return showSoldOut;
            }

            public void setShowSoldOut(ShowSoldOutBean showSoldOut) {
                this.showSoldOut = showSoldOut;
            }

            public SalePriceBean getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(SalePriceBean salePrice) {
                this.salePrice = salePrice;
            }

            public DeliveryMethodBean getDeliveryMethod() {
                return deliveryMethod;
            }

            public void setDeliveryMethod(DeliveryMethodBean deliveryMethod) {
                this.deliveryMethod = deliveryMethod;
            }

            public LoginTypeBean getLoginType() {
                return loginType;
            }

            public void setLoginType(LoginTypeBean loginType) {
                this.loginType = loginType;
            }

            public FipPlatformBean getFipPlatform() {
                return fipPlatform;
            }

            public void setFipPlatform(FipPlatformBean fipPlatform) {
                this.fipPlatform = fipPlatform;
            }

            public AccountTypeBean getAccountType() {
                return accountType;
            }

            public void setAccountType(AccountTypeBean accountType) {
                this.accountType = accountType;
            }

            public CostPriceBean getCostPrice() {
                return costPrice;
            }

            public void setCostPrice(CostPriceBean costPrice) {
                this.costPrice = costPrice;
            }

            public SaleNumBean getSaleNum() {
                return saleNum;
            }

            public void setSaleNum(SaleNumBean saleNum) {
                this.saleNum = saleNum;
            }

            public H5LongPicBean getH5LongPic() {
                return h5LongPic;
            }

            public void setH5LongPic(H5LongPicBean h5LongPic) {
                this.h5LongPic = h5LongPic;
            }

            public IsShowProductBean getIsShowProduct() {
                return isShowProduct;
            }

            public void setIsShowProduct(IsShowProductBean isShowProduct) {
                this.isShowProduct = isShowProduct;
            }

            public H5DetailBean getH5Detail() {
                return h5Detail;
            }

            public void setH5Detail(H5DetailBean h5Detail) {
                this.h5Detail = h5Detail;
            }

            public PlatformBean getPlatform() {
                return platform;
            }

            public void setPlatform(PlatformBean platform) {
                this.platform = platform;
            }

            public ProductNameBean getProductName() {
                return productName;
            }

            public void setProductName(ProductNameBean productName) {
                this.productName = productName;
            }

            public MarketTypeBean getMarketType() {
                return marketType;
            }

            public void setMarketType(MarketTypeBean marketType) {
                this.marketType = marketType;
            }

            public IsNeedInformationBean getIsNeedInformation() {
                return isNeedInformation;
            }

            public void setIsNeedInformation(IsNeedInformationBean isNeedInformation) {
                this.isNeedInformation = isNeedInformation;
            }

            public IsShowBean getIsShow() {
                return isShow;
            }

            public void setIsShow(IsShowBean isShow) {
                this.isShow = isShow;
            }

            public IsDefaultBean getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(IsDefaultBean isDefault) {
                this.isDefault = isDefault;
            }

            public FitAreaBean getFitArea() {
                return fitArea;
            }

            public void setFitArea(FitAreaBean fitArea) {
                this.fitArea = fitArea;
            }

            public AlonePriceBean getAlonePrice() {
                return alonePrice;
            }

            public void setAlonePrice(AlonePriceBean alonePrice) {
                this.alonePrice = alonePrice;
            }

            public H5DetailPicBean getH5DetailPic() {
                return h5DetailPic;
            }

            public void setH5DetailPic(H5DetailPicBean h5DetailPic) {
                this.h5DetailPic = h5DetailPic;
            }

            /**
             * Record for the accountType column. It mixes typed members (goodsId as int; sqlName,
             * val, valDesc, channel and product as String) with many untyped Object slots. The
             * value itself is the String val, so a numeric reading needs parsing, and it is not
             * linked to DataBean.accountType or ColsBean.accountType.
             */
            public static class AccountTypeBean {

                /**
                 * id is Object while goodsId is int. A reader cannot assume id is numeric and
                 * should check its type before unboxing or parsing.
                 */
                private Object id;
                /**
                 * int, so a record with no goods id reads 0.
                 */
                private int goodsId;
                private Object colId;
                private Object keyProto;
                /**
                 * sqlName is a String stored as given. Nothing here checks its content.
                 */
                private String sqlName;
                /**
                 * The column's value as text. null until setVal, and distinct from the ColsBean
                 * String of the same column.
                 */
                private String val;
                /**
                 * key is Object. Its type is left entirely to the populating code.
                 */
                private Object key;
                /**
                 * A String in this class, unlike IsGpBean and IsDefaultBean, where valDesc is
                 * Object.
                 */
                private String valDesc;
                /**
                 * channel and product are Strings stored independently of each other.
                 */
                private String channel;
                private String product;
                /**
                 * isMain is Object rather than a boolean or int. Any flag reading requires
                 * checking the run-time type first.
                 */
                private Object isMain;
                private Object version;
                /**
                 * ctime is Object, so no date or numeric type is enforced; a reader must inspect
                 * and convert it.
                 */
                private Object ctime;
                private Object fieldName;
                private Object type;
                /**
                 * fieldStatus and required are Object slots, like isMain.
                 */
                private Object fieldStatus;
                private Object required;
                /**
                 * dataUrl is Object, not String, so it needs a type check before use as text.
                 */
                private Object dataUrl;
                private Object goodsName;

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getColId() {
                    return colId;
                }

                public void setColId(Object colId) {
                    this.colId = colId;
                }

                public Object getKeyProto() {
                    return keyProto;
                }

                public void setKeyProto(Object keyProto) {
                    this.keyProto = keyProto;
                }

                public String getSqlName() {
                    return sqlName;
                }

                public void setSqlName(String sqlName) {
                    this.sqlName = sqlName;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public Object getKey() {
                    return key;
                }

                public void setKey(Object key) {
                    this.key = key;
                }

                public String getValDesc() {
                    return valDesc;
                }

                public void setValDesc(String valDesc) {
                    this.valDesc = valDesc;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public Object getIsMain() {
                    return isMain;
                }

                public void setIsMain(Object isMain) {
                    this.isMain = isMain;
                }

                public Object getVersion() {
                    return version;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public Object getCtime() {
                    return ctime;
                }

                public void setCtime(Object ctime) {
                    this.ctime = ctime;
                }

                public Object getFieldName() {
                    return fieldName;
                }

                public void setFieldName(Object fieldName) {
                    this.fieldName = fieldName;
                }

                public Object getType() {
                    return type;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public Object getFieldStatus() {
                    return fieldStatus;
                }

                public void setFieldStatus(Object fieldStatus) {
                    this.fieldStatus = fieldStatus;
                }

                public Object getRequired() {
                    return required;
                }

                public void setRequired(Object required) {
                    this.required = required;
                }

                public Object getDataUrl() {
                    return dataUrl;
                }

                public void setDataUrl(Object dataUrl) {
                    this.dataUrl = dataUrl;
                }

                public Object getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(Object goodsName) {
                    this.goodsName = goodsName;
                }
            }

            /**
             * Record for the alonePrice column, with the same members and types as
             * AccountTypeBean. Its price value sits in the String val, separate from the double
             * alonePrice on TypeBean and from AloneBean.price.
             */
            public static class AlonePriceBean {

                private Object id;
                private int goodsId;
                private Object colId;
                private Object keyProto;
                private String sqlName;
                /**
                 * The price as text. Double.parseDouble(val) converts it, and throws
                 * NullPointerException while val is still null.
                 */
                private String val;
                private Object key;
                private String valDesc;
                private String channel;
                private String product;
                private Object isMain;
                private Object version;
                private Object ctime;
                private Object fieldName;
                private Object type;
                private Object fieldStatus;
                private Object required;
                private Object dataUrl;
                private Object goodsName;

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getColId() {
                    return colId;
                }

                public void setColId(Object colId) {
                    this.colId = colId;
                }

                public Object getKeyProto() {
                    return keyProto;
                }

                public void setKeyProto(Object keyProto) {
                    this.keyProto = keyProto;
                }

                public String getSqlName() {
                    return sqlName;
                }

                public void setSqlName(String sqlName) {
                    this.sqlName = sqlName;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public Object getKey() {
                    return key;
                }

                public void setKey(Object key) {
                    this.key = key;
                }

                public String getValDesc() {
                    return valDesc;
                }

                public void setValDesc(String valDesc) {
                    this.valDesc = valDesc;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public Object getIsMain() {
                    return isMain;
                }

                public void setIsMain(Object isMain) {
                    this.isMain = isMain;
                }

                public Object getVersion() {
                    return version;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public Object getCtime() {
                    return ctime;
                }

                public void setCtime(Object ctime) {
                    this.ctime = ctime;
                }

                public Object getFieldName() {
                    return fieldName;
                }

                public void setFieldName(Object fieldName) {
                    this.fieldName = fieldName;
                }

                public Object getType() {
                    return type;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public Object getFieldStatus() {
                    return fieldStatus;
                }

                public void setFieldStatus(Object fieldStatus) {
                    this.fieldStatus = fieldStatus;
                }

                public Object getRequired() {
                    return required;
                }

                public void setRequired(Object required) {
                    this.required = required;
                }

                public Object getDataUrl() {
                    return dataUrl;
                }

                public void setDataUrl(Object dataUrl) {
                    this.dataUrl = dataUrl;
                }

                public Object getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(Object goodsName) {
                    this.goodsName = goodsName;
                }
            }

            /**
             * Record for the costPrice column, with the same layout as AccountTypeBean. Its String
             * val is not tied to DataBean.cost_price, which is a double.
             */
            public static class CostPriceBean {

                private Object id;
                private int goodsId;
                private Object colId;
                private Object keyProto;
                private String sqlName;
                /**
                 * The cost as text. It must be parsed before any arithmetic with the double prices
                 * on DataBean.
                 */
                private String val;
                private Object key;
                private String valDesc;
                private String channel;
                private String product;
                private Object isMain;
                private Object version;
                private Object ctime;
                private Object fieldName;
                private Object type;
                private Object fieldStatus;
                private Object required;
                private Object dataUrl;
                private Object goodsName;

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getColId() {
                    return colId;
                }

                public void setColId(Object colId) {
                    this.colId = colId;
                }

                public Object getKeyProto() {
                    return keyProto;
                }

                public void setKeyProto(Object keyProto) {
                    this.keyProto = keyProto;
                }

                public String getSqlName() {
                    return sqlName;
                }

                public void setSqlName(String sqlName) {
                    this.sqlName = sqlName;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public Object getKey() {
                    return key;
                }

                public void setKey(Object key) {
                    this.key = key;
                }

                public String getValDesc() {
                    return valDesc;
                }

                public void setValDesc(String valDesc) {
                    this.valDesc = valDesc;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public Object getIsMain() {
                    return isMain;
                }

                public void setIsMain(Object isMain) {
                    this.isMain = isMain;
                }

                public Object getVersion() {
                    return version;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public Object getCtime() {
                    return ctime;
                }

                public void setCtime(Object ctime) {
                    this.ctime = ctime;
                }

                public Object getFieldName() {
                    return fieldName;
                }

                public void setFieldName(Object fieldName) {
                    this.fieldName = fieldName;
                }

                public Object getType() {
                    return type;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public Object getFieldStatus() {
                    return fieldStatus;
                }

                public void setFieldStatus(Object fieldStatus) {
                    this.fieldStatus = fieldStatus;
                }

                public Object getRequired() {
                    return required;
                }

                public void setRequired(Object required) {
                    this.required = required;
                }

                public Object getDataUrl() {
                    return dataUrl;
                }

                public void setDataUrl(Object dataUrl) {
                    this.dataUrl = dataUrl;
                }

                public Object getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(Object goodsName) {
                    this.goodsName = goodsName;
                }
            }

            /**
             * Record for the deliveryMethod column, with the same layout as AccountTypeBean. It
             * stands apart from ColsBean.deliveryMethod.
             */
            public static class DeliveryMethodBean {

                private Object id;
                private int goodsId;
                private Object colId;
                private Object keyProto;
                private String sqlName;
                private String val;
                private Object key;
                private String valDesc;
                private String channel;
                private String product;
                private Object isMain;
                private Object version;
                private Object ctime;
                private Object fieldName;
                private Object type;
                private Object fieldStatus;
                private Object required;
                private Object dataUrl;
                private Object goodsName;

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getColId() {
                    return colId;
                }

                public void setColId(Object colId) {
                    this.colId = colId;
                }

                public Object getKeyProto() {
                    return keyProto;
                }

                public void setKeyProto(Object keyProto) {
                    this.keyProto = keyProto;
                }

                public String getSqlName() {
                    return sqlName;
                }

                public void setSqlName(String sqlName) {
                    this.sqlName = sqlName;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public Object getKey() {
                    return key;
                }

                public void setKey(Object key) {
                    this.key = key;
                }

                public String getValDesc() {
                    return valDesc;
                }

                public void setValDesc(String valDesc) {
                    this.valDesc = valDesc;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public Object getIsMain() {
                    return isMain;
                }

                public void setIsMain(Object isMain) {
                    this.isMain = isMain;
                }

                public Object getVersion() {
                    return version;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public Object getCtime() {
                    return ctime;
                }

                public void setCtime(Object ctime) {
                    this.ctime = ctime;
                }

                public Object getFieldName() {
                    return fieldName;
                }

                public void setFieldName(Object fieldName) {
                    this.fieldName = fieldName;
                }

                public Object getType() {
                    return type;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public Object getFieldStatus() {
                    return fieldStatus;
                }

                public void setFieldStatus(Object fieldStatus) {
                    this.fieldStatus = fieldStatus;
                }

                public Object getRequired() {
                    return required;
                }

                public void setRequired(Object required) {
                    this.required = required;
                }

                public Object getDataUrl() {
                    return dataUrl;
                }

                public void setDataUrl(Object dataUrl) {
                    this.dataUrl = dataUrl;
                }

                public Object getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(Object goodsName) {
                    this.goodsName = goodsName;
                }
            }

            /**
             * Record for the fipPlatform column, with the same layout as AccountTypeBean, paired
             * by name with the String ColsBean.fipPlatform.
             */
            public static class FipPlatformBean {

                private Object id;
                private int goodsId;
                private Object colId;
                private Object keyProto;
                private String sqlName;
                private String val;
                private Object key;
                private String valDesc;
                private String channel;
                private String product;
                private Object isMain;
                private Object version;
                private Object ctime;
                private Object fieldName;
                private Object type;
                private Object fieldStatus;
                private Object required;
                private Object dataUrl;
                private Object goodsName;

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getColId() {
                    return colId;
                }

                public void setColId(Object colId) {
                    this.colId = colId;
                }

                public Object getKeyProto() {
                    return keyProto;
                }

                public void setKeyProto(Object keyProto) {
                    this.keyProto = keyProto;
                }

                public String getSqlName() {
                    return sqlName;
                }

                public void setSqlName(String sqlName) {
                    this.sqlName = sqlName;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public Object getKey() {
                    return key;
                }

                public void setKey(Object key) {
                    this.key = key;
                }

                public String getValDesc() {
                    return valDesc;
                }

                public void setValDesc(String valDesc) {
                    this.valDesc = valDesc;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public Object getIsMain() {
                    return isMain;
                }

                public void setIsMain(Object isMain) {
                    this.isMain = isMain;
                }

                public Object getVersion() {
                    return version;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public Object getCtime() {
                    return ctime;
                }

                public void setCtime(Object ctime) {
                    this.ctime = ctime;
                }

                public Object getFieldName() {
                    return fieldName;
                }

                public void setFieldName(Object fieldName) {
                    this.fieldName = fieldName;
                }

                public Object getType() {
                    return type;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public Object getFieldStatus() {
                    return fieldStatus;
                }

                public void setFieldStatus(Object fieldStatus) {
                    this.fieldStatus = fieldStatus;
                }

                public Object getRequired() {
                    return required;
                }

                public void setRequired(Object required) {
                    this.required = required;
                }

                public Object getDataUrl() {
                    return dataUrl;
                }

                public void setDataUrl(Object dataUrl) {
                    this.dataUrl = dataUrl;
                }

                public Object getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(Object goodsName) {
                    this.goodsName = goodsName;
                }
            }

            /**
             * Record for the loginType column, with the same layout as AccountTypeBean.
             */
            public static class LoginTypeBean {

                private Object id;
                private int goodsId;
                private Object colId;
                private Object keyProto;
                private String sqlName;
                private String val;
                private Object key;
                private String valDesc;
                private String channel;
                private String product;
                private Object isMain;
                private Object version;
                private Object ctime;
                private Object fieldName;
                private Object type;
                private Object fieldStatus;
                private Object required;
                private Object dataUrl;
                private Object goodsName;

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getColId() {
                    return colId;
                }

                public void setColId(Object colId) {
                    this.colId = colId;
                }

                public Object getKeyProto() {
                    return keyProto;
                }

                public void setKeyProto(Object keyProto) {
                    this.keyProto = keyProto;
                }

                public String getSqlName() {
                    return sqlName;
                }

                public void setSqlName(String sqlName) {
                    this.sqlName = sqlName;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public Object getKey() {
                    return key;
                }

                public void setKey(Object key) {
                    this.key = key;
                }

                public String getValDesc() {
                    return valDesc;
                }

                public void setValDesc(String valDesc) {
                    this.valDesc = valDesc;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public Object getIsMain() {
                    return isMain;
                }

                public void setIsMain(Object isMain) {
                    this.isMain = isMain;
                }

                public Object getVersion() {
                    return version;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public Object getCtime() {
                    return ctime;
                }

                public void setCtime(Object ctime) {
                    this.ctime = ctime;
                }

                public Object getFieldName() {
                    return fieldName;
                }

                public void setFieldName(Object fieldName) {
                    this.fieldName = fieldName;
                }

                public Object getType() {
                    return type;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public Object getFieldStatus() {
                    return fieldStatus;
                }

                public void setFieldStatus(Object fieldStatus) {
                    this.fieldStatus = fieldStatus;
                }

                public Object getRequired() {
                    return required;
                }

                public void setRequired(Object required) {
                    this.required = required;
                }

                public Object getDataUrl() {
                    return dataUrl;
                }

                public void setDataUrl(Object dataUrl) {
                    this.dataUrl = dataUrl;
                }

                public Object getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(Object goodsName) {
                    this.goodsName = goodsName;
                }
            }

            /**
             * Record for the salePrice column. It matches AccountTypeBean in members and types,
             * but declares fieldStatus, required, dataUrl and goodsName after its accessors. That
             * is legal Java and changes nothing about how the fields behave.
             */
            public static class SalePriceBean {

                private Object id;
                private int goodsId;
                private Object colId;
                private Object keyProto;
                private String sqlName;
                /**
                 * The sale price as text, separate from DataBean.price and ColsBean.salePrice.
                 */
                private String val;
                private Object key;
                private String valDesc;
                private String channel;
                private String product;
                private Object isMain;
                private Object version;
                private Object ctime;
                private Object fieldName;
                private Object type;

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getColId() {
                    return colId;
                }

                public void setColId(Object colId) {
                    this.colId = colId;
                }

                public Object getKeyProto() {
                    return keyProto;
                }

                public void setKeyProto(Object keyProto) {
                    this.keyProto = keyProto;
                }

                public String getSqlName() {
                    return sqlName;
                }

                public void setSqlName(String sqlName) {
                    this.sqlName = sqlName;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public Object getKey() {
                    return key;
                }

                public void setKey(Object key) {
                    this.key = key;
                }

                public String getValDesc() {
                    return valDesc;
                }

                public void setValDesc(String valDesc) {
                    this.valDesc = valDesc;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public Object getIsMain() {
                    return isMain;
                }

                public void setIsMain(Object isMain) {
                    this.isMain = isMain;
                }

                public Object getVersion() {
                    return version;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public Object getCtime() {
                    return ctime;
                }

                public void setCtime(Object ctime) {
                    this.ctime = ctime;
                }

                public Object getFieldName() {
                    return fieldName;
                }

                public void setFieldName(Object fieldName) {
                    this.fieldName = fieldName;
                }

                public Object getType() {
                    return type;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                /**
                 * Reads fieldStatus, which is declared at the end of the class body.
                 */
                public Object getFieldStatus() {
                    return fieldStatus;
                }

                public void setFieldStatus(Object fieldStatus) {
                    this.fieldStatus = fieldStatus;
                }

                public Object getRequired() {
                    return required;
                }

                public void setRequired(Object required) {
                    this.required = required;
                }

                public Object getDataUrl() {
                    return dataUrl;
                }

                public void setDataUrl(Object dataUrl) {
                    this.dataUrl = dataUrl;
                }

                public Object getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(Object goodsName) {
                    this.goodsName = goodsName;
                }

                /**
                 * The last four fields, placed after the methods that use them. They start as null
                 * like the others.
                 */
                private Object fieldStatus;
                private Object required;
                private Object dataUrl;
                private Object goodsName;

            }

            /**
             * Record for the showSoldOut column, with the same members as AccountTypeBean and the
             * same late placement of its last four fields as SalePriceBean.
             */
            public static class ShowSoldOutBean {

                private Object id;
                private int goodsId;
                private Object colId;
                private Object keyProto;
                private String sqlName;
                /**
                 * Flag value as text. Compare it with equals rather than ==.
                 */
                private String val;
                private Object key;
                private String valDesc;
                private String channel;
                private String product;
                private Object isMain;
                private Object version;
                private Object ctime;
                private Object fieldName;
                private Object type;

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getColId() {
                    return colId;
                }

                public void setColId(Object colId) {
                    this.colId = colId;
                }

                public Object getKeyProto() {
                    return keyProto;
                }

                public void setKeyProto(Object keyProto) {
                    this.keyProto = keyProto;
                }

                public String getSqlName() {
                    return sqlName;
                }

                public void setSqlName(String sqlName) {
                    this.sqlName = sqlName;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public Object getKey() {
                    return key;
                }

                public void setKey(Object key) {
                    this.key = key;
                }

                public String getValDesc() {
                    return valDesc;
                }

                public void setValDesc(String valDesc) {
                    this.valDesc = valDesc;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public Object getIsMain() {
                    return isMain;
                }

                public void setIsMain(Object isMain) {
                    this.isMain = isMain;
                }

                public Object getVersion() {
                    return version;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public Object getCtime() {
                    return ctime;
                }

                public void setCtime(Object ctime) {
                    this.ctime = ctime;
                }

                public Object getFieldName() {
                    return fieldName;
                }

                public void setFieldName(Object fieldName) {
                    this.fieldName = fieldName;
                }

                public Object getType() {
                    return type;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public Object getFieldStatus() {
                    return fieldStatus;
                }

                public void setFieldStatus(Object fieldStatus) {
                    this.fieldStatus = fieldStatus;
                }

                public Object getRequired() {
                    return required;
                }

                public void setRequired(Object required) {
                    this.required = required;
                }

                public Object getDataUrl() {
                    return dataUrl;
                }

                public void setDataUrl(Object dataUrl) {
                    this.dataUrl = dataUrl;
                }

                public Object getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(Object goodsName) {
                    this.goodsName = goodsName;
                }

                /**
                 * Trailing fields; their position has no effect on access or defaults.
                 */
                private Object fieldStatus;
                private Object required;
                private Object dataUrl;
                private Object goodsName;

            }

            /**
             * Record for the isGp column. One of two column beans whose valDesc is Object instead
             * of String, so code that reads valDesc as String across all column beans needs a type
             * check or cast here.
             */
            public static class IsGpBean {

                private Object id;
                private int goodsId;
                private Object colId;
                private Object keyProto;
                private String sqlName;
                private String val;
                private Object key;
                /**
                 * Object here, String in most sibling beans. getValDesc therefore returns Object
                 * from this class.
                 */
                private Object valDesc;
                private String channel;
                private String product;
                private Object isMain;
                private Object version;
                private Object ctime;
                private Object fieldName;
                private Object type;

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getColId() {
                    return colId;
                }

                public void setColId(Object colId) {
                    this.colId = colId;
                }

                public Object getKeyProto() {
                    return keyProto;
                }

                public void setKeyProto(Object keyProto) {
                    this.keyProto = keyProto;
                }

                public String getSqlName() {
                    return sqlName;
                }

                public void setSqlName(String sqlName) {
                    this.sqlName = sqlName;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public Object getKey() {
                    return key;
                }

                public void setKey(Object key) {
                    this.key = key;
                }

                /**
                 * Returns Object, so assigning the result to a String needs an instanceof check
                 * and cast.
                 */
                public Object getValDesc() {
                    return valDesc;
                }

                /**
                 * Accepts any Object, so a String, a number or null may all be stored.
                 */
                public void setValDesc(Object valDesc) {
                    this.valDesc = valDesc;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public Object getIsMain() {
                    return isMain;
                }

                public void setIsMain(Object isMain) {
                    this.isMain = isMain;
                }

                public Object getVersion() {
                    return version;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public Object getCtime() {
                    return ctime;
                }

                public void setCtime(Object ctime) {
                    this.ctime = ctime;
                }

                public Object getFieldName() {
                    return fieldName;
                }

                public void setFieldName(Object fieldName) {
                    this.fieldName = fieldName;
                }

                public Object getType() {
                    return type;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public Object getFieldStatus() {
                    return fieldStatus;
                }

                public void setFieldStatus(Object fieldStatus) {
                    this.fieldStatus = fieldStatus;
                }

                public Object getRequired() {
                    return required;
                }

                public void setRequired(Object required) {
                    this.required = required;
                }

                public Object getDataUrl() {
                    return dataUrl;
                }

                public void setDataUrl(Object dataUrl) {
                    this.dataUrl = dataUrl;
                }

                public Object getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(Object goodsName) {
                    this.goodsName = goodsName;
                }

                /**
                 * Trailing fields, declared after the accessors as in SalePriceBean.
                 */
                private Object fieldStatus;
                private Object required;
                private Object dataUrl;
                private Object goodsName;

            }

            /**
             * Record for the isDefault column. Like IsGpBean, it types valDesc as Object and
             * declares its last four fields after the accessors.
             */
            public static class IsDefaultBean {

                private Object id;
                private int goodsId;
                private Object colId;
                private Object keyProto;
                private String sqlName;
                private String val;
                private Object key;
                /**
                 * Object, matching IsGpBean.valDesc rather than the String form used by most
                 * siblings.
                 */
                private Object valDesc;
                private String channel;
                private String product;
                private Object isMain;
                private Object version;
                private Object ctime;
                private Object fieldName;
                private Object type;

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getColId() {
                    return colId;
                }

                public void setColId(Object colId) {
                    this.colId = colId;
                }

                public Object getKeyProto() {
                    return keyProto;
                }

                public void setKeyProto(Object keyProto) {
                    this.keyProto = keyProto;
                }

                public String getSqlName() {
                    return sqlName;
                }

                public void setSqlName(String sqlName) {
                    this.sqlName = sqlName;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public Object getKey() {
                    return key;
                }

                public void setKey(Object key) {
                    this.key = key;
                }

                /**
                 * Returns Object. Callers cast only after checking the run-time type.
                 */
                public Object getValDesc() {
                    return valDesc;
                }

                public void setValDesc(Object valDesc) {
                    this.valDesc = valDesc;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public Object getIsMain() {
                    return isMain;
                }

                public void setIsMain(Object isMain) {
                    this.isMain = isMain;
                }

                public Object getVersion() {
                    return version;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public Object getCtime() {
                    return ctime;
                }

                public void setCtime(Object ctime) {
                    this.ctime = ctime;
                }

                public Object getFieldName() {
                    return fieldName;
                }

                public void setFieldName(Object fieldName) {
                    this.fieldName = fieldName;
                }

                public Object getType() {
                    return type;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public Object getFieldStatus() {
                    return fieldStatus;
                }

                public void setFieldStatus(Object fieldStatus) {
                    this.fieldStatus = fieldStatus;
                }

                public Object getRequired() {
                    return required;
                }

                public void setRequired(Object required) {
                    this.required = required;
                }

                public Object getDataUrl() {
                    return dataUrl;
                }

                public void setDataUrl(Object dataUrl) {
                    this.dataUrl = dataUrl;
                }

                public Object getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(Object goodsName) {
                    this.goodsName = goodsName;
                }

                /**
                 * Trailing fields; they start as null.
                 */
                private Object fieldStatus;
                private Object required;
                private Object dataUrl;
                private Object goodsName;

            }

            /**
             * Record for the fitArea column, with the same layout as AccountTypeBean, all fields
             * declared before the accessors.
             */
            public static class FitAreaBean {

                private Object id;
                private int goodsId;
                private Object colId;
                private Object keyProto;
                private String sqlName;
                private String val;
                private Object key;
                private String valDesc;
                private String channel;
                private String product;
                private Object isMain;
                private Object version;
                private Object ctime;
                private Object fieldName;
                private Object type;
                private Object fieldStatus;
                private Object required;
                private Object dataUrl;
                private Object goodsName;

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getColId() {
                    return colId;
                }

                public void setColId(Object colId) {
                    this.colId = colId;
                }

                public Object getKeyProto() {
                    return keyProto;
                }

                public void setKeyProto(Object keyProto) {
                    this.keyProto = keyProto;
                }

                public String getSqlName() {
                    return sqlName;
                }

                public void setSqlName(String sqlName) {
                    this.sqlName = sqlName;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public Object getKey() {
                    return key;
                }

                public void setKey(Object key) {
                    this.key = key;
                }

                public String getValDesc() {
                    return valDesc;
                }

                public void setValDesc(String valDesc) {
                    this.valDesc = valDesc;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public Object getIsMain() {
                    return isMain;
                }

                public void setIsMain(Object isMain) {
                    this.isMain = isMain;
                }

                public Object getVersion() {
                    return version;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public Object getCtime() {
                    return ctime;
                }

                public void setCtime(Object ctime) {
                    this.ctime = ctime;
                }

                public Object getFieldName() {
                    return fieldName;
                }

                public void setFieldName(Object fieldName) {
                    this.fieldName = fieldName;
                }

                public Object getType() {
                    return type;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public Object getFieldStatus() {
                    return fieldStatus;
                }

                public void setFieldStatus(Object fieldStatus) {
                    this.fieldStatus = fieldStatus;
                }

                public Object getRequired() {
                    return required;
                }

                public void setRequired(Object required) {
                    this.required = required;
                }

                public Object getDataUrl() {
                    return dataUrl;
                }

                public void setDataUrl(Object dataUrl) {
                    this.dataUrl = dataUrl;
                }

                public Object getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(Object goodsName) {
                    this.goodsName = goodsName;
                }
            }

            /**
             * Record for the h5DetailPic column, with the same members as AccountTypeBean and its
             * last four fields declared after the accessors.
             */
            public static class H5DetailPicBean {

                private Object id;
                private int goodsId;
                private Object colId;
                private Object keyProto;
                private String sqlName;
                private String val;
                private Object key;
                private String valDesc;
                private String channel;
                private String product;
                private Object isMain;
                private Object version;
                private Object ctime;
                private Object fieldName;
                private Object type;

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getColId() {
                    return colId;
                }

                public void setColId(Object colId) {
                    this.colId = colId;
                }

                public Object getKeyProto() {
                    return keyProto;
                }

                public void setKeyProto(Object keyProto) {
                    this.keyProto = keyProto;
                }

                public String getSqlName() {
                    return sqlName;
                }

                public void setSqlName(String sqlName) {
                    this.sqlName = sqlName;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public Object getKey() {
                    return key;
                }

                public void setKey(Object key) {
                    this.key = key;
                }

                public String getValDesc() {
                    return valDesc;
                }

                public void setValDesc(String valDesc) {
                    this.valDesc = valDesc;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public Object getIsMain() {
                    return isMain;
                }

                public void setIsMain(Object isMain) {
                    this.isMain = isMain;
                }

                public Object getVersion() {
                    return version;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public Object getCtime() {
                    return ctime;
                }

                public void setCtime(Object ctime) {
                    this.ctime = ctime;
                }

                public Object getFieldName() {
                    return fieldName;
                }

                public void setFieldName(Object fieldName) {
                    this.fieldName = fieldName;
                }

                public Object getType() {
                    return type;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                /**
                 * Reads fieldStatus from the field declared at the bottom of the class.
                 */
                public Object getFieldStatus() {
                    return fieldStatus;
                }

                public void setFieldStatus(Object fieldStatus) {
                    this.fieldStatus = fieldStatus;
                }

                public Object getRequired() {
                    return required;
                }

                public void setRequired(Object required) {
                    this.required = required;
                }

                public Object getDataUrl() {
                    return dataUrl;
                }

                public void setDataUrl(Object dataUrl) {
                    this.dataUrl = dataUrl;
                }

                public Object getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(Object goodsName) {
                    this.goodsName = goodsName;
                }

                /**
                 * Trailing fields, null until set.
                 */
                private Object fieldStatus;
                private Object required;
                private Object dataUrl;
                private Object goodsName;

            }

            /**
             * Record for the h5LongPic column, with the same layout as AccountTypeBean.
             */
            public static class H5LongPicBean {

                private Object id;
                private int goodsId;
                private Object colId;
                private Object keyProto;
                private String sqlName;
                private String val;
                private Object key;
                private String valDesc;
                private String channel;
                private String product;
                private Object isMain;
                private Object version;
                private Object ctime;
                private Object fieldName;
                private Object type;
                private Object fieldStatus;
                private Object required;
                private Object dataUrl;
                private Object goodsName;

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getColId() {
                    return colId;
                }

                public void setColId(Object colId) {
                    this.colId = colId;
                }

                public Object getKeyProto() {
                    return keyProto;
                }

                public void setKeyProto(Object keyProto) {
                    this.keyProto = keyProto;
                }

                public String getSqlName() {
                    return sqlName;
                }

                public void setSqlName(String sqlName) {
                    this.sqlName = sqlName;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public Object getKey() {
                    return key;
                }

                public void setKey(Object key) {
                    this.key = key;
                }

                public String getValDesc() {
                    return valDesc;
                }

                public void setValDesc(String valDesc) {
                    this.valDesc = valDesc;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public Object getIsMain() {
                    return isMain;
                }

                public void setIsMain(Object isMain) {
                    this.isMain = isMain;
                }

                public Object getVersion() {
                    return version;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public Object getCtime() {
                    return ctime;
                }

                public void setCtime(Object ctime) {
                    this.ctime = ctime;
                }

                public Object getFieldName() {
                    return fieldName;
                }

                public void setFieldName(Object fieldName) {
                    this.fieldName = fieldName;
                }

                public Object getType() {
                    return type;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public Object getFieldStatus() {
                    return fieldStatus;
                }

                public void setFieldStatus(Object fieldStatus) {
                    this.fieldStatus = fieldStatus;
                }

                public Object getRequired() {
                    return required;
                }

                public void setRequired(Object required) {
                    this.required = required;
                }

                public Object getDataUrl() {
                    return dataUrl;
                }

                public void setDataUrl(Object dataUrl) {
                    this.dataUrl = dataUrl;
                }

                public Object getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(Object goodsName) {
                    this.goodsName = goodsName;
                }
            }

            /**
             * Record for the isShowProduct column, with the same layout as AccountTypeBean. Its
             * String val is compared with equals when used as a flag.
             */
            public static class IsShowProductBean {

                private Object id;
                private int goodsId;
                private Object colId;
                private Object keyProto;
                private String sqlName;
                private String val;
                private Object key;
                private String valDesc;
                private String channel;
                private String product;
                private Object isMain;
                private Object version;
                private Object ctime;
                private Object fieldName;
                private Object type;
                private Object fieldStatus;
                private Object required;
                private Object dataUrl;
                private Object goodsName;

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getColId() {
                    return colId;
                }

                public void setColId(Object colId) {
                    this.colId = colId;
                }

                public Object getKeyProto() {
                    return keyProto;
                }

                public void setKeyProto(Object keyProto) {
                    this.keyProto = keyProto;
                }

                public String getSqlName() {
                    return sqlName;
                }

                public void setSqlName(String sqlName) {
                    this.sqlName = sqlName;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public Object getKey() {
                    return key;
                }

                public void setKey(Object key) {
                    this.key = key;
                }

                public String getValDesc() {
                    return valDesc;
                }

                public void setValDesc(String valDesc) {
                    this.valDesc = valDesc;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public Object getIsMain() {
                    return isMain;
                }

                public void setIsMain(Object isMain) {
                    this.isMain = isMain;
                }

                public Object getVersion() {
                    return version;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public Object getCtime() {
                    return ctime;
                }

                public void setCtime(Object ctime) {
                    this.ctime = ctime;
                }

                public Object getFieldName() {
                    return fieldName;
                }

                public void setFieldName(Object fieldName) {
                    this.fieldName = fieldName;
                }

                public Object getType() {
                    return type;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public Object getFieldStatus() {
                    return fieldStatus;
                }

                public void setFieldStatus(Object fieldStatus) {
                    this.fieldStatus = fieldStatus;
                }

                public Object getRequired() {
                    return required;
                }

                public void setRequired(Object required) {
                    this.required = required;
                }

                public Object getDataUrl() {
                    return dataUrl;
                }

                public void setDataUrl(Object dataUrl) {
                    this.dataUrl = dataUrl;
                }

                public Object getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(Object goodsName) {
                    this.goodsName = goodsName;
                }
            }

            /**
             * Record for the h5Detail column, with the same layout as AccountTypeBean.
             */
            public static class H5DetailBean {

                private Object id;
                private int goodsId;
                private Object colId;
                private Object keyProto;
                private String sqlName;
                private String val;
                private Object key;
                private String valDesc;
                private String channel;
                private String product;
                private Object isMain;
                private Object version;
                private Object ctime;
                private Object fieldName;
                private Object type;
                private Object fieldStatus;
                private Object required;
                private Object dataUrl;
                private Object goodsName;

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getColId() {
                    return colId;
                }

                public void setColId(Object colId) {
                    this.colId = colId;
                }

                public Object getKeyProto() {
                    return keyProto;
                }

                public void setKeyProto(Object keyProto) {
                    this.keyProto = keyProto;
                }

                public String getSqlName() {
                    return sqlName;
                }

                public void setSqlName(String sqlName) {
                    this.sqlName = sqlName;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public Object getKey() {
                    return key;
                }

                public void setKey(Object key) {
                    this.key = key;
                }

                public String getValDesc() {
                    return valDesc;
                }

                public void setValDesc(String valDesc) {
                    this.valDesc = valDesc;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public Object getIsMain() {
                    return isMain;
                }

                public void setIsMain(Object isMain) {
                    this.isMain = isMain;
                }

                public Object getVersion() {
                    return version;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public Object getCtime() {
                    return ctime;
                }

                public void setCtime(Object ctime) {
                    this.ctime = ctime;
                }

                public Object getFieldName() {
                    return fieldName;
                }

                public void setFieldName(Object fieldName) {
                    this.fieldName = fieldName;
                }

                public Object getType() {
                    return type;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public Object getFieldStatus() {
                    return fieldStatus;
                }

                public void setFieldStatus(Object fieldStatus) {
                    this.fieldStatus = fieldStatus;
                }

                public Object getRequired() {
                    return required;
                }

                public void setRequired(Object required) {
                    this.required = required;
                }

                public Object getDataUrl() {
                    return dataUrl;
                }

                public void setDataUrl(Object dataUrl) {
                    this.dataUrl = dataUrl;
                }

                public Object getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(Object goodsName) {
                    this.goodsName = goodsName;
                }
            }

            /**
             * Record for the platform column. Its val is a String, while ColsBean.platform and
             * DataBean.platform are ints, so comparing them needs Integer.parseInt(val), which
             * throws NumberFormatException when val is null or not numeric.
             */
            public static class PlatformBean {

                private Object id;
                private int goodsId;
                private Object colId;
                private Object keyProto;
                private String sqlName;
                /**
                 * Platform value as text. "2" and 2 are not equal until one side is converted.
                 */
                private String val;
                private Object key;
                private String valDesc;
                private String channel;
                private String product;
                private Object isMain;
                private Object version;
                private Object ctime;
                private Object fieldName;
                private Object type;
                private Object fieldStatus;
                private Object required;
                private Object dataUrl;
                private Object goodsName;

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getColId() {
                    return colId;
                }

                public void setColId(Object colId) {
                    this.colId = colId;
                }

                public Object getKeyProto() {
                    return keyProto;
                }

                public void setKeyProto(Object keyProto) {
                    this.keyProto = keyProto;
                }

                public String getSqlName() {
                    return sqlName;
                }

                public void setSqlName(String sqlName) {
                    this.sqlName = sqlName;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public Object getKey() {
                    return key;
                }

                public void setKey(Object key) {
                    this.key = key;
                }

                public String getValDesc() {
                    return valDesc;
                }

                public void setValDesc(String valDesc) {
                    this.valDesc = valDesc;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public Object getIsMain() {
                    return isMain;
                }

                public void setIsMain(Object isMain) {
                    this.isMain = isMain;
                }

                public Object getVersion() {
                    return version;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public Object getCtime() {
                    return ctime;
                }

                public void setCtime(Object ctime) {
                    this.ctime = ctime;
                }

                public Object getFieldName() {
                    return fieldName;
                }

                public void setFieldName(Object fieldName) {
                    this.fieldName = fieldName;
                }

                public Object getType() {
                    return type;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public Object getFieldStatus() {
                    return fieldStatus;
                }

                public void setFieldStatus(Object fieldStatus) {
                    this.fieldStatus = fieldStatus;
                }

                public Object getRequired() {
                    return required;
                }

                public void setRequired(Object required) {
                    this.required = required;
                }

                public Object getDataUrl() {
                    return dataUrl;
                }

                public void setDataUrl(Object dataUrl) {
                    this.dataUrl = dataUrl;
                }

                public Object getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(Object goodsName) {
                    this.goodsName = goodsName;
                }
            }

            /**
             * Record for the productName column, with the same layout as AccountTypeBean. It
             * stands separate from DataBean.product_name and ColsBean.productName.
             */
            public static class ProductNameBean {

                private Object id;
                private int goodsId;
                private Object colId;
                private Object keyProto;
                private String sqlName;
                private String val;
                private Object key;
                private String valDesc;
                private String channel;
                private String product;
                private Object isMain;
                private Object version;
                private Object ctime;
                private Object fieldName;
                private Object type;
                private Object fieldStatus;
                private Object required;
                private Object dataUrl;
                private Object goodsName;

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getColId() {
                    return colId;
                }

                public void setColId(Object colId) {
                    this.colId = colId;
                }

                public Object getKeyProto() {
                    return keyProto;
                }

                public void setKeyProto(Object keyProto) {
                    this.keyProto = keyProto;
                }

                public String getSqlName() {
                    return sqlName;
                }

                public void setSqlName(String sqlName) {
                    this.sqlName = sqlName;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public Object getKey() {
                    return key;
                }

                public void setKey(Object key) {
                    this.key = key;
                }

                public String getValDesc() {
                    return valDesc;
                }

                public void setValDesc(String valDesc) {
                    this.valDesc = valDesc;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public Object getIsMain() {
                    return isMain;
                }

                public void setIsMain(Object isMain) {
                    this.isMain = isMain;
                }

                public Object getVersion() {
                    return version;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public Object getCtime() {
                    return ctime;
                }

                public void setCtime(Object ctime) {
                    this.ctime = ctime;
                }

                public Object getFieldName() {
                    return fieldName;
                }

                public void setFieldName(Object fieldName) {
                    this.fieldName = fieldName;
                }

                public Object getType() {
                    return type;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public Object getFieldStatus() {
                    return fieldStatus;
                }

                public void setFieldStatus(Object fieldStatus) {
                    this.fieldStatus = fieldStatus;
                }

                public Object getRequired() {
                    return required;
                }

                public void setRequired(Object required) {
                    this.required = required;
                }

                public Object getDataUrl() {
                    return dataUrl;
                }

                public void setDataUrl(Object dataUrl) {
                    this.dataUrl = dataUrl;
                }

                public Object getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(Object goodsName) {
                    this.goodsName = goodsName;
                }
            }

            /**
             * Record for the marketType column, with the same layout as AccountTypeBean.
             */
            public static class MarketTypeBean {

                private Object id;
                private int goodsId;
                private Object colId;
                private Object keyProto;
                private String sqlName;
                private String val;
                private Object key;
                private String valDesc;
                private String channel;
                private String product;
                private Object isMain;
                private Object version;
                private Object ctime;
                private Object fieldName;
                private Object type;
                private Object fieldStatus;
                private Object required;
                private Object dataUrl;
                private Object goodsName;

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getColId() {
                    return colId;
                }

                public void setColId(Object colId) {
                    this.colId = colId;
                }

                public Object getKeyProto() {
                    return keyProto;
                }

                public void setKeyProto(Object keyProto) {
                    this.keyProto = keyProto;
                }

                public String getSqlName() {
                    return sqlName;
                }

                public void setSqlName(String sqlName) {
                    this.sqlName = sqlName;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public Object getKey() {
                    return key;
                }

                public void setKey(Object key) {
                    this.key = key;
                }

                public String getValDesc() {
                    return valDesc;
                }

                public void setValDesc(String valDesc) {
                    this.valDesc = valDesc;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public Object getIsMain() {
                    return isMain;
                }

                public void setIsMain(Object isMain) {
                    this.isMain = isMain;
                }

                public Object getVersion() {
                    return version;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public Object getCtime() {
                    return ctime;
                }

                public void setCtime(Object ctime) {
                    this.ctime = ctime;
                }

                public Object getFieldName() {
                    return fieldName;
                }

                public void setFieldName(Object fieldName) {
                    this.fieldName = fieldName;
                }

                public Object getType() {
                    return type;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public Object getFieldStatus() {
                    return fieldStatus;
                }

                public void setFieldStatus(Object fieldStatus) {
                    this.fieldStatus = fieldStatus;
                }

                public Object getRequired() {
                    return required;
                }

                public void setRequired(Object required) {
                    this.required = required;
                }

                public Object getDataUrl() {
                    return dataUrl;
                }

                public void setDataUrl(Object dataUrl) {
                    this.dataUrl = dataUrl;
                }

                public Object getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(Object goodsName) {
                    this.goodsName = goodsName;
                }
            }

            /**
             * Record for the isNeedInformation column. Its String val stands beside the int
             * DataBean.is_need_information and the String ColsBean.isNeedInformation, with nothing
             * keeping them in agreement.
             */
            public static class IsNeedInformationBean {

                private Object id;
                private int goodsId;
                private Object colId;
                private Object keyProto;
                private String sqlName;
                private String val;
                private Object key;
                private String valDesc;
                private String channel;
                private String product;
                private Object isMain;
                private Object version;
                private Object ctime;
                private Object fieldName;
                private Object type;
                private Object fieldStatus;
                private Object required;
                private Object dataUrl;
                private Object goodsName;

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getColId() {
                    return colId;
                }

                public void setColId(Object colId) {
                    this.colId = colId;
                }

                public Object getKeyProto() {
                    return keyProto;
                }

                public void setKeyProto(Object keyProto) {
                    this.keyProto = keyProto;
                }

                public String getSqlName() {
                    return sqlName;
                }

                public void setSqlName(String sqlName) {
                    this.sqlName = sqlName;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public Object getKey() {
                    return key;
                }

                public void setKey(Object key) {
                    this.key = key;
                }

                public String getValDesc() {
                    return valDesc;
                }

                public void setValDesc(String valDesc) {
                    this.valDesc = valDesc;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public Object getIsMain() {
                    return isMain;
                }

                public void setIsMain(Object isMain) {
                    this.isMain = isMain;
                }

                public Object getVersion() {
                    return version;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public Object getCtime() {
                    return ctime;
                }

                public void setCtime(Object ctime) {
                    this.ctime = ctime;
                }

                public Object getFieldName() {
                    return fieldName;
                }

                public void setFieldName(Object fieldName) {
                    this.fieldName = fieldName;
                }

                public Object getType() {
                    return type;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public Object getFieldStatus() {
                    return fieldStatus;
                }

                public void setFieldStatus(Object fieldStatus) {
                    this.fieldStatus = fieldStatus;
                }

                public Object getRequired() {
                    return required;
                }

                public void setRequired(Object required) {
                    this.required = required;
                }

                public Object getDataUrl() {
                    return dataUrl;
                }

                public void setDataUrl(Object dataUrl) {
                    this.dataUrl = dataUrl;
                }

                public Object getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(Object goodsName) {
                    this.goodsName = goodsName;
                }
            }

            /**
             * Record for the isShow column, with the same layout as AccountTypeBean.
             */
            public static class IsShowBean {

                private Object id;
                private int goodsId;
                private Object colId;
                private Object keyProto;
                private String sqlName;
                private String val;
                private Object key;
                private String valDesc;
                private String channel;
                private String product;
                private Object isMain;
                private Object version;
                private Object ctime;
                private Object fieldName;
                private Object type;
                private Object fieldStatus;
                private Object required;
                private Object dataUrl;
                private Object goodsName;

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getColId() {
                    return colId;
                }

                public void setColId(Object colId) {
                    this.colId = colId;
                }

                public Object getKeyProto() {
                    return keyProto;
                }

                public void setKeyProto(Object keyProto) {
                    this.keyProto = keyProto;
                }

                public String getSqlName() {
                    return sqlName;
                }

                public void setSqlName(String sqlName) {
                    this.sqlName = sqlName;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public Object getKey() {
                    return key;
                }

                public void setKey(Object key) {
                    this.key = key;
                }

                public String getValDesc() {
                    return valDesc;
                }

                public void setValDesc(String valDesc) {
                    this.valDesc = valDesc;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public Object getIsMain() {
                    return isMain;
                }

                public void setIsMain(Object isMain) {
                    this.isMain = isMain;
                }

                public Object getVersion() {
                    return version;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public Object getCtime() {
                    return ctime;
                }

                public void setCtime(Object ctime) {
                    this.ctime = ctime;
                }

                public Object getFieldName() {
                    return fieldName;
                }

                public void setFieldName(Object fieldName) {
                    this.fieldName = fieldName;
                }

                public Object getType() {
                    return type;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public Object getFieldStatus() {
                    return fieldStatus;
                }

                public void setFieldStatus(Object fieldStatus) {
                    this.fieldStatus = fieldStatus;
                }

                public Object getRequired() {
                    return required;
                }

                public void setRequired(Object required) {
                    this.required = required;
                }

                public Object getDataUrl() {
                    return dataUrl;
                }

                public void setDataUrl(Object dataUrl) {
                    this.dataUrl = dataUrl;
                }

                public Object getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(Object goodsName) {
                    this.goodsName = goodsName;
                }
            }
        }

        /**
         * One detail-image entry with a url, a type and a short_img slot. Both url and type are
         * Strings, null until set, and no check is made that url is well formed.
         */
        public static class DetailImgBean {

            private String url;
            /**
             * type is a String, so the kinds of entries are not restricted to a fixed set here.
             */
            private String type;
            /**
             * Object, matching DataBean.short_img, so its run-time type is left to the populating
             * code.
             */
            private Object short_img;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public Object getShort_img() {
                return short_img;
            }

            public void setShort_img(Object short_img) {
                this.short_img = short_img;
            }
        }

        /**
         * A group of SKUs under one category. It carries the category's id and name, the owning
         * goods category id, and the list of SkuListBean entries.
         */
        public static class ShowSkuListBean {

            /**
             * int ids, each 0 when unset.
             */
            private int skuCategoryId;
            private int goodsCategoryId;
            private String skuCategoryName;
            /**
             * The entries of this group, null until set. Readers must guard against null before
             * iterating.
             */
            private List<SkuListBean> skuList;

            public int getSkuCategoryId() {
                return skuCategoryId;
            }

            public void setSkuCategoryId(int skuCategoryId) {
                this.skuCategoryId = skuCategoryId;
            }

            public int getGoodsCategoryId() {
                return goodsCategoryId;
            }

            public void setGoodsCategoryId(int goodsCategoryId) {
                this.goodsCategoryId = goodsCategoryId;
            }

            public String getSkuCategoryName() {
                return skuCategoryName;
            }

            public void setSkuCategoryName(String skuCategoryName) {
                this.skuCategoryName = skuCategoryName;
            }

            public List<SkuListBean> getSkuList() {
                return skuList;
            }

            public void setSkuList(List<SkuListBean> skuList) {
                this.skuList = skuList;
            }

            /**
             * One selectable SKU with an int skuId, a name, an instruc text and an Object hasSku
             * slot.
             */
            public static class SkuListBean {

                /**
                 * int; a missing id reads 0.
                 */
                private int skuId;
                private String skuName;
                /**
                 * instruc is a String, like SkuMapBean.instruc, and the two are set independently.
                 */
                private String instruc;
                /**
                 * Object, so any availability marker it carries must be type-checked by the
                 * reader.
                 */
                private Object hasSku;

                public int getSkuId() {
                    return skuId;
                }

                public void setSkuId(int skuId) {
                    this.skuId = skuId;
                }

                public String getSkuName() {
                    return skuName;
                }

                public void setSkuName(String skuName) {
                    this.skuName = skuName;
                }

                public String getInstruc() {
                    return instruc;
                }

                public void setInstruc(String instruc) {
                    this.instruc = instruc;
                }

                public Object getHasSku() {
                    return hasSku;
                }

                public void setHasSku(Object hasSku) {
                    this.hasSku = hasSku;
                }
            }
        }

        /**
         * Same two members as CurrentSkuBean but a separate class. DataBean keeps a list of these
         * in has_sku_list.
         */
        public static class HasSkuListBean {

            private int gameId;
            /**
             * Boxed Integer list; the unboxing rule for null elements applies here too.
             */
            private List<Integer> skuIds;

            public int getGameId() {
                return gameId;
            }

            public void setGameId(int gameId) {
                this.gameId = gameId;
            }

            public List<Integer> getSkuIds() {
                return skuIds;
            }

            public void setSkuIds(List<Integer> skuIds) {
                this.skuIds = skuIds;
            }
        }

        /**
         * A display tag made of three Strings, each null until set.
         */
        public static class GoodsTagListBean {

            private String name;
            private String icon;
            /**
             * tips is a String here, while the tips slots in the SKU tree nodes are Object.
             */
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
