// Stand-in for the shop's backend: its in-memory data (seeded from stubs/server/seed.json), sessions, SMS codes and shared views.
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shopserver.ShopServer.ApiError;

class Store {
    static final long HOUR = 3600_000L, DAY = 24 * HOUR, ACCESS_TTL = 2 * HOUR, CODE_TTL = 5 * 60_000L;

    final JSONObject db;
    final long started = System.currentTimeMillis();
    String baseUrl = "";
    /** phone -> {code, expiry millis, used} */
    final Map<String, Object[]> codes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    /** access or refresh token -> session {memberId, access, refresh, expires} */
    private final Map<String, JSONObject> sessions = new HashMap<>();
    /** memberId -> its one live session: a new login ends the former one */
    private final Map<String, JSONObject> current = new HashMap<>();
    /** refresh tokens ended by a newer login of the same member (refreshing them answers "1004") */
    private final Set<String> replaced = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 100;

    Store(JSONObject seed) {
        db = seed;
        for (JSONObject g : list("goods")) {
            if (!g.containsKey("img")) g.put("img", "https://api.shop.example/img/goods-" + g.get("productId") + ".jpg");
            JSONObject a = g.getJSONObject("activity");
            if (a != null) {
                a.put("startMillis", started - HOUR);
                a.put("endMillis", started + (long) (a.getDoubleValue("hours") * HOUR));
            }
        }
    }

    // ---- lookups ----

    @SuppressWarnings("unchecked")
    List<JSONObject> list(String name) {
        JSONArray a = db.getJSONArray(name);
        if (a == null) db.put(name, a = new JSONArray());
        return (List<JSONObject>) (List<?>) a;
    }

    JSONObject find(String list, String key, Object value) {
        for (JSONObject o : list(list)) if (String.valueOf(o.get(key)).equals(String.valueOf(value))) return o;
        return null;
    }

