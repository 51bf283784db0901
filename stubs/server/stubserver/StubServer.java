// Replacement of the app's server (stub): JDK HTTP server on 127.0.0.1, routed by path only (any original host), every answer
// in the envelope {"code","msg","data"} with code 200 for success; the data of stub-data.json, state in memory.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    /** The envelope code of success. */
    public static final int SUCCESS = 200;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String[] PREFIXES = {"/app/ctmoss/v1", "/app/v1"};

    private final HttpServer http;
    private final ExecutorService pool;
    private final JsonObject data;
    private final Store store;
    private final PayStandIn pay;

    private StubServer(int port, JsonObject data) throws IOException {
        this.data = data;
        this.store = new Store(data.get("free_uses").getAsInt(), data.get("paint_seconds").getAsLong() * 1000L);
        this.pay = new PayStandIn(store, data.getAsJsonObject("subscribe"));
        this.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with ./stubs/server/stub-data.json (or /stub-data.json on the class path). */
    public static StubServer start(int port) throws IOException {
        return start(port, null);
    }

    public static StubServer start(int port, Path dataFile) throws IOException {
        return new StubServer(port, loadData(dataFile));
    }

    /** Arguments: port (default 8080), optional data file. */
    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println("stub server listening on " + s.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public Store store() {
        return store;
    }

    /** Test-only: marks an order paid (see PayStandIn); no HTTP endpoint does this. */
    public boolean markPaid(String orderId) {
        return pay.markPaid(orderId);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    static JsonObject loadData(Path file) throws IOException {
        Path p = file != null ? file : Paths.get("stubs", "server", "stub-data.json");
        if (Files.exists(p)) {
            return JsonParser.parseString(Files.readString(p)).getAsJsonObject();
        }
        try (InputStream in = StubServer.class.getResourceAsStream("/stub-data.json")) {
            if (in == null) {
                throw new FileNotFoundException(p.toAbsolutePath().toString());
            }
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** An answer with a code other than success. */
    static final class Api extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;

        Api(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    private final class Req {
        final HttpExchange ex;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final String body;
        final String base;
        final String token;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.path = ex.getRequestURI().getPath();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    int i = kv.indexOf('=');
                    String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                    query.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
            this.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String host = ex.getRequestHeaders().getFirst("Host");
            this.base = host != null ? "http://" + host : baseUrl();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            this.token = auth == null ? null : auth.replaceFirst("^Bearer\\s*", "").trim();
        }

        String q(String key) {
            String v = query.get(key);
            return v == null || v.isEmpty() ? null : v;
        }

        JsonObject json() throws Api {
            if (body.isBlank()) {
                return new JsonObject();
            }
            try {
                JsonElement e = JsonParser.parseString(body);
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw new Api(400, "body is not JSON");
            }
        }

        Store.User user() throws Api {
            Store.User u = store.byToken(token);
            if (u == null) {
                throw new Api(401, "not logged in");
            }
            return u;
        }
    }

    private void handle(HttpExchange ex) {
        try {
            Req r = new Req(ex);
            String api = null;
            for (String p : PREFIXES) {
                if (r.path.startsWith(p + "/")) {
                    api = r.path.substring(p.length());
                    break;
                }
            }
            if (r.path.startsWith("/files/")) {
                file(r);
            } else if (r.path.equals("/xtasks/apk/info")) {
                send(ex, 200, envelope(SUCCESS, "ok", update(r)));
            } else if (api == null) {
                page(r);
            } else if (api.equals("/chat/sayStreamV2")) {
                say(r);
            } else {
                try {
                    send(ex, 200, envelope(SUCCESS, "ok", route(r, api)));
                } catch (Api e) {
                    send(ex, 200, envelope(e.code, e.getMessage(), null));
                }
            }
        } catch (Exception e) {
            try {
                send(ex, 500, envelope(1, "stub server error: " + e, null));
            } catch (IOException ignored) {
                // the client has gone
            }
        } finally {
            ex.close();
        }
    }

    private JsonElement route(Req r, String api) throws Api {
        JsonObject b = r.json();
        switch (api) {
            case "/login":
                return store.userBean(store.login(str(b, "suuid")), r.base);
            case "/refresh": {
                // An unknown token (e.g. the stub was restarted, state is in memory only) logs in anew.
                Store.User u = store.byToken(r.token);
                return store.userBean(u != null ? u : store.login(str(b, "suuid")), r.base);
            }
            case "/user/bind/wechat": {
                Store.User u = r.user();
                String code = str(b, "code");
                if (code == null) {
                    throw new Api(400, "missing code");
                }
                store.bindWechat(u, code);
                return store.userBean(u, r.base);
            }
            case "/user/info": {
                Store.User u = r.user();
                if (!"DELETE".equals(r.ex.getRequestMethod())) {
                    throw new Api(400, "use DELETE");
                }
                store.deleteUser(u);
                pay.forget(u.id);
                return ok();
            }
            case "/config":
                return withBase(data.get("config"), r.base);
            case "/config/category": {
                JsonElement names = data.getAsJsonObject("categories").get(r.q("module") == null ? "assistants" : r.q("module"));
                return names == null ? new JsonArray() : names;
            }
            case "/config/category/search":
                return search(r);
            case "/config/category/detail": {
                for (JsonElement e : data.getAsJsonArray("category_items")) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.get("id").getAsString().equals(r.q("id")) && o.has("detail")) {
                        return withBase(o.get("detail"), r.base);
                    }
                }
                throw new Api(1, "no such template");
            }
            case "/chat/history": {
                Store.User u = r.user();
                JsonArray a = new JsonArray();
                for (Store.Entry e : page(store.list(u, "history", r.q("classify")), r, 0)) {
                    a.add(store.historyJson(e, r.base));
                }
                return a;
            }
            case "/chat/deleted": {
                Store.User u = r.user();
                store.delete(u, ids(r.q("ids")));
                return ok();
            }
            case "/chat/collect":
                return collect(r.user(), b);
            case "/chat/collect/list": {
                Store.User u = r.user();
                JsonArray a = new JsonArray();
                String classify = r.q("classify") == null ? "chat" : r.q("classify");
                for (Store.Entry e : page(store.list(u, "collect", classify), r, 0)) {
                    a.add(store.collectJson(e));
                }
                return a;
            }
            case "/drawer/create":
                return paint(r.user(), b);
            case "/drawer/query": {
                Store.Task t = store.task(r.user(), str(b, "taskid"));
                if (t == null) {
                    throw new Api(1, "no such task");
                }
                JsonObject o = new JsonObject();
                o.add("urls", store.taskUrls(t, r.base));
                o.addProperty("end", t.done ? 1 : 0);
                return o;
            }
            case "/drawer/history": {
                Store.User u = r.user();
                store.finishDue();
                JsonArray a = new JsonArray();
                for (Store.Entry e : store.list(u, "paint", null)) {
                    a.add(store.historyJson(e, r.base));
                }
                return a;
            }
            case "/drawer/deleted": {
                Store.User u = r.user();
                JsonElement list = b.get("list");
                if (list == null || !list.isJsonArray()) {
                    throw new Api(400, "missing list");
                }
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    List<String> urls = new ArrayList<>();
                    if (o.has("urls") && o.get("urls").isJsonArray()) {
                        o.getAsJsonArray("urls").forEach(x -> urls.add(x.getAsString()));
                    }
                    store.deletePaint(u, o.get("id").getAsLong(), urls);
                }
                return ok();
            }
            case "/common/label/report":
                return keepReport(store.labelReports, r.user(), b);
            case "/chat/report": {
                // A report of one of the user's articles, with its reason.
                Store.User u = r.user();
                if (!b.has("id") || store.entry(u, b.get("id").getAsLong(), "history") == null) {
                    throw new Api(1, "no such record");
                }
                return keepReport(store.reports, u, b);
            }
            case "/config/subscribe":
                return withBase(data.get("subscribe"), r.base);
            case "/user/coupon/receive": {
                JsonArray a = pay.receiveCoupon(r.user(), r.q("coupon_id") == null ? "" : r.q("coupon_id"));
                if (a == null) {
                    throw new Api(1, "no such coupon");
                }
                return withBase(a, r.base);
            }
            case "/subscribe/order/anonymous/history":
                return pay.broadcasts(r.base);
            case "/subscribe/order/pre": {
                PayStandIn.Order o = pay.createOrder(r.user(), r.q("product_id"), r.q("coupon_id"));
                if (o == null) {
                    throw new Api(400, "unknown product");
                }
                return pay.orderJson(o);
            }
            case "/subscribe/order/info": {
                PayStandIn.Order o = pay.order(r.user(), str(b, "order_id"));
                if (o == null) {
                    throw new Api(1, "no such order");
                }
                return pay.orderJson(o);
            }
            default:
                throw new Api(404, "no such endpoint: " + api);
        }
    }

    private JsonElement search(Req r) {
        String module = r.q("module") == null ? "assistants" : r.q("module");
        String category = r.q("category");
        String all = data.get("all_category").getAsString();
        String fuzzy = r.q("fuzzy_query") == null ? null : r.q("fuzzy_query").toLowerCase();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("category_items")) {
            JsonObject o = e.getAsJsonObject();
            if (!module.equals(str(o, "module"))) {
                continue;
            }
            if (category != null && !category.equals(all) && !category.equals(str(o, "category"))) {
                continue;
            }
            String text = (str(o, "title") + " " + str(o, "description")).toLowerCase();
            if (fuzzy != null && !text.contains(fuzzy)) {
                continue;
            }
            JsonObject item = withBase(o, r.base).getAsJsonObject();
            item.remove("module");
            item.remove("detail");
            hits.add(item);
        }
        JsonArray a = new JsonArray();
        page(hits, r, data.get("page_size").getAsInt()).forEach(a::add);
        return a;
    }

    /** page_num (1-based) and page_size; without either, defaultSize (0 = the whole list). */
    private static <T> List<T> page(List<T> list, Req r, int defaultSize) {
        int size = r.q("page_size") != null ? Integer.parseInt(r.q("page_size")) : defaultSize;
        if (size <= 0) {
            return list;
        }
        int num = r.q("page_num") != null ? Math.max(1, Integer.parseInt(r.q("page_num"))) : 1;
        int from = Math.min(list.size(), (num - 1) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    private JsonElement collect(Store.User u, JsonObject b) throws Api {
        int action = b.has("action") ? b.get("action").getAsInt() : 1;
        String classify = str(b, "classify") == null ? "chat" : str(b, "classify");
        Long id = b.has("collect_id") && !b.get("collect_id").isJsonNull() ? b.get("collect_id").getAsLong() : null;
        if (classify.equals("creations")) {
            Store.Entry e = id == null ? null : store.entry(u, id, "history");
            if (e == null) {
                throw new Api(1, "no such record");
            }
            store.setCollect(e, action == 1 ? 1 : 0);
        } else if (action == 1) {
            String q = str(b, "question");
            store.addEntry(u, "collect", classify, q, q, str(b, "answer"));
        } else {
            if (id == null || store.entry(u, id, "collect") == null) {
                throw new Api(1, "no such collect");
            }
            store.delete(u, List.of(id));
        }
        return ok();
    }

    private JsonElement paint(Store.User u, JsonObject b) throws Api {
        String id = first(b, "id", "category_id", "categoryId", "creation_id");
        String title = "Painting";
        for (JsonElement e : data.getAsJsonArray("category_items")) {
            if (id != null && e.getAsJsonObject().get("id").getAsString().equals(id)) {
                title = str(e.getAsJsonObject(), "title");
            }
        }
        for (JsonElement e : data.getAsJsonObject("config").getAsJsonArray("creations")) {
            if (id != null && e.getAsJsonObject().get("id").getAsString().equals(id)) {
                title = str(e.getAsJsonObject(), "title");
            }
        }
        List<String> words = new ArrayList<>();
        for (String k : new String[] {"keywords", "prompt", "content", "text", "description", "selected"}) {
            JsonElement e = b.get(k);
            if (e != null && e.isJsonArray()) {
                e.getAsJsonArray().forEach(x -> words.add(x.getAsString()));
            } else if (str(b, k) != null) {
                words.add(str(b, k));
            }
        }
        int count = Math.max(1, Math.min(4, num(b, 1, "count", "num", "number")));
        int width = PaintStandIn.clamp(num(b, 512, "width", "w"));
        int height = PaintStandIn.clamp(num(b, 512, "height", "h"));
        int code = store.useOnce(u);
        if (code != 0) {
            throw new Api(code, message(code));
        }
        Store.Task t = store.newTask(u, title, String.join(", ", words), count, width, height);
        JsonObject o = new JsonObject();
        o.addProperty("status", "0");
        o.addProperty("good_estimate_time", String.valueOf((store.paintMillis + 999) / 1000));
        o.addProperty("msg", "ok");
        o.addProperty("taskid", t.id);
        return o;
    }

    /** POST .../chat/sayStreamV2: first line the envelope with the session id, then "answer: " lines, "answer: [done]". */
    private void say(Req r) throws IOException, Api {
        JsonObject b = r.json();
        Store.User u = store.byToken(r.token);
        int code = u == null ? 401 : store.useOnce(u);
        r.ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        r.ex.sendResponseHeaders(200, 0);
        try (Writer w = new OutputStreamWriter(r.ex.getResponseBody(), StandardCharsets.UTF_8)) {
            if (code != 0) {
                line(w, GSON.toJson(envelope(code, message(code), null)));
                return;
            }
            String title = str(b, "title") == null ? "" : str(b, "title");
            String question = str(b, "content");
            if (question == null) {
                List<String> parts = new ArrayList<>();
                for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                    if (!Set.of("classify", "session_id", "type", "id", "title").contains(e.getKey()) && str(b, e.getKey()) != null) {
                        parts.add(str(b, e.getKey()));
                    }
                }
                question = String.join(" ", parts);
            }
            String[] turn = store.addTurn(str(b, "session_id"), question);
            JsonObject d = new JsonObject();
            d.addProperty("session_id", turn[0]);
            line(w, GSON.toJson(envelope(SUCCESS, "ok", d)));
            String answer = ModelStandIn.answer(title, question, Integer.parseInt(turn[1]), turn[2]);
            String[] lines = answer.split("\n", -1);
            for (int i = 0; i < lines.length; i++) {
                if (i > 0) {
                    line(w, "");
                }
                for (String chunk : ModelStandIn.chunks(lines[i], 6)) {
                    line(w, "answer: " + chunk);
                }
            }
            line(w, "answer: [done]");
            String classify = str(b, "classify") == null ? "chat" : str(b, "classify");
            String shown = !title.isEmpty() ? title : question.length() > 20 ? question.substring(0, 20) : question;
            store.addEntry(u, "history", classify, shown, question, answer);
        }
    }

    private static void line(Writer w, String s) throws IOException {
        w.write(s);
        w.write('\n');
        w.flush();
    }

    private JsonObject update(Req r) {
        JsonObject o = withBase(data.get("update"), r.base).getAsJsonObject();
        o.addProperty("package_name", r.q("package_name"));
        if (r.q("channel") != null) {
            o.addProperty("channel", r.q("channel"));
        }
        o.addProperty("apk_url", r.base + "/files/app-update.apk");
        return o;
    }

    private void file(Req r) throws IOException {
        if (r.path.equals("/files/app-update.apk")) {
            // The body served here is one short UTF-8 text line sent with the APK content type. A
            // real APK is a ZIP-format Android package that the system installer can open, and
            // this file is not one.
            byte[] apk = ("stub update file, version " + data.getAsJsonObject("update").get("version_name").getAsString() + "\n")
                    .getBytes(StandardCharsets.UTF_8);
            send(r.ex, 200, "application/vnd.android.package-archive", apk);
        } else if (r.path.endsWith(".png")) {
            send(r.ex, 200, "image/png", PaintStandIn.png(r.path));
        } else {
            send(r.ex, 404, envelope(404, "no such file", null));
        }
    }

    /** Web view pages (agreements, customer service): plain HTML built from the path and query. */
    private void page(Req r) throws IOException {
        boolean known = r.path.startsWith("/show/") || r.path.startsWith("/api/chat/h5/") || r.path.endsWith(".html");
        if (!known || !"GET".equals(r.ex.getRequestMethod())) {
            send(r.ex, 404, envelope(404, "no such endpoint: " + r.path, null));
            return;
        }
        String pj = r.q("pj") == null ? "" : r.q("pj");
        String title = r.path.contains("chatLink") ? "Customer service" : pj.contains("user") ? "User agreement" : "Privacy policy";
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(title)
                .append("</title></head><body><h1>").append(title).append("</h1>");
        h.append("<p>Stand-in page served by the stub server for <code>").append(esc(r.path))
                .append(r.ex.getRequestURI().getRawQuery() == null ? "" : "?" + esc(r.ex.getRequestURI().getRawQuery()))
                .append("</code>.</p>");
        for (Map.Entry<String, String> e : r.query.entrySet()) {
            h.append("<p>").append(esc(e.getKey())).append(": ").append(esc(e.getValue())).append("</p>");
        }
        h.append("</body></html>");
        send(r.ex, 200, "text/html; charset=utf-8", h.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- helpers ----

    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    /** Keeps a report (the request body with its user's id) in one of the store's lists. */
    private JsonElement keepReport(List<JsonObject> reports, Store.User u, JsonObject body) {
        JsonObject rep = body.deepCopy();
        rep.addProperty("user_id", u.id);
        synchronized (store) {
            reports.add(rep);
        }
        return ok();
    }

    private static JsonElement ok() {
        return new JsonPrimitive("ok");
    }

    private static String message(int code) {
        return code == 201 ? "no free uses left, please subscribe" : code == 204 ? "membership expired" : "not logged in";
    }

    private static void send(HttpExchange ex, int status, JsonObject json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** A copy with "{base}" in every string replaced by this server's address as the client sees it. */
    static JsonElement withBase(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), withBase(x.getValue(), base)));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(withBase(x, base)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(e.getAsString().replace("{base}", base));
        }
        return e;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            return null;
        }
        String s = e.getAsString();
        return s.isEmpty() ? null : s;
    }

    private static String first(JsonObject o, String... keys) {
        for (String k : keys) {
            if (str(o, k) != null) {
                return str(o, k);
            }
        }
        return null;
    }

    private static int num(JsonObject o, int dflt, String... keys) {
        String s = first(o, keys);
        try {
            return s == null ? dflt : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static List<Long> ids(String csv) {
        List<Long> out = new ArrayList<>();
        if (csv != null) {
            for (String s : csv.split(",")) {
                try {
                    out.add(Long.parseLong(s.trim()));
                } catch (NumberFormatException ignored) {
                    // not an id of this server
                }
            }
        }
        return out;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
