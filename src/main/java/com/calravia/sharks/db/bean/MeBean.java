/*
 * Holds a status code, a message and one nested record of user account fields, with a getter and a
 * setter for every field and no other logic. MeBean reaches its DataBean only through the data
 * field, and both classes implement Serializable so the whole tree can go through Java
 * serialization. That works only while every value placed in the Object-typed fields is
 * serializable too. Each setter stores exactly the value it is given and each getter returns the
 * stored value, so every field keeps its Java default (0, 0.0 or null) until something assigns it.
 */
package com.calravia.sharks.db.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding,
 * removing or retyping a field changes that value, and bytes written with the earlier shape then
 * fail to read back with InvalidClassException. The same holds for DataBean below.
 */
public class MeBean implements Serializable {

    /**
     * Primitive int, so a bean that was never filled reads 0 rather than null; callers cannot tell
     * an explicit 0 from a missing value.
     */
    private int status_code;
    /**
     * Null until setMessage is called; nothing here substitutes an empty string.
     */
    private String message;
    /**
     * The only link from the outer bean to the user record. It is null on a fresh MeBean, so
     * getData().getId() throws NullPointerException until setData has run.
     */
    private DataBean data;

    /**
     * The accessor names keep the field's underscore, so java.beans introspection reports this
     * property as status_code. Renaming the field or either accessor changes the name that
     * reflection-based tools see. Every accessor pair below follows the same pattern.
     */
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
     * Returns the stored reference itself, so changes made through the returned DataBean are
     * visible through this MeBean as well.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null. It replaces any earlier DataBean outright and copies no fields across from it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it holds no reference to an enclosing MeBean and can be built or
     * serialized on its own. It must stay Serializable, or writing a MeBean whose data is non-null
     * throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String uid;
        private String mobile;
        /**
         * Typed Object, like several later fields, so it takes a value of any type. Readers must
         * cast it, and a wrong cast throws ClassCastException. Any non-serializable value stored
         * here makes serialization of the whole bean fail.
         */
        private Object openid;
        private Object unionid;
        private String password;
        private String nickname;
        private Object tel;
        /**
         * This int, like type, status, gender and similar fields, holds a code whose meaning is
         * not defined in this class. No range is checked, so any int, including negatives, is
         * stored as given.
         */
        private int source;
        private String source_act;
        private String channel;
        private int type;
        private Object unique_channel;
        /**
         * Held as int, so it cannot represent anything above 2,147,483,647. It is also unrelated
         * to update_time, which is a String.
         */
        private int unique_update_time;
        private int member;
        private int member_grade;
        private int member_empiric;
        private int enjoy_expert;
        private int vip;
        private int status;
        private int cheat;
        private String avatar;
        private int gender;
        private Object birthday;
        /**
         * The int points and the Object pointss further down are separate fields; setting one
         * leaves the other unchanged.
         */
        private int points;
        private int coins;
        private int trial_num;
        private int comment_num;
        private int follow_num;
        private int recommend_num;
        private int note_num;
        private int evaluate_num;
        private int fans;
        private Object introduce;
        private int is_subscribe;
        private int use_proxy;
        private int is_business;
        /**
         * Times here are Strings, stored as supplied and never parsed. Comparing them as text
         * orders them correctly only if every value has the same fixed-width layout. For example,
         * "9" sorts after "10" as text.
         */
        private String register_time;
        private String register_platform;
        private String update_time;
        private String login_time;
        private String login_platform;
        /**
         * Stored as binary double, so a decimal amount such as 0.10 is kept as the nearest double.
         * Arithmetic on it follows floating-point rules, not decimal ones: 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double balance;
        private int alipay_account;
        private String id_card_front;
        private String real_name;
        private Object steam_account;
        private int steam_status;
        private String pay_pass;
        private Object pointss;
        private int ico;
        private int renew_member;
        private Object member_time;
        /**
         * Uses the same double representation as balance. The two are independent fields and
         * nothing here keeps them consistent with each other.
         */
        private double cash;
        private int id_card;
        private String alipay_account_info;
        private int open_free_game;
        private int is_change_member;
        private String user_short_token;
        private int is_view;
        /**
         * A String, unlike member_time and jsq_date, which are Objects. Date-like fields in this
         * class therefore differ in type and are read in different ways.
         */
        private String vip_date;
        private Object jsq_date;
        /**
         * A plain int beside the Object jsq_date. The two are set and read separately, and nothing
         * ties one value to the other.
         */
        private int jsq_time;
        private Object game_add_num;
        private String super_vip_type;
        private Object reset_date;
        private Object package_discount;
        private Object free_discount_num;
        private int total_num;
        private String product_name;
        private int evaluate_id;
        private int jsq_notify;
        private int jsq_first;
        private int game_rank;
        private String login_type;
        private String current_date;
        /**
         * The last field. The accessor pairs below do not follow field order, so look members up
         * by name rather than by position.
         */
        private int game_num;

