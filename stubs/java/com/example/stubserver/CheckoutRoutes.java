// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The order confirmation and the placing of orders (com.example.bodymain.buycar.BuyCarViewModel and
 * order.activity.SureOrderViewModel). Field names are those of SureBodyData, SureSupplierGoodsInfo,
 * SureGoodInfo, FreightVosBean, CouponListBean, AddressBean, SureBuyCarSubmitData and
 * SureSkuSubmitData. Amounts are computed by Checkout from the goods, the suppliers' freight rules
 * and the user's coupons.
 * <ul>
 * <li>POST /api/goodsOrder/shopping/confirm {addressId?, type ("2" cart, "1" buy now), userCouponId?,
 * userCoupon? (false: no coupon), goodsList[{goodsId, skuId, number, supplierId}]} (signed in) →
 * data {supplierGoodsInfos[{supplierName, goodsInfos[{goodsId, goodsName, goodsImage, skuName,
 * salePrice, number, couponAmount, finalAmount}]}], allGoodsAmount, freightAmount (text),
 * freightVOS[{supplierName, freight}], couponAmount, canUseCoupons, noUseCoupons (each with its
 * orderDiscountAmount), defaultCouponId (the asked coupon when usable, else the one taking off most;
 * none with userCoupon false), totalAmount = goods + freight − coupon, ydPoints, userAddress (the
 * asked address, else the default one, else null)}.</li>
 * <li>POST /api/multipleOrders/create {addressId, goodsSkuIds[{goodsSkuId, quantity, supplierId}],
 * totalAmount, isAutoDelivery (1/0), userCouponId?} (signed in) → data {aggregateOrderId}: one order
 * per supplier in the user's "orders", all under one aggregateOrderId; the coupon is used up, the
 * stock taken and the lines leave the cart. Refused when the address is missing or not delivered
 * to, the coupon cannot be used, or totalAmount is not the amount computed now.</li>
 * <li>POST /api/goodsOrder/shopping/submit {addressId, goodsId, skuId, number, totalAmount,
 * userCouponId?, autoConfirmReceipt (1/0), ...} (signed in) → data {orderId, orderNo}: one order, the
 * same checks.</li>
 * </ul>
 * An order placed here: {orderId, orderNo (= orderId), aggregateOrderId, type "0", orderStatus "3"
 * (awaiting payment), supplierId, supplierName, goodsAmount, freightAmount, couponAmount,
 * totalAmount (= actualAmount, what is to be paid), userCouponId, autoConfirmReceipt, createTime,
 * address{consignee, consigneeMobile, province, city, region, street, detailAddress},
 * goodsList[{goodsId, goodsSkuId, goodsName, propertyValues, mainImg, quantity, salePrice}]}.
 */
public class CheckoutRoutes implements RouteModule {

    @Override
    public void register(StubServer server) {
        server.postAuthed("/api/goodsOrder/shopping/confirm", this::confirm);
        server.postAuthed("/api/multipleOrders/create", this::createFromCart);
        server.postAuthed("/api/goodsOrder/shopping/submit", this::submitOne);
    }

