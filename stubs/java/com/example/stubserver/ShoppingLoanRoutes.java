// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A withdrawal whose yd points fall short: the user buys goods that earn the missing points and
 * the withdrawal follows the payment (com.example.bodymain.myyd.ydtxsure.YdtxSureViewModel,
 * ydtxsuredialog.YdtxSureDialogViewModel and Ydtxgmvpvm). Field names are those of
 * YdtxSureGoodListData / YdtxSureGoodListBean, YdtxVpLmData, GoodsDataYdtxGdData, MoreSsData,
 * YdtxSureFirstData, SureYdtxSumbitData and GetLoanOrderNoV2Bean.
 * <p>
 * A good offered is one on the shelf with yd points ({id, skuId (its first sku on sale with stock),
 * name, salePrice, mainImg, ydPoints, supplierList[{supplierId, supplierName}]}). The order is
 * priced as the checkout prices it (Checkout: address, freight, coupon) and placed as the
 * checkout places orders, one a supplier, all under the aggregateOrderId bizNo, so the cashier
 * (CashierRoutes, ORDER_PAY of bizNo) pays them. The withdrawal waits in the user's
 * "shoppingLoans" [{bizNo, loanAmount, period, loanPurpose, bankCardId, status WAIT_PAY |
 * DONE, loanOrderNo}] until the orders are paid.
 * <ul>
 * <li>POST /api/lyq/loan/goods/list {loanAmount} → data [good]: goods whose points cover what the
 * withdrawal still needs (most points first, at most 5); each call starts one good further on
 * (换一批).</li>
 * <li>POST /api/lyq/loan/category/list {} → data [{id, name}]: the seed's categories.</li>
 * <li>POST /api/lyq/loan/more/goods/list {categoryIds?, pageNum, pageSize} → page of goods.</li>
 * <li>POST /api/lyq/loan/more/goods/statsDifference {list[good], ydPoints (still needed)} → data
 * {totalAmount, needPayAmount, availableShoppingAmount, ydPoints (the list's), needYdPoints}.</li>
 * <li>POST /api/loan/shopping/confirm {addressId?, goodsList[{goodsId, skuId, number,
 * supplierId}], userCouponId?, userCoupon?} → data {totalAmount, allGoodsAmount, freightAmount,
 * couponAmount, ydPoints, canUseCoupons, noUseCoupons, defaultCouponId, userAddress,
 * supplierGoodsInfos, freightVOS, payChannelResponses (the cashier's channels of an order:
 * SHOPPING_MONEY, BANK_CARD; the one paying is "select"), shoppingPayAmount, cashPayAmount,
 * billDayDesc}.</li>
 * <li>POST /api/loan/shopping/submit {addressId, loanAmount, loanPeriod, loanPurpose, bankCardId,
 * totalAmount, userCouponId?, isAutoDelivery, goodsSkuIds[{goodsSkuId, quantity}], shoppingPay,
 * businessType} → data {bizNo, riskResult, loanIntroduction, waitTime (ms)}: the withdrawal is
 * checked as /api/lyq/order/submit checks it, save the points, which the goods must make up;
 * riskResult is false when they do not.</li>
 * <li>POST /api/loan/shopping/selectLoanOrderV2 {bizNo} → data (JSON text) {loanOrderNo,
 * jumpType "SIGN"}: once the orders of bizNo are paid, their points are earned and the loan
 * order is made (CreditRoutes), passing review at once; before, refused.</li>
 * </ul>
 */
public class ShoppingLoanRoutes implements RouteModule {

    @Override
    public void register(StubServer server) {
        server.postAuthed("/api/lyq/loan/goods/list", this::goodsForLoan);
        server.post("/api/lyq/loan/category/list", this::categories);
        server.postAuthed("/api/lyq/loan/more/goods/list", this::moreGoods);
        server.postAuthed("/api/lyq/loan/more/goods/statsDifference", this::difference);
        server.postAuthed("/api/loan/shopping/confirm", this::confirm);
        server.postAuthed("/api/loan/shopping/submit", this::submit);
        server.postAuthed("/api/loan/shopping/selectLoanOrderV2", this::loanOrder);
    }

    // ---- goods ----

    private static List<JsonObject> offered(StubStore store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject goods : Catalog.goodsOnShelf(store)) {
            if (Catalog.intOf(Catalog.str(goods, "ydPoints"), 0) > 0 && sku(goods) != null) {
                out.add(goods);
            }
        }
        out.sort((a, b) -> Integer.compare(Catalog.intOf(Catalog.str(b, "ydPoints"), 0),
                Catalog.intOf(Catalog.str(a, "ydPoints"), 0)));
        return out;
    }

    private static JsonObject sku(JsonObject goods) {
        JsonElement skus = goods.get("skus");
        if (skus != null && skus.isJsonArray()) {
            for (JsonElement e : skus.getAsJsonArray()) {
                JsonObject s = e.getAsJsonObject();
                if ("1".equals(Catalog.str(s, "status", "1")) && Catalog.intOf(Catalog.str(s, "stock"), 0) > 0) {
                    return s;
                }
            }
        }
        return null;
    }

    private static JsonObject bean(StubStore store, JsonObject goods) {
        JsonObject sku = sku(goods);
        JsonObject b = new JsonObject();
        b.addProperty("id", Catalog.str(goods, "id"));
        b.addProperty("skuId", Catalog.str(sku, "skuId"));
        b.addProperty("name", Catalog.str(goods, "name", ""));
        b.addProperty("salePrice", Catalog.money(Catalog.money(Catalog.str(sku, "salePrice", Catalog.str(goods, "salePrice", "0")))));
        b.addProperty("mainImg", Catalog.str(goods, "mainImg", ""));
        b.addProperty("ydPoints", Catalog.str(goods, "ydPoints", "0"));
        JsonArray suppliers = new JsonArray();
        JsonObject s = new JsonObject();
        s.addProperty("supplierId", Catalog.str(goods, "supplierId", ""));
        s.addProperty("supplierName", Catalog.str(Checkout.supplier(store, Catalog.str(goods, "supplierId")), "supplierName", "自营"));
        suppliers.add(s);
        b.add("supplierList", suppliers);
        return b;
    }

    /** The points the withdrawal still needs beyond the user's. */
    private static int missing(StubRequest r, BigDecimal amount) throws StubException {
        return Math.max(0, CreditRoutes.pointsFor(r.store(), amount) - CreditRoutes.points(r.user()));
    }

    private Object goodsForLoan(StubRequest r) throws StubException {
        int need = missing(r, Catalog.money(r.require("loanAmount")));
        List<JsonObject> goods = offered(r.store());
        JsonArray data = new JsonArray();
        if (goods.isEmpty()) {
            return data;
        }
        JsonObject user = r.user();
        int start = Catalog.intOf(Catalog.str(user, "loanGoodsTurn"), 0) % goods.size();
        user.addProperty("loanGoodsTurn", String.valueOf(start + 1));
        int sum = 0;
        for (int i = 0; i < goods.size() && data.size() < 5 && (sum < need || data.size() == 0); i++) {
            JsonObject g = goods.get((start + i) % goods.size());
            data.add(bean(r.store(), g));
            sum += Catalog.intOf(Catalog.str(g, "ydPoints"), 0);
        }
        return data;
    }

    private Object categories(StubRequest r) {
        JsonArray data = new JsonArray();
        for (JsonElement e : r.store().collection("categories")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("id", Catalog.str(c, "id"));
            out.addProperty("name", Catalog.str(c, "name", ""));
            data.add(out);
        }
        return data;
    }

    private Object moreGoods(StubRequest r) throws StubException {
        Set<String> wanted = new HashSet<>();
        JsonElement ids = r.body().get("categoryIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                wanted.add(e.getAsString());
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : offered(r.store())) {
            if (wanted.isEmpty() || wanted.contains(Catalog.str(g, "categoryId"))) {
                rows.add(bean(r.store(), g));
            }
        }
        return CreditRoutes.paged(rows, Catalog.pageParam(r, "pageNum", 1), Catalog.pageParam(r, "pageSize", 40));
    }

    private Object difference(StubRequest r) throws StubException {
        BigDecimal total = BigDecimal.ZERO;
        int points = 0;
        JsonElement list = r.body().get("list");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject g = Catalog.goods(r.store(), Catalog.str(e.getAsJsonObject(), "id"));
                if (g == null) {
                    throw new StubException(StubException.BAD_REQUEST, "商品不存在");
                }
                total = total.add(Catalog.money(Catalog.str(sku(g), "salePrice", Catalog.str(g, "salePrice"))));
                points += Catalog.intOf(Catalog.str(g, "ydPoints"), 0);
            }
        }
        int need = (int) Math.ceil(Catalog.money(r.opt("ydPoints")).doubleValue());
        JsonObject credit = r.store().userObject(r.userId(), "credit");
        BigDecimal shopping = Catalog.money(Catalog.str(credit, "shoppingLimit"));
        JsonObject data = new JsonObject();
        data.addProperty("totalAmount", Catalog.money(total));
        data.addProperty("availableShoppingAmount", Catalog.money(shopping));
        data.addProperty("needPayAmount", Catalog.money(total.subtract(shopping).max(BigDecimal.ZERO)));
        data.addProperty("ydPoints", String.valueOf(points));
        data.addProperty("needYdPoints", String.valueOf(Math.max(0, need - points)));
        return data;
    }

    // ---- the order ----

    private static Checkout.Quote quote(StubRequest r, JsonElement goodsList, String skuField, String numberField,
                                        String addressId, boolean forPlacing) throws StubException {
        List<Checkout.Line> lines = Checkout.lines(r.store(), goodsList, skuField, numberField);
        String couponId = r.opt("userCouponId");
        boolean noCoupon = "false".equals(r.opt("userCoupon")) || (forPlacing && couponId == null);
        return Checkout.quote(r.store(), r.userId(), lines, addressId, couponId, noCoupon, !forPlacing);
    }

    private Object confirm(StubRequest r) throws StubException {
        Checkout.Quote q = quote(r, r.body().get("goodsList"), "skuId", "number", r.opt("addressId"), false);
        BigDecimal total = q.total().setScale(2, RoundingMode.HALF_UP);
        JsonObject credit = r.store().userObject(r.userId(), "credit");
        String shoppingStatus = Catalog.str(credit, "shoppingLimitStatus", "0");
        boolean shoppingOpen = "2".equals(shoppingStatus) || "3".equals(shoppingStatus) || "4".equals(shoppingStatus);
        BigDecimal limit = Catalog.money(Catalog.str(credit, "shoppingLimit"));
        boolean shoppingAvailable = shoppingOpen && !"4".equals(shoppingStatus) && limit.signum() > 0;
        BigDecimal shoppingPays = shoppingAvailable ? limit.min(total) : BigDecimal.ZERO;

        JsonArray channels = new JsonArray();
        JsonObject shopping = channel("SHOPPING_MONEY", "购物金");
        shopping.addProperty("isOpen", shoppingOpen);
        shopping.addProperty("isAvailable", shoppingAvailable);
        shopping.addProperty("availableLimit", Catalog.money(limit));
        shopping.addProperty("remainLimit", Catalog.money(total.subtract(limit).max(BigDecimal.ZERO)));
        shopping.addProperty("select", shoppingAvailable && limit.compareTo(total) >= 0);
        channels.add(shopping);
        JsonObject bank = channel("BANK_CARD", "银行卡支付");
        bank.addProperty("isOpen", true);
        bank.addProperty("isAvailable", true);
        bank.addProperty("select", !(shoppingAvailable && limit.compareTo(total) >= 0));
        bank.add("bankCards", Payments.cardBeans(r.store(), r.userId()));
        channels.add(bank);

        JsonObject data = new JsonObject();
        data.addProperty("totalAmount", total);
        data.addProperty("allGoodsAmount", q.goodsAmount.setScale(2, RoundingMode.HALF_UP));
        data.addProperty("freightAmount", Catalog.money(q.freightAmount));
        data.addProperty("couponAmount", q.couponAmount.setScale(2, RoundingMode.HALF_UP));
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
        data.add("userAddress", q.address == null ? JsonNull.INSTANCE
                : Checkout.addressJson(r.store(), r.userId(), q.address, new ArrayList<>(q.bySupplier.keySet())));
        JsonArray freights = new JsonArray();
        JsonArray suppliers = new JsonArray();
        for (String supplierId : q.bySupplier.keySet()) {
            String name = Catalog.str(Checkout.supplier(r.store(), supplierId), "supplierName", "自营");
            JsonObject f = new JsonObject();
            f.addProperty("supplierName", name);
            f.addProperty("freight", Catalog.money(q.freightBySupplier.get(supplierId)));
            freights.add(f);
            JsonObject group = new JsonObject();
            group.addProperty("supplierName", name);
            group.add("goodsInfos", new JsonArray());
            suppliers.add(group);
        }
        data.add("freightVOS", freights);
        data.add("supplierGoodsInfos", suppliers);
        data.add("payChannelResponses", channels);
        data.addProperty("shoppingPayAmount", Catalog.money(shoppingPays));
        data.addProperty("cashPayAmount", Catalog.money(total.subtract(shoppingPays)));
        data.addProperty("billDayDesc", shoppingPays.signum() > 0
                ? "购物金账单将于每月" + CreditRoutes.repayDay(r.store(), r.userId()) + "号出账" : "");
        return data;
    }

    private static JsonObject channel(String type, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("payChannelType", type);
        c.addProperty("payChannelCode", type);
        c.addProperty("payChannelName", name);
        c.addProperty("payChannelIcon", "");
        return c;
    }

    private Object submit(StubRequest r) throws StubException {
        String addressId = r.opt("addressId");
        if (addressId == null || Checkout.findAddress(r.store(), r.userId(), addressId) == null) {
            throw new StubException(StubException.BAD_REQUEST, "请选择收货地址");
        }
        BigDecimal amount = Catalog.money(r.require("loanAmount"));
        JsonObject credit = r.store().userObject(r.userId(), "credit");
        String status = Catalog.str(credit, "loanLimitStatus", "0");
        if (!"3".equals(status) && !"4".equals(status)) {
            throw new StubException(StubException.BAD_REQUEST, "您暂无可用的零用钱额度");
        }
        if (amount.compareTo(CreditRoutes.available(r.store(), r.userId())) > 0) {
            throw new StubException(StubException.BAD_REQUEST, "提现金额超出可用额度"
                    + Catalog.money(CreditRoutes.available(r.store(), r.userId())) + "元");
        }
        String cardId = r.require("bankCardId");
        CreditRoutes.card(r, cardId);
        Checkout.Quote q = quote(r, r.body().get("goodsSkuIds"), "goodsSkuId", "quantity", addressId, true);
        if (q.undeliverable != null) {
            throw new StubException(StubException.BAD_REQUEST, "收货地址不在配送范围（" + q.undeliverable + "）");
        }
        String total = r.opt("totalAmount");
        if (total != null && Catalog.money(total).compareTo(q.total()) != 0) {
            throw new StubException(StubException.BAD_REQUEST, "订单金额有变化，请重新确认订单");
        }
        String bizNo = Checkout.nextNumber(r.store(), "YD", "orderSeq");
        place(r, q, bizNo, "1".equals(r.opt("isAutoDelivery")));
        JsonElement period = r.body().get("loanPeriod");
        JsonObject loan = new JsonObject();
        loan.addProperty("bizNo", bizNo);
        loan.addProperty("loanAmount", Catalog.money(amount));
        loan.addProperty("period", period != null && period.isJsonObject() ? Catalog.str(period.getAsJsonObject(), "period", "3")
                : r.opt("loanPeriod") == null ? "3" : r.opt("loanPeriod"));
        loan.addProperty("loanPurpose", r.opt("loanPurpose"));
        loan.addProperty("bankCardId", cardId);
        loan.addProperty("status", "WAIT_PAY");
        r.store().userList(r.userId(), "shoppingLoans").add(loan);
        JsonObject data = new JsonObject();
        data.addProperty("bizNo", bizNo);
        data.addProperty("riskResult", missing(r, amount) <= q.ydPoints);
        data.addProperty("loanIntroduction", Catalog.str(r.store().object("loanIntro"), "loanIntroduction", ""));
        data.addProperty("waitTime", 0);
        return data;
    }

    /** Writes one unpaid order per supplier under the aggregate number, as the checkout does. */
    private static void place(StubRequest r, Checkout.Quote q, String aggregateOrderId, boolean autoConfirm)
            throws StubException {
        StubStore store = r.store();
        java.util.Map<String, BigDecimal> shares = q.couponShares();
        String now = Checkout.now();
        for (java.util.Map.Entry<String, List<Checkout.Line>> e : q.bySupplier.entrySet()) {
            String orderNo = Checkout.nextNumber(store, "O", "orderSeq");
            BigDecimal goods = q.goodsBySupplier.get(e.getKey());
            BigDecimal freight = q.freightBySupplier.get(e.getKey());
            BigDecimal coupon = shares.getOrDefault(e.getKey(), BigDecimal.ZERO);
            BigDecimal total = goods.add(freight).subtract(coupon).max(BigDecimal.ZERO);
            JsonObject order = new JsonObject();
            order.addProperty("orderId", orderNo);
            order.addProperty("orderNo", orderNo);
            order.addProperty("aggregateOrderId", aggregateOrderId);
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
            int points = 0;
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
                points += Catalog.intOf(Catalog.str(line.goods, "ydPoints"), 0) * line.quantity;
                line.sku.addProperty("stock", Catalog.intOf(Catalog.str(line.sku, "stock"), 0) - line.quantity);
            }
            order.add("goodsList", goodsList);
            order.addProperty("ydPoints", String.valueOf(points));
            store.userList(r.userId(), "orders").add(order);
        }
        if (q.coupon != null) {
            q.coupon.addProperty("couponsStatus", "USED");
            q.coupon.addProperty("usedTime", now);
            q.coupon.addProperty("orderNo", aggregateOrderId);
        }
    }

    private Object loanOrder(StubRequest r) throws StubException {
        String bizNo = r.require("bizNo");
        JsonObject loan = null;
        for (JsonElement e : r.store().userList(r.userId(), "shoppingLoans")) {
            if (bizNo.equals(Catalog.str(e.getAsJsonObject(), "bizNo"))) {
                loan = e.getAsJsonObject();
            }
        }
        if (loan == null) {
            throw new StubException(StubException.NOT_FOUND, "订单不存在");
        }
        if (!"DONE".equals(Catalog.str(loan, "status"))) {
            if (!Payments.unpaidOrders(r.store(), r.userId(), bizNo).isEmpty()) {
                throw new StubException(StubException.BAD_REQUEST, "订单尚未支付");
            }
            int earned = 0;
            for (JsonElement e : r.store().userList(r.userId(), "orders")) {
                JsonObject order = e.getAsJsonObject();
                if (bizNo.equals(Catalog.str(order, "aggregateOrderId"))) {
                    earned += Catalog.intOf(Catalog.str(order, "ydPoints"), 0);
                }
            }
            if (earned > 0) {
                CreditRoutes.movePoints(r.store(), r.user(), earned, "购物获得悦豆", "SHOPPING");
            }
            loan.addProperty("loanOrderNo", CreditRoutes.openLoan(r, Catalog.money(Catalog.str(loan, "loanAmount")),
                    Catalog.intOf(Catalog.str(loan, "period"), 3), Catalog.str(loan, "loanPurpose"),
                    Catalog.str(loan, "bankCardId")));
            loan.addProperty("status", "DONE");
        }
        JsonObject data = new JsonObject();
        data.addProperty("loanOrderNo", Catalog.str(loan, "loanOrderNo"));
        data.addProperty("jumpType", "SIGN");
        return data.toString();
    }
}
