// Stand-in for the shop's backend: catalogue (categories, search, details, activity/hot/always-bought goods, banners, notices, versions) and stores.
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Handler;
import shopserver.ShopServer.Reply;
import shopserver.ShopServer.Req;

class CatalogApi {
    private final Store s;

    CatalogApi(Store s) {
        this.s = s;
    }

    void register(Map<String, Handler> r) {
        r.put("/api/category/productType", req -> s.db.get("categories"));
        r.put("/api/search/searchProduct", this::search);
        r.put("/api/search/searchProductName", this::names);
        r.put("/api/product/getActivityProduct", this::activityGoods);
        r.put("/api/product/getActivityTime", this::activityTime);
        r.put("/api/product/productHot", this::hot);
        r.put("/api/product/alwaysShop", this::alwaysBought);
        r.put("/api/product/productInfo", this::details);
        r.put("/api/banner/bannerList", this::banners);
        r.put("/api/common/allNotices", req -> notices("2", null));
        r.put("/api/notice/moreNotice", req -> Store.page(notices(req.p("type"), req.p("supplierId")), req.i("pageIndex", 1), req.i("pageSize", 10)));
        r.put("/api/notice/noticeInfo", this::notice);
        r.put("/api/column/entity", this::version);
        r.put("/api/supplier/supplierAndProductList", this::stores);
        r.put("/api/supplier/supplierInfo", this::store);
        r.put("/api/supplier/supplierProductListByTypeId", req -> {
            String id = req.need("supplierId", "店铺不存在");
            s.supplier(id);
            return Store.page(views(onSale(g -> g.getString("supplierId").equals(id)), req.member), req.i("pageIndex", 1), req.i("pageSize", 10));
        });
    }

    interface Filter {
        boolean keep(JSONObject goods);
    }