    private Object confirm(StubRequest r) throws StubException {
        StubStore store = r.store();
        List<Checkout.Line> lines = Checkout.lines(store, r.body().get("goodsList"), "skuId", "number");
        boolean noCoupon = "false".equals(r.opt("userCoupon"));
        Checkout.Quote q = Checkout.quote(store, r.userId(), lines, r.opt("addressId"), r.opt("userCouponId"), noCoupon, true);

        JsonObject data = new JsonObject();
        JsonArray suppliers = new JsonArray();
        JsonArray freights = new JsonArray();
        Map<String, BigDecimal> shares = q.couponShares();
        for (Map.Entry<String, List<Checkout.Line>> e : q.bySupplier.entrySet()) {
            JsonObject supplier = Checkout.supplier(store, e.getKey());
            String supplierName = Catalog.str(supplier, "supplierName", "自营");
            JsonObject group = new JsonObject();
            group.addProperty("supplierName", supplierName);
            JsonArray goodsInfos = new JsonArray();
            BigDecimal supplierGoods = q.goodsBySupplier.get(e.getKey());
            BigDecimal share = shares.getOrDefault(e.getKey(), BigDecimal.ZERO);
            BigDecimal left = share;
            for (int i = 0; i < e.getValue().size(); i++) {
                Checkout.Line line = e.getValue().get(i);
                BigDecimal lineShare = i == e.getValue().size() - 1 || supplierGoods.signum() == 0 ? left
                        : share.multiply(line.amount()).divide(supplierGoods, 2, RoundingMode.DOWN).min(left);
                left = left.subtract(lineShare);
                JsonObject info = new JsonObject();
                info.addProperty("goodsId", Catalog.str(line.goods, "id"));
                info.addProperty("goodsName", Catalog.str(line.goods, "name", ""));
                info.addProperty("goodsImage", Catalog.str(line.sku, "img", Catalog.str(line.goods, "mainImg", "")));
                info.addProperty("skuName", Catalog.str(line.sku, "propertyValues", ""));
                info.addProperty("salePrice", Catalog.money(line.price));
                info.addProperty("number", String.valueOf(line.quantity));
                info.addProperty("couponAmount", lineShare.setScale(2, RoundingMode.HALF_UP));
                info.addProperty("finalAmount", line.amount().subtract(lineShare).setScale(2, RoundingMode.HALF_UP));
                goodsInfos.add(info);
            }
            group.add("goodsInfos", goodsInfos);
            suppliers.add(group);
            JsonObject freight = new JsonObject();
            freight.addProperty("supplierName", supplierName);
            freight.addProperty("freight", Catalog.money(q.freightBySupplier.get(e.getKey())));
            freights.add(freight);
        }
        data.add("supplierGoodsInfos", suppliers);
        data.add("freightVOS", freights);
        data.addProperty("allGoodsAmount", q.goodsAmount.setScale(2, RoundingMode.HALF_UP));
        data.addProperty("freightAmount", Catalog.money(q.freightAmount));
        data.addProperty("couponAmount", q.couponAmount.setScale(2, RoundingMode.HALF_UP));
        data.addProperty("totalAmount", q.total().setScale(2, RoundingMode.HALF_UP));
        data.addProperty("actualAmount", q.total().setScale(2, RoundingMode.HALF_UP));
        data.addProperty("ydPoints", String.valueOf(q.ydPoints));
        JsonArray canUse = new JsonArray();
        for (int i = 0; i < q.canUse.size(); i++) {
            canUse.add(Checkout.couponJson(q.canUse.get(i), q.canUseDiscounts.get(i), true));
        }
        JsonArray noUse = new JsonArray();
        for (JsonObject c : q.noUse) {
            noUse.add(Checkout.couponJson(c, BigDecimal.ZERO, false));
        }
        data.add("canUseCoupons", canUse);
        data.add("noUseCoupons", noUse);
        if (q.coupon != null) {
            data.addProperty("defaultCouponId", Catalog.str(q.coupon, "id"));
        } else {
            data.add("defaultCouponId", JsonNull.INSTANCE);
        }
        if (q.address != null) {
            List<String> supplierIds = new ArrayList<>(q.bySupplier.keySet());
            data.add("userAddress", Checkout.addressJson(store, r.userId(), q.address, supplierIds));
        } else {
            data.add("userAddress", JsonNull.INSTANCE);
        }
        return data;
    }

    private Object createFromCart(StubRequest r) throws StubException {
        StubStore store = r.store();
        List<Checkout.Line> lines = Checkout.lines(store, r.body().get("goodsSkuIds"), "goodsSkuId", "quantity");
        Checkout.Quote q = placeable(r, lines, r.require("addressId"));
        String aggregateOrderId = Checkout.nextNumber(store, "AO", "orderSeq");
        place(r, q, aggregateOrderId, "1".equals(r.opt("isAutoDelivery")));
        JsonObject data = new JsonObject();
        data.addProperty("aggregateOrderId", aggregateOrderId);
        return data;
    }

    private Object submitOne(StubRequest r) throws StubException {
        StubStore store = r.store();
        JsonArray one = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("skuId", r.require("skuId"));
        item.addProperty("number", r.require("number"));
        one.add(item);
        List<Checkout.Line> lines = Checkout.lines(store, one, "skuId", "number");
        Checkout.Quote q = placeable(r, lines, r.require("addressId"));
        List<JsonObject> orders = place(r, q, null, "1".equals(r.opt("autoConfirmReceipt")));
        JsonObject data = new JsonObject();
        data.addProperty("orderId", Catalog.str(orders.get(0), "orderId"));
        data.addProperty("orderNo", Catalog.str(orders.get(0), "orderNo"));
        return data;
    }

