/*
 * Stub: the catalogue side of the backend replacement (see Backend): games (data/games.json),
 * home sections, search and paged lists, the game detail with its SKU tree, coin support and
 * discount, recommendations, reviews (data/reviews.json), the account area query and
 * placeholder pictures.
 *
 * games.json: "games" holds every purchasable game id in display order. A SKU variant has
 * "listed": false (left out of the lists), "group" (the id of the listed game whose detail and
 * SKU tree it shares) and "sku" (its path in the tree, e.g. ["QQ区", "王者"]); "cols" and
 * "skuIcon" are its own detail columns. "details" holds each group's detail: "skuCategories"
 * (the tree's level names), "skuInstruc", "cols", platform and the rest.
 */
package backend;

import backend.Backend.Request;
import backend.Store.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

class Catalogue {

    /** Area query states (VerifyAreaBean). */
    static final int AREA_PENDING = 1;
    static final int AREA_FOUND = 2;
    static final int AREA_WRONG_PASSWORD = 3;
    static final int AREA_ERROR = 4;

    /** One area query: what was submitted and how often it was polled. */
    private static class AreaQuery {
        String account;
        String password;
        int goodsId;
        int polls;
    }

    static void register(Backend backend) {
        Store store = backend.store;
        Map<String, AreaQuery> areaQueries = new HashMap<>();

        backend.route("/api/gpGameList", request -> {
            List<JsonObject> found = new ArrayList<>();
            String accountType = request.param("accountType");
            String key = request.param("key");
            String ids = request.param("ids");
            List<JsonObject> games = games(backend);
            if (ids != null && !ids.isEmpty()) {
                for (String id : ids.split(",")) {
                    for (JsonObject game : games) {
                        if (game.get("id").getAsString().equals(id.trim())) {
                            found.add(listEntry(game));
                        }
                    }
                }
            } else {
                for (JsonObject game : games) {
                    boolean typeMatches = accountType == null || accountType.isEmpty()
                            || game.get("accountType").getAsString().equals(accountType);
                    boolean keyMatches = key == null || key.isEmpty()
                            || game.get("goodsCategoryName").getAsString().toLowerCase().contains(key.toLowerCase());
                    if (listed(game) && typeMatches && keyMatches) {
                        found.add(listEntry(game));
                    }
                }
            }
            Map<String, Object> data = new HashMap<>();
            data.put("total", found.size());
            data.put("data", Accounts.page(found, request.intParam("page", 1), request.intParam("pageSize", 10)));
            return Backend.php(1000, "成功", data);
        });

        backend.route("/api/combination/games", request -> {
            JsonArray result = new JsonArray();
            for (JsonElement element : backend.data("games.json").getAsJsonObject().getAsJsonArray("sections")) {
                JsonObject section = element.getAsJsonObject().deepCopy();
                JsonArray list = new JsonArray();
                for (JsonObject game : games(backend)) {
                    if (listed(game) && game.get("accountType").getAsString().equals(section.get("value").getAsString())) {
                        list.add(listEntry(game));
                    }
                }
                section.add("gameList", list);
                result.add(section);
            }
            return Backend.ok(result);
        });

        backend.route("/api/gameDivision/v1", request -> {
            JsonObject game = game(backend, request.intParam("game_id", 0));
            if (game == null) {
                return Backend.php(1001, "商品不存在或已下架", null);
            }
            return Backend.php(1000, "成功", detail(backend, game, request));
        });

        backend.route("/pay/anon/shark/currency/support", request -> {
            int accountType = request.intParam("accountType", -1);
            if (accountType < 0) {
                return Backend.fail("参数错误");
            }
            return Backend.ok(coinsPay(backend, accountType));
        });

        backend.route("/anon/coin/discount/get", request -> {
            JsonObject game = game(backend, request.intParam("goodsId", 0));
            if (game == null) {
                return Backend.fail("商品不存在");
            }
            double rate = 0;
            if (coinsPay(backend, game.get("accountType").getAsInt())) {
                String discountRate = coinConfig(store).has("discountRate") ? coinConfig(store).get("discountRate").getAsString() : "";
                rate = discountRate.isEmpty() ? 0 : Double.parseDouble(discountRate);
            }
            return Backend.ok(rate);
        });

        backend.route("/anon/goods/recommond/get", request -> {
            JsonObject game = game(backend, request.intParam("goodsId", 0));
            if (game == null) {
                return Backend.fail("商品不存在");
            }
            int accountType = game.get("accountType").getAsInt();
            List<JsonObject> others = new ArrayList<>();
            for (JsonObject other : games(backend)) {
                if (listed(other) && group(other) != group(game)) {
                    others.add(other);
                }
            }
            // the same kind of goods first, then the best sellers
            others.sort(Comparator.<JsonObject>comparingInt(other -> other.get("accountType").getAsInt() == accountType ? 0 : 1)
                    .thenComparing(other -> -other.get("sale_num").getAsInt()));
            List<Map<String, Object>> result = new ArrayList<>();
            for (JsonObject other : others.subList(0, Math.min(4, others.size()))) {
                Map<String, Object> item = new HashMap<>();
                for (String field : new String[]{"id", "accountType", "goodsCategoryName", "h5LongPic", "price", "source_price", "alone"}) {
                    item.put(field, other.get(field));
                }
                result.add(item);
            }
            return Backend.ok(result);
        });

        backend.route("/api/getEvaluateList", request -> {
            JsonObject game = game(backend, request.intParam("game_id", 0));
            if (game == null) {
                return Backend.php(1001, "商品不存在", null);
            }
            JsonObject all = backend.data("reviews.json").getAsJsonObject();
            List<JsonObject> reviews = new ArrayList<>();
            if (all.has(String.valueOf(group(game)))) {
                for (JsonElement review : all.getAsJsonArray(String.valueOf(group(game)))) {
                    reviews.add(review.getAsJsonObject());
                }
            }
            reviews.sort(Comparator.comparing((JsonObject review) -> review.get("date_time").getAsString()).reversed());
            int perPage = Math.max(1, Math.min(50, request.intParam("per_page", 10)));
            Map<String, Object> data = new HashMap<>();
            data.put("total", reviews.size());
            data.put("data", Accounts.page(reviews, request.intParam("page", 1), perPage));
            return Backend.php(1000, "成功", data);
        });

        // The area query: the account is submitted, then polled by verifyNo until it is answered.
        backend.route("/anon/game/account/info", request -> {
            String account = request.param("account");
            String password = request.param("password");
            if (account == null || account.trim().isEmpty() || password == null || password.isEmpty()) {
                return Backend.fail("请输入账号和密码");
            }
            JsonObject game = game(backend, request.intParam("goodsId", 0));
            if (game == null) {
                return Backend.fail("商品不存在");
            }
            if (!"1".equals(Backend.text(cols(game, shared(backend, game)), "isOpenCheckArea"))) {
                return Backend.fail("该商品无需查询区服");
            }
            AreaQuery query = new AreaQuery();
            query.account = account.trim();
            query.password = password;
            query.goodsId = game.get("id").getAsInt();
            String verifyNo = "VA" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            synchronized (areaQueries) {
                areaQueries.put(verifyNo, query);
            }
            return Backend.ok(verifyNo);
        });

        backend.route("/anon/game/area/verify", request -> {
            AreaQuery query;
            synchronized (areaQueries) {
                query = areaQueries.get(request.param("verifyNo"));
                if (query != null) {
                    query.polls++;
                }
            }
            return Backend.ok(query == null ? areaResult(AREA_ERROR, null, null, null) : areaAnswer(backend, query));
        });

        backend.route("/img", request -> picture(request.exchange.getRequestURI().getPath()));
    }

