// Stand-in for the shop's backend: cart, checkout and orders, logistics, after-sales, invoices, and the payment stand-in (orders stay unpaid).
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Handler;
import shopserver.ShopServer.Reply;
import shopserver.ShopServer.Req;

class OrderApi {
    private static final String UNPAID = "2001", TO_SHIP = "2002", TO_RECEIVE = "2003", DONE = "2004", CANCELLED = "2005";
    private static final String[] INVOICE = {"invoiceType", "businessName", "taxpayerCode", "invoiceEmail", "registeredAddress",
            "registeredMobile", "bankName", "bankNumber"};

    private final Store s;

    OrderApi(Store s) {
        this.s = s;
    }

    void register(Map<String, Handler> r) {
        r.put("/api/shopping_cart/add", this::cartAdd);
        r.put("/api/shopping_cart/addNumber", this::cartSetNumber);
        r.put("/api/shopping_cart/count", req -> s.where("cart", "loginName", req.member().getString("loginName")).size());
        r.put("/api/shopping_cart/getInfo", req -> cart(req.member(), false));
        r.put("/api/shopping_cart/checked", this::cartCheck);
        r.put("/api/shopping_cart/remove", this::cartRemove);
        r.put("/api/order/confirm", req -> cart(buyer(req), true));
        r.put("/api/order/create", this::create);
        r.put("/api/order/orderList", this::orderList);
        r.put("/api/order/orderDetail", req -> detail(own(req, req.p("orderNumber"))));
        r.put("/api/order/cancelOrder", this::cancel);
        r.put("/api/order/completeOrder", this::complete);
        r.put("/api/order/again", this::again);
        r.put("/api/order/servicePhone", this::servicePhone);
        r.put("/api/order/getLogistics", this::logistics);
        r.put("/api/order/getOrderNumbers", this::invoiceState);
        r.put("/api/order/electronicInvoiceList", req -> Store.page(newestFirst(s.where("invoiceRecords", "loginName",
                req.member().getString("loginName")), "createTime"), req.i("pageIndex", 1), req.i("pageSize", 10)));
        r.put("/api/invoice/obtain", req -> req.member().get("invoice"));
        r.put("/api/invoice/save", this::saveInvoice);
        r.put("/api/order/getUnifiedOrderParams", this::payParams);
        r.put("/api/order/getPayResult", this::payResult);
        r.put("/api/afterOrder/afterSalesOrder", this::afterSalesList);
        r.put("/api/afterOrder/afterSalesOrderInfo", req -> afterSalesView(afterSale(req)));
        r.put("/api/afterOrder/afterSalesOrderDetail", req -> Store.page(afterSale(req).getJSONArray("lines"),
                req.i("pageIndex", 1), req.i("pageSize", 10)));
    }

    // ---- cart ----

    /** Only certified members (audit status 3) may buy. */
    private JSONObject buyer(Req req) {
        JSONObject m = req.member();
        if (m.getIntValue("auditStatus") != 3) throw new ApiError("500", "请先进行资质认证");
        return m;
    }

    /** Sets the quantity of the goods in the cart (the line is made when missing): body {number, productId}. */
    private Object cartAdd(Req req) {
        JSONObject m = buyer(req);
        JSONObject g = s.goods(req.need("productId", "商品不存在"));
        int number = checkNumber(g, req.i("number", 0));
        line(m, g).put("number", number);
        return new Reply("加入购物车成功", number);
    }

    /** The member's cart line of these goods, made (checked) when missing. */
    private JSONObject line(JSONObject m, JSONObject g) {
        JSONObject line = s.cartLine(m, g.get("productId"));
        if (line == null) {
            line = new JSONObject(true);
            line.put("detailId", "D" + s.nextId());
            line.put("loginName", m.get("loginName"));
            line.put("memberId", m.get("memberId"));
            line.put("productId", g.get("productId"));
            line.put("number", 0);
            line.put("checked", 1);
            line.put("createTime", Store.time(System.currentTimeMillis()));
            s.list("cart").add(line);
        }
        return line;
    }

    /** Body {number, productId, detailId}: the quantity of one cart line. */
    private Object cartSetNumber(Req req) {
        JSONObject m = buyer(req);
        JSONObject line = s.find("cart", "detailId", req.p("detailId"));
        if (line == null || !line.getString("loginName").equals(m.getString("loginName"))) throw new ApiError("500", "购物车商品不存在");
        int number = checkNumber(s.goods(line.get("productId")), req.i("number", 0));
        line.put("number", number);
        return new Reply("修改成功", number);
    }

