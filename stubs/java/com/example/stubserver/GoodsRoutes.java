// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The paths of browsing goods beyond the lists (com.example.bodymain.goods.GoodsDeatilViewModel,
 * the purchase panel GoodsDetailXzSkuDialog, and search.SearchViewModel). Field names are those
 * of GoodDetailData, SkuXdSsBean (with CouponListBean and AddressBean) and SearchBean.
 * <p>
 * Specs: a goods of the seed may list its properties, "properties": [{name, values[]}], and each
 * of its skus the value it has for each property, in the same order, "specs": ["黑色", "256GB"].
 * A goods without properties has one property "规格" whose values are its skus' propertyValues.
 * A sku of the answer stands for its values joined with commas ("黑色,256GB"), as the app joins
 * the chosen values. Pictures: the goods' "bannerImgs" and "detailImgs" (else its main picture);
 * purchase notes, the pay-later flow picture and the ways to pay come from the goods, else from the
 * seed's "goodsDetailDefaults".
 * <ul>
 * <li>POST /api/goods/detail {id} → data {goods{id, name, mainImg, originPrice, salePrice, ydPoints,
 * goodsShield}, supplierList[{supplierId, supplierName}], goodsDetailImages{"1":[{imgUrl}],
 * "2":[{imgUrl}]}, shoppingInstructionImg, shoppingInstructionText, enjoyFirstImg,
 * paymentMethods[{type}], propertyList[{name, values}], skuPrices[{id, salePrice, stock,
 * propertyValues, imgUrl}]}. An unknown goods answers 404, a goods taken down 400.</li>
 * <li>POST /api/goodsOrder/shopping/testCalculate {goodsId, number, skuId, userCouponId?,
 * addressId?} (signed in) → data {goodsAmount, freightAmount, couponAmount, totalAmount,
 * actualAmount, ydPoints, defaultCouponId, canUseCoupons[], noUseCoupons[], userAddress}: number
 * of that sku priced as the order confirmation prices it (Checkout.quote): the supplier's freight
 * to the address (addressId, else the default address), the coupon applied (userCouponId when it
 * can be used on this order, else the usable one that takes off most, named by defaultCouponId),
 * totalAmount goods + freight and actualAmount that less the coupon. A number outside 1 to the
 * sku's stock, a sku of another goods or a sku not on sale is refused (400).</li>
 * <li>POST /api/cart/goodsAdd {goodsId, goodsSkuId, quantity} (signed in) → adds quantity of the
 * sku to the user's cart (to its line when there is one) while the line stays within the sku's
 * stock; data true. The cart tab (CartRoutes /api/cart/cardGoodsList) then lists it.</li>
 * <li>POST /app/pageTemp/popularSearches {} → data [{id, name}]: the seed's popularSearches in
 * their "sort" order, leaving out those with "active": false.</li>
 * </ul>
 */
public class GoodsRoutes implements RouteModule {

    @Override
    public void register(StubServer server) {
        server.post("/api/goods/detail", this::detail);
        server.postAuthed("/api/goodsOrder/shopping/testCalculate", this::testCalculate);
        server.postAuthed("/api/cart/goodsAdd", this::cartAdd);
        server.post("/app/pageTemp/popularSearches", this::popularSearches);
    }

    // ---- goods ----

    /** The goods of that id, on sale; refuses an unknown goods (404) or one taken down (400). */
    static JsonObject goodsOnSale(StubStore store, String id) throws StubException {
        JsonObject goods = Catalog.goods(store, id);
        if (goods == null) {
            throw new StubException(StubException.NOT_FOUND, "商品不存在");
        }
        if (!Catalog.onShelf(goods)) {
            throw new StubException(StubException.BAD_REQUEST, "商品已下架");
        }
        return goods;
    }