    static List<JsonObject> games(Backend backend) throws IOException {
        List<JsonObject> games = new ArrayList<>();
        for (JsonElement game : backend.data("games.json").getAsJsonObject().getAsJsonArray("games")) {
            games.add(game.getAsJsonObject());
        }
        return games;
    }

    static JsonObject game(Backend backend, int id) throws IOException {
        for (JsonObject game : games(backend)) {
            if (game.get("id").getAsInt() == id) {
                return game;
            }
        }
        return null;
    }

    /** Shown in the lists (SKU variants are not). */
    static boolean listed(JsonObject game) {
        return !game.has("listed") || game.get("listed").getAsBoolean();
    }

    /** The id of the listed game whose detail and SKU tree a game shares (its own for a listed game). */
    static int group(JsonObject game) {
        return game.has("group") ? game.get("group").getAsInt() : game.get("id").getAsInt();
    }

    /** The games of one group, in display order. */
    static List<JsonObject> groupGames(Backend backend, int group) throws IOException {
        List<JsonObject> games = new ArrayList<>();
        for (JsonObject game : games(backend)) {
            if (group(game) == group) {
                games.add(game);
            }
        }
        return games;
    }

    /** The price the app charges for a game: the VIP price, else the own-account price, else the price (as BindingUtils). */
    static double price(JsonObject game) {
        double price = game.get("price").getAsDouble();
        JsonElement alone = game.get("alone");
        if (alone != null && alone.isJsonObject()) {
            double alonePrice = alone.getAsJsonObject().get("price").getAsDouble();
            double vipPrice = alone.getAsJsonObject().get("vip_price").getAsDouble();
            price = vipPrice != 0 ? vipPrice : alonePrice != 0 ? alonePrice : price;
        }
        return price;
    }