    /** A failure for too many carries the stock as data (the most one can buy). */
    private int checkNumber(JSONObject g, int number) {
        if (!"2000".equals(Store.statusCode(g))) throw new ApiError("500", "商品已下架或库存不足");
        if (number <= 0) throw new ApiError("500", "请输入正确的数量");
        if (number > g.getIntValue("stock")) throw new ApiError("500", "库存不足", g.getIntValue("stock"));
        JSONObject a = s.activity(g);
        if (a != null && a.getIntValue("limitNumber") > 0 && number > a.getIntValue("limitNumber"))
            throw new ApiError("500", "超出限购数量", a.getIntValue("limitNumber"));
        return number;
    }

    /** Body {flag 1/0, detailIds "a,b,"}. */
    private Object cartCheck(Req req) {
        List<JSONObject> lines = ownLines(req);
        for (JSONObject l : lines) l.put("checked", req.i("flag", 0) == 1 ? 1 : 0);
        return new Reply("操作成功", null);
    }

    /** Body {detailIds "a,b,"}. */
    private Object cartRemove(Req req) {
        s.list("cart").removeAll(ownLines(req));
        return new Reply("删除成功", null);
    }

    private List<JSONObject> ownLines(Req req) {
        String login = req.member().getString("loginName");
        List<JSONObject> out = new ArrayList<>();
        for (String id : String.valueOf(req.p("detailIds")).split(",")) {
            JSONObject l = s.find("cart", "detailId", id.trim());
            if (l != null && login.equals(l.getString("loginName"))) out.add(l);
        }
        if (out.isEmpty()) throw new ApiError("500", "请选择商品");
        return out;
    }

    /**
     * The cart as CartBean groups: {normalProducts: one group per store (productStatusCode "2000"), diffProducts: the
     * invalid lines in one group ("5000"), totalGoodsAmount, freight, totalAmount, totalNumber, ifChecked, receiver}.
     * For checkout (confirm) only the checked valid lines, and every store must reach its minimum order amount.
     */
    private JSONObject cart(JSONObject m, boolean checkout) {
        Map<String, List<JSONObject>> byStore = new TreeMap<>();
        List<JSONObject> lost = new ArrayList<>();
        for (JSONObject l : s.where("cart", "loginName", m.getString("loginName"))) {
            JSONObject g = s.goods(l.get("productId"));
            if (!"2000".equals(Store.statusCode(g))) lost.add(l);
            else if (!checkout || l.getIntValue("checked") == 1) byStore.computeIfAbsent(g.getString("supplierId"), k -> new ArrayList<>()).add(l);
        }
        JSONArray groups = new JSONArray();
        double goodsTotal = 0, freight = 0;
        int units = 0;
        boolean allChecked = !byStore.isEmpty();
        for (Map.Entry<String, List<JSONObject>> e : byStore.entrySet()) {
            JSONObject sup = s.supplier(e.getKey());
            JSONObject group = group(m, e.getKey(), sup.getString("supplierName"), "2000", e.getValue());
            double amount = group.getDoubleValue("goodsAmount");
            if (checkout && amount < sup.getDoubleValue("leastBuyAmount"))
                throw new ApiError("500", sup.getString("supplierName") + "未满起送价¥" + sup.getString("leastBuyAmount"));
            double fee = amount == 0 || amount >= sup.getDoubleValue("freeFreightAmount") ? 0 : sup.getDoubleValue("freight");
            group.put("freeMailAmount", sup.getDoubleValue("freeFreightAmount"));
            group.put("freightAmount", fee);
            group.put("startDistributionAmount", sup.getDoubleValue("leastBuyAmount"));
            group.put("ifSend", amount >= sup.getDoubleValue("leastBuyAmount"));
            goodsTotal += amount;
            freight += fee;
            units += group.getIntValue("buyNumbers");
            allChecked &= group.getIntValue("ifChecked") == 1;
            groups.add(group);
        }
        if (checkout && groups.isEmpty()) throw new ApiError("500", "请选择要结算的商品");
        JSONObject o = new JSONObject(true);
        o.put("normalProducts", groups);
        JSONArray diff = new JSONArray();
        if (!lost.isEmpty() && !checkout) diff.add(group(m, "lose", "失效商品", "5000", lost));
        o.put("diffProducts", diff);
        o.put("totalGoodsAmount", money(goodsTotal));
        o.put("freight", money(freight));
        o.put("totalAmount", money(goodsTotal + freight));
        o.put("totalNumber", String.valueOf(units));
        o.put("ifChecked", allChecked);
        JSONObject receiver = receiver(m);
        o.putAll(receiver);
        o.put("memberName", receiver.get("receiveName"));
        o.put("memberPhone", receiver.get("receiveMobile"));
        return o;
    }

