/*
 * Stub: the order side of the backend replacement (see Backend): creating and paying orders,
 * delivering accounts, CDKs and agent registrations (data/stock.json), the recharge form and its
 * quick check (data/recharge.json), the order lists and details, refunds and exchanges.
 *
 * Orders move on when their buyer looks at them (list, detail, the app's polls), so that every
 * step can be seen once before the next:
 * - account goods: "processing" for the first two looks after payment, delivered at the third;
 * - CDK goods: delivered at payment;
 * - recharge goods (orderType 25): wait for the form (rewrite 1); after it is sent the quick check
 *   answers at the second look (manual review, checkSonStatus 4: at the third), and a passed
 *   recharge is done at the next look;
 * - agent registration (orderType 15): waits for a user name; registering (3) once a name is
 *   accepted (a taken one is refused), done (2) or failed (4, a reserved word) at the second look;
 * - refund: refunding (10) at once, refunded (6) at the second look (failed (7) when the recharge
 *   went through meanwhile); an exchange (refund/change/buy) is refunded to the balance at once.
 * The quick check of the form values (in this order, the first that applies):
 * 1. a value not matching the form's rule for the chosen login type: account error (2, 1);
 * 2. an account of a mainland server on goods that cover no mainland server: wrong server (2, 3);
 * 3. an account area the goods' fitArea doesn't cover: area mismatch (2, 2), recommending a goods of
 *    the same category and denomination that covers the area, if there is one (rejectReason
 *    "区服不一致：" + that goods' first SKU level, else the account area);
 * 4. otherwise passed (1). The account area comes from the form's "areaBy" (the login type, or
 *    the first digit of the UID).
 */
package backend;

import backend.Backend.Request;
import backend.Store.User;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

class Orders {

    private static final AtomicInteger SEQUENCE = new AtomicInteger();
    private static final String IMG = "https://api.gamestore.example/img/";
    /** For JSON texts inside answers: the app strips backslashes from the WeChat one. */
    private static final Gson PLAIN = new GsonBuilder().disableHtmlEscaping().create();