    /** A game as the lists show it, without the catalogue's own keys. */
    private static JsonObject listEntry(JsonObject game) {
        JsonObject entry = game.deepCopy();
        for (String key : new String[]{"listed", "group", "sku", "skuIcon", "cols"}) {
            entry.remove(key);
        }
        return entry;
    }

    /** The GameDetailBean data of a game. */
    static JsonObject detail(Backend backend, JsonObject game, Request request) throws IOException {
        int group = group(game);
        JsonObject shared = shared(backend, game);
        JsonObject detail = new JsonObject();
        for (String field : new String[]{"id", "product_name", "goodsCategoryName", "accountType", "price", "sale_num", "list_img"}) {
            detail.add(field, game.get(field));
        }
        detail.add("cost_price", game.get("source_price"));
        detail.add("alone", "1".equals(request.param("isGetAlonePrice")) ? game.get("alone") : null);
        detail.add("goodsTagList", game.get("goodsTagDtoList"));
        for (String field : new String[]{"platform", "is_need_information", "howConfirmAreaServer", "game_desc"}) {
            if (shared.has(field)) {
                detail.add(field, shared.get(field));
            }
        }

        JsonObject cols = cols(game, shared);
        detail.add("cols", cols);

        JsonArray pictures = shared.has("detail_img") ? shared.getAsJsonArray("detail_img") : new JsonArray();
        if (!shared.has("detail_img") && cols.has("h5DetailPic")) {
            for (String url : cols.get("h5DetailPic").getAsString().split("\\|")) {
                JsonObject picture = new JsonObject();
                picture.addProperty("url", url);
                picture.addProperty("type", "img");
                pictures.add(picture);
            }
        }
        detail.add("detail_img", pictures);

        List<JsonObject> groupGames = groupGames(backend, group);
        detail.add("hasSkuTree", skuTree(groupGames, shared));
        int lastBuyGameId = 0;
        User user = request.user;
        if (user != null && "1".equals(request.param("isGetLastGame"))) {
            List<Integer> ids = new ArrayList<>();
            for (JsonObject member : groupGames) {
                ids.add(member.get("id").getAsInt());
            }
            synchronized (backend.store) {
                for (Order order : backend.store.orders) {
                    if (order.userId == user.id && order.status != Order.NOT_PAID && ids.contains(order.gameId)) {
                        lastBuyGameId = order.gameId;
                    }
                }
            }
        }
        detail.addProperty("lastBuyGameId", lastBuyGameId);
        return detail;
    }

    /** The detail a game shares with its group (details[group] of games.json; empty when there is none). */
    private static JsonObject shared(Backend backend, JsonObject game) throws IOException {
        JsonObject details = backend.data("games.json").getAsJsonObject().getAsJsonObject("details");
        String group = String.valueOf(group(game));
        return details.has(group) ? details.getAsJsonObject(group) : new JsonObject();
    }

    /** The detail's cols: the game's pictures, then the group's cols, then the game's own. */
    private static JsonObject cols(JsonObject game, JsonObject shared) {
        JsonObject cols = new JsonObject();
        cols.add("h5LongPic", game.get("h5LongPic"));
        cols.add("listImg", game.get("list_img"));
        cols.add("platform", shared.get("platform"));
        for (JsonObject own : new JsonObject[]{shared.getAsJsonObject("cols"), game.getAsJsonObject("cols")}) {
            if (own != null) {
                for (Map.Entry<String, JsonElement> col : own.entrySet()) {
                    cols.add(col.getKey(), col.getValue());
                }
            }
        }
        return cols;
    }

    /**
     * The SKU tree of a group, built from its games' "sku" paths: the first level maps each
     * option to its games (gameId is the first), the second level (subSku) to one game each.
     * Null for a group without SKU levels.
     */
    private static JsonObject skuTree(List<JsonObject> games, JsonObject shared) {
        if (!shared.has("skuCategories")) {
            return null;
        }
        JsonArray categories = shared.getAsJsonArray("skuCategories");
        JsonObject instrucs = shared.has("skuInstruc") ? shared.getAsJsonObject("skuInstruc") : new JsonObject();
        JsonObject skuMap = new JsonObject();
        for (JsonObject game : games) {
            if (!game.has("sku")) {
                continue;
            }
            JsonArray path = game.getAsJsonArray("sku");
            String name = path.get(0).getAsString();
            JsonObject option = skuMap.getAsJsonObject(name);
            if (option == null) {
                option = skuOption(name, game);
                if (instrucs.has(name)) {
                    option.add("instruc", instrucs.get(name));
                }
                skuMap.add(name, option);
            }
            option.getAsJsonArray("gameIds").add(game.get("id"));
            if (path.size() > 1) {
                if (!option.has("subSku")) {
                    JsonObject subSku = new JsonObject();
                    subSku.add("skuCategoryName", categories.get(1));
                    subSku.add("skuMap", new JsonObject());
                    option.add("subSku", subSku);
                }
                JsonObject subMap = option.getAsJsonObject("subSku").getAsJsonObject("skuMap");
                String subName = path.get(1).getAsString();
                JsonObject subOption = subMap.getAsJsonObject(subName);
                if (subOption == null) {
                    subOption = skuOption(subName, game);
                    subOption.addProperty("alonePrice", price(game));
                    if (game.has("skuIcon")) {
                        subOption.add("icon", game.get("skuIcon"));
                    }
                    subMap.add(subName, subOption);
                }
                subOption.getAsJsonArray("gameIds").add(game.get("id"));
            }
        }
        JsonObject tree = new JsonObject();
        tree.add("skuCategoryName", categories.get(0));
        tree.add("skuMap", skuMap);
        return tree;
    }