    /** One CartBean: amounts and counts over its checked lines. */
    private JSONObject group(JSONObject m, String supplierId, String supplierName, String status, List<JSONObject> lines) {
        JSONObject group = new JSONObject(true);
        group.put("shoppingId", m.getString("memberId") + "-" + supplierId);
        group.put("memberId", m.getString("memberId"));
        group.put("supplierId", supplierId);
        group.put("supplierName", supplierName);
        group.put("freightTemplateId", supplierId);
        group.put("productStatusCode", status);
        JSONArray products = new JSONArray();
        double amount = 0;
        int varieties = 0, units = 0;
        boolean valid = "2000".equals(status), all = valid;
        for (JSONObject l : lines) {
            JSONObject g = s.goods(l.get("productId"));
            JSONObject p = Store.pick(g, "productName", "manufacturer", "unit", "specifications", "mediumPackage", "stock", "price");
            p.put("detailId", l.get("detailId"));
            p.put("shoppingId", group.get("shoppingId"));
            p.put("productId", g.getString("productId"));
            p.put("checked", valid ? l.getIntValue("checked") : 0);
            p.put("buyNumber", valid ? l.getIntValue("number") : 0); // nothing of invalid goods can be bought (the app's totals skip 0)
            p.put("promotionPrice", s.unitPrice(g));
            p.put("smallImg", g.get("img"));
            p.put("expirationTime", g.getString("expirationTime") + " 00:00:00");
            p.put("productStatusCode", Store.statusCode(g));
            p.put("productStatusMsg", valid ? "" : g.getBooleanValue("status") ? "库存不足" : "商品已下架");
            products.add(p);
            if (p.getIntValue("checked") == 1) {
                amount += s.unitPrice(g) * l.getIntValue("number");
                varieties++;
                units += l.getIntValue("number");
            } else {
                all = false;
            }
        }
        group.put("products", products);
        group.put("varieties", varieties);
        group.put("buyNumbers", units);
        group.put("goodsAmount", Store.money(amount));
        group.put("subtotalAmount", money(amount));
        group.put("ifChecked", all ? 1 : 0);
        return group;
    }

    /** Where the goods go: the member's receive* fields, else the enterprise's. */
    private static JSONObject receiver(JSONObject m) {
        JSONObject r = new JSONObject(true);
        String[][] keys = {{"receiveName", "receiveName", "appointorPerson"}, {"receiveMobile", "receiveMobile", "mobile"},
                {"province", "receiveProvince", "province"}, {"city", "receiveCity", "city"}, {"area", "receiveArea", "area"},
                {"address", "receiveAddress", "address"}};
        for (String[] k : keys) r.put(k[0], m.get(k[1]) != null ? m.get(k[1]) : m.get(k[2]));
        return r;
    }

    // ---- orders ----

    /** Form {remark}: an unpaid order (2001) of the checked cart lines, one sub-order per store; stock is taken. */
    private Object create(Req req) {
        JSONObject m = buyer(req);
        cart(m, true);
        List<Object[]> items = new ArrayList<>();
        List<JSONObject> used = new ArrayList<>();
        for (JSONObject l : s.where("cart", "loginName", m.getString("loginName"))) {
            JSONObject g = s.goods(l.get("productId"));
            if (l.getIntValue("checked") != 1 || !"2000".equals(Store.statusCode(g))) continue;
            if (l.getIntValue("number") > g.getIntValue("stock")) throw new ApiError("500", g.getString("productName") + "库存不足", g.getIntValue("stock"));
            items.add(new Object[]{g, l.getIntValue("number")});
            used.add(l);
        }
        long now = System.currentTimeMillis();
        String orderNum = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + String.format("%04d", s.nextId() % 10000);
        JSONObject o = build(m, items, orderNum, now, req.p("remark"));
        for (Object[] it : items) stock((JSONObject) it[0], -(Integer) it[1]);
        s.list("cart").removeAll(used);
        s.list("orders").add(o);
        JSONObject data = new JSONObject(true);
        data.put("orderNum", orderNum);
        data.put("orderNumber", orderNum);
        data.put("createTime", o.get("createTime"));
        data.put("orderAmount", o.get("totalAmount"));
        data.put("totalAmount", o.get("totalAmount"));
        return new Reply("下单成功", data);
    }

