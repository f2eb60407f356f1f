/*
 * Stub: the content side of the backend replacement (see Backend): CMS modules and pages
 * (data/cms.json) and the help documents (data/help.json).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

class Content {

    static void register(Backend backend) {
        Store store = backend.store;

        backend.route("/getModDataByModId", request -> {
            Map<String, Object> result = new HashMap<>();
            result.put("datas", store.module(request.param("modId")));
            return Backend.ok(result);
        });

        backend.route("/getPageDataByPageId", request -> {
            JsonObject pages = store.cms.getAsJsonObject("pages");
            String pageId = request.param("pageId");
            if (!pages.has(pageId)) {
                return Backend.fail("页面不存在");
            }
            Map<String, Object> mods = new HashMap<>();
            for (JsonElement modId : pages.getAsJsonArray(pageId)) {
                Map<String, Object> mod = new HashMap<>();
                mod.put("datas", store.module(modId.getAsString()));
                mods.put(modId.getAsString(), mod);
            }
            Map<String, Object> result = new HashMap<>();
            result.put("mods", mods);
            return Backend.ok(result);
        });

        backend.route("/anon/help/doc", request -> {
            JsonObject books = backend.data("help.json").getAsJsonObject();
            JsonObject book = books.getAsJsonObject(request.param("pathId"));
            if (book == null) {
                return Backend.fail("文档不存在");
            }
            String slug = request.param("slug");
            if (slug == null) {
                JsonArray titles = new JsonArray();
                for (JsonElement doc : book.getAsJsonArray("docs")) {
                    JsonObject title = new JsonObject();
                    title.add("title", doc.getAsJsonObject().get("title"));
                    title.add("slug", doc.getAsJsonObject().get("slug"));
                    titles.add(title);
                }
                return Backend.ok(titles);
            }
            for (JsonElement doc : book.getAsJsonArray("docs")) {
                if (slug.equals(doc.getAsJsonObject().get("slug").getAsString())) {
                    Map<String, Object> result = new HashMap<>();
                    result.put("body_html", doc.getAsJsonObject().get("body_html").getAsString());
                    return Backend.ok(result);
                }
            }
            return Backend.fail("文档不存在");
        });
    }
}