    private static JsonObject skuOption(String name, JsonObject game) {
        JsonObject option = new JsonObject();
        option.addProperty("skuName", name);
        option.add("gameId", game.get("id"));
        option.add("gameIds", new JsonArray());
        return option;
    }

    /** The haisha_coin_cfg settings of the CMS. */
    private static JsonObject coinConfig(Store store) {
        JsonArray module = store.module("haisha_coin_cfg");
        return module.size() == 0 ? new JsonObject() : module.get(0).getAsJsonObject().getAsJsonObject("properties");
    }

    /** Whether coins can pay for goods of an account type: coins switched on and the type not excluded. */
    private static boolean coinsPay(Backend backend, int accountType) throws IOException {
        if (!"1".equals(Backend.text(coinConfig(backend.store), "onOff"))) {
            return false;
        }
        for (JsonElement excluded : backend.data("games.json").getAsJsonObject().getAsJsonArray("coinExcludedAccountTypes")) {
            if (excluded.getAsInt() == accountType) {
                return false;
            }
        }
        return true;
    }

    /**
     * The answer to one poll. Pending for the first areaQuery.pendingPolls polls; then the account
     * is looked up in areaQuery.accounts: unknown, or with another password, is a wrong account or
     * password; one whose lookupFails is set a failed lookup; else it is found in its area, with
     * the SKU of that area's server in the goods' tree (keeping the goods' second-level option), or
     * without a SKU name when the goods' tree doesn't sell that server.
     */
    private static Map<String, Object> areaAnswer(Backend backend, AreaQuery query) throws IOException {
        JsonObject config = backend.data("games.json").getAsJsonObject().getAsJsonObject("areaQuery");
        if (query.polls <= config.get("pendingPolls").getAsInt()) {
            return areaResult(AREA_PENDING, null, null, null);
        }
        JsonObject account = config.getAsJsonObject("accounts").getAsJsonObject(query.account);
        if (account == null || !query.password.equals(Backend.text(account, "password"))) {
            return areaResult(AREA_WRONG_PASSWORD, null, null, null);
        }
        if (account.has("lookupFails") && account.get("lookupFails").getAsBoolean()) {
            return areaResult(AREA_ERROR, null, null, null);
        }
        JsonArray servers = config.getAsJsonArray("servers");
        String area = Backend.text(account, "area");
        String server = null;
        for (JsonElement known : servers) {
            if (known.getAsJsonObject().get("area").getAsString().equals(area)) {
                server = known.getAsJsonObject().get("server").getAsString();
            }
        }

        JsonObject game = game(backend, query.goodsId);
        JsonObject tree = skuTree(groupGames(backend, group(game)), shared(backend, game));
        JsonObject option = tree == null || server == null ? null : tree.getAsJsonObject("skuMap").getAsJsonObject(server);
        if (option == null) {
            return areaResult(AREA_FOUND, area, null, "");
        }
        String goodsId = option.get("gameId").getAsString();
        JsonArray path = game.has("sku") ? game.getAsJsonArray("sku") : new JsonArray();
        if (path.size() > 1 && option.has("subSku")) {
            JsonObject same = option.getAsJsonObject("subSku").getAsJsonObject("skuMap").getAsJsonObject(path.get(1).getAsString());
            if (same != null) {
                goodsId = same.get("gameId").getAsString();
            }
        }
        return areaResult(AREA_FOUND, area, goodsId, server);
    }

    private static Map<String, Object> areaResult(int state, String area, String goodsId, String skuName) {
        Map<String, Object> result = new HashMap<>();
        result.put("state", state);
        result.put("area", area);
        result.put("goodsId", goodsId);
        result.put("skuName", skuName);
        return result;
    }

    /** A placeholder picture: one solid colour that the name chooses. */
    static byte[] picture(String name) throws IOException {
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
