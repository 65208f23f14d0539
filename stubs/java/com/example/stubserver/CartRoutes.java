// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The paths the cart tab calls (com.example.bodymain.buycar.BuyCarViewModel). Field names are
 * those of BuyCarBeanData / BuyCarBean / BuyCarGoodBean and BuyCarHjBean.
 * <p>
 * A cart line in the user's record ("cart"): {goodsSkuId, goodsId, quantity}; price, name,
 * picture and state come from the goods (see Catalog).
 * <ul>
 * <li>POST /api/cart/cardGoodsList {searchKey?} → data [{supplierId, supplierName, isDown,
 * skuStatus, cartGoodsList[{goodsId, goodsName, goodsSkuId, mainImg, propertyValues, quantity,
 * supplierId, salePrice, ydPoints, isDown, skuStatus}]}]: the signed-in user's cart lines whose
 * goods name holds searchKey, grouped by supplier (the seed's suppliers name them). skuStatus is
 * "1" on sale, "2" sold out, "0" taken down (isDown true). A visitor gets an empty cart (code 200),
 * as the tab opens for visitors too and a 102 would send them to log in.</li>
 * <li>POST /api/cart/calculateCartTotal {goodsSkuIds[]} (signed in) → data {totalAmount}: the sum
 * of price × quantity of those lines of the user's cart that are on sale, as "0.00" text.</li>
 * <li>POST /api/cart/goodsDelete {goodsSkuIds[]} (signed in) → removes those lines; data true.</li>
 * </ul>
 */
public class CartRoutes implements RouteModule {

    @Override
    public void register(StubServer server) {
        server.post("/api/cart/cardGoodsList", this::cartList);
        server.postAuthed("/api/cart/calculateCartTotal", this::total);
        server.postAuthed("/api/cart/goodsDelete", this::delete);
    }

    private Object cartList(StubRequest r) throws StubException {
        JsonArray data = new JsonArray();
        if (!r.signedIn()) {
            return data;
        }
        StubStore store = r.store();
        String searchKey = r.opt("searchKey");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement e : store.userList(r.userId(), "cart")) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject line = line(store, e.getAsJsonObject());
            if (line == null) {
                continue;
            }
            if (searchKey != null && !line.get("goodsName").getAsString().toLowerCase(Locale.ROOT)
                    .contains(searchKey.toLowerCase(Locale.ROOT))) {
                continue;
            }
            String supplierId = line.get("supplierId").getAsString();
            JsonObject group = groups.get(supplierId);
            if (group == null) {
                group = new JsonObject();
                JsonObject supplier = store.find("suppliers", "supplierId", supplierId);
                group.addProperty("supplierId", supplierId);
                group.addProperty("supplierName", Catalog.str(supplier, "supplierName", "自营"));
                group.addProperty("isDown", true);
                group.addProperty("skuStatus", "0");
                group.add("cartGoodsList", new JsonArray());
                groups.put(supplierId, group);
            }
            group.getAsJsonArray("cartGoodsList").add(line);
            if (!line.get("isDown").getAsBoolean()) {
                group.addProperty("isDown", false);
            }
            if ("1".equals(line.get("skuStatus").getAsString())) {
                group.addProperty("skuStatus", "1");
            }
        }
        for (JsonObject group : groups.values()) {
            data.add(group);
        }
        return data;
    }

    /** A cart line as the app reads it, or null when its sku is no longer known. */
    private static JsonObject line(StubStore store, JsonObject cartLine) {
        String skuId = Catalog.str(cartLine, "goodsSkuId");
        JsonObject goods = Catalog.goods(store, Catalog.str(cartLine, "goodsId"));
        if (Catalog.sku(goods, skuId) == null) {
            goods = Catalog.goodsOfSku(store, skuId);
        }
        JsonObject sku = Catalog.sku(goods, skuId);
        if (sku == null) {
            return null;
        }
        boolean down = !Catalog.onShelf(goods) || !"1".equals(Catalog.str(sku, "status", "1"));
        boolean soldOut = Catalog.intOf(Catalog.str(sku, "stock"), 0) <= 0;
        JsonObject out = new JsonObject();
        out.addProperty("goodsId", Catalog.str(goods, "id"));
        out.addProperty("goodsName", Catalog.str(goods, "name", ""));
        out.addProperty("goodsSkuId", skuId);
        out.addProperty("mainImg", Catalog.str(sku, "img", Catalog.str(goods, "mainImg", "")));
        out.addProperty("propertyValues", Catalog.str(sku, "propertyValues", ""));
        out.addProperty("quantity", String.valueOf(quantity(cartLine)));
        out.addProperty("supplierId", Catalog.str(goods, "supplierId", ""));
        out.addProperty("salePrice", Catalog.money(price(goods, sku)));
        out.addProperty("ydPoints", Catalog.str(goods, "ydPoints", "0"));
        out.addProperty("isDown", down);
        out.addProperty("skuStatus", down ? "0" : soldOut ? "2" : "1");
        return out;
    }

    private static int quantity(JsonObject cartLine) {
        return Math.max(1, Catalog.intOf(Catalog.str(cartLine, "quantity"), 1));
    }

    private static BigDecimal price(JsonObject goods, JsonObject sku) {
        return Catalog.money(Catalog.str(sku, "salePrice", Catalog.str(goods, "salePrice")));
    }

    private Object total(StubRequest r) throws StubException {
        List<String> skuIds = Catalog.requireList(r, "goodsSkuIds");
        StubStore store = r.store();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : store.userList(r.userId(), "cart")) {
            if (!e.isJsonObject() || !skuIds.contains(Catalog.str(e.getAsJsonObject(), "goodsSkuId"))) {
                continue;
            }
            JsonObject cartLine = e.getAsJsonObject();
            JsonObject line = line(store, cartLine);
            if (line == null || line.get("isDown").getAsBoolean()) {
                continue;
            }
            total = total.add(Catalog.money(line.get("salePrice").getAsString())
                    .multiply(BigDecimal.valueOf(quantity(cartLine))));
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalAmount", Catalog.money(total));
        return data;
    }

    private Object delete(StubRequest r) throws StubException {
        List<String> skuIds = Catalog.requireList(r, "goodsSkuIds");
        if (skuIds.isEmpty()) {
            throw new StubException(StubException.BAD_REQUEST, "请选择要删除的商品");
        }
        int removed = 0;
        for (Iterator<JsonElement> it = r.store().userList(r.userId(), "cart").iterator(); it.hasNext(); ) {
            JsonElement e = it.next();
            if (e.isJsonObject() && skuIds.contains(Catalog.str(e.getAsJsonObject(), "goodsSkuId"))) {
                it.remove();
                removed++;
            }
        }
        if (removed == 0) {
            throw new StubException(StubException.BAD_REQUEST, "商品不在购物车中");
        }
        return true;
    }
}