    /** Builds an order of (goods, number) items at today's prices; the freight is each store's unless its amount frees it. */
    private JSONObject build(JSONObject m, List<Object[]> items, String orderNum, long at, String remark) {
        Map<String, JSONArray> byStore = new TreeMap<>();
        for (Object[] it : items) {
            JSONObject g = (JSONObject) it[0];
            JSONObject line = Store.pick(g, "productId", "productName", "specifications", "manufacturer", "unit");
            line.put("smallImg", g.get("img"));
            line.put("price", s.unitPrice(g));
            line.put("number", it[1]);
            line.put("amount", Store.money(s.unitPrice(g) * (Integer) it[1]));
            byStore.computeIfAbsent(g.getString("supplierId"), k -> new JSONArray()).add(line);
        }
        JSONArray subs = new JSONArray();
        double goods = 0, freight = 0;
        for (Map.Entry<String, JSONArray> e : byStore.entrySet()) {
            JSONObject sup = s.supplier(e.getKey());
            double amount = 0;
            for (Object l : e.getValue()) amount += ((JSONObject) l).getDoubleValue("amount");
            double fee = amount >= sup.getDoubleValue("freeFreightAmount") ? 0 : sup.getDoubleValue("freight");
            JSONObject sub = new JSONObject(true);
            sub.put("subOrderNum", orderNum + "-" + (subs.size() + 1));
            sub.put("subOrderId", s.nextId());
            sub.put("supplierId", sup.getString("supplierId"));
            sub.put("supplierName", sup.get("supplierName"));
            sub.put("subOrderStatus", UNPAID);
            sub.put("courierNumber", null);
            sub.put("shipperCode", null);
            sub.put("traces", new JSONArray());
            sub.put("goodsAmount", Store.money(amount));
            sub.put("shippingFee", fee);
            sub.put("lines", e.getValue());
            subs.add(sub);
            goods += amount;
            freight += fee;
        }
        JSONObject o = new JSONObject(true);
        o.put("orderNum", orderNum);
        o.put("loginName", m.get("loginName"));
        o.put("memberId", m.get("memberId"));
        o.put("orderStatus", UNPAID);
        o.put("createTime", Store.time(at));
        o.put("payTime", null);
        o.put("remark", remark == null ? "" : remark);
        o.put("goodsAmount", Store.money(goods));
        o.put("shippingFee", Store.money(freight));
        o.put("totalAmount", Store.money(goods + freight));
        o.putAll(receiver(m));
        o.put("subOrders", subs);
        return o;
    }

    private void stock(JSONObject g, int change) {
        g.put("stock", g.getIntValue("stock") + change);
        g.put("salesNumber", g.getIntValue("salesNumber") - change);
    }

    private static void status(JSONObject o, String status) {
        o.put("orderStatus", status);
        for (Object sub : o.getJSONArray("subOrders")) ((JSONObject) sub).put("subOrderStatus", status);
    }

    private JSONObject own(Req req, String orderNum) {
        JSONObject o = s.find("orders", "orderNum", orderNum);
        if (o == null || !o.getString("loginName").equals(req.member().getString("loginName"))) throw new ApiError("500", "订单不存在");
        return o;
    }

    private static List<JSONObject> newestFirst(List<JSONObject> list, String key) {
        list.sort((a, b) -> String.valueOf(b.get(key)).compareTo(String.valueOf(a.get(key))));
        return list;
    }