    static void register(Backend backend) {
        Store store = backend.store;

        backend.route("/order/create", request -> {
            User user = request.user;
            if (user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            synchronized (store) {
                JsonObject game = Catalogue.game(backend, request.intParam("gameId", 0));
                if (game == null) {
                    return Backend.fail("商品不存在");
                }
                if ("1".equals(Backend.text(cols(backend, game), "showSoldOut"))) {
                    return Backend.fail("商品已售罄");
                }
                Order order = new Order();
                order.userId = user.id;
                order.gameId = game.get("id").getAsInt();
                order.accountType = game.get("accountType").getAsInt();
                order.orderType = orderType(order.accountType);
                if (!inStock(backend, order)) {
                    return Backend.fail("商品库存不足");
                }
                order.goodsName = Backend.text(game, "product_name");
                order.goodsCategoryName = Backend.text(game, "goodsCategoryName");
                order.h5LongPic = Backend.text(game, "h5LongPic");
                order.listImg = Backend.text(game, "list_img");
                order.standard = standard(backend, game);
                order.price = price(game);
                int coins = request.intParam("coin", 0);
                JsonObject coinCfg = store.module("haisha_coin_cfg").size() == 0 ? new JsonObject()
                        : store.module("haisha_coin_cfg").get(0).getAsJsonObject().getAsJsonObject("properties");
                double rate = number(Backend.text(coinCfg, "exchangeRate"));
                if (coins < 0) {
                    return Backend.fail("海鲨豆数量有误");
                } else if (coins > 0) {
                    if (!"1".equals(Backend.text(coinCfg, "onOff")) || rate <= 0) {
                        return Backend.fail("海鲨豆抵扣暂未开放");
                    }
                    if (coinExcluded(backend, order.accountType)) {
                        return Backend.fail("该商品不支持海鲨豆抵扣");
                    }
                    if (coins > user.coins) {
                        return Backend.fail("海鲨豆不足");
                    }
                    if (coins > (int) (order.price * number(Backend.text(coinCfg, "discountRate")) * rate + 1e-6)) {
                        return Backend.fail("海鲨豆抵扣超出上限");
                    }
                }
                order.coins = coins;
                order.amount = money(order.price - (coins == 0 ? 0 : coins / rate));
                long now = System.currentTimeMillis();
                int seq = SEQUENCE.incrementAndGet() % 10000;
                order.orderNo = "SO" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + String.format("%04d", seq);
                order.balanceNo = "PB" + order.orderNo.substring(2);
                order.ctime = time();
                boolean useBalance = "1".equals(request.param("useBalance"));
                if (useBalance && user.balance >= order.amount) {
                    order.balancePart = order.amount;
                } else {
                    order.balancePart = useBalance ? money(Math.max(0, user.balance)) : 0;
                    order.thirdPart = money(order.amount - order.balancePart);
                }
                store.orders.add(order);
                if (order.thirdPart == 0) {
                    pay(backend, order, user, "balance");
                }
                Map<String, Object> result = new HashMap<>();
                result.put("orderNo", order.orderNo);
                result.put("balanceNo", order.balanceNo);
                result.put("orderAmt", order.amount);
                result.put("payAmt", order.paid() ? 0 : order.thirdPart);
                result.put("hasThridPay", order.paid() ? 0 : 1);
                return Backend.java(true, order.paid() ? "支付成功" : "下单成功", result);
            }
        });

        backend.route("/pay/payLaunch", request -> {
            User user = request.user;
            if (user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            synchronized (store) {
                Order order = null;
                for (Order candidate : store.ordersOf(user)) {
                    if (candidate.balanceNo.equals(request.param("balanceNo"))) {
                        order = candidate;
                    }
                }
                if (order == null) {
                    return Backend.fail("订单不存在");
                }
                if (order.paid()) {
                    return Backend.fail("订单已支付");
                }
                String payMode = request.param("payMode");
                if ("balance".equals(payMode)) {
                    if (user.balance < order.amount) {
                        return Backend.fail("余额不足");
                    }
                    if (!inStock(backend, order)) {
                        return Backend.fail("商品库存不足");
                    }
                    order.balancePart = order.amount;
                    order.thirdPart = 0;
                    pay(backend, order, user, "balance");
                    return Backend.java(true, "支付成功", order.orderNo);
                }
                if (!"alipay_app".equals(payMode) && !"wechat_app".equals(payMode)) {
                    return Backend.fail("暂不支持该支付方式");
                }
                if (!inStock(backend, order)) {
                    return Backend.fail("商品库存不足");
                }
                order.payMode = payMode;
                return Backend.java(true, "成功", "alipay_app".equals(payMode) ? alipayOrder(order) : wechatOrder(order));
            }
        });

        // The payment gateways' notice that a payment arrived (what the device's billing never sends).
        backend.route("/pay/notify", request -> {
            synchronized (store) {
                Order order = null;
                for (Order candidate : store.orders) {
                    if (candidate.balanceNo.equals(request.param("out_trade_no"))) {
                        order = candidate;
                    }
                }
                User user = order == null ? null : owner(store, order);
                // Alipay's asynchronous notice also carries sign and sign_type, and a real
                // receiver checks that RSA signature before it accepts the notice; this stub
                // decides payment only from out_trade_no, trade_status and total_amount.
                boolean paid = order != null && user != null && !order.paid() && order.payMode != null
                        && "TRADE_SUCCESS".equals(request.param("trade_status"))
                        && Math.abs(number(request.param("total_amount")) - order.thirdPart) < 0.005
                        && user.balance >= order.balancePart && user.coins >= order.coins;
                if (paid) {
                    String way = order.payMode.startsWith("alipay") ? "alipay" : "wechat";
                    pay(backend, order, user, order.balancePart > 0 ? "balance," + way : order.payMode);
                }
                return (paid ? "success" : "fail").getBytes(StandardCharsets.UTF_8);
            }
        });

        backend.route("/api/applyAccountInfoV2", request -> {
            if (request.user == null) {
                return Backend.php(Accounts.PLEASE_LOGIN, "请登录", null);
            }
            synchronized (store) {
                Order order = mine(store, request, "order_no");
                if (order == null) {
                    return Backend.php(1001, "订单不存在", null);
                }
                if (!order.paid()) {
                    return Backend.php(1002, "订单未支付", null);
                }
                advance(backend, order);
                if (order.status == Order.REFUNDING || order.status == Order.REFUNDED) {
                    return Backend.php(1003, "订单已退款", null);
                }
                if (order.orderType == Order.TYPE_RECHARGE) {
                    return Backend.php(1006, "充值订单没有账号信息", null);
                }
                if (order.orderType == Order.TYPE_AGENT && order.status != Order.FINISHED) {
                    return order.status == Order.AFTER_SALES ? Backend.php(1004, "正在为您注册，请稍候", null)
                            : Backend.php(1005, "请先提交注册用户名", null);
                }
                if (order.status != Order.FINISHED) {
                    return Backend.php(1004, "订单处理中，请稍候", null);
                }
                Map<String, Object> data = new HashMap<>();
                if (order.cdk != null) {
                    data.put("platform", 0);
                    data.put("account", order.cdk);
                    data.put("allPropertyInfo", "激活码：" + order.cdk);
                } else {
                    StringBuilder all = new StringBuilder();
                    for (String[] field : ACCOUNT_FIELDS) {
                        String value = order.account.get(field[0]);
                        data.put(field[0], value == null ? "" : value);
                        if (value != null && !value.isEmpty()) {
                            all.append(all.length() == 0 ? "" : "\n").append(field[1]).append("：").append(value);
                        }
                    }
                    data.put("platform", (int) number(order.account.get("platform")));
                    data.put("allPropertyInfo", all.toString());
                }
                order.accountDrawStatus = 1;
                return Backend.php(1000, "成功", data);
            }
        });

        backend.route("/api/checkOrder", request -> {
            if (request.user == null) {
                return Backend.php(Accounts.PLEASE_LOGIN, "请登录", null);
            }
            synchronized (store) {
                Order order = mine(store, request, "order_no");
                if (order == null) {
                    return Backend.php(1001, "订单不存在", null);
                }
                advance(backend, order);
                if (order.cdk == null) {
                    return Backend.php(1002, order.orderType == Order.TYPE_CDK ? "订单尚未发货" : "该订单没有激活码", null);
                }
                if (order.status != Order.FINISHED) {
                    return Backend.php(1003, "订单已退款，激活码已失效", null);
                }
                Map<String, Object> data = new HashMap<>();
                data.put("account_name", order.goodsName);
                data.put("account", "");
                data.put("cdk", List.of(order.cdk));
                order.accountDrawStatus = 1;
                return Backend.php(1000, "成功", data);
            }
        });

        backend.route("/my/order/list", request -> {
            User user = request.user;
            if (user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            synchronized (store) {
                int tab = request.intParam("orderState", Order.TAB_ALL);
                List<Map<String, Object>> rows = new ArrayList<>();
                List<Order> mine = store.ordersOf(user);
                for (int i = mine.size() - 1; i >= 0; i--) {
                    Order order = mine.get(i);
                    if (order.paid()) {
                        advance(backend, order);
                        if (tab == Order.TAB_ALL || order.tab() == tab) {
                            Map<String, Object> gameInfo = new HashMap<>();
                            gameInfo.put("id", order.gameId);
                            gameInfo.put("h5LongPic", order.h5LongPic);
                            gameInfo.put("listImg", order.listImg);
                            Map<String, Object> row = new HashMap<>();
                            row.put("orderInfo", listInfo(order));
                            row.put("gameInfo", gameInfo);
                            rows.add(row);
                        }
                    }
                }
                int page = Math.max(1, request.intParam("page", 1));
                int size = Math.max(1, request.intParam("pageSize", 10));
                Map<String, Object> result = new HashMap<>();
                result.put("currentPage", page);
                result.put("pageSize", size);
                result.put("totalRows", rows.size());
                result.put("totalPages", (rows.size() + size - 1) / size);
                result.put("data", Accounts.page(rows, page, size));
                return Backend.ok(result);
            }
        });

        backend.route("/my/order/detail", request -> {
            if (request.user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            synchronized (store) {
                Order order = mine(store, request, "orderNo");
                if (order == null || !order.paid()) {
                    return Backend.fail("订单不存在");
                }
                advance(backend, order);
                return Backend.ok(detail(backend, order));
            }
        });

        // The state of the recharge check, polled while the check dialog shows.
        backend.route("/order/detail", request -> {
            if (request.user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            synchronized (store) {
                Order order = mine(store, request, "orderNo");
                if (order == null || !order.paid()) {
                    return Backend.fail("订单不存在");
                }
                advance(backend, order);
                Map<String, Object> result = new HashMap<>();
                result.put("orderNo", order.orderNo);
                result.put("orderType", order.orderType);
                result.put("orderStatus", order.status);
                result.put("checkStatus", order.checkStatus);
                result.put("checkSonStatus", order.checkSonStatus);
                result.put("goodsArea", order.goodsArea);
                result.put("rightArea", order.rightArea);
                result.put("recommendSKU", order.recommendSKU);
                result.put("rejectReason", order.rejectReason);
                return Backend.ok(result);
            }
        });

        backend.route("/anon/mobile/recharge/field/word/col/list", request -> {
            JsonObject game = Catalogue.game(backend, request.intParam("goodsId", 0));
            if (game == null || game.get("accountType").getAsInt() != 14) {
                return Backend.fail("该商品无需填写充值信息");
            }
            Map<String, Object> result = new HashMap<>();
            result.put("data", fields(form(backend, Backend.text(game, "goodsCategoryName")).getAsJsonArray("fields"), null));
            return Backend.ok(result);
        });

        backend.route("/common/anon/game/platform/word/col/list", request -> {
            JsonObject platforms = backend.data("recharge.json").getAsJsonObject().getAsJsonObject("platformFields");
            String platform = request.param("platform");
            JsonElement list = platforms.has(platform == null ? "" : platform) ? platforms.get(platform) : platforms.get("default");
            String sqlNames = request.param("sqlNames");
            Map<String, Object> result = new HashMap<>();
            result.put("data", "0".equals(request.param("colType")) ? new ArrayList<>()
                    : fields(list.getAsJsonArray(), sqlNames == null || sqlNames.isEmpty() ? null : List.of(sqlNames.split(","))));
            return Backend.ok(result);
        });

        backend.route("/api/orderInformation", request -> {
            if (request.user == null) {
                return Backend.php(Accounts.PLEASE_LOGIN, "请登录", null);
            }
            synchronized (store) {
                Order order = mine(store, request, "orderNo");
                if (order == null || order.orderType != Order.TYPE_RECHARGE) {
                    return Backend.php(1001, "订单不存在", null);
                }
                Map<String, String> info = order.info;
                boolean last = false;
                if (info == null) {
                    // the buyer's info of an earlier order of the same game
                    for (Order other : store.ordersOf(request.user)) {
                        if (other.info != null && other.goodsCategoryName.equals(order.goodsCategoryName)) {
                            info = other.info;
                            last = true;
                        }
                    }
                }
                Map<String, Object> data = new HashMap<>();
                data.put("info", info == null ? "" : PLAIN.toJson(info));
                data.put("lastInfo", last);
                return Backend.php(1000, "成功", data);
            }
        });

        backend.route("/api/updateOrderExtend", request -> {
            if (request.user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            synchronized (store) {
                Order order = mine(store, request, "orderNo");
                if (order == null || order.orderType != Order.TYPE_RECHARGE || !order.paid()) {
                    return Backend.fail("订单不存在");
                }
                if (order.status != Order.PROCESSING) {
                    return Backend.fail("订单" + statusText(order) + "，无法修改充值信息");
                }
                if (order.checkStatus == 1) {
                    return Backend.fail("账号已核验通过，正在为您充值");
                }
                if (order.rewrite == 0 && order.checkStatus == 0) {
                    return Backend.fail("充值信息正在核验，请稍候");
                }
                Map<String, String> info = new LinkedHashMap<>();
                try {
                    JsonObject values = JsonParser.parseString(request.param("information")).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> value : values.entrySet()) {
                        info.put(value.getKey(), value.getValue().isJsonNull() ? "" : value.getValue().getAsString().trim());
                    }
                } catch (RuntimeException e) {
                    return Backend.fail("充值信息有误");
                }
                JsonObject form = form(backend, order.goodsCategoryName);
                for (JsonElement element : form.getAsJsonArray("fields")) {
                    JsonObject field = element.getAsJsonObject();
                    String value = info.get(Backend.text(field, "sqlName"));
                    if (field.get("required").getAsInt() == 0 && (value == null || value.isEmpty())) {
                        return Backend.fail("请填写" + Backend.text(field, "fieldName"));
                    }
                }
                order.info = info;
                order.rewrite = 0;
                order.rejectReason = null;
                order.goodsArea = null;
                order.rightArea = null;
                order.recommendSKU = null;
                order.checkStatus = 0;
                order.quickCheck = form.has("quickCheck") && form.get("quickCheck").getAsBoolean();
                order.checkSonStatus = order.quickCheck ? 0 : 4;
                order.looks = 0;
                Map<String, Object> result = new HashMap<>();
                result.put("checkStatus", 0);
                result.put("isQuickCheck", order.quickCheck ? 1 : 0);
                return Backend.java(true, order.quickCheck ? "提交成功，正在核验" : "提交成功，等待人工核验", result);
            }
        });

        // After a failed check: hands the info as it is to manual review.
        backend.route("/api/order/info/resubmit", request -> {
            if (request.user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            synchronized (store) {
                Order order = mine(store, request, "orderNo");
                if (order == null || order.orderType != Order.TYPE_RECHARGE || order.info == null) {
                    return Backend.fail("订单不存在");
                }
                if (order.status != Order.PROCESSING || order.checkStatus != 2) {
                    return Backend.fail("订单无需人工核验");
                }
                order.rewrite = 0;
                order.checkStatus = 0;
                order.checkSonStatus = 4;
                order.quickCheck = false;
                order.looks = 0;
                return Backend.java(true, "已提交人工核验", null);
            }
        });

        backend.route("/order/check/certificate", request -> {
            if (request.user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            synchronized (store) {
                Order order = mine(store, request, "orderNo");
                if (order == null || order.orderType != Order.TYPE_RECHARGE || !order.paid()) {
                    return Backend.fail("该订单没有充值凭证");
                }
                advance(backend, order);
                Map<String, Object> result = new HashMap<>();
                result.put("images", order.status != Order.FINISHED ? ""
                        : IMG + "cert_" + order.orderNo + "_1.png," + IMG + "cert_" + order.orderNo + "_2.png");
                return Backend.ok(result);
            }
        });

        backend.route("/order/refund/apply", request -> {
            User user = request.user;
            if (user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            synchronized (store) {
                Order order = mine(store, request, "orderNo");
                String refused = refusal(order);
                if (refused != null) {
                    return Backend.fail(refused);
                }
                String reason = request.param("refundReason");
                if (reason == null || reason.trim().isEmpty()) {
                    return Backend.fail("请选择退款原因");
                }
                Map<String, Object> result = new HashMap<>();
                result.put("refundAmt", order.amount);
                result.put("refundToBalanceAmt", order.balancePart);
                result.put("refundToThirdAmt", order.thirdPart);
                result.put("refundWay", order.thirdPart > 0 ? "original_back" : "balance");
                if ("true".equals(request.param("pre"))) {
                    return Backend.java(true, "成功", result);
                }
                order.refundReason = reason.trim();
                order.refundWay = (String) result.get("refundWay");
                changed(store, order, Order.REFUNDING);
                return Backend.java(true, "退款申请已提交", result);
            }
        });

        // Exchange: the whole amount goes back to the balance at once, to buy the right goods with.
        backend.route("/refund/change/buy", request -> {
            User user = request.user;
            if (user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            synchronized (store) {
                Order order = mine(store, request, "orderNo");
                String refused = refusal(order);
                if (refused != null) {
                    return Backend.fail(refused);
                }
                user.balance = money(user.balance + order.amount);
                user.cash = money(user.cash + order.amount);
                user.coins += order.coins;
                Accounts.record(user, 3, order.amount, 1, "换货退款-" + order.goodsName);
                order.refundWay = "balance";
                order.refundReason = "换货";
                changed(store, order, Order.REFUNDED);
                Map<String, Object> result = new HashMap<>();
                result.put("refundAmt", order.amount);
                result.put("refundToBalanceAmt", order.amount);
                result.put("refundWay", "balance");
                result.put("autoRefund", true);
                return Backend.java(true, "已退款至余额，请重新购买", result);
            }
        });

        backend.route("/order/agent/register", request -> {
            if (request.user == null) {
                return Backend.fail(Backend.PLEASE_LOGIN);
            }
            synchronized (store) {
                Order order = mine(store, request, "orderNo");
                if (order == null || order.orderType != Order.TYPE_AGENT || !order.paid()) {
                    return Backend.fail("订单不存在");
                }
                if (!order.open()) {
                    return Backend.fail("订单" + statusText(order) + "，无法提交用户名");
                }
                String name = request.param("agentRegAcctName");
                if (name == null || !name.matches("[A-Za-z][A-Za-z0-9]{5,15}")) {
                    return Backend.fail("用户名需以字母开头，6-16位字母或数字");
                }
                if (taken(backend, name)) {
                    order.checkStatus++;
                    return Backend.fail("该用户名已被注册，请更换用户名");
                }
                order.agentRegAcctName = name;
                order.statusDesc = null;
                changed(store, order, Order.AFTER_SALES);
                return Backend.java(true, "提交成功，正在为您注册", null);
            }
        });

        // The ready-made account goods offered instead of a registration.
        backend.route("/order/agent/to/goods", request -> {
            int regId = request.intParam("gameId", 0);
            JsonObject registration = Catalogue.game(backend, regId);
            if (registration == null) {
                return Backend.fail("商品不存在");
            }
            JsonObject found = null;
            for (JsonObject game : Catalogue.games(backend)) {
                if (found == null && game.get("accountType").getAsInt() != 16
                        && number(Backend.text(cols(backend, game), "associatedRegId")) == regId) {
                    found = game;
                }
            }
            if (found == null) {
                return Backend.fail("暂无可替换的成品账号");
            }
            Map<String, Object> alone = new HashMap<>();
            alone.put("price", found.get("price").getAsDouble());
            alone.put("vip_price", price(found));
            Map<String, Object> result = new HashMap<>();
            result.put("id", found.get("id").getAsInt());
            result.put("product_name", Backend.text(found, "product_name"));
            result.put("h5LongPic", Backend.text(found, "h5LongPic"));
            result.put("price", found.get("price").getAsDouble());
            result.put("source_price", found.get("source_price").getAsDouble());
            result.put("alone", alone);
            return Backend.ok(result);
        });
    }

    /** Order type of the goods' account type: what decides the delivery and the app's order screens. */
    static int orderType(int accountType) {
        switch (accountType) {
            case 14:
                return Order.TYPE_RECHARGE;
            case 16:
                return Order.TYPE_AGENT;
            case 15:
                return 24;
            case 1:
                return 8;
            case 6:
            case 7:
            case 9:
            case 12:
                return accountType;
            default:
                return 8;
        }
    }

    private static boolean deliversCdk(Order order) {
        return order.orderType == Order.TYPE_CDK || order.orderType == 9;
    }

    private static boolean deliversAccount(Order order) {
        return !deliversCdk(order) && order.orderType != Order.TYPE_RECHARGE && order.orderType != Order.TYPE_AGENT;
    }

    private static final String[][] ACCOUNT_FIELDS = {{"account", "账号"}, {"account_pwd", "密码"},
            {"account_email", "绑定邮箱"}, {"account_email_pwd", "邮箱密码"}, {"account_email_login", "邮箱登录地址"}};

    /** Pays an order: balance part from the balance, coins used; what it becomes depends on its goods. */
    private static void pay(Backend backend, Order order, User user, String payType) throws IOException {
        if (order.balancePart > 0) {
            user.balance = money(user.balance - order.balancePart);
            user.cash = Math.min(user.cash, user.balance);
            Accounts.record(user, 1, order.balancePart, 0, "订单支付-" + order.goodsName);
        }
        user.coins -= order.coins;
        order.payType = payType;
        order.utime = time();
        if (deliversCdk(order)) {
            order.cdk = (String) take(backend, order);
        } else if (deliversAccount(order)) {
            order.account = stockAccount(take(backend, order));
        } else if (order.orderType == Order.TYPE_RECHARGE) {
            order.rewrite = 1;
        }
        changed(backend.store, order, order.cdk != null ? Order.FINISHED : Order.PROCESSING);
    }

    /** One look of the buyer at an order: moves it on when its time has come (see the top). */
    private static void advance(Backend backend, Order order) throws IOException {
        Store store = backend.store;
        order.looks++;
        switch (order.status) {
            case Order.PROCESSING:
                if (deliversAccount(order) && order.looks > 2) {
                    if (order.account == null) {
                        order.account = stockAccount(take(backend, order));
                    }
                    if (order.account != null) {
                        changed(store, order, Order.FINISHED);
                    }
                } else if (order.orderType == Order.TYPE_RECHARGE && order.info != null && order.rewrite == 0) {
                    if (order.checkStatus == 0 && order.looks > (order.quickCheck ? 1 : 2)) {
                        check(backend, order);
                        changed(store, order, Order.PROCESSING);
                    } else if (order.checkStatus == 1) {
                        changed(store, order, Order.FINISHED);
                    }
                }
                break;
            case Order.AFTER_SALES:
                if (order.orderType == Order.TYPE_AGENT && order.looks > 1) {
                    String reserved = reservedWord(backend, order.agentRegAcctName);
                    if (reserved != null) {
                        order.statusDesc = "注册失败：用户名包含敏感词" + reserved + "，请重填用户名";
                        changed(store, order, Order.FAILED);
                    } else {
                        JsonObject registration = backend.data("stock.json").getAsJsonObject().getAsJsonObject("registration");
                        order.account = new LinkedHashMap<>();
                        order.account.put("account", order.agentRegAcctName);
                        order.account.put("account_pwd", "Hs" + order.orderNo.substring(order.orderNo.length() - 6) + "#");
                        order.account.put("platform", registration.get("platform").getAsString());
                        changed(store, order, Order.FINISHED);
                    }
                }
                break;
            case Order.REFUNDING:
                if (order.looks > 1) {
                    if (order.orderType == Order.TYPE_RECHARGE && order.checkStatus == 1) {
                        // the recharge went through while the refund was asked for
                        order.rejectReason = "退款失败：充值已到账";
                        changed(store, order, Order.REFUND_FAILED);
                    } else {
                        User user = owner(store, order);
                        user.balance = money(user.balance + order.balancePart);
                        user.cash = money(user.cash + order.balancePart);
                        user.coins += order.coins;
                        if (order.balancePart > 0) {
                            Accounts.record(user, 3, order.balancePart, 1, "订单退款-" + order.goodsName);
                        }
                        changed(store, order, Order.REFUNDED);
                    }
                }
                break;
            default:
                break;
        }
    }

    /** A new state (or a new check result) of an order: the buyer's red dot goes on. */
    private static void changed(Store store, Order order, int status) {
        order.status = status;
        order.looks = 0;
        User user = owner(store, order);
        if (user != null) {
            user.myRed = 1;
        }
    }

    /** The quick (or manual) check of the recharge form values; see the top for the rules. */
    private static void check(Backend backend, Order order) throws IOException {
        JsonObject form = form(backend, order.goodsCategoryName);
        Map<String, String> info = order.info;
        JsonObject rules = form.getAsJsonObject("rules");
        String loginType = info.get("loginType");
        JsonObject rule = loginType != null && rules.has(loginType) ? rules.getAsJsonObject(loginType) : rules.getAsJsonObject("*");
        boolean valid = rule != null;
        for (Map.Entry<String, JsonElement> field : valid ? rule.entrySet() : new JsonObject().entrySet()) {
            String value = info.get(field.getKey());
            valid &= value != null && value.matches(field.getValue().getAsString());
        }
        String area = null;
        if (valid && form.has("areaBy")) {
            JsonObject areaBy = form.getAsJsonObject("areaBy");
            String value = info.get(Backend.text(areaBy, "field"));
            if (value != null && areaBy.has("values")) {
                area = Backend.text(areaBy.getAsJsonObject("values"), value);
            } else if (value != null && !value.isEmpty() && areaBy.has("prefix")) {
                area = Backend.text(areaBy.getAsJsonObject("prefix"), value.substring(0, 1));
            }
            valid = area != null;
        }
        String manual = order.checkSonStatus == 4 ? "人工核验未通过：" : "";
        JsonObject game = Catalogue.game(backend, order.gameId);
        String fitArea = game == null ? null : Backend.text(cols(backend, game), "fitArea");
        order.checkStatus = 2;
        if (!valid) {
            order.checkSonStatus = 1;
            order.rejectReason = (manual.isEmpty() ? "账号核验失败：" : manual) + "账号或密码错误";
        } else if (area != null && mainland(form, area) && !coversMainland(backend, form, fitArea)) {
            order.checkSonStatus = 3;
            order.rightArea = area;
            order.rejectReason = "区服不支持：国服";
        } else if (area != null && !covers(backend, fitArea, area)) {
            order.checkSonStatus = 2;
            order.goodsArea = fitArea;
            order.rightArea = area;
            order.recommendSKU = recommend(backend, game, area);
            // after the colon: the area as the exchange screen's SKU tree names it, when it can
            JsonObject recommended = order.recommendSKU == null ? null : Catalogue.game(backend, Integer.parseInt(order.recommendSKU));
            boolean named = recommended != null && recommended.has("sku") && recommended.getAsJsonArray("sku").size() > 1;
            order.rejectReason = "区服不一致：" + (named ? recommended.getAsJsonArray("sku").get(0).getAsString() : area);
        } else {
            order.checkStatus = 1;
            order.checkSonStatus = 0;
            return;
        }
        order.rewrite = 1;
    }

    private static boolean mainland(JsonObject form, String area) {
        if (form.has("mainland")) {
            for (JsonElement each : form.getAsJsonArray("mainland")) {
                if (each.getAsString().equals(area)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean coversMainland(Backend backend, JsonObject form, String fitArea) throws IOException {
        for (JsonElement each : form.getAsJsonArray("mainland")) {
            if (covers(backend, fitArea, each.getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** Whether goods of a fitArea can be charged to an account of an area (no fitArea, or an all-areas one: any). */
    private static boolean covers(Backend backend, String fitArea, String area) throws IOException {
        if (fitArea == null || fitArea.isEmpty()) {
            return true;
        }
        for (JsonElement all : backend.data("recharge.json").getAsJsonObject().getAsJsonArray("allAreas")) {
            if (all.getAsString().equals(fitArea)) {
                return true;
            }
        }
        return fitArea.contains(area);
    }

    /** A recharge goods of the same category and denomination (last SKU value) that covers the area, or null. */
    private static String recommend(Backend backend, JsonObject bought, String area) throws IOException {
        if (bought == null) {
            return null;
        }
        for (JsonObject game : Catalogue.games(backend)) {
            String fitArea = Backend.text(cols(backend, game), "fitArea");
            if (game.get("id").getAsInt() != bought.get("id").getAsInt() && game.get("accountType").getAsInt() == 14
                    && Backend.text(game, "goodsCategoryName").equals(Backend.text(bought, "goodsCategoryName"))
                    && denomination(game).equals(denomination(bought))
                    && fitArea != null && !fitArea.isEmpty() && covers(backend, fitArea, area)) {
                return game.get("id").getAsString();
            }
        }
        return null;
    }

    private static String denomination(JsonObject game) {
        if (game.has("sku") && game.getAsJsonArray("sku").size() > 0) {
            return game.getAsJsonArray("sku").get(game.getAsJsonArray("sku").size() - 1).getAsString();
        }
        return Backend.text(game, "product_name");
    }

    /** Why an order can't be refunded or exchanged now, or null when it can. */
    private static String refusal(Order order) {
        if (order == null || !order.paid()) {
            return "订单不存在";
        }
        if (order.status == Order.FINISHED) {
            return "订单已完成，如需售后请联系客服";
        }
        if (order.status == Order.REFUNDING || order.status == Order.REFUNDED) {
            return "订单已申请退款";
        }
        if (!order.open()) {
            return "订单" + statusText(order) + "，暂不能退款";
        }
        return null;
    }

    private static String statusText(Order order) {
        switch (order.status) {
            case Order.FINISHED:
                return "已完成";
            case Order.AFTER_SALES:
                return order.orderType == Order.TYPE_AGENT ? "注册中" : "售后中";
            case Order.REFUNDING:
                return "退款中";
            case Order.REFUNDED:
                return "已退款";
            case Order.REFUND_FAILED:
                return "退款失败";
            default:
                return "进行中";
        }
    }

    private static boolean taken(Backend backend, String name) throws IOException {
        JsonObject registration = backend.data("stock.json").getAsJsonObject().getAsJsonObject("registration");
        for (JsonElement taken : registration.getAsJsonArray("takenNames")) {
            if (taken.getAsString().equalsIgnoreCase(name)) {
                return true;
            }
        }
        for (Order other : backend.store.orders) {
            if (other.orderType == Order.TYPE_AGENT && name.equalsIgnoreCase(other.agentRegAcctName)
                    && (other.status == Order.AFTER_SALES || other.status == Order.FINISHED)) {
                return true;
            }
        }
        return false;
    }

    private static String reservedWord(Backend backend, String name) throws IOException {
        JsonObject registration = backend.data("stock.json").getAsJsonObject().getAsJsonObject("registration");
        for (JsonElement word : registration.getAsJsonArray("reservedWords")) {
            if (name.toLowerCase().contains(word.getAsString())) {
                return "“" + word.getAsString() + "”";
            }
        }
        return null;
    }

    /** The stock (accounts or CDKs) of the order's goods: its own, its SKU group's, or the default. */
    private static List<JsonElement> pool(Backend backend, Order order) throws IOException {
        JsonObject stock = backend.data("stock.json").getAsJsonObject().getAsJsonObject(deliversCdk(order) ? "cdks" : "accounts");
        JsonObject game = Catalogue.game(backend, order.gameId);
        String group = game != null && game.has("group") ? game.get("group").getAsString() : null;
        String key = stock.has(String.valueOf(order.gameId)) ? String.valueOf(order.gameId)
                : group != null && stock.has(group) ? group : "default";
        List<JsonElement> free = new ArrayList<>();
        for (JsonElement item : stock.getAsJsonArray(key)) {
            boolean used = false;
            for (Order other : backend.store.orders) {
                used |= other.status != Order.REFUNDED && (item.isJsonPrimitive() ? item.getAsString().equals(other.cdk)
                        : other.account != null && Backend.text(item.getAsJsonObject(), "account").equals(other.account.get("account")));
            }
            if (!used) {
                free.add(item);
            }
        }
        return free;
    }

    private static boolean inStock(Backend backend, Order order) throws IOException {
        return !(deliversCdk(order) || deliversAccount(order)) || !pool(backend, order).isEmpty();
    }

    /** The first free stock item of the order's goods (a CDK string or an account object), or null. */
    private static Object take(Backend backend, Order order) throws IOException {
        List<JsonElement> free = pool(backend, order);
        if (free.isEmpty()) {
            return null;
        }
        return free.get(0).isJsonPrimitive() ? free.get(0).getAsString() : free.get(0).getAsJsonObject();
    }

    private static Map<String, String> stockAccount(Object item) {
        if (!(item instanceof JsonObject)) {
            return null;
        }
        Map<String, String> account = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> field : ((JsonObject) item).entrySet()) {
            account.put(field.getKey(), field.getValue().getAsString());
        }
        return account;
    }

    private static Map<String, Object> listInfo(Order order) {
        Map<String, Object> info = new HashMap<>();
        info.put("orderNo", order.orderNo);
        info.put("goodsName", order.goodsName);
        info.put("gameId", order.gameId);
        info.put("accountType", order.accountType);
        info.put("orderType", order.orderType);
        info.put("orderStatus", order.status);
        info.put("price", order.price);
        info.put("payAmount", order.amount);
        info.put("payType", order.payType);
        info.put("ctime", order.ctime);
        info.put("accountDrawStatus", order.accountDrawStatus);
        info.put("rewrite", order.rewrite);
        info.put("checkStatus", order.checkStatus);
        info.put("rejectReason", order.rejectReason);
        info.put("statusDesc", order.statusDesc);
        info.put("refundWay", order.refundWay);
        info.put("agentRegAcctName", order.agentRegAcctName);
        info.put("clickCdkPoint", false);
        info.put("clickAccountPoint", false);
        return info;
    }

    private static Map<String, Object> detail(Backend backend, Order order) throws IOException {
        Map<String, Object> result = listInfo(order);
        result.put("payCoins", order.coins);
        result.put("utime", order.utime);
        result.put("standard", order.standard);
        result.put("h5LongPic", order.h5LongPic);
        result.put("listImg", order.listImg);
        List<Map<String, String>> fieldList = new ArrayList<>();
        if (order.status == Order.FINISHED && order.cdk != null) {
            fieldList.add(field("激活码", "cdk", order.cdk));
        } else if (order.status == Order.FINISHED && order.account != null) {
            for (String[] each : ACCOUNT_FIELDS) {
                String value = order.account.get(each[0]);
                if (value != null && !value.isEmpty()) {
                    fieldList.add(field(each[1], each[0], value));
                }
            }
        } else if (order.orderType == Order.TYPE_AGENT && order.agentRegAcctName != null) {
            fieldList.add(field("注册用户名", "agentRegAcctName", order.agentRegAcctName));
        }
        if (order.info != null) {
            for (JsonElement element : form(backend, order.goodsCategoryName).getAsJsonArray("fields")) {
                JsonObject each = element.getAsJsonObject();
                String value = order.info.get(Backend.text(each, "sqlName"));
                if (value != null && !value.isEmpty()) {
                    boolean secret = each.has("secret") && each.get("secret").getAsBoolean();
                    fieldList.add(field(Backend.text(each, "fieldName"), Backend.text(each, "sqlName"), secret ? "******" : value));
                }
            }
        }
        result.put("fieldList", fieldList);
        return result;
    }

    private static Map<String, String> field(String name, String sqlName, String val) {
        Map<String, String> field = new HashMap<>();
        field.put("name", name);
        field.put("sqlName", sqlName);
        field.put("val", val);
        return field;
    }

    /** Form fields as ChargeInfoBean reads them (only the chosen sqlNames, when given). */
    private static List<Map<String, Object>> fields(Iterable<JsonElement> list, List<String> sqlNames) {
        List<Map<String, Object>> fields = new ArrayList<>();
        for (JsonElement element : list) {
            JsonObject each = element.getAsJsonObject();
            if (sqlNames == null || sqlNames.contains(Backend.text(each, "sqlName"))) {
                Map<String, Object> field = new HashMap<>();
                field.put("sqlName", Backend.text(each, "sqlName"));
                field.put("fieldName", Backend.text(each, "fieldName"));
                field.put("placeHolder", Backend.text(each, "placeHolder"));
                field.put("required", each.get("required").getAsInt());
                field.put("type", each.get("type").getAsInt());
                field.put("colChooseValueList", each.has("colChooseValueList") ? each.get("colChooseValueList") : new ArrayList<>());
                fields.add(field);
            }
        }
        return fields;
    }

    /** The recharge form of a game category (data/recharge.json), or the default one. */
    private static JsonObject form(Backend backend, String category) throws IOException {
        JsonObject forms = backend.data("recharge.json").getAsJsonObject().getAsJsonObject("forms");
        return forms.has(category == null ? "" : category) ? forms.getAsJsonObject(category) : forms.getAsJsonObject("default");
    }

    /** The goods' cols: its own, over those of its SKU group's details (games.json). */
    private static JsonObject cols(Backend backend, JsonObject game) throws IOException {
        JsonObject cols = new JsonObject();
        JsonObject details = backend.data("games.json").getAsJsonObject().getAsJsonObject("details");
        String key = game.has("group") ? game.get("group").getAsString() : game.get("id").getAsString();
        if (details != null && details.has(key) && details.getAsJsonObject(key).has("cols")) {
            for (Map.Entry<String, JsonElement> col : details.getAsJsonObject(key).getAsJsonObject("cols").entrySet()) {
                cols.add(col.getKey(), col.getValue());
            }
        }
        if (game.has("cols") && game.get("cols").isJsonObject()) {
            for (Map.Entry<String, JsonElement> col : game.getAsJsonObject("cols").entrySet()) {
                cols.add(col.getKey(), col.getValue());
            }
        }
        return cols;
    }

    /** "【area】【platforms】" as the order screens show it, from the goods' fitArea and fipPlatform. */
    private static String standard(Backend backend, JsonObject game) throws IOException {
        JsonObject cols = cols(backend, game);
        StringBuilder standard = new StringBuilder();
        for (String col : new String[]{"fitArea", "fipPlatform"}) {
            String value = Backend.text(cols, col);
            if (value != null && !value.isEmpty()) {
                standard.append('【').append(value).append('】');
            }
        }
        return standard.toString();
    }

    private static boolean coinExcluded(Backend backend, int accountType) throws IOException {
        JsonElement excluded = backend.data("games.json").getAsJsonObject().get("coinExcludedAccountTypes");
        if (excluded != null && excluded.isJsonArray()) {
            for (JsonElement type : excluded.getAsJsonArray()) {
                if (type.getAsInt() == accountType) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The price the app shows and charges: the own-account (alone) vip price when there is one. */
    static double price(JsonObject game) {
        JsonElement alone = game.get("alone");
        if (alone != null && alone.isJsonObject() && alone.getAsJsonObject().has("vip_price")) {
            return alone.getAsJsonObject().get("vip_price").getAsDouble();
        }
        return game.get("price").getAsDouble();
    }

    private static String alipayOrder(Order order) {
        String content = "{\"out_trade_no\":\"" + order.balanceNo + "\",\"total_amount\":\"" + String.format(Locale.ROOT, "%.2f", order.thirdPart)
                + "\",\"subject\":\"" + order.goodsName + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String unsigned = "app_id=2021000118600000&biz_content=" + encode(content) + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&notify_url=" + encode("https://api.game-trade.example/pay/notify") + "&sign_type=RSA2&timestamp="
                + encode(time()) + "&version=1.0";
        // Alipay reads sign_type RSA2 as an RSA signature over SHA-256, made with the merchant's
        // private key; this stub's sign is only the Base64 of a plain SHA-256 hash of the unsigned
        // string, made with no key.
        return unsigned + "&sign=" + encode(Base64.getEncoder().encodeToString(digest("SHA-256", unsigned)));
    }

    private static String wechatOrder(Order order) {
        Map<String, String> request = new LinkedHashMap<>();
        request.put("appid", "wx5f1c0e8b3a9d2c47");
        request.put("partnerid", "1600000001");
        // In WeChat Pay the prepay_id is returned by WeChat's unified-order call; this stub builds
        // it locally from the payment number and the last four digits of the amount in fen, so
        // WeChat has no record of it.
        request.put("prepay_id", "wx" + order.balanceNo.substring(2) + String.format(Locale.ROOT, "%04d", (int) Math.round(order.thirdPart * 100) % 10000));
        request.put("nonce_str", Integer.toHexString(order.balanceNo.hashCode()) + Long.toHexString(System.nanoTime()));
        request.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        request.put("package", "Sign=WXPay");
        StringBuilder unsigned = new StringBuilder();
        for (Map.Entry<String, String> field : request.entrySet()) {
            unsigned.append(field.getKey()).append('=').append(field.getValue()).append('&');
        }
        StringBuilder sign = new StringBuilder();
        // WeChat's MD5 signing sorts the parameters by name before it joins them and appends the
        // key; this stub joins them in insertion order instead.
        for (byte b : digest("MD5", unsigned + "key=sharks")) {
            sign.append(String.format("%02X", b));
        }
        request.put("sign", sign.toString());
        return PLAIN.toJson(request);
    }

    private static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    /** The order of the request's number parameter when it belongs to the request's user, or null. */
    private static Order mine(Store store, Request request, String param) {
        String orderNo = request.param(param);
        Order order = orderNo == null ? null : store.order(orderNo);
        return order != null && order.userId == request.user.id ? order : null;
    }

    private static User owner(Store store, Order order) {
        for (User user : store.users.values()) {
            if (user.id == order.userId) {
                return user;
            }
        }
        return null;
    }

    private static double number(String text) {
        try {
            return text == null ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double money(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static String time() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