    private static JsonArray skus(JsonObject goods) {
        JsonElement e = goods.get("skus");
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The goods' properties [{name, values}], as the seed gives them or one "规格" of its skus. */
    static JsonArray properties(JsonObject goods) {
        JsonElement e = goods.get("properties");
        if (e != null && e.isJsonArray() && e.getAsJsonArray().size() > 0) {
            JsonArray out = new JsonArray();
            for (JsonElement p : e.getAsJsonArray()) {
                JsonObject property = new JsonObject();
                property.addProperty("name", Catalog.str(p.getAsJsonObject(), "name", ""));
                JsonArray values = new JsonArray();
                for (String v : Catalog.strings(p.getAsJsonObject(), "values")) {
                    values.add(v);
                }
                property.add("values", values);
                out.add(property);
            }
            return out;
        }
        JsonArray values = new JsonArray();
        for (JsonElement s : skus(goods)) {
            String v = Catalog.str(s.getAsJsonObject(), "propertyValues", "");
            if (!values.contains(new com.google.gson.JsonPrimitive(v))) {
                values.add(v);
            }
        }
        JsonObject property = new JsonObject();
        property.addProperty("name", "规格");
        property.add("values", values);
        JsonArray out = new JsonArray();
        out.add(property);
        return out;
    }

    /** The values the sku stands for, one per property, joined with commas. */
    static String skuValues(JsonObject goods, JsonObject sku) {
        JsonElement props = goods.get("properties");
        if (props != null && props.isJsonArray() && props.getAsJsonArray().size() > 0) {
            return String.join(",", Catalog.strings(sku, "specs"));
        }
        return Catalog.str(sku, "propertyValues", "");
    }

    static boolean skuOnSale(JsonObject sku) {
        return "1".equals(Catalog.str(sku, "status", "1"));
    }

    static int stock(JsonObject sku) {
        return skuOnSale(sku) ? Math.max(0, Catalog.intOf(Catalog.str(sku, "stock"), 0)) : 0;
    }

    static BigDecimal skuPrice(JsonObject goods, JsonObject sku) {
        return Catalog.money(Catalog.str(sku, "salePrice", Catalog.str(goods, "salePrice")));
    }

    private static JsonArray images(List<String> urls) {
        JsonArray out = new JsonArray();
        for (String url : urls) {
            JsonObject image = new JsonObject();
            image.addProperty("imgUrl", url);
            out.add(image);
        }
        return out;
    }

    private static List<String> imagesOr(JsonObject goods, String field) {
        List<String> urls = Catalog.strings(goods, field);
        if (urls.isEmpty()) {
            urls = new ArrayList<>();
            urls.add(Catalog.str(goods, "mainImg", ""));
        }
        return urls;
    }

    /** A field of the goods, else of the seed's goodsDetailDefaults, else "". */
    private static String detailField(StubStore store, JsonObject goods, String field) {
        String own = Catalog.str(goods, field);
        return own != null ? own : Catalog.str(store.object("goodsDetailDefaults"), field, "");
    }

    private Object detail(StubRequest r) throws StubException {
        StubStore store = r.store();
        JsonObject goods = goodsOnSale(store, r.require("id"));

        JsonObject data = new JsonObject();
        JsonObject g = new JsonObject();
        g.addProperty("id", Catalog.str(goods, "id"));
        g.addProperty("name", Catalog.str(goods, "name", ""));
        g.addProperty("mainImg", Catalog.str(goods, "mainImg", ""));
        g.addProperty("originPrice", Catalog.money(Catalog.money(Catalog.str(goods, "originPrice", Catalog.str(goods, "salePrice")))));
        g.addProperty("salePrice", Catalog.money(Catalog.money(Catalog.str(goods, "salePrice"))));
        g.addProperty("ydPoints", Catalog.str(goods, "ydPoints", "0"));
        g.addProperty("goodsShield", Catalog.str(goods, "goodsShield", ""));
        data.add("goods", g);

        JsonArray suppliers = new JsonArray();
        String supplierId = Catalog.str(goods, "supplierId");
        JsonObject supplier = supplierId == null ? null : store.find("suppliers", "supplierId", supplierId);
        if (supplier != null) {
            JsonObject s = new JsonObject();
            s.addProperty("supplierId", supplierId);
            s.addProperty("supplierName", Catalog.str(supplier, "supplierName", ""));
            suppliers.add(s);
        }
        data.add("supplierList", suppliers);

        JsonObject pictures = new JsonObject();
        pictures.add("1", images(imagesOr(goods, "detailImgs")));
        pictures.add("2", images(imagesOr(goods, "bannerImgs")));
        data.add("goodsDetailImages", pictures);

        data.addProperty("shoppingInstructionImg", detailField(store, goods, "shoppingInstructionImg"));
        data.addProperty("shoppingInstructionText", detailField(store, goods, "shoppingInstructionText"));
        data.addProperty("enjoyFirstImg", detailField(store, goods, "enjoyFirstImg"));
        JsonArray payments = new JsonArray();
        List<String> types = Catalog.strings(goods, "paymentMethods");
        if (types.isEmpty()) {
            types = Catalog.strings(store.object("goodsDetailDefaults"), "paymentMethods");
        }
        for (String type : types) {
            JsonObject p = new JsonObject();
            p.addProperty("type", type);
            payments.add(p);
        }
        data.add("paymentMethods", payments);

        data.add("propertyList", properties(goods));
        JsonArray skuPrices = new JsonArray();
        for (JsonElement e : skus(goods)) {
            JsonObject sku = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("id", Catalog.str(sku, "skuId"));
            out.addProperty("salePrice", Catalog.money(skuPrice(goods, sku)));
            out.addProperty("stock", String.valueOf(stock(sku)));
            out.addProperty("propertyValues", skuValues(goods, sku));
            out.addProperty("imgUrl", Catalog.str(sku, "img", Catalog.str(goods, "mainImg", "")));
            skuPrices.add(out);
        }
        data.add("skuPrices", skuPrices);
        return data;
    }

    // ---- pricing ----

    /** The sku of that goods, on sale; refuses any other. */
    static JsonObject skuOf(JsonObject goods, String skuId) throws StubException {
        JsonObject sku = Catalog.sku(goods, skuId);
        if (sku == null) {
            throw new StubException(StubException.BAD_REQUEST, "商品规格不存在");
        }
        if (!skuOnSale(sku)) {
            throw new StubException(StubException.BAD_REQUEST, "该规格已下架");
        }
        return sku;
    }

    /** A whole count of at least 1; refuses anything else. */
    static int count(StubRequest r, String name) throws StubException {
        String text = r.require(name);
        int n;
        try {
            n = new BigDecimal(text).intValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw new StubException(StubException.BAD_REQUEST, "参数格式错误: " + name);
        }
        if (n < 1) {
            throw new StubException(StubException.BAD_REQUEST, "购买数量至少为1件");
        }
        return n;
    }

    private Object testCalculate(StubRequest r) throws StubException {
        StubStore store = r.store();
        JsonObject goods = goodsOnSale(store, r.require("goodsId"));
        JsonObject sku = skuOf(goods, r.require("skuId"));
        int number = count(r, "number");
        int stock = stock(sku);
        if (stock <= 0) {
            throw new StubException(StubException.BAD_REQUEST, "库存不足");
        }
        if (number > stock) {
            throw new StubException(StubException.BAD_REQUEST, "库存不足，最多可买" + stock + "件");
        }
        // priced as the order confirmation prices it (Checkout): freight, coupons, address
        JsonArray items = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("skuId", Catalog.str(sku, "skuId"));
        item.addProperty("number", number);
        items.add(item);
        String userId = r.userId();
        Checkout.Quote q = Checkout.quote(store, userId, Checkout.lines(store, items, "skuId", "number"),
                r.opt("addressId"), r.opt("userCouponId"), false, true);

        JsonObject data = new JsonObject();
        data.addProperty("goodsAmount", Catalog.money(q.goodsAmount));
        data.addProperty("freightAmount", q.freightAmount.signum() == 0 ? "0" : Catalog.money(q.freightAmount));
        data.addProperty("couponAmount", Catalog.money(q.couponAmount));
        data.addProperty("totalAmount", Catalog.money(q.goodsAmount.add(q.freightAmount)));
        data.addProperty("actualAmount", Catalog.money(q.total()));
        data.addProperty("ydPoints", String.valueOf(q.ydPoints));
        if (q.coupon == null) {
            data.add("defaultCouponId", JsonNull.INSTANCE);
        } else {
            data.addProperty("defaultCouponId", Catalog.str(q.coupon, "id"));
        }
        JsonArray canUse = new JsonArray();
        for (int i = 0; i < q.canUse.size(); i++) {
            canUse.add(Checkout.couponJson(q.canUse.get(i), q.canUseDiscounts.get(i), true));
        }
        JsonArray noUse = new JsonArray();
        for (JsonObject c : q.noUse) {
            noUse.add(Checkout.couponJson(c, null, false));
        }
        data.add("canUseCoupons", canUse);
        data.add("noUseCoupons", noUse);
        List<String> suppliers = new ArrayList<>();
        suppliers.add(Catalog.str(goods, "supplierId", ""));
        data.add("userAddress", q.address == null ? JsonNull.INSTANCE
                : Checkout.addressJson(store, userId, q.address, suppliers));
        return data;
    }

    // ---- cart ----

    private Object cartAdd(StubRequest r) throws StubException {
        StubStore store = r.store();
        JsonObject goods = goodsOnSale(store, r.require("goodsId"));
        JsonObject sku = skuOf(goods, r.require("goodsSkuId"));
        int quantity = count(r, "quantity");
        String skuId = Catalog.str(sku, "skuId");
        JsonArray cart = store.userList(r.userId(), "cart");
        JsonObject line = null;
        for (JsonElement e : cart) {
            if (e.isJsonObject() && skuId.equals(Catalog.str(e.getAsJsonObject(), "goodsSkuId"))) {
                line = e.getAsJsonObject();
                break;
            }
        }
        int already = line == null ? 0 : Catalog.intOf(Catalog.str(line, "quantity"), 0);
        int stock = stock(sku);
        if (already + quantity > stock) {
            throw new StubException(StubException.BAD_REQUEST, stock <= already
                    ? "库存不足" : "库存不足，最多还可加入" + (stock - already) + "件");
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("goodsSkuId", skuId);
            line.addProperty("goodsId", Catalog.str(goods, "id"));
            cart.add(line);
        }
        line.addProperty("quantity", String.valueOf(already + quantity));
        return true;
    }

    // ---- search ----

    private Object popularSearches(StubRequest r) {
        List<JsonObject> words = new ArrayList<>();
        for (JsonElement e : r.store().collection("popularSearches")) {
            if (e.isJsonObject() && !"false".equals(Catalog.str(e.getAsJsonObject(), "active"))) {
                words.add(e.getAsJsonObject());
            }
        }
        words.sort(Catalog.BY_SORT);
        JsonArray data = new JsonArray();
        for (JsonObject w : words) {
            JsonObject out = new JsonObject();
            out.addProperty("id", Catalog.str(w, "id"));
            out.addProperty("name", Catalog.str(w, "name", ""));
            data.add(out);
        }
        return data;
    }
}