    /** Query {type: a status, or 2006 for all; pageIndex; pageSize}: a JSON array of UnPaidBean.DataBean rows, newest first. */
    private Object orderList(Req req) {
        String type = req.p("type");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject o : newestFirst(s.where("orders", "loginName", req.member().getString("loginName")), "createTime")) {
            if (type != null && !type.isEmpty() && !"2006".equals(type) && !type.equals(o.getString("orderStatus"))) continue;
            JSONObject row = Store.pick(o, "orderNum", "orderStatus", "createTime", "totalAmount");
            row.put("orderAmount", o.get("totalAmount"));
            row.putAll(summary(o.getJSONArray("subOrders")));
            rows.add(row);
        }
        return Store.slice(rows, req.i("pageIndex", 1), req.i("pageSize", 10));
    }

    /** productImg (comma-joined), kinds, amount (units), suppliers, courierNumber of one or more sub-orders. */
    private static JSONObject summary(JSONArray subs) {
        Set<String> imgs = new LinkedHashSet<>(), names = new LinkedHashSet<>();
        int units = 0;
        String courier = null;
        for (Object so : subs) {
            JSONObject sub = (JSONObject) so;
            names.add(sub.getString("supplierName"));
            if (courier == null) courier = sub.getString("courierNumber");
            for (Object l : sub.getJSONArray("lines")) {
                imgs.add(((JSONObject) l).getString("smallImg"));
                units += ((JSONObject) l).getIntValue("number");
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("productImg", String.join(",", imgs));
        o.put("kinds", imgs.size());
        o.put("amount", units);
        o.put("suppliers", String.join(",", names));
        o.put("courierNumber", courier);
        return o;
    }

    /** OrderDetailsBean.DataBean: the order, receiver and details (one per sub-order, with its products). */
    private JSONObject detail(JSONObject o) {
        JSONObject v = Store.pick(o, "orderNum", "orderStatus", "createTime", "payTime", "remark", "goodsAmount", "shippingFee",
                "totalAmount", "receiveName", "receiveMobile", "province", "city", "area", "address");
        JSONArray details = new JSONArray();
        for (Object so : o.getJSONArray("subOrders")) {
            JSONObject sub = (JSONObject) so;
            JSONObject d = Store.pick(sub, "subOrderNum", "subOrderId", "supplierId", "supplierName", "subOrderStatus", "shipperCode",
                    "goodsAmount", "shippingFee");
            d.putAll(summary(new JSONArray(List.of(sub))));
            d.put("products", sub.get("lines"));
            details.add(d);
        }
        v.put("details", details);
        return v;
    }

    private Object cancel(Req req) {
        JSONObject o = own(req, req.p("orderNum"));
        if (!UNPAID.equals(o.getString("orderStatus"))) throw new ApiError("500", "当前订单状态不可取消");
        status(o, CANCELLED);
        for (Object sub : o.getJSONArray("subOrders"))
            for (Object l : ((JSONObject) sub).getJSONArray("lines"))
                stock(s.goods(((JSONObject) l).get("productId")), ((JSONObject) l).getIntValue("number"));
        return new Reply("订单已取消", null);
    }

    /** Receipt confirmed: 2003 -> 2004; with invoice details saved, an invoice record is made. */
    private Object complete(Req req) {
        JSONObject o = own(req, req.p("orderNum"));
        if (!TO_RECEIVE.equals(o.getString("orderStatus"))) throw new ApiError("500", "当前订单状态不可确认收货");
        deliver(o, System.currentTimeMillis());
        JSONObject invoice = req.member().getJSONObject("invoice");
        if (invoice != null) {
            JSONObject rec = Store.pick(invoice, INVOICE);
            rec.put("invoiceId", s.nextId());
            rec.put("loginName", o.get("loginName"));
            rec.put("orderNum", o.get("orderNum"));
            rec.put("invoiceAmount", o.get("totalAmount"));
            rec.put("whetherElectronicInvoice", invoice.get("whetherElectronicInvoice"));
            rec.put("whetherPaper", invoice.get("whetherPaper"));
            rec.put("invoiceStatus", "0");
            rec.put("createTime", Store.time(System.currentTimeMillis()));
            s.list("invoiceRecords").add(rec);
        }
        return new Reply("收货成功", null);
    }

    /** The order's goods back into the cart (added to what is there, up to stock); goods no longer sold are skipped. */
    private Object again(Req req) {
        JSONObject m = buyer(req);
        JSONObject o = own(req, req.p("orderNumber"));
        int added = 0;
        for (Object sub : o.getJSONArray("subOrders"))
            for (Object lo : ((JSONObject) sub).getJSONArray("lines")) {
                JSONObject l = (JSONObject) lo;
                JSONObject g = s.goods(l.get("productId"));
                if (!"2000".equals(Store.statusCode(g))) continue;
                JSONObject line = line(m, g);
                line.put("number", Math.min(line.getIntValue("number") + l.getIntValue("number"), g.getIntValue("stock")));
                line.put("checked", 1);
                added++;
            }
        if (added == 0) throw new ApiError("500", "商品已失效，无法再次购买");
        return new Reply("已加入购物车", added);
    }

    private Object servicePhone(Req req) {
        JSONObject o = own(req, req.p("orderNumber"));
        JSONObject sup = s.supplier(((JSONObject) o.getJSONArray("subOrders").get(0)).get("supplierId"));
        return new Reply("操作成功", sup.getString("servicePhone") != null ? sup.getString("servicePhone") : s.db.getString("servicePhone"));
    }

    /** StepBean.DataBean {shipperCode, logisticCode, traces newest first}; keyed by a sub-order or an order number. */
    private Object logistics(Req req) {
        String key = req.need("subOrderNum", "订单不存在");
        for (JSONObject o : s.where("orders", "loginName", req.member().getString("loginName")))
            for (Object so : o.getJSONArray("subOrders")) {
                JSONObject sub = (JSONObject) so;
                if (!key.equals(sub.getString("subOrderNum")) && !key.equals(o.getString("orderNum"))) continue;
                if (sub.getString("courierNumber") == null) throw new ApiError("500", "暂无物流信息");
                JSONObject v = new JSONObject(true);
                v.put("shipperCode", sub.get("shipperCode"));
                v.put("logisticCode", sub.get("courierNumber"));
                v.put("state", DONE.equals(sub.getString("subOrderStatus")) ? "3" : "2");
                List<Object> traces = new ArrayList<>(sub.getJSONArray("traces"));
                java.util.Collections.reverse(traces);
                v.put("traces", traces);
                return v;
            }
        throw new ApiError("500", "订单不存在");
    }

    /** Payment arrived (test code only): 2001 -> 2002. */
    void markPaid(String orderNum) {
        JSONObject o = s.find("orders", "orderNum", orderNum);
        if (o == null || !UNPAID.equals(o.getString("orderStatus"))) throw new IllegalStateException("no unpaid order " + orderNum);
        status(o, TO_SHIP);
        o.put("payTime", Store.time(System.currentTimeMillis()));
    }

    /** The stores ship a paid order: 2002 -> 2003, with a courier number and the first traces. */
    void ship(JSONObject o, long at) {
        if (o == null || !TO_SHIP.equals(o.getString("orderStatus"))) throw new IllegalStateException("no order to ship");
        for (Object so : o.getJSONArray("subOrders")) {
            JSONObject sub = (JSONObject) so;
            JSONObject sup = s.supplier(sub.get("supplierId"));
            sub.put("shipperCode", "SF");
            sub.put("courierNumber", "SF" + (1_000_000_000L + s.nextId() * 7919L));
            trace(sub, at, "【" + sup.getString("city") + "】" + sup.getString("supplierName") + "已发货，快递单号 " + sub.get("courierNumber"));
            trace(sub, Math.min(at + 2 * Store.HOUR, System.currentTimeMillis()), "【" + sup.getString("city") + "】快件已揽收");
        }
        status(o, TO_RECEIVE);
    }

    private void deliver(JSONObject o, long at) {
        for (Object sub : o.getJSONArray("subOrders"))
            if (((JSONObject) sub).get("courierNumber") != null)
                trace((JSONObject) sub, at, "【" + o.getString("city") + "】快件已签收，签收人：" + o.getString("receiveName"));
        status(o, DONE);
    }

    private static void trace(JSONObject sub, long at, String station) {
        JSONObject t = new JSONObject(true);
        t.put("acceptTime", Store.time(at));
        t.put("acceptStation", station);
        sub.getJSONArray("traces").add(t);
    }

    // ---- invoices ----

    /** {isInvoiceEnable: 1 when invoice details are saved, else 0; orderNumbers: done orders without an invoice record}. */
    private Object invoiceState(Req req) {
        JSONObject m = req.member();
        JSONArray nums = new JSONArray();
        for (JSONObject o : s.where("orders", "loginName", m.getString("loginName")))
            if (DONE.equals(o.getString("orderStatus")) && s.find("invoiceRecords", "orderNum", o.get("orderNum")) == null) nums.add(o.get("orderNum"));
        JSONObject v = new JSONObject(true);
        v.put("isInvoiceEnable", m.get("invoice") != null ? 1 : 0);
        v.put("orderNumbers", nums);
        return v;
    }

    /** SaveInvoiceBean from the form; type "1" ordinary, "2" dedicated (needs address, phone, bank and account). */
    private Object saveInvoice(Req req) {
        JSONObject m = req.member();
        JSONObject inv = new JSONObject(true);
        for (String k : INVOICE) inv.put(k, req.p(k) == null ? "" : req.p(k).trim());
        inv.put("whetherElectronicInvoice", Boolean.parseBoolean(req.p("whetherElectronicInvoice")));
        inv.put("whetherPaper", Boolean.parseBoolean(req.p("whetherPaper")));
        if (!Arrays.asList("1", "2").contains(inv.getString("invoiceType"))) throw new ApiError("500", "请选择发票类型");
        if (inv.getString("businessName").isEmpty()) throw new ApiError("500", "请输入单位名称");
        if (inv.getString("taxpayerCode").isEmpty()) throw new ApiError("500", "请输入纳税人识别号");
        if ("2".equals(inv.getString("invoiceType")))
            for (String k : new String[]{"registeredAddress", "registeredMobile", "bankName", "bankNumber"})
                if (inv.getString(k).isEmpty()) throw new ApiError("500", "增值税专用发票需填写注册地址、电话、开户银行和银行账号");
        if (!inv.getBooleanValue("whetherElectronicInvoice") && !inv.getBooleanValue("whetherPaper")) throw new ApiError("500", "请选择发票形式");
        if (inv.getBooleanValue("whetherElectronicInvoice") && !inv.getString("invoiceEmail").contains("@")) throw new ApiError("500", "请输入正确的邮箱");
        m.put("invoice", inv);
        return new Reply("保存成功", inv);
    }

    // ---- payment stand-in: it hands out payment parameters, but no payment ever arrives ----

    /** payMethod "1"/wechat/wx: WeChat app-pay fields; "2"/alipay: the Alipay order string. */
    private Object payParams(Req req) {
        JSONObject o = own(req, req.p("orderNumber"));
        if (!UNPAID.equals(o.getString("orderStatus"))) throw new ApiError("500", "订单状态不可支付");
        String method = String.valueOf(req.p("payMethod")).toLowerCase();
        long now = System.currentTimeMillis();
        // The app-pay fields are signed the way WeChat Pay app payments sign them: MD5 over the
        // key-sorted name=value pairs plus "key=", in upper case. The difference is that the app
        // id, partner id and key are fixed literals, and the prepay id is made here rather than
        // returned by WeChat's unified-order call. WeChat therefore will not accept these
        // parameters.
        if (method.equals("1") || method.contains("wx") || method.contains("wechat") || method.contains("weixin")) {
            Map<String, String> p = new TreeMap<>();
            p.put("appid", "wx0000000000standin");
            p.put("partnerid", "1900000109");
            p.put("prepayid", "wx" + now + s.nextId());
            p.put("noncestr", Long.toHexString(Double.doubleToLongBits(Math.random())));
            p.put("timestamp", String.valueOf(now / 1000));
            p.put("package", "Sign=WXPay");
            StringBuilder b = new StringBuilder();
            p.forEach((k, v) -> b.append(k).append('=').append(v).append('&'));
            p.put("sign", digest("MD5", b + "key=standin").toUpperCase());
            o.put("prepayId", p.get("prepayid"));
            return new JSONObject(new LinkedHashMap<>(p));
        }
        if (method.equals("2") || method.contains("ali")) {
            String biz = "{\"out_trade_no\":\"" + o.get("orderNum") + "\",\"total_amount\":\"" + money(o.getDoubleValue("totalAmount"))
                    + "\",\"subject\":\"订单" + o.get("orderNum") + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String info = "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + URLEncoder.encode(Store.time(now), StandardCharsets.UTF_8) + "&version=1.0";
            // The sign is a hex SHA-256 digest of the order string. An Alipay RSA2 sign is instead
            // a Base64 RSA signature (SHA256withRSA) made with the merchant's private key, so
            // Alipay rejects this one, and the fixed app id here does not match any real app.
            return new Reply("操作成功", info + "&sign=" + digest("SHA-256", info));
        }
        throw new ApiError("500", "不支持的支付方式");
    }

    /** The order's payment state: unpaid answers a failure. */
    private Object payResult(Req req) {
        JSONObject o = own(req, req.p("orderNumber"));
        if (o.get("payTime") == null) throw new ApiError("500", "订单未支付");
        return new Reply("支付成功", Store.pick(o, "orderNum", "orderStatus", "payTime", "totalAmount"));
    }

    private static String digest(String algorithm, String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- after-sales ----

    /** Query {afterSalesOrderStatus?: 3 awaiting the warehouse, 4 to refund, 5 refunded; pageIndex; pageSize}: page of SalesBean rows. */
    private Object afterSalesList(Req req) {
        String status = req.p("afterSalesOrderStatus");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject a : newestFirst(s.where("afterSales", "loginName", req.member().getString("loginName")), "applyTime"))
            if (status == null || status.isEmpty() || status.equals(a.getString("afterSalesOrderStatus"))) rows.add(afterSalesView(a));
        return Store.page(rows, req.i("pageIndex", 1), req.i("pageSize", 10));
    }

    private JSONObject afterSale(Req req) {
        JSONObject a = s.find("afterSales", "afterSalesOrderId", req.p("afterSalesOrderId"));
        if (a == null && req.p("afterSalesOrderId") == null) a = s.find("afterSales", "subOrderNum", req.p("subOrderNum"));
        if (a == null || !a.getString("loginName").equals(req.member().getString("loginName"))) throw new ApiError("500", "售后单不存在");
        return a;
    }

    private static JSONObject afterSalesView(JSONObject a) {
        JSONObject v = Store.pick(a, "afterSalesOrderId", "afterSalesNumber", "afterSalesOrderStatus", "afterType", "orderNum",
                "subOrderNum", "subOrderId", "memberId", "applyTime", "refundTime", "actualAmount");
        v.putAll(summary(new JSONArray(List.of(a))));
        v.remove("courierNumber");
        v.remove("suppliers");
        return v;
    }

    // ---- seed: cart lines, orders (paid, shipped, delivered as their status says) and after-sales ----

    void loadSeed() {
        long now = System.currentTimeMillis();
        for (JSONObject c : s.list("seedCart")) {
            JSONObject m = s.member(c.getString("loginName"));
            JSONObject line = Store.pick(c, "loginName", "productId", "number", "checked");
            line.put("detailId", "D" + s.nextId());
            line.put("memberId", m.get("memberId"));
            line.put("createTime", Store.time(now));
            s.list("cart").add(line);
        }
        for (JSONObject so : s.list("seedOrders")) {
            JSONObject m = s.member(so.getString("loginName"));
            long at = now - so.getLongValue("daysAgo") * Store.DAY;
            JSONObject o = build(m, items(so.getJSONArray("lines")), so.getString("orderNum"), at, so.getString("remark"));
            String st = so.getString("status");
            if (!UNPAID.equals(st) && !CANCELLED.equals(st)) {
                status(o, TO_SHIP);
                o.put("payTime", Store.time(at + 10 * 60_000L));
            }
            if (TO_RECEIVE.equals(st) || DONE.equals(st)) ship(o, now - so.getLongValue("shippedDaysAgo") * Store.DAY);
            if (DONE.equals(st)) deliver(o, now - (so.getLongValue("shippedDaysAgo") - 1) * Store.DAY);
            if (CANCELLED.equals(st)) status(o, CANCELLED);
            s.list("orders").add(o);
        }
        for (JSONObject sa : s.list("seedAfterSales")) {
            JSONObject sub = null, order = null;
            for (JSONObject o : s.list("orders"))
                for (Object x : o.getJSONArray("subOrders"))
                    if (((JSONObject) x).getString("subOrderNum").equals(sa.getString("subOrderNum"))) {
                        sub = (JSONObject) x;
                        order = o;
                    }
            JSONObject a = new JSONObject(true);
            a.put("afterSalesOrderId", sa.getIntValue("afterSalesOrderId"));
            a.put("afterSalesNumber", "AS" + order.getString("orderNum") + sa.getString("afterSalesOrderId"));
            a.put("afterSalesOrderStatus", sa.getString("status"));
            a.put("afterType", sa.getString("afterType"));
            a.put("loginName", order.get("loginName"));
            a.put("memberId", order.get("memberId"));
            a.put("orderNum", order.get("orderNum"));
            a.put("subOrderNum", sub.get("subOrderNum"));
            a.put("subOrderId", sub.get("subOrderId"));
            a.put("supplierName", sub.get("supplierName"));
            a.put("applyTime", Store.time(now - sa.getLongValue("appliedDaysAgo") * Store.DAY));
            a.put("refundTime", sa.containsKey("refundedDaysAgo") ? Store.time(now - sa.getLongValue("refundedDaysAgo") * Store.DAY) : null);
            JSONArray lines = new JSONArray();
            double total = 0;
            for (Object[] it : items(sa.getJSONArray("lines")))
                for (Object l : sub.getJSONArray("lines"))
                    if (((JSONObject) l).getString("productId").equals(((JSONObject) it[0]).getString("productId"))) {
                        JSONObject line = ((JSONObject) l).clone();
                        line.put("number", it[1]);
                        line.put("amount", Store.money(line.getDoubleValue("price") * (Integer) it[1]));
                        line.put("refundAmount", line.get("amount"));
                        total += line.getDoubleValue("amount");
                        lines.add(line);
                    }
            a.put("lines", lines);
            a.put("actualAmount", Store.money(total));
            s.list("afterSales").add(a);
        }
    }

    private List<Object[]> items(JSONArray lines) {
        List<Object[]> items = new ArrayList<>();
        for (Object l : lines) items.add(new Object[]{s.goods(((JSONObject) l).get("productId")), ((JSONObject) l).getIntValue("number")});
        return items;
    }

    private static String money(double v) {
        return String.format("%.2f", Store.money(v));
    }
}