    private List<JSONObject> onSale(Filter f) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : s.list("goods")) if (g.getBooleanValue("status") && f.keep(g)) out.add(g);
        return out;
    }

    private List<JSONObject> views(List<JSONObject> goods, JSONObject member) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : goods) out.add(s.goodsView(g, member));
        return out;
    }

    /** True when the goods' category is the given one or a sub-category of it. */
    private boolean inType(JSONObject g, String typeId) {
        if (typeId == null || typeId.trim().isEmpty()) return true;
        if (typeId.equals(g.getString("productTypeId"))) return true;
        for (JSONObject c : s.list("categories")) {
            if (!typeId.equals(c.getString("productTypeId"))) continue;
            for (Object child : c.getJSONArray("childType"))
                if (g.getString("productTypeId").equals(((JSONObject) child).getString("productTypeId"))) return true;
        }
        return false;
    }

    private static boolean inSuppliers(JSONObject g, JSONArray ids) {
        if (ids == null || ids.isEmpty()) return true;
        for (Object id : ids) if (String.valueOf(id).equals(g.getString("supplierId"))) return true;
        return false;
    }

    /** Body {productName?, productTypeId?, supplierIds?, pageIndex, pageSize}: name or maker contains the text. */
    private Object search(Req req) {
        String name = req.p("productName");
        String text = name == null ? "" : name.trim();
        JSONArray suppliers = req.json.getJSONArray("supplierIds");
        List<JSONObject> found = onSale(g -> inType(g, req.p("productTypeId")) && inSuppliers(g, suppliers)
                && (g.getString("productName").contains(text) || g.getString("manufacturer").contains(text)));
        return Store.page(views(found, req.member), req.i("pageIndex", 1), req.i("pageSize", 10));
    }

    /** Name suggestions: [{productId, productName, selectText}]. */
    private Object names(Req req) {
        String text = req.p("productName") == null ? "" : req.p("productName").trim();
        List<JSONObject> out = new ArrayList<>();
        if (text.isEmpty()) return out;
        for (JSONObject g : onSale(g -> g.getString("productName").contains(text))) {
            JSONObject o = Store.pick(g, "productId", "productName");
            o.put("selectText", text);
            out.add(o);
            if (out.size() == 10) break;
        }
        return out;
    }

    /** Goods of a running activity type (1 seckill, 2 special, 3 multiple, 5 new customers: members with an order get none). */
    private Object activityGoods(Req req) {
        String type = req.need("activityType", "请选择活动类型");
        JSONArray suppliers = req.json.getJSONArray("supplierIds");
        List<JSONObject> found = "5".equals(type) && req.member != null && !s.isNew(req.member) ? new ArrayList<>()
                : onSale(g -> s.activity(g) != null && type.equals(s.activity(g).getString("activityType")) && inSuppliers(g, suppliers));
        return Store.page(views(found, req.member), req.i("pageIndex", 1), req.i("pageSize", 10));
    }

    /** {time: ms left of the seckill (type 1) that ends first, endTime}; time 0 when none runs. */
    private Object activityTime(Req req) {
        long end = 0;
        for (JSONObject g : onSale(g -> s.activity(g) != null && "1".equals(s.activity(g).getString("activityType")))) {
            long e = s.activity(g).getLongValue("endMillis");
            if (end == 0 || e < end) end = e;
        }
        JSONObject o = new JSONObject(true);
        o.put("time", end == 0 ? 0 : end - System.currentTimeMillis());
        o.put("endTime", end == 0 ? null : Store.time(end));
        return o;
    }

    /** Best sellers first; body {productTypeId?, pageIndex, pageSize}. */
    private Object hot(Req req) {
        List<JSONObject> found = onSale(g -> inType(g, req.p("productTypeId")));
        found.sort(Comparator.comparingInt((JSONObject g) -> g.getIntValue("salesNumber")).reversed());
        return Store.page(views(found, req.member), req.i("pageIndex", 1), req.i("pageSize", 10));
    }

    /** The goods the member has ordered, most units first (none for a visitor). */
    private Object alwaysBought(Req req) {
        Map<String, Integer> units = new LinkedHashMap<>();
        if (req.member != null) for (JSONObject o : s.where("orders", "loginName", req.member.getString("loginName"))) {
            if ("2005".equals(o.getString("orderStatus"))) continue;
            for (Object sub : o.getJSONArray("subOrders"))
                for (Object l : ((JSONObject) sub).getJSONArray("lines"))
                    units.merge(((JSONObject) l).getString("productId"), ((JSONObject) l).getIntValue("number"), Integer::sum);
        }
        List<JSONObject> found = onSale(g -> units.containsKey(g.getString("productId")));
        found.sort(Comparator.comparingInt((JSONObject g) -> units.get(g.getString("productId"))).reversed());
        return Store.page(views(found, req.member), req.i("pageIndex", 1), req.i("pageSize", 10));
    }

    /** CommodityDetailsBean.DataBean. */
    private Object details(Req req) {
        JSONObject g = s.goods(req.need("productId", "商品不存在"));
        JSONObject v = Store.pick(g, "productId", "productName", "productTypeId", "supplierId", "manufacturer", "specifications", "unit",
                "price", "promotionPrice", "stock", "mediumPackage", "expirationTime", "productionDate", "approvalNumber", "dosageForm",
                "packagesNumber", "produceAddress", "salesNumber", "status");
        JSONObject supplier = s.supplier(g.get("supplierId"));
        v.put("defaultImg", g.get("img"));
        v.put("url", g.get("img"));
        v.put("supplierName", supplier.get("supplierName"));
        v.put("enterpriseLogo", supplier.get("enterpriseLogo"));
        v.put("productCount", onSale(x -> x.getString("supplierId").equals(g.getString("supplierId"))).size());
        v.put("productStock", g.get("stock"));
        v.put("retailPrice", g.getString("price"));
        JSONObject line = req.member == null ? null : s.cartLine(req.member, g.get("productId"));
        v.put("shopCartNumber", line == null ? 0 : line.getIntValue("number"));
        JSONObject a = s.activity(g);
        v.put("limitNumber", a == null ? -1 : a.getIntValue("limitNumber"));
        if (a != null) {
            JSONObject act = Store.pick(a, "activityType", "activityPrice", "activityStock");
            act.put("activityId", g.get("productId"));
            act.put("activityNumber", a.getIntValue("limitNumber"));
            act.put("activityStart", Store.time(a.getLongValue("startMillis")));
            act.put("activityEnd", Store.time(a.getLongValue("endMillis")));
            act.put("time", a.getLongValue("endMillis") - System.currentTimeMillis());
            v.put("activity", act);
        } else {
            v.put("activity", null);
        }
        return v;
    }

    private Object banners(Req req) {
        String location = req.p("location");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : s.list("banners"))
            if (location == null || location.equals(b.getString("location")))
                out.add(Store.pick(b, "bannerId", "imagePath", "sourceType", "sourceId", "url", "themeType", "themeColor"));
        return out;
    }

    /** Notices of a type ("2" platform, "3" a store's), newest first. */
    private List<JSONObject> notices(String type, String supplierId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject n : s.list("notices")) {
            if (type != null && !type.isEmpty() && !type.equals(n.getString("type"))) continue;
            if (supplierId != null && !supplierId.isEmpty() && !supplierId.equals(n.getString("supplierId"))) continue;
            out.add(Store.pick(n, "noticeId", "noticeName", "createTime", "type", "supplierId"));
        }
        out.sort(Comparator.comparing((JSONObject n) -> n.getString("createTime")).reversed());
        return out;
    }

    private Object notice(Req req) {
        JSONObject n = s.find("notices", "noticeId", req.need("noticeId", "公告不存在"));
        if (n == null) throw new ApiError("500", "公告不存在");
        return Store.pick(n, "noticeId", "noticeName", "noticeContent", "createTime", "type", "supplierId");
    }

    /** The newest version of appType above the caller's version code (sort); none: data null. */
    private Object version(Req req) {
        String appType = req.need("appType", "appType不能为空");
        int mine = req.i("sort", 0);
        JSONObject best = null;
        for (JSONObject v : s.where("versions", "appType", appType))
            if (v.getIntValue("sort") > mine && (best == null || v.getIntValue("sort") > best.getIntValue("sort"))) best = v;
        return best == null ? new Reply("已是最新版本", null) : best;
    }

    /** StoreBean list: each store with up to 6 of its goods. */
    private Object stores(Req req) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject sup : s.list("suppliers")) {
            List<JSONObject> goods = onSale(g -> g.getString("supplierId").equals(sup.getString("supplierId")));
            JSONObject o = storeHead(sup, goods.size());
            o.put("productList", views(goods.subList(0, Math.min(6, goods.size())), req.member));
            out.add(o);
        }
        return out;
    }

    private JSONObject storeHead(JSONObject sup, int count) {
        JSONObject o = Store.pick(sup, "supplierName", "enterpriseLogo");
        o.put("supplierId", sup.getString("supplierId"));
        o.put("productCount", String.valueOf(count));
        o.put("freeFreightAmount", sup.getString("freeFreightAmount"));
        o.put("leastBuyAmount", sup.getString("leastBuyAmount"));
        return o;
    }

    /** StoreDetailsBean, plus activityTypes [{activityType, activityName}] of the store's running activities. */
    private Object store(Req req) {
        JSONObject sup = s.supplier(req.need("supplierId", "店铺不存在"));
        List<JSONObject> goods = onSale(g -> g.getString("supplierId").equals(sup.getString("supplierId")));
        JSONObject o = storeHead(sup, goods.size());
        for (String k : new String[]{"mobliePhone", "servicePhone", "appointorPerson", "createTime", "enterpriseIntroduction",
                "businessScopeName", "province", "city", "area", "address", "supplierCertificatesList", "supplierSalesAreaList"})
            o.put(k, sup.get(k));
        o.put("notice", notices("3", sup.getString("supplierId")));
        Map<String, JSONObject> types = new HashMap<>();
        for (JSONObject g : goods) {
            JSONObject a = s.activity(g);
            if (a == null) continue;
            JSONObject t = new JSONObject(true);
            t.put("activityType", a.getString("activityType"));
            t.put("activityName", s.db.getJSONObject("activityNames").getString(a.getString("activityType")));
            types.put(a.getString("activityType"), t);
        }
        List<JSONObject> list = new ArrayList<>(types.values());
        list.sort(Comparator.comparing((JSONObject t) -> t.getString("activityType")));
        o.put("activityTypes", list);
        return o;
    }
}