    List<JSONObject> where(String list, String key, Object value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : list(list)) if (String.valueOf(o.get(key)).equals(String.valueOf(value))) out.add(o);
        return out;
    }

    JSONObject member(String loginName) {
        return find("members", "loginName", loginName);
    }

    JSONObject goods(Object productId) {
        JSONObject g = find("goods", "productId", productId);
        if (g == null) throw new ApiError("500", "商品不存在");
        return g;
    }

    JSONObject supplier(Object supplierId) {
        JSONObject s = find("suppliers", "supplierId", supplierId);
        if (s == null) throw new ApiError("500", "店铺不存在");
        return s;
    }

    /** A new customer has no order yet (cancelled ones aside). */
    boolean isNew(JSONObject member) {
        for (JSONObject o : where("orders", "loginName", member.getString("loginName")))
            if (!"2005".equals(o.getString("orderStatus"))) return false;
        return true;
    }

    int nextId() {
        return ++seq;
    }

    // ---- sessions ----

    /** Logs the member in: new tokens, and the member's former session ends. */
    JSONObject issue(JSONObject member) {
        String id = member.getString("memberId");
        JSONObject old = current.remove(id);
        if (old != null) {
            sessions.remove(old.getString("access"));
            sessions.remove(old.getString("refresh"));
            replaced.add(old.getString("refresh"));
        }
        JSONObject s = new JSONObject();
        s.put("memberId", id);
        s.put("access", token());
        s.put("refresh", token());
        s.put("expires", System.currentTimeMillis() + ACCESS_TTL);
        sessions.put(s.getString("access"), s);
        sessions.put(s.getString("refresh"), s);
        current.put(id, s);
        JSONObject t = new JSONObject(true);
        t.put("access_token", s.get("access"));
        t.put("token_type", "bearer");
        t.put("refresh_token", s.get("refresh"));
        t.put("expires_in", ACCESS_TTL / 1000);
        t.put("scope", "all");
        t.put("memberId", member.get("memberId"));
        t.put("memberLoginName", member.get("loginName"));
        t.put("auditStatus", member.get("auditStatus"));
        return t;
    }

    JSONObject refresh(String refreshToken) {
        JSONObject s = refreshToken == null ? null : sessions.get(refreshToken);
        if (s != null && refreshToken.equals(s.getString("refresh"))) return issue(find("members", "memberId", s.get("memberId")));
        if (replaced.contains(refreshToken)) throw new ApiError("1004", "你已在其他设备登陆，请重新登陆");
        throw new ApiError("401", "登录已失效，请重新登录");
    }

    /** Ends the member's access token now, as its two hours would; the refresh token stays good. */
    void lapse(JSONObject member) {
        JSONObject s = current.get(member.getString("memberId"));
        if (s != null) s.put("expires", 0L);
    }

    /** Ends the member's session (password changed or reset). */
    void endSession(JSONObject member) {
        JSONObject old = current.remove(member.getString("memberId"));
        if (old != null) {
            sessions.remove(old.getString("access"));
            sessions.remove(old.getString("refresh"));
        }
    }

    JSONObject memberByToken(String accessToken) {
        JSONObject s = accessToken == null ? null : sessions.get(accessToken);
        if (s == null || !accessToken.equals(s.getString("access")) || s.getLongValue("expires") < System.currentTimeMillis()) return null;
        return find("members", "memberId", s.get("memberId"));
    }

    private String token() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 32; i++) b.append(Integer.toHexString(random.nextInt(16)));
        return b.toString();
    }

    // ---- SMS codes ----

    void sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) throw new ApiError("500", "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, new Object[]{code, System.currentTimeMillis() + CODE_TTL, false});
        System.out.println("[shop-server] SMS code for " + phone + ": " + code);
    }

    void checkCode(String phone, String code) {
        Object[] c = phone == null ? null : codes.get(phone);
        if (c == null || !c[0].equals(code) || (Boolean) c[2] || (Long) c[1] < System.currentTimeMillis())
            throw new ApiError("500", "验证码错误或已过期");
    }

    void useCode(String phone) {
        codes.get(phone)[2] = true;
    }

    // ---- shared views ----

    /** The active activity of the goods, or null once it has ended. */
    JSONObject activity(JSONObject g) {
        JSONObject a = g.getJSONObject("activity");
        return a != null && a.getLongValue("endMillis") > System.currentTimeMillis() ? a : null;
    }

    /** "2000" on sale, "5000" off the shelf or out of stock. */
    static String statusCode(JSONObject g) {
        return g.getBooleanValue("status") && g.getIntValue("stock") >= g.getIntValue("mediumPackage") ? "2000" : "5000";
    }

    /** The price a member pays: the activity price while the activity runs, else the promotion price. */
    double unitPrice(JSONObject g) {
        JSONObject a = activity(g);
        return a != null ? a.getDoubleValue("activityPrice") : g.getDoubleValue("promotionPrice");
    }

    /** A goods row as the lists read it (Goods, ClassifyGoodsBeanSon, TimeUpBean, SameBean, HomeSeckillBean...). */
    JSONObject goodsView(JSONObject g, JSONObject member) {
        JSONObject v = pick(g, "productId", "productName", "productTypeId", "supplierId", "manufacturer", "specifications", "unit",
                "price", "promotionPrice", "stock", "mediumPackage", "expirationTime", "salesNumber");
        v.put("smallImg", g.get("img"));
        v.put("defaultImg", g.get("img"));
        v.put("manufacturerName", g.get("manufacturer"));
        v.put("supplierName", supplier(g.get("supplierId")).get("supplierName"));
        JSONObject a = activity(g);
        v.put("activityType", a == null ? null : a.getString("activityType"));
        v.put("activityPrice", unitPrice(g));
        v.put("lowPrice", Math.min(unitPrice(g), g.getDoubleValue("promotionPrice")));
        v.put("limitNumber", a == null ? -1 : a.getIntValue("limitNumber"));
        v.put("rainTime", a == null ? 0 : a.getLongValue("endMillis") - System.currentTimeMillis());
        v.put("activityEnd", a == null ? null : time(a.getLongValue("endMillis")));
        JSONObject line = member == null ? null : cartLine(member, g.get("productId"));
        v.put("cartCount", line == null ? 0 : line.getIntValue("number"));
        v.put("productStatusCode", statusCode(g));
        return v;
    }

    JSONObject cartLine(JSONObject member, Object productId) {
        for (JSONObject l : where("cart", "loginName", member.getString("loginName")))
            if (l.getString("productId").equals(String.valueOf(productId))) return l;
        return null;
    }

    static JSONObject pick(JSONObject from, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) o.put(k, from.get(k));
        return o;
    }

    /** One page (pageIndex from 1) of a list: {data, totalElements, pageIndex, pageSize, totalPages}. */
    static JSONObject page(List<?> all, int pageIndex, int pageSize) {
        return page(all, pageIndex, pageSize, null);
    }

    static JSONObject page(List<?> all, int pageIndex, int pageSize, JSONObject into) {
        pageSize = pageSize <= 0 ? 10 : pageSize;
        JSONObject o = into != null ? into : new JSONObject(true);
        o.put("data", slice(all, pageIndex, pageSize));
        o.put("totalElements", all.size());
        o.put("pageIndex", Math.max(pageIndex, 1));
        o.put("pageSize", pageSize);
        o.put("totalPages", (all.size() + pageSize - 1) / pageSize);
        return o;
    }

    static <T> List<T> slice(List<T> all, int pageIndex, int pageSize) {
        pageSize = pageSize <= 0 ? 10 : pageSize;
        int from = Math.min((Math.max(pageIndex, 1) - 1) * pageSize, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + pageSize, all.size())));
    }

    static double money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
