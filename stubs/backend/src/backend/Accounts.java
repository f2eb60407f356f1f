/*
 * Stub: the account side of the backend replacement (see Backend): SMS codes, login, the user,
 * real name, invite code, coins, wallet records, Alipay binding, withdrawal, scan-to-login,
 * customer service, statistics and the update check.
 */
package backend;

import backend.Backend.Request;
import backend.Store.User;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Accounts {

    static final int PLEASE_LOGIN = 10005;

    static void register(Backend backend) {
        Store store = backend.store;

        backend.route("/api/sendCode", request -> {
            String mobile = request.param("mobile");
            String timestamp = request.header("timestamp");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                return Backend.php(1001, "请填写正确的手机号", null);
            }
            if (timestamp == null || !signature(mobile, timestamp).equals(request.header("signature"))) {
                return Backend.php(1002, "签名校验失败", null);
            }
            store.sendCode(mobile, request.param("action"));
            return Backend.php(1000, "发送成功", null);
        });

        backend.route("/anon/login", request -> {
            String mobile = request.param("account");
            String password = request.param("password");
            User known = store.users.get(mobile);
            boolean passwordLogin = "1".equals(request.param("type"));
            if (passwordLogin) {
                if (known == null || known.password == null || !known.password.equals(password)) {
                    return Backend.php(1003, "账号或密码错误", null);
                }
            } else if (password == null || password.isEmpty() || !store.useCode(mobile, "4", password)) {
                return Backend.php(1004, "验证码错误或已失效", null);
            }
            User user = store.login(mobile);
            user.loggedOff = false;
            Map<String, Object> data = new HashMap<>();
            data.put("token", user.token);
            data.put("is_new", user.isNew);
            user.isNew = 0;
            return Backend.php(1000, "登录成功", data);
        });

        backend.route("/api/me", request -> {
            User user = request.user;
            if (user == null) {
                return Backend.php(PLEASE_LOGIN, "请登录", null);
            }
            Map<String, Object> data = new HashMap<>();
            data.put("id", user.id);
            data.put("mobile", user.mobile);
            data.put("nickname", user.nickname);
            data.put("channel", user.channel);
            data.put("balance", user.balance);
            data.put("ico", user.coins);
            data.put("avatar", "");
            return Backend.php(1000, "成功", data);
        });

        backend.route("/order/class/num", request -> {
            User user = request.user;
            if (user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            Map<String, Object> result = new HashMap<>();
            int[] counts = new int[4];
            for (Order order : store.ordersOf(user)) {
                counts[order.tab()]++;
            }
            result.put("unfinish", counts[Order.TAB_PROCESSING]);
            result.put("finish", counts[Order.TAB_FINISHED]);
            result.put("refund", counts[Order.TAB_REFUND]);
            result.put("notFilled", store.ordersOf(user).stream().filter(Order::waitsForAccount).count());
            result.put("unclaimedCoins", user.unclaimedCoins);
            result.put("myRed", user.myRed);
            return Backend.ok(result);
        });

        backend.route("/clear/my/red", request -> {
            if (request.user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            request.user.myRed = 0;
            return Backend.ok(null);
        });

        backend.route("/api/userAuthInfo", request -> {
            User user = request.user;
            if (user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            Map<String, Object> result = new HashMap<>();
            result.put("identifySuccess", user.realName != null);
            result.put("realName", user.realName);
            result.put("idCardNo", user.idCardNo);
            return Backend.ok(result);
        });

        backend.route("/bind/realNameAuth", request -> {
            User user = request.user;
            if (user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            String name = request.param("realName");
            String idCard = request.param("idCardNo");
            if (name == null || !name.matches("[\\u4e00-\\u9fa5·]{2,15}")) {
                return Backend.fail("请填写正确的姓名");
            }
            if (idCard == null || !validIdCard(idCard)) {
                return Backend.fail("身份证号码有误");
            }
            user.realName = name;
            user.idCardNo = idCard;
            return Backend.java(true, "认证成功", null);
        });

        backend.route("/sso/logout", request -> {
            if (request.user != null) {
                store.logout(request.user);
            }
            return Backend.java(true, "退出成功", null);
        });

        backend.route("/sso/logoff", request -> {
            User user = request.user;
            if (user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            store.logout(user);
            store.users.remove(user.mobile);
            user.loggedOff = true;
            return Backend.java(true, "账号已注销", null);
        });

        backend.route("/invite/code/generate", request ->
                request.user == null ? Backend.fail(Backend.PLEASE_LOGIN) : Backend.ok(request.user.inviteCode));

        backend.route("/draw/give/money", request -> {
            User user = request.user;
            if (user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            if (user.unclaimedCoins <= 0) {
                return Backend.fail("暂无可领取的海鲨豆");
            }
            int claimed = user.unclaimedCoins;
            user.coins += claimed;
            user.unclaimedCoins = 0;
            return Backend.java(true, "领取成功", claimed);
        });

        backend.route("/user/login/authorization", request -> {
            User user = request.user;
            if (user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            String code = request.param("logincode");
            if (!store.authorizeLogin(code, user.mobile)) {
                return Backend.fail("二维码已失效，请刷新后重新扫描");
            }
            return Backend.java(true, "授权成功", null);
        });

        backend.route("/base/info/get", request -> {
            User user = request.user;
            if (user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            Map<String, Object> result = new HashMap<>();
            result.put("realName", user.alipayName);
            result.put("alipayAccount", user.alipayAccount);
            result.put("mobile", user.mobile);
            result.put("cash", user.cash);
            return Backend.ok(result);
        });

        backend.route("/bind/alipay/account", request -> {
            User user = request.user;
            if (user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            String name = request.param("realName");
            String account = request.param("alipayAccount");
            if (name == null || name.trim().isEmpty() || account == null || account.trim().isEmpty()) {
                return Backend.fail("请填写支付宝姓名和账号");
            }
            if (!store.useCode(user.mobile, "3", request.param("mobileCode"))) {
                return Backend.fail("验证码错误或已失效");
            }
            user.alipayName = name.trim();
            user.alipayAccount = account.trim();
            return Backend.java(true, "绑定成功", null);
        });

        backend.route("/withdraw/apply", request -> {
            User user = request.user;
            if (user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            double amount;
            try {
                amount = Double.parseDouble(request.param("amount"));
            } catch (RuntimeException e) {
                return Backend.fail("请填写提现金额");
            }
            if (user.alipayAccount == null) {
                return Backend.fail("请先绑定支付宝");
            }
            if (amount < 5) {
                return Backend.fail("提现金额需大于等于5元");
            }
            if (amount > user.cash) {
                return Backend.fail("提现金额需小于等于余额");
            }
            if (!store.useCode(user.mobile, "11", request.param("mobileCode"))) {
                return Backend.fail("验证码错误或已失效");
            }
            user.cash -= amount;
            user.balance -= amount;
            record(user, 2, amount, 0, "余额提现（手续费" + (int) Math.ceil(amount * 0.02) + "元）");
            return Backend.java(true, "申请成功", null);
        });

        backend.route("/account/detail/pager/get", request -> {
            User user = request.user;
            if (user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            Map<String, Object> result = new HashMap<>();
            result.put("data", page(user.records, request.intParam("pageIndex", 1), request.intParam("pageSize", 10)));
            return Backend.ok(result);
        });

        backend.route("/cloud/customer/open", request -> {
            String type = request.param("type");
            String gameNo = request.param("gameNo");
            String user = request.user == null ? "guest" : String.valueOf(request.user.id);
            return Backend.ok("https://common.content-service.example/kefu/chat?user=" + user
                    + "&type=" + type + (gameNo == null ? "" : "&orderNo=" + gameNo));
        });

        backend.route("/kefu/chat", request ->
                "<html><body><h3>在线客服</h3><p>您好，请描述您的问题。</p></body></html>".getBytes(StandardCharsets.UTF_8));

        backend.route("/user/operation/upload", request -> {
            store.statistics.add(request.param("operation"));
            return Backend.ok(null);
        });

        backend.route("/inner/saData/signUp", request -> {
            store.statistics.add("signUp:" + request.param("is_new"));
            return Backend.ok(null);
        });

        backend.route("/fulu-common-cloud/anon/autoBuild/get", request -> {
            if (store.latestBuild == null || store.latestBuildCode <= request.intParam("ver", 0)) {
                return Backend.php(1000, "已是最新版本", null);
            }
            Map<String, Object> description = new HashMap<>();
            description.put("description", store.latestBuildDescription);
            Map<String, Object> block = new HashMap<>();
            block.put("size", store.latestBuildSize);
            block.put("url", "https://api.updates.example/download/sharks-" + store.latestBuild + ".apk");
            List<Object> blocks = new ArrayList<>();
            blocks.add(block);
            Map<String, Object> data = new HashMap<>();
            data.put("version", store.latestBuild);
            data.put("description", description);
            data.put("blockurl", blocks);
            return Backend.php(1000, "有新版本", data);
        });

        backend.route("/download", request -> new byte[store.latestBuildSize]);
    }

    /** Lowercase hex MD5 of the reversed lowercase hex SHA-256 of reverse(mobile + "." + timestamp). */
    static String signature(String mobile, String timestamp) {
        String sha = hex("SHA-256", new StringBuilder(mobile + "." + timestamp).reverse().toString());
        return hex("MD5", new StringBuilder(sha).reverse().toString());
    }

    private static String hex(String algorithm, String text) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%0" + digest.length * 2 + "x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An 18-character resident ID with its ISO 7064 check digit. */
    static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    static void record(User user, int type, double amount, int income, String remark) {
        Map<String, Object> record = new HashMap<>();
        record.put("type", type);
        record.put("amount", amount);
        record.put("income", income);
        record.put("remark", remark);
        record.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        user.records.add(0, record);
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }
}
