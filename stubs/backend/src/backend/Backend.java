/*
 * Stub: working replacement of the app's backend (a server that can't be had). Plain Java on the
 * JDK's com.sun.net.httpserver: HTTP on 127.0.0.1:80 and HTTPS on 127.0.0.1:443 with a
 * self-signed certificate (stubs/backend/ssl). The app is pointed at it by settings only:
 * -Djdk.net.hosts.file=stubs/backend/hosts and -Djavax.net.ssl.trustStore=stubs/backend/ssl/truststore.p12.
 * Requests are routed by path (paths don't collide across the app's hosts); the answers come from
 * the state kept here and the data files in stubs/backend/data.
 *
 * Its public methods take and give JDK types only, so tests in any Robolectric sandbox can call
 * the one instance of the JVM.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Backend {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static Backend instance;

    final Path dir;
    final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final List<String> calls = new ArrayList<>();
    private HttpServer http;
    private HttpsServer https;

    /** One route: answers a request with an object that is sent as JSON (or bytes as they are). */
    interface Route {
        Object answer(Request request) throws IOException;
    }

    private Backend(Path dir) throws IOException {
        this.dir = dir;
        this.store = new Store(this);
        Accounts.register(this);
        Content.register(this);
        Catalogue.register(this);
        Orders.register(this);
    }

    /**
     * Starts the one backend of this JVM (or gives the running one) on 127.0.0.1:80 and :443,
     * from the folder stubs/backend (or -Dbackend.dir).
     */
    public static synchronized Backend start() throws Exception {
        if (instance == null) {
            Backend backend = new Backend(Paths.get(System.getProperty("backend.dir", "stubs/backend")));
            backend.listen();
            instance = backend;
        }
        return instance;
    }

    /** Forgets every user, code, order and setting made since the start: the data files' state again. */
    public synchronized void reset() throws IOException {
        store.reset();
        synchronized (calls) {
            calls.clear();
        }
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    private void listen() throws Exception {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(loopback, 80), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();

        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(dir.resolve("ssl/server.p12").toFile())) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress(loopback, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(context));
        https.createContext("/", this::handle);
        https.setExecutor(Executors.newCachedThreadPool());
        https.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Route route = routes.get(path);
        if (route == null) {
            // CMS calls come under several prefixes (.../anon/cms/getModDataByModId)
            route = routes.get(path.substring(path.lastIndexOf('/')));
        }
        if (route == null && path.indexOf('/', 1) > 0) {
            // files: /download/<name>
            route = routes.get(path.substring(0, path.indexOf('/', 1)));
        }
        byte[] body;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            Request request = new Request(exchange, store);
            synchronized (calls) {
                calls.add(path + (request.rawQuery == null ? "" : "?" + request.rawQuery));
            }
            Object answer = route == null ? null : route.answer(request);
            if (route == null) {
                status = 404;
                body = "{}".getBytes(StandardCharsets.UTF_8);
            } else if (answer instanceof byte[]) {
                body = (byte[]) answer;
                type = "application/octet-stream";
            } else {
                body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 500;
            body = ("{\"message\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The paths (with queries) asked so far, oldest first. */
    public List<String> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** The last SMS code sent to a mobile, or null. */
    public String lastCode(String mobile) {
        return store.lastCode(mobile);
    }

    /** Makes (or finds) the user of a mobile and gives a token that identifies it. */
    public String login(String mobile) {
        return store.login(mobile).token;
    }

    /** Sets fields of a user's state from a JSON object, e.g. {"balance": 12.5, "myRed": 1}. */
    public void setUser(String mobile, String fieldsJson) {
        Store.User user = store.user(mobile);
        JsonObject fields = JsonParser.parseString(fieldsJson).getAsJsonObject();
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            try {
                java.lang.reflect.Field target = Store.User.class.getDeclaredField(field.getKey());
                target.set(user, GSON.fromJson(field.getValue(), target.getGenericType()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(field.getKey(), e);
            }
        }
    }

    /** The latest build for the update check: its name, version code, size in bytes and description. */
    public void setLatestBuild(String version, int versionCode, int size, String description) {
        store.latestBuild = version;
        store.latestBuildCode = versionCode;
        store.latestBuildSize = size;
        store.latestBuildDescription = description;
    }

    /** Issues a scan-to-login code, as the web page that shows its QR code gets it. */
    public String issueLoginCode() {
        return store.issueLoginCode();
    }

    /** Replaces the properties of a CMS module's entries with a JSON array of properties objects. */
    public void setModule(String modId, String propertiesArrayJson) {
        store.setModule(modId, JsonParser.parseString(propertiesArrayJson).getAsJsonArray());
    }

    /** A user's state as JSON (balance, cash, coins, real name, Alipay, ...). */
    public String user(String mobile) {
        return GSON.toJson(store.user(mobile));
    }

    /** The orders of a user, as JSON. */
    public String orders(String mobile) {
        return GSON.toJson(store.ordersOf(store.user(mobile)));
    }

    JsonElement data(String file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dir.resolve("data").resolve(file)), StandardCharsets.UTF_8));
    }

    /** One request: its query, JSON body and the user its token names. */
    static class Request {
        final Map<String, String> query = new HashMap<>();
        final String rawQuery;
        final JsonObject body;
        final Store.User user;
        final HttpExchange exchange;

        Request(HttpExchange exchange, Store store) throws IOException {
            this.exchange = exchange;
            rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(bytes);
            }
            String text = bytes.toString(StandardCharsets.UTF_8);
            JsonElement parsed = text.trim().startsWith("{") ? JsonParser.parseString(text) : null;
            body = parsed == null ? new JsonObject() : parsed.getAsJsonObject();
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            if (token == null || token.isEmpty()) {
                token = query.containsKey("token") ? query.get("token") : text(body, "token");
            }
            user = store.userOfToken(token);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String param(String name) {
            String value = query.get(name);
            return value != null ? value : text(body, name);
        }

        int intParam(String name, int orElse) {
            String value = param(name);
            try {
                return value == null || value.isEmpty() ? orElse : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return orElse;
            }
        }

    }

    /** A string member of a JSON object, or null when the object or the member is missing. */
    static String text(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    // The envelopes the app's beans read.

    /** PHP style: {status_code, message, data}; 1000 is success. */
    static Map<String, Object> php(int statusCode, String message, Object data) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("status_code", statusCode);
        answer.put("message", message);
        answer.put("data", data);
        return answer;
    }

    /** Java style: {success, code, message, result}. */
    static Map<String, Object> java(boolean success, String message, Object result) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("success", success);
        answer.put("code", success ? "200" : "500");
        answer.put("message", message);
        answer.put("result", result);
        return answer;
    }

    static Map<String, Object> ok(Object result) {
        return java(true, "成功", result);
    }

    static Map<String, Object> fail(String message) {
        return java(false, message, null);
    }

    static final String PLEASE_LOGIN = "请先登录";
}
