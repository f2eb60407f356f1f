/*
 * Stub: the catalogue side of the backend replacement (see Backend): games (data/games.json),
 * home sections, search and paged lists, and placeholder pictures.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

class Catalogue {

    static void register(Backend backend) {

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
                            found.add(game);
                        }
                    }
                }
            } else {
                for (JsonObject game : games) {
                    boolean typeMatches = accountType == null || accountType.isEmpty()
                            || game.get("accountType").getAsString().equals(accountType);
                    boolean keyMatches = key == null || key.isEmpty()
                            || game.get("goodsCategoryName").getAsString().toLowerCase().contains(key.toLowerCase());
                    if (typeMatches && keyMatches) {
                        found.add(game);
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
                    if (game.get("accountType").getAsString().equals(section.get("value").getAsString())) {
                        list.add(game);
                    }
                }
                section.add("gameList", list);
                result.add(section);
            }
            return Backend.ok(result);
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