        /**
         * The ico pair comes first even though its field is declared late, and the coins pair sits
         * after pointss. Neither position carries any meaning.
         */
        public int getIco() {
            return ico;
        }

        public void setIco(int ico) {
            this.ico = ico;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * Returns whatever object was stored, possibly null. Its runtime type depends entirely on
         * the caller of setOpenid.
         */
        public Object getOpenid() {
            return openid;
        }

        public void setOpenid(Object openid) {
            this.openid = openid;
        }

        public Object getUnionid() {
            return unionid;
        }

        public void setUnionid(Object unionid) {
            this.unionid = unionid;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public Object getTel() {
            return tel;
        }

        public void setTel(Object tel) {
            this.tel = tel;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getSource_act() {
            return source_act;
        }

        public void setSource_act(String source_act) {
            this.source_act = source_act;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Object getUnique_channel() {
            return unique_channel;
        }

        public void setUnique_channel(Object unique_channel) {
            this.unique_channel = unique_channel;
        }

        /**
         * Returns the stored int unchanged. A value that went past the int range before it reached
         * the setter would already have wrapped around.
         */
        public int getUnique_update_time() {
            return unique_update_time;
        }

        public void setUnique_update_time(int unique_update_time) {
            this.unique_update_time = unique_update_time;
        }

        public int getMember() {
            return member;
        }

        public void setMember(int member) {
            this.member = member;
        }

        public int getMember_grade() {
            return member_grade;
        }

        public void setMember_grade(int member_grade) {
            this.member_grade = member_grade;
        }

        public int getMember_empiric() {
            return member_empiric;
        }

        public void setMember_empiric(int member_empiric) {
            this.member_empiric = member_empiric;
        }

        public int getEnjoy_expert() {
            return enjoy_expert;
        }

        public void setEnjoy_expert(int enjoy_expert) {
            this.enjoy_expert = enjoy_expert;
        }

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCheat() {
            return cheat;
        }

        public void setCheat(int cheat) {
            this.cheat = cheat;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        /**
         * Returns an Object, so a caller has to check its runtime type before treating it as a
         * date or a string.
         */
        public Object getBirthday() {
            return birthday;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public int getTrial_num() {
            return trial_num;
        }

        public void setTrial_num(int trial_num) {
            this.trial_num = trial_num;
        }

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public int getFollow_num() {
            return follow_num;
        }

        public void setFollow_num(int follow_num) {
            this.follow_num = follow_num;
        }

        public int getRecommend_num() {
            return recommend_num;
        }

        public void setRecommend_num(int recommend_num) {
            this.recommend_num = recommend_num;
        }

        public int getNote_num() {
            return note_num;
        }

        public void setNote_num(int note_num) {
            this.note_num = note_num;
        }

        public int getEvaluate_num() {
            return evaluate_num;
        }

        public void setEvaluate_num(int evaluate_num) {
            this.evaluate_num = evaluate_num;
        }

        public int getFans() {
            return fans;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public Object getIntroduce() {
            return introduce;
        }

        public void setIntroduce(Object introduce) {
            this.introduce = introduce;
        }

        public int getIs_subscribe() {
            return is_subscribe;
        }

        public void setIs_subscribe(int is_subscribe) {
            this.is_subscribe = is_subscribe;
        }

        public int getUse_proxy() {
            return use_proxy;
        }

        public void setUse_proxy(int use_proxy) {
            this.use_proxy = use_proxy;
        }

        public int getIs_business() {
            return is_business;
        }

        public void setIs_business(int is_business) {
            this.is_business = is_business;
        }

        public String getRegister_time() {
            return register_time;
        }

        public void setRegister_time(String register_time) {
            this.register_time = register_time;
        }

        public String getRegister_platform() {
            return register_platform;
        }

        public void setRegister_platform(String register_platform) {
            this.register_platform = register_platform;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getLogin_time() {
            return login_time;
        }

        public void setLogin_time(String login_time) {
            this.login_time = login_time;
        }

        public String getLogin_platform() {
            return login_platform;
        }

        public void setLogin_platform(String login_platform) {
            this.login_platform = login_platform;
        }

        /**
         * Returns the stored double without rounding. Formatting to a fixed number of decimal
         * places is left to the caller.
         */
        public double getBalance() {
            return balance;
        }

        /**
         * Accepts any double, including negative values, NaN and infinities, because nothing is
         * validated here.
         */
        public void setBalance(double balance) {
            this.balance = balance;
        }

        public int getAlipay_account() {
            return alipay_account;
        }

        public void setAlipay_account(int alipay_account) {
            this.alipay_account = alipay_account;
        }

        public String getId_card_front() {
            return id_card_front;
        }

        public void setId_card_front(String id_card_front) {
            this.id_card_front = id_card_front;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public Object getSteam_account() {
            return steam_account;
        }

        public void setSteam_account(Object steam_account) {
            this.steam_account = steam_account;
        }

        public int getSteam_status() {
            return steam_status;
        }

        public void setSteam_status(int steam_status) {
            this.steam_status = steam_status;
        }

        public String getPay_pass() {
            return pay_pass;
        }

        public void setPay_pass(String pay_pass) {
            this.pay_pass = pay_pass;
        }

        /**
         * Returns the Object pointss, which is separate from the int returned by getPoints.
         */
        public Object getPointss() {
            return pointss;
        }

        public void setPointss(Object pointss) {
            this.pointss = pointss;
        }

        public int getCoins() {
            return coins;
        }

        public void setCoins(int coins) {
            this.coins = coins;
        }

        public int getRenew_member() {
            return renew_member;
        }

        public void setRenew_member(int renew_member) {
            this.renew_member = renew_member;
        }

        /**
         * The Object member_time is independent of the int member and member_grade fields; setting
         * one updates none of the others.
         */
        public Object getMember_time() {
            return member_time;
        }

        public void setMember_time(Object member_time) {
            this.member_time = member_time;
        }

        public double getCash() {
            return cash;
        }

        public void setCash(double cash) {
            this.cash = cash;
        }

        /**
         * id_card is an int, while id_card_front just above is a String. Each has its own accessor
         * pair and they are not linked.
         */
        public int getId_card() {
            return id_card;
        }

        public void setId_card(int id_card) {
            this.id_card = id_card;
        }

        public String getAlipay_account_info() {
            return alipay_account_info;
        }

        public void setAlipay_account_info(String alipay_account_info) {
            this.alipay_account_info = alipay_account_info;
        }

        public int getOpen_free_game() {
            return open_free_game;
        }

        public void setOpen_free_game(int open_free_game) {
            this.open_free_game = open_free_game;
        }

        public int getIs_change_member() {
            return is_change_member;
        }

        public void setIs_change_member(int is_change_member) {
            this.is_change_member = is_change_member;
        }

        public String getUser_short_token() {
            return user_short_token;
        }

        public void setUser_short_token(String user_short_token) {
            this.user_short_token = user_short_token;
        }

        public int getIs_view() {
            return is_view;
        }

        public void setIs_view(int is_view) {
            this.is_view = is_view;
        }

        public String getVip_date() {
            return vip_date;
        }

        public void setVip_date(String vip_date) {
            this.vip_date = vip_date;
        }

        public Object getJsq_date() {
            return jsq_date;
        }

        public void setJsq_date(Object jsq_date) {
            this.jsq_date = jsq_date;
        }

        public int getJsq_time() {
            return jsq_time;
        }

        public void setJsq_time(int jsq_time) {
            this.jsq_time = jsq_time;
        }

        /**
         * game_add_num is an Object, while game_num and total_num are ints. Nothing here adds them
         * together or derives one from another.
         */
        public Object getGame_add_num() {
            return game_add_num;
        }

        public void setGame_add_num(Object game_add_num) {
            this.game_add_num = game_add_num;
        }

        public String getSuper_vip_type() {
            return super_vip_type;
        }

        public void setSuper_vip_type(String super_vip_type) {
            this.super_vip_type = super_vip_type;
        }

        public Object getReset_date() {
            return reset_date;
        }

        public void setReset_date(Object reset_date) {
            this.reset_date = reset_date;
        }

        public Object getPackage_discount() {
            return package_discount;
        }

        public void setPackage_discount(Object package_discount) {
            this.package_discount = package_discount;
        }

        public Object getFree_discount_num() {
            return free_discount_num;
        }

        public void setFree_discount_num(Object free_discount_num) {
            this.free_discount_num = free_discount_num;
        }

        /**
         * Returns total_num exactly as stored. It is not computed from the per-kind counts such as
         * trial_num or comment_num.
         */
        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public int getEvaluate_id() {
            return evaluate_id;
        }

        public void setEvaluate_id(int evaluate_id) {
            this.evaluate_id = evaluate_id;
        }

        public int getJsq_notify() {
            return jsq_notify;
        }

        public void setJsq_notify(int jsq_notify) {
            this.jsq_notify = jsq_notify;
        }

        public int getJsq_first() {
            return jsq_first;
        }

        public void setJsq_first(int jsq_first) {
            this.jsq_first = jsq_first;
        }

        public int getGame_rank() {
            return game_rank;
        }

        public void setGame_rank(int game_rank) {
            this.game_rank = game_rank;
        }

        public String getLogin_type() {
            return login_type;
        }

        public void setLogin_type(String login_type) {
            this.login_type = login_type;
        }

        /**
         * Returns the string as given. Nothing parses it or compares it with the system clock.
         */
        public String getCurrent_date() {
            return current_date;
        }

        public void setCurrent_date(String current_date) {
            this.current_date = current_date;
        }

        public int getGame_num() {
            return game_num;
        }

        /**
         * The last setter. Like every other one it neither validates its input nor notifies
         * anything, so a bean can hold whatever mix of values its callers assign.
         */
        public void setGame_num(int game_num) {
            this.game_num = game_num;
        }
    }
}