    /** The quote of an order about to be placed, refused when it cannot be placed as asked. */
    private static Checkout.Quote placeable(StubRequest r, List<Checkout.Line> lines, String addressId) throws StubException {
        String couponId = r.opt("userCouponId");
        Checkout.Quote q = Checkout.quote(r.store(), r.userId(), lines, addressId, couponId, couponId == null, false);
        if (q.undeliverable != null) {
            throw new StubException(StubException.BAD_REQUEST, "收货地址不在配送范围（" + q.undeliverable + "）");
        }
        if (couponId != null && q.coupon == null) {
            throw new StubException(StubException.BAD_REQUEST, "优惠券不可用，请重新选择");
        }
        String total = r.opt("totalAmount");
        if (total != null && Catalog.money(total).compareTo(q.total()) != 0) {
            throw new StubException(StubException.BAD_REQUEST, "订单金额有变化，请重新确认订单");
        }
        return q;
    }

    /** Writes one order per supplier, uses up the coupon, takes the stock and empties the cart lines. */
    private static List<JsonObject> place(StubRequest r, Checkout.Quote q, String aggregateOrderId, boolean autoConfirm) throws StubException {
        StubStore store = r.store();
        String userId = r.userId();
        Map<String, BigDecimal> shares = q.couponShares();
        String now = Checkout.now();
        List<JsonObject> placed = new ArrayList<>();
        List<String> skuIds = new ArrayList<>();
        for (Map.Entry<String, List<Checkout.Line>> e : q.bySupplier.entrySet()) {
            String orderNo = Checkout.nextNumber(store, "O", "orderSeq");
            BigDecimal goods = q.goodsBySupplier.get(e.getKey());
            BigDecimal freight = q.freightBySupplier.get(e.getKey());
            BigDecimal coupon = shares.getOrDefault(e.getKey(), BigDecimal.ZERO);
            BigDecimal total = goods.add(freight).subtract(coupon).max(BigDecimal.ZERO);
            JsonObject order = new JsonObject();
            order.addProperty("orderId", orderNo);
            order.addProperty("orderNo", orderNo);
            if (aggregateOrderId != null) {
                order.addProperty("aggregateOrderId", aggregateOrderId);
            }
            order.addProperty("type", "0");
            order.addProperty("orderStatus", "3");
            order.addProperty("supplierId", e.getKey());
            order.addProperty("supplierName", Catalog.str(Checkout.supplier(store, e.getKey()), "supplierName", "自营"));
            order.addProperty("goodsAmount", Catalog.money(goods));
            order.addProperty("freightAmount", Catalog.money(freight));
            order.addProperty("couponAmount", Catalog.money(coupon));
            order.addProperty("totalAmount", Catalog.money(total));
            order.addProperty("actualAmount", Catalog.money(total));
            if (q.coupon != null) {
                order.addProperty("userCouponId", Catalog.str(q.coupon, "id"));
            }
            order.addProperty("autoConfirmReceipt", autoConfirm);
            order.addProperty("createTime", now);
            order.add("address", Checkout.orderAddress(q.address));
            JsonArray goodsList = new JsonArray();
            for (Checkout.Line line : e.getValue()) {
                JsonObject g = new JsonObject();
                g.addProperty("goodsId", Catalog.str(line.goods, "id"));
                g.addProperty("goodsSkuId", line.skuId);
                g.addProperty("goodsName", Catalog.str(line.goods, "name", ""));
                g.addProperty("propertyValues", Catalog.str(line.sku, "propertyValues", ""));
                g.addProperty("mainImg", Catalog.str(line.sku, "img", Catalog.str(line.goods, "mainImg", "")));
                g.addProperty("quantity", String.valueOf(line.quantity));
                g.addProperty("salePrice", Catalog.money(line.price));
                goodsList.add(g);
                line.sku.addProperty("stock", Catalog.intOf(Catalog.str(line.sku, "stock"), 0) - line.quantity);
                skuIds.add(line.skuId);
            }
            order.add("goodsList", goodsList);
            store.userList(userId, "orders").add(order);
            placed.add(order);
        }
        if (q.coupon != null) {
            q.coupon.addProperty("couponsStatus", "USED");
            q.coupon.addProperty("usedTime", now);
            q.coupon.addProperty("orderNo", aggregateOrderId != null ? aggregateOrderId : Catalog.str(placed.get(0), "orderNo"));
        }
        for (Iterator<JsonElement> it = store.userList(userId, "cart").iterator(); it.hasNext(); ) {
            JsonElement line = it.next();
            if (line.isJsonObject() && skuIds.contains(Catalog.str(line.getAsJsonObject(), "goodsSkuId"))) {
                it.remove();
            }
        }
        return placed;
    }
}
