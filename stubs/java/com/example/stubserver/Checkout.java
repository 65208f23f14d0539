// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Addresses, freight and coupons as the checkout computes them, shared by AddressRoutes,
 * CheckoutRoutes and CouponRoutes.
 * <p>
 * An address of a user's "addresses": {id, consignee, consigneeMobile, province, city, region,
 * street, detailAddress, isDefault}. A supplier of the seed's "suppliers" may carry freight rules:
 * freight (the fee, decimal text; none: free), freeFreightOver (a goods amount from which the
 * supplier's freight is free), freightByProvince ({province: fee}, instead of freight) and
 * noDeliveryProvinces (provinces it does not deliver to). A coupon of a user's "coupons": {id,
 * couponId, couponName, couponType (GOODS, CASH, REPAY, QUOTA), couponTypeGoods (DISCOUNT for a
 * rate coupon, with discountRate e.g. "0.9"), couponAmount, thresholdAmount (the goods amount it
 * needs), couponsStatus (UNUSED, USED), validityPeriodStart, validityPeriodEnd}; a coupon past
 * its end is EXPIRED. Goods and cash coupons take money off an order.
 */
final class Checkout {

    private Checkout() {
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    // ---- addresses ----

    static JsonObject findAddress(StubStore store, String userId, String id) {
        if (id == null) {
            return null;
        }
        for (JsonElement e : store.userList(userId, "addresses")) {
            if (e.isJsonObject() && id.equals(Catalog.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject defaultAddress(StubStore store, String userId) {
        for (JsonElement e : store.userList(userId, "addresses")) {
            if (e.isJsonObject() && isDefault(e.getAsJsonObject())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean isDefault(JsonObject address) {
        return "true".equals(Catalog.str(address, "isDefault", "false"));
    }

    /** The supplier's record, or null. */
    static JsonObject supplier(StubStore store, String supplierId) {
        return supplierId == null ? null : store.find("suppliers", "supplierId", supplierId);
    }

    /** Whether the supplier delivers to the province (a supplier without rules delivers anywhere). */
    static boolean delivers(JsonObject supplier, String province) {
        return province == null || !Catalog.strings(supplier, "noDeliveryProvinces").contains(province);
    }

    /** "北京市 北京市 朝阳区 xx街道 1号" without empty parts. */
    static String fullAddress(JsonObject a) {
        StringBuilder sb = new StringBuilder();
        for (String field : new String[]{"province", "city", "region", "street", "detailAddress"}) {
            String v = Catalog.str(a, field);
            if (v != null && !v.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(v);
            }
        }
        return sb.toString();
    }

    /**
     * An address as the app reads it (AddressBean). noSendArea is true when one of the suppliers
     * does not deliver to its province; auth is the record's own flag (true unless set false).
     */
    static JsonObject addressJson(StubStore store, String userId, JsonObject a, List<String> supplierIds) {
        boolean noSend = false;
        for (String supplierId : supplierIds) {
            if (!delivers(supplier(store, supplierId), Catalog.str(a, "province"))) {
                noSend = true;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", Catalog.str(a, "id"));
        out.addProperty("userId", userId);
        out.addProperty("consignee", Catalog.str(a, "consignee", ""));
        out.addProperty("consigneeMobile", Catalog.str(a, "consigneeMobile", ""));
        out.addProperty("consigneeMobileMask", StubStore.mask(Catalog.str(a, "consigneeMobile", "")));
        out.addProperty("province", Catalog.str(a, "province", ""));
        out.addProperty("city", Catalog.str(a, "city", ""));
        out.addProperty("region", Catalog.str(a, "region", ""));
        out.addProperty("street", Catalog.str(a, "street", ""));
        out.addProperty("detailAddress", Catalog.str(a, "detailAddress", ""));
        out.addProperty("isDefault", isDefault(a));
        out.addProperty("auth", !"false".equals(Catalog.str(a, "auth", "true")));
        out.addProperty("noSendArea", noSend);
        out.addProperty("type", Catalog.str(a, "type", "0"));
        return out;
    }

    /** The address fields an order keeps. */
    static JsonObject orderAddress(JsonObject a) {
        JsonObject out = new JsonObject();
        for (String field : new String[]{"consignee", "consigneeMobile", "province", "city", "region", "street", "detailAddress"}) {
            out.addProperty(field, Catalog.str(a, field, ""));
        }
        return out;
    }

    // ---- freight ----

    /**
     * The supplier's freight for goods worth goodsAmount sent to province (null: the base fee):
     * free from freeFreightOver, else freightByProvince's fee for the province, else freight.
     */
    static BigDecimal freight(JsonObject supplier, String province, BigDecimal goodsAmount) {
        if (supplier == null) {
            return BigDecimal.ZERO;
        }
        String freeOver = Catalog.str(supplier, "freeFreightOver");
        if (freeOver != null && goodsAmount.compareTo(Catalog.money(freeOver)) >= 0) {
            return BigDecimal.ZERO;
        }
        JsonElement byProvince = supplier.get("freightByProvince");
        if (province != null && byProvince != null && byProvince.isJsonObject()
                && byProvince.getAsJsonObject().has(province)) {
            return Catalog.money(byProvince.getAsJsonObject().get(province).getAsString());
        }
        return Catalog.money(Catalog.str(supplier, "freight", "0"));
    }

    // ---- coupons ----

    /** UNUSED, USED or EXPIRED (an unused coupon past its end). */
    static String status(JsonObject coupon) {
        String stored = Catalog.str(coupon, "couponsStatus", "UNUSED");
        if (!"UNUSED".equals(stored)) {
            return stored;
        }
        String end = Catalog.str(coupon, "validityPeriodEnd");
        return end != null && end.compareTo(now()) < 0 ? "EXPIRED" : "UNUSED";
    }

    static JsonObject findCoupon(StubStore store, String userId, String id) {
        if (id == null) {
            return null;
        }
        for (JsonElement e : store.userList(userId, "coupons")) {
            if (e.isJsonObject() && id.equals(Catalog.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * What the coupon takes off goods worth goodsAmount, or null when it cannot be used on such an
     * order (not a goods or cash coupon, not unused, or under its threshold).
     */
    static BigDecimal discount(JsonObject coupon, BigDecimal goodsAmount) {
        String type = Catalog.str(coupon, "couponType", "");
        if (!"GOODS".equals(type) && !"CASH".equals(type)) {
            return null;
        }
        if (!"UNUSED".equals(status(coupon))) {
            return null;
        }
        if (goodsAmount.compareTo(Catalog.money(Catalog.str(coupon, "thresholdAmount", "0"))) < 0
                || goodsAmount.signum() <= 0) {
            return null;
        }
        BigDecimal off;
        if ("DISCOUNT".equals(Catalog.str(coupon, "couponTypeGoods"))) {
            BigDecimal rate = Catalog.money(Catalog.str(coupon, "discountRate", "1"));
            off = goodsAmount.subtract(goodsAmount.multiply(rate)).setScale(2, RoundingMode.HALF_UP);
        } else {
            off = Catalog.money(Catalog.str(coupon, "couponAmount", "0"));
        }
        return off.min(goodsAmount);
    }

    /** A coupon as the app reads it (CouponListBean); orderDiscount null when not on an order. */
    static JsonObject couponJson(JsonObject c, BigDecimal orderDiscount, boolean canUse) {
        JsonObject out = new JsonObject();
        out.addProperty("id", Catalog.str(c, "id"));
        out.addProperty("couponId", Catalog.str(c, "couponId", Catalog.str(c, "id")));
        out.addProperty("couponName", Catalog.str(c, "couponName", ""));
        out.addProperty("couponType", Catalog.str(c, "couponType", ""));
        String typeGoods = Catalog.str(c, "couponTypeGoods");
        out.addProperty("couponTypeGoods", typeGoods == null ? "" : typeGoods);
        out.addProperty("couponAmount", Catalog.money(Catalog.money(Catalog.str(c, "couponAmount", "0"))));
        BigDecimal threshold = Catalog.money(Catalog.str(c, "thresholdAmount", "0"));
        out.addProperty("couponContent", threshold.signum() > 0
                ? "满" + threshold.stripTrailingZeros().toPlainString() + "元可用" : "无门槛");
        out.addProperty("couponDesc", Catalog.str(c, "couponDesc", description(c, threshold)));
        out.addProperty("couponsStatus", status(c));
        out.addProperty("currentCanUse", canUse);
        if ("DISCOUNT".equals(typeGoods)) {
            BigDecimal rate = Catalog.money(Catalog.str(c, "discountRate", "1")).multiply(BigDecimal.TEN);
            out.addProperty("discountStr", rate.stripTrailingZeros().toPlainString() + "折");
        } else {
            out.addProperty("discountStr", "");
        }
        if (orderDiscount != null) {
            out.addProperty("orderDiscountAmount", orderDiscount);
        } else {
            out.add("orderDiscountAmount", JsonNull.INSTANCE);
        }
        out.addProperty("periodRangeDesc", Catalog.str(c, "periodRangeDesc", ""));
        String start = Catalog.str(c, "validityPeriodStart", "");
        String end = Catalog.str(c, "validityPeriodEnd", "");
        out.addProperty("validity", day(start) + " - " + day(end));
        out.addProperty("validityPeriodStart", start);
        out.addProperty("validityPeriodEnd", end);
        out.addProperty("checked", false);
        return out;
    }

    private static String day(String time) {
        return time.length() >= 10 ? time.substring(0, 10) : time;
    }

    private static String description(JsonObject c, BigDecimal threshold) {
        switch (Catalog.str(c, "couponType", "")) {
            case "GOODS":
            case "CASH":
                return (threshold.signum() > 0 ? "商品金额满" + threshold.stripTrailingZeros().toPlainString() + "元" : "下单")
                        + "时可抵扣，每笔订单限用一张";
            case "REPAY":
                return "还款时抵扣应还金额";
            case "QUOTA":
                return "使用后提升购物额度";
            default:
                return "";
        }
    }

    // ---- an order being checked out ----

    /** One line of an order being placed. */
    static final class Line {
        JsonObject goods;
        JsonObject sku;
        String skuId;
        String supplierId;
        int quantity;
        BigDecimal price;

        BigDecimal amount() {
            return price.multiply(BigDecimal.valueOf(quantity));
        }
    }

    /**
     * The lines of a request's goods list: each element's skuField and quantityField. Refuses a
     * sku that is unknown, off the shelf or short of stock, or a quantity below 1.
     */
    static List<Line> lines(StubStore store, JsonElement items, String skuField, String quantityField) throws StubException {
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) {
            throw new StubException(StubException.BAD_REQUEST, "请选择要结算的商品");
        }
        Map<String, Line> bySku = new LinkedHashMap<>();
        for (JsonElement e : items.getAsJsonArray()) {
            if (!e.isJsonObject()) {
                throw new StubException(StubException.BAD_REQUEST, "参数格式错误: " + skuField);
            }
            String skuId = Catalog.str(e.getAsJsonObject(), skuField);
            JsonObject goods = Catalog.goodsOfSku(store, skuId);
            JsonObject sku = Catalog.sku(goods, skuId);
            if (sku == null) {
                throw new StubException(StubException.NOT_FOUND, "商品不存在");
            }
            int quantity = Catalog.intOf(Catalog.str(e.getAsJsonObject(), quantityField), 0);
            if (quantity < 1) {
                throw new StubException(StubException.BAD_REQUEST, "购买数量不能小于1");
            }
            Line line = bySku.get(skuId);
            if (line == null) {
                line = new Line();
                line.goods = goods;
                line.sku = sku;
                line.skuId = skuId;
                line.supplierId = Catalog.str(goods, "supplierId", "");
                line.price = Catalog.money(Catalog.str(sku, "salePrice", Catalog.str(goods, "salePrice")));
                bySku.put(skuId, line);
            }
            line.quantity += quantity;
        }
        for (Line line : bySku.values()) {
            String name = Catalog.str(line.goods, "name", "");
            if (!Catalog.onShelf(line.goods) || !"1".equals(Catalog.str(line.sku, "status", "1"))) {
                throw new StubException(StubException.BAD_REQUEST, "商品「" + name + "」已下架");
            }
            if (Catalog.intOf(Catalog.str(line.sku, "stock"), 0) < line.quantity) {
                throw new StubException(StubException.BAD_REQUEST, "商品「" + name + "」库存不足");
            }
        }
        return new ArrayList<>(bySku.values());
    }

    /** The amounts of an order: per supplier, freight, the coupon taken and the total. */
    static final class Quote {
        JsonObject address;
        final Map<String, List<Line>> bySupplier = new LinkedHashMap<>();
        final Map<String, BigDecimal> goodsBySupplier = new LinkedHashMap<>();
        final Map<String, BigDecimal> freightBySupplier = new LinkedHashMap<>();
        BigDecimal goodsAmount = BigDecimal.ZERO;
        BigDecimal freightAmount = BigDecimal.ZERO;
        BigDecimal couponAmount = BigDecimal.ZERO;
        JsonObject coupon;
        int ydPoints;
        final List<JsonObject> canUse = new ArrayList<>();
        final List<BigDecimal> canUseDiscounts = new ArrayList<>();
        final List<JsonObject> noUse = new ArrayList<>();
        String undeliverable;

        BigDecimal total() {
            BigDecimal t = goodsAmount.add(freightAmount).subtract(couponAmount);
            return t.signum() < 0 ? BigDecimal.ZERO : t;
        }

        /** The coupon's part for one supplier, in proportion to its goods; the last takes the rest. */
        Map<String, BigDecimal> couponShares() {
            Map<String, BigDecimal> shares = new LinkedHashMap<>();
            BigDecimal left = couponAmount;
            int i = 0;
            for (Map.Entry<String, BigDecimal> e : goodsBySupplier.entrySet()) {
                BigDecimal share = ++i == goodsBySupplier.size() || goodsAmount.signum() == 0 ? left
                        : couponAmount.multiply(e.getValue()).divide(goodsAmount, 2, RoundingMode.DOWN);
                share = share.min(left);
                shares.put(e.getKey(), share);
                left = left.subtract(share);
            }
            return shares;
        }
    }

    /**
     * Prices lines for the user: the address (addressId, else the default address, else none), the
     * freight of each supplier to its province, and the coupon. With noCoupon no coupon is taken;
     * else couponId when it can be used on this order, else (when pickBest) the usable coupon
     * that takes off most.
     */
    static Quote quote(StubStore store, String userId, List<Line> lines, String addressId,
                       String couponId, boolean noCoupon, boolean pickBest) throws StubException {
        Quote q = new Quote();
        if (addressId != null) {
            q.address = findAddress(store, userId, addressId);
            if (q.address == null) {
                throw new StubException(StubException.NOT_FOUND, "收货地址不存在");
            }
        } else {
            q.address = defaultAddress(store, userId);
        }
        String province = q.address == null ? null : Catalog.str(q.address, "province");
        for (Line line : lines) {
            q.bySupplier.computeIfAbsent(line.supplierId, k -> new ArrayList<>()).add(line);
            q.goodsBySupplier.merge(line.supplierId, line.amount(), BigDecimal::add);
            q.goodsAmount = q.goodsAmount.add(line.amount());
            q.ydPoints += Catalog.intOf(Catalog.str(line.goods, "ydPoints"), 0) * line.quantity;
        }
        for (Map.Entry<String, BigDecimal> e : q.goodsBySupplier.entrySet()) {
            JsonObject supplier = supplier(store, e.getKey());
            BigDecimal fee = freight(supplier, province, e.getValue());
            q.freightBySupplier.put(e.getKey(), fee);
            q.freightAmount = q.freightAmount.add(fee);
            if (!delivers(supplier, province) && q.undeliverable == null) {
                q.undeliverable = Catalog.str(supplier, "supplierName", "商家") + "不配送到" + province;
            }
        }
        BigDecimal best = null;
        JsonObject bestCoupon = null;
        JsonObject asked = null;
        for (JsonElement e : store.userList(userId, "coupons")) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject c = e.getAsJsonObject();
            BigDecimal off = discount(c, q.goodsAmount);
            if (off != null) {
                q.canUse.add(c);
                q.canUseDiscounts.add(off);
                if (best == null || off.compareTo(best) > 0) {
                    best = off;
                    bestCoupon = c;
                }
                if (Catalog.str(c, "id", "").equals(couponId)) {
                    asked = c;
                }
            } else if ("UNUSED".equals(status(c))) {
                q.noUse.add(c);
            }
        }
        if (!noCoupon) {
            q.coupon = asked != null ? asked : pickBest ? bestCoupon : null;
        }
        if (q.coupon != null) {
            q.couponAmount = discount(q.coupon, q.goodsAmount);
        }
        return q;
    }

    /** The next number of a kind ("orderSeq", "freightSeq"), kept in the settings. */
    static String nextNumber(StubStore store, String prefix, String seqName) {
        int seq = Catalog.intOf(store.setting(seqName, "0"), 0) + 1;
        store.setSetting(seqName, String.valueOf(seq));
        return prefix + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + String.format(Locale.ROOT, "%04d", seq);
    }

    static JsonArray toArray(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }
}
