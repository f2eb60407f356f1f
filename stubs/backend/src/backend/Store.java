/*
 * Stub: the state of the backend replacement (see Backend): users and their tokens, SMS codes,
 * CMS modules (from data/cms.json), orders and the update build. Everything in memory.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

/**
 * In-memory state of the backend: users by mobile and by token, SMS codes, scan-to-login codes,
 * CMS modules, orders and the update build. reset clears all of it. It then reloads the CMS from
 * cms.json and makes one user per entry of accounts.json, with ids counting up from 10001. login
 * gives a random token only to a user holding none, and logout drops it. useCode uses up only the
 * per-action code, while lastCode still reads the latest code of the mobile. Every method shown,
 * though not the constructor, is synchronized on the store.
 */
class Store {

    /** One account. */
    static class User {
        int id;
        String mobile;
        String token;
        String nickname;
        String password;
        String channel = "official";
        int isNew = 1;
        double balance;
        double cash;
        int coins;
        int unclaimedCoins;
        int myRed;
        boolean loggedOff;
        String realName;
        String idCardNo;
        String alipayAccount;
        String alipayName;
        String inviteCode;
        List<Map<String, Object>> records = new ArrayList<>();
    }

    private final Backend backend;
    final Map<String, User> users = new HashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<String> statistics = new ArrayList<>();
    /** Scan-to-login codes issued and the mobile that authorised each (null until then). */
    final Map<String, String> authorizedLogins = new HashMap<>();
    JsonObject cms;
    String latestBuild;
    int latestBuildCode;
    int latestBuildSize;
    String latestBuildDescription;
    private int nextUserId;

    Store(Backend backend) throws IOException {
        this.backend = backend;
        reset();
    }

    synchronized void reset() throws IOException {
        users.clear();
        tokens.clear();
        codes.clear();
        orders.clear();
        statistics.clear();
        authorizedLogins.clear();
        latestBuild = null;
        latestBuildCode = 0;
        latestBuildSize = 0;
        latestBuildDescription = null;
        nextUserId = 10001;
        cms = backend.data("cms.json").getAsJsonObject();
        JsonObject accounts = backend.data("accounts.json").getAsJsonObject();
        for (Map.Entry<String, JsonElement> account : accounts.entrySet()) {
            User user = user(account.getKey());
            JsonObject fields = account.getValue().getAsJsonObject();
            user.password = fields.has("password") ? fields.get("password").getAsString() : null;
            user.balance = fields.has("balance") ? fields.get("balance").getAsDouble() : 0;
            user.cash = fields.has("cash") ? fields.get("cash").getAsDouble() : 0;
            user.coins = fields.has("coins") ? fields.get("coins").getAsInt() : 0;
            user.isNew = 0;
        }
    }

    /** The user of a mobile, made when it is first seen. */
    synchronized User user(String mobile) {
        User user = users.get(mobile);
        if (user == null) {
            user = new User();
            user.id = nextUserId++;
            user.mobile = mobile;
            user.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
            user.inviteCode = Integer.toString(user.id * 7919, 36).toUpperCase();
            users.put(mobile, user);
        }
        return user;
    }

    /** Logs a user in: a new token each time. */
    synchronized User login(String mobile) {
        User user = user(mobile);
        if (user.token != null) {
            return user;
        }
        user.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(user.token, user);
        return user;
    }

    synchronized void logout(User user) {
        tokens.remove(user.token);
        user.token = null;
    }

    synchronized User userOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    synchronized String sendCode(String mobile, String action) {
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
        codes.put(mobile + "/" + action, code);
        codes.put(mobile, code);
        System.out.println("backend: SMS code " + code + " to " + mobile + " (action " + action + ")");
        return code;
    }

    /** Checks and uses up the code sent to a mobile for an action. */
    synchronized boolean useCode(String mobile, String action, String code) {
        String sent = codes.get(mobile + "/" + action);
        if (sent == null || !sent.equals(code)) {
            return false;
        }
        codes.remove(mobile + "/" + action);
        return true;
    }

    synchronized String lastCode(String mobile) {
        return codes.get(mobile);
    }

    synchronized String issueLoginCode() {
        String code = "PC" + UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase();
        authorizedLogins.put(code, null);
        return code;
    }

    /** Authorises an issued scan-to-login code once; an unknown or used code is refused. */
    synchronized boolean authorizeLogin(String code, String mobile) {
        if (!authorizedLogins.containsKey(code) || authorizedLogins.get(code) != null) {
            return false;
        }
        authorizedLogins.put(code, mobile);
        return true;
    }

    /** The entries of a CMS module: [{dataId, content, properties}]. */
    synchronized JsonArray module(String modId) {
        JsonObject modules = cms.getAsJsonObject("modules");
        return modules.has(modId) ? modules.getAsJsonArray(modId) : new JsonArray();
    }

    synchronized void setModule(String modId, JsonArray propertiesList) {
        JsonArray datas = new JsonArray();
        int i = 1;
        for (JsonElement properties : propertiesList) {
            JsonObject data = new JsonObject();
            data.addProperty("dataId", modId + "_" + i++);
            data.addProperty("content", "");
            data.add("properties", properties);
            datas.add(data);
        }
        cms.getAsJsonObject("modules").add(modId, datas);
    }

    synchronized List<Order> ordersOf(User user) {
        List<Order> mine = new ArrayList<>();
        for (Order order : orders) {
            if (order.userId == user.id) {
                mine.add(order);
            }
        }
        return mine;
    }

    synchronized Order order(String orderNo) {
        for (Order order : orders) {
            if (order.orderNo.equals(orderNo)) {
                return order;
            }
        }
        return null;
    }
}
