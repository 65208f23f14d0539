// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The shop's goods as the routes show them, shared by HomeRoutes, CategoryRoutes and CartRoutes.
 * <p>
 * A goods of the seed's "goods" array: {id, name, categoryId, supplierId, moduleIds[], salePrice,
 * originPrice, ydPoints, mainImg, thumbnailImg, goodsLabels ("包邮,正品保障"), goodsShield,
 * goodsType, remark, sort, saleCount, listingTime ("yyyy-MM-dd HH:mm:ss"), status ("1" on sale,
 * "0" taken down), skus[{skuId, propertyValues, salePrice, stock, status}]}. Prices are decimal
 * text. The app reads every number of a goods list as text (GoodsData, CategoryRightData,
 * MoudleListBeanData), and page counters with Integer.decode, so all of them go out as text.
 */
final class Catalog {

    private Catalog() {
    }

    /** A field's text, or null when absent or null. */
    static String str(JsonObject o, String field) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject o, String field, String fallback) {
        String v = str(o, field);
        return v == null ? fallback : v;
    }

    static int intOf(String text, int fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            return new BigDecimal(text.trim()).intValue();
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static BigDecimal money(String text) {
        if (text == null || text.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** 12.5 → "12.50". */
    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** An array field's elements as text (absent: empty). */
    static List<String> strings(JsonObject o, String field) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(field);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (item != null && !item.isJsonNull()) {
                    out.add(item.getAsString());
                }
            }
        }
        return out;
    }

    /**
     * A list field of the request: a JSON array (["1","2"]) or comma-separated text; refuses the
     * request when it is missing.
     */
    static List<String> requireList(StubRequest r, String name) throws StubException {
        JsonElement e = r.body().get(name);
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (item != null && !item.isJsonNull() && !item.getAsString().trim().isEmpty()) {
                    out.add(item.getAsString().trim());
                }
            }
            return out;
        }
        String text = r.require(name);
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    static boolean onShelf(JsonObject goods) {
        return goods != null && "1".equals(str(goods, "status", "1"));
    }

    static JsonObject goods(StubStore store, String id) {
        return id == null ? null : store.find("goods", "id", id);
    }

    /** The goods that has this sku, or null. */
    static JsonObject goodsOfSku(StubStore store, String skuId) {
        for (JsonElement e : store.collection("goods")) {
            if (e.isJsonObject() && sku(e.getAsJsonObject(), skuId) != null) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject sku(JsonObject goods, String skuId) {
        JsonElement skus = goods == null ? null : goods.get("skus");
        if (skuId == null || skus == null || !skus.isJsonArray()) {
            return null;
        }
        for (JsonElement e : skus.getAsJsonArray()) {
            if (e.isJsonObject() && skuId.equals(str(e.getAsJsonObject(), "skuId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Every goods on sale, in the seed's display order ("sort", then id). */
    static List<JsonObject> goodsOnShelf(StubStore store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.collection("goods")) {
            if (e.isJsonObject() && onShelf(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        out.sort(BY_SORT);
        return out;
    }

    static final Comparator<JsonObject> BY_SORT = Comparator
            .comparingInt((JsonObject g) -> intOf(str(g, "sort"), Integer.MAX_VALUE))
            .thenComparing(g -> str(g, "id", ""));

    /** The label text split as MyUtils.getList splits it. */
    static JsonArray labelList(String labels) {
        JsonArray out = new JsonArray();
        if (labels != null) {
            for (String part : labels.split("[,，;；、]")) {
                if (!part.trim().isEmpty()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    /** One goods as a record of a goods page (the fields of GoodsData.RecordsDTO and its kin). */
    static JsonObject record(JsonObject goods) {
        JsonObject r = new JsonObject();
        r.addProperty("id", str(goods, "id"));
        r.addProperty("name", str(goods, "name", ""));
        r.addProperty("mainImg", str(goods, "mainImg", ""));
        r.addProperty("thumbnailImg", str(goods, "thumbnailImg", str(goods, "mainImg", "")));
        r.addProperty("salePrice", money(money(str(goods, "salePrice"))));
        r.addProperty("originPrice", money(money(str(goods, "originPrice", str(goods, "salePrice")))));
        r.addProperty("ydPoints", str(goods, "ydPoints", "0"));
        String labels = str(goods, "goodsLabels", "");
        r.addProperty("goodsLabels", labels);
        r.add("goodsLabelsList", labelList(labels));
        String shield = str(goods, "goodsShield", "");
        r.addProperty("goodsShield", shield);
        r.add("goodsShieldList", labelList(shield));
        r.addProperty("goodsType", str(goods, "goodsType", "0"));
        r.addProperty("remark", str(goods, "remark", ""));
        r.addProperty("sort", str(goods, "sort", "0"));
        r.addProperty("checked", false);
        return r;
    }

    /**
     * One page of goods as the app's paged answers carry it: {records, total, size, current,
     * pages, orders, optimizeCountSql, searchCount, countId, maxLimit}, counters as text. Pages
     * count from 1; a page past the end has no records.
     */
    static JsonObject page(List<JsonObject> goods, int current, int size) {
        int page = Math.max(1, current);
        int perPage = Math.max(1, Math.min(100, size));
        int total = goods.size();
        int pages = (total + perPage - 1) / perPage;
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(total, page * perPage); i++) {
            records.add(record(goods.get(i)));
        }
        JsonObject data = new JsonObject();
        data.add("records", records);
        data.addProperty("total", String.valueOf(total));
        data.addProperty("size", String.valueOf(perPage));
        data.addProperty("current", String.valueOf(page));
        data.addProperty("pages", String.valueOf(pages));
        data.add("orders", new JsonArray());
        data.addProperty("optimizeCountSql", true);
        data.addProperty("searchCount", true);
        data.add("countId", JsonNull.INSTANCE);
        data.add("maxLimit", JsonNull.INSTANCE);
        return data;
    }

    /** A page number or size of the request: numeric text or a number, else the fallback. */
    static int pageParam(StubRequest r, String name, int fallback) throws StubException {
        String value = r.opt(name);
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new StubException(StubException.BAD_REQUEST, "参数格式错误: " + name);
        }
    }
}
