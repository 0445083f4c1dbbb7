// Stand-in for the shop's backend (api.shop.example, api.pharmacy.example): the HTTP server on loopback, its router and the Java API for tests.
package shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves every endpoint the app's Retrofit services call, routed by path: "/api/oauth/x" and "/api/x" reach the same
 * handler, and the oauth form needs "Authorization: Bearer &lt;access token&gt;". Every reply is HTTP 200 with
 * {"code":"200","message":..,"fail":false,"data":..}; a failure carries another code ("401", "500", ...).
 */
public class ShopServer {

    interface Handler {
        Object handle(Req r);
    }

    /** A failed request: its code, message and optional data. */
    static class ApiError extends RuntimeException {
        final String code;
        final Object data;

        ApiError(String code, String message) {
            this(code, message, null);
        }

        ApiError(String code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    /** A success with its own message (handlers returning anything else get "操作成功"). */
    static class Reply {
        final String message;
        final Object data;

        Reply(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    /** One request: query, form or JSON body, uploaded file, and the member its token belongs to. */
    static class Req {
        String path;
        boolean oauth;
        final Map<String, String> params = new HashMap<>();
        JSONObject json = new JSONObject();
        byte[] file;
        String fileName;
        String token;
        JSONObject member;

        String p(String name) {
            String v = params.get(name);
            return v != null ? v : json.getString(name);
        }

        String need(String name, String message) {
            String v = p(name);
            if (v == null || v.trim().isEmpty() || v.equals("null")) throw new ApiError("500", message);
            return v.trim();
        }

        int i(String name, int def) {
            try {
                return (int) Double.parseDouble(p(name));
            } catch (Exception e) {
                return def;
            }
        }

        JSONObject member() {
            if (member == null) throw new ApiError("401", "登录已失效，请重新登录");
            return member;
        }
    }

    final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "shop-server");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Handler> routes = new HashMap<>();
    private final OrderApi orders;

    private ShopServer(int port, JSONObject seed) throws IOException {
        store = new Store(seed);
        new MemberApi(store).register(routes);
        new CatalogApi(store).register(routes);
        orders = new OrderApi(store);
        orders.register(routes);
        orders.loadSeed();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
        store.baseUrl = url();
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with stubs/server/seed.json. */
    public static ShopServer start(int port) {
        return start(port, findSeed());
    }

    public static ShopServer start(int port, Path seed) {
        try {
            return new ShopServer(port, JSON.parseObject(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new IllegalStateException("shop server: cannot start with " + seed, e);
        }
    }

    /** The seed file: system property "shopserver.seed", else stubs/server/seed.json in the working dir or above. */
    static Path findSeed() {
        String set = System.getProperty("shopserver.seed");
        if (set != null) return Paths.get(set);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/seed.json");
            if (Files.exists(p)) return p;
        }
        throw new IllegalStateException("shop server: stubs/server/seed.json not found; set -Dshopserver.seed");
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("shop server: " + server.url());
    }

    // ---- Java API for tests (the live objects: reading is safe, changing them changes the server's state) ----

    /** The member with this login name (loginName, password, mobile, auditStatus, ...), or null. */
    public JSONObject member(String loginName) {
        synchronized (store) {
            return store.member(loginName);
        }
    }

    /** The member's cart lines: detailId, productId, number, checked (1/0). */
    public List<JSONObject> cartLines(String loginName) {
        synchronized (store) {
            return store.where("cart", "loginName", loginName);
        }
    }

    /** The member's orders, oldest first: orderNum, orderStatus, totalAmount, subOrders (with their lines). */
    public List<JSONObject> orders(String loginName) {
        synchronized (store) {
            return store.where("orders", "loginName", loginName);
        }
    }

    public JSONObject order(String orderNum) {
        synchronized (store) {
            return store.find("orders", "orderNum", orderNum);
        }
    }

    /** The last code sent to this phone (login, register and password-reset codes alike), or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            Object[] c = store.codes.get(phone);
            return c == null ? null : (String) c[0];
        }
    }

    /** Payment arrives (test code only): an unpaid order 2001 becomes 2002 (to ship). */
    public void markPaid(String orderNum) {
        synchronized (store) {
            orders.markPaid(orderNum);
        }
    }

    /** The supplier ships: an order 2002 becomes 2003 (to receive) with a courier number and logistics. */
    public void ship(String orderNum) {
        synchronized (store) {
            orders.ship(store.find("orders", "orderNum", orderNum), System.currentTimeMillis());
        }
    }

    /** The reviewer's verdict on a member's certification: 3 certified, 4 rejected (with a reason). */
    public void audit(String loginName, int status, String reason) {
        synchronized (store) {
            JSONObject m = store.member(loginName);
            m.put("auditStatus", status);
            m.put("refuseReason", status == 4 ? reason : null);
        }
    }

    /** The member's access token lapses now (test code only), as it does after two hours. */
    public void lapse(String loginName) {
        synchronized (store) {
            store.lapse(store.member(loginName));
        }
    }

        /** Logs a member in without the app (as /oauth/token does): access_token, refresh_token, ... */
    public JSONObject login(String loginName) {
        synchronized (store) {
            return store.issue(store.member(loginName));
        }
    }

    /** The whole live data (members, goods, suppliers, orders, cart, versions, ...) for anything else. */
    public JSONObject data() {
        return store.db;
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                byte[] img;
                synchronized (store) {
                    img = store.uploads.get(path.substring(5));
                }
                send(ex, img == null ? 404 : 200, img == null ? new byte[0] : img, "image/jpeg");
                return;
            }
            Req r = parse(ex, path);
            Map<String, Object> out = new LinkedHashMap<>();
            synchronized (store) {
                try {
                    r.member = store.memberByToken(r.token);
                    if (r.oauth && r.member == null) throw new ApiError("401", "登录已失效，请重新登录");
                    Handler h = routes.get(r.path);
                    if (h == null) throw new ApiError("404", "接口不存在: " + path);
                    Object result = h.handle(r);
                    Reply reply = result instanceof Reply ? (Reply) result : new Reply("操作成功", result);
                    out.put("code", "200");
                    out.put("message", reply.message);
                    out.put("fail", false);
                    out.put("data", reply.data);
                } catch (ApiError e) {
                    out.put("code", e.code);
                    out.put("message", e.getMessage());
                    out.put("fail", true);
                    out.put("data", e.data);
                }
            }
            send(ex, 200, JSON.toJSONString(out, SerializerFeature.WriteMapNullValue,
                    SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, ("{\"code\":\"500\",\"message\":\"" + e.getClass().getSimpleName() + "\",\"fail\":true,\"data\":null}")
                    .getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
        }
    }

    private static Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.oauth = path.startsWith("/api/oauth/");
        r.path = r.oauth ? "/api/" + path.substring("/api/oauth/".length()) : path;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) r.token = auth.substring(7).trim();
        form(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.toLowerCase().startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else if (type.toLowerCase().contains("json") || text.startsWith("{")) {
            if (!text.isEmpty()) r.json = JSON.parseObject(text);
        } else {
            form(text, r.params);
        }
        return r;
    }

    private static void form(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Reads the parts of a multipart body: the part with a filename is the file, the others are fields. */
    private static void multipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            if (fileName != null) {
                r.fileName = fileName;
                r.file = content.getBytes(StandardCharsets.ISO_8859_1);
            } else if (name != null) {
                r.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String head, String key) {
        int at = head.indexOf(" " + key + "=\"");
        if (at < 0) at = head.indexOf(";" + key + "=\"");
        if (at < 0) return null;
        int from = at + key.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
