// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The paths of the mall orders: the list by status, an order's detail and its status changes,
 * after-sales, and the staged repayment of pay-later orders (com.example.bodymain.order.*,
 * com.example.bodymain.couponbystages.*, dialog.dialogvm.ByStagesDetailViewModel). Field names are
 * those of OrderBeanData / OrderBean / SkuPriceInfo, OrderDetailBeanData, ByStagesData /
 * ByStagesBean and the couponbystages beans; amounts go out as "0.00" text.
 * <p>
 * An order is an element of the user's "orders": {orderId, orderNo?, type ("0" mall, "1" pay later),
 * orderStatus, totalAmount, freightAmount?, couponAmount?, actualAmount?, userCouponId?,
 * goodsAmount?, createTime, payExpireTime?, payTime?, deliveryNo?, deliveryCompany?,
 * receiveAddress? or address {consignee, consigneeMobile, province, city, region, street,
 * detailAddress},
 * confirmTime?, completeTime?, cancelTime?, periods? (pay later, default 3),
 * goodsList [{goodsId, goodsSkuId, quantity, salePrice}]}. orderNo defaults to orderId, goodsAmount
 * to totalAmount and actualAmount to goodsAmount + freightAmount - couponAmount. What this module adds is kept in the
 * same record: "plan" (pay later: [{period, repaymentDate, periodsAmount, paidAmount, paidTime}]),
 * "repayments" ([{repaySerialNo, status WAIT_PAY|PAID|CANCELLED, periods[], repayAmount,
 * userCouponsId, couponAmount, actualRepayAmount, createTime}]), "afterSales" and "card".
 * <p>
 * Statuses (orderStatus): 1 待审核, 2 审核拒绝, 3 待付款, 4 待签约, 5 签约中, 6 待发货, 7 待收货, 8 服务中,
 * 9 已完成, 10 已取消, 11 待守约, 12 待守约 (overdue), 13 已完成 (after-sales open), 14 已完成, 15 售后中,
 * 16 售后结束. On every read: an unpaid order (3) gets a payment deadline (payExpireTime, 30 minutes
 * from its creation, or from now when that has passed; settings.orderPayMinutes) and is cancelled
 * once it has passed; a received pay-later order is 12 while a period is overdue, 11 otherwise,
 * and 13 once every period is paid.
 * <ul>
 * <li>POST /api/goodsOrder/list {type?, orderStatus?, current, size} → data {records[OrderBean],
 * total, size, current, pages}: the user's orders, newest first; orderStatus 9 also takes 13 and
 * 14 (all completed).</li>
 * <li>POST /api/goodsOrder/details {orderId} → the order's detail (see detail()).</li>
 * <li>POST /api/goodsOrder/cancelOrder {orderId}: 1, 3 or 4 → 10; its coupon is given back.</li>
 * <li>POST /api/goodsOrder/confirmReceive {orderId}: 7 → 9 (mall; the order's ydPoints are
 * credited) or 11 (pay later); 8, 11 and 12 only record confirmTime.</li>
 * <li>POST /api/goodsOrder/reviewContract {orderId} → data [{fileType, contractUrl, contractName}]:
 * a pay-later order's agreements once it is signed (status above 5, not 10).</li>
 * <li>POST /api/goodsOrder/viewCoupons {orderNo} → data {viewContentType, couponsNo,
 * couponsSecret, virtualInfo, virtualInfoJson}: the card code of a virtual good (goodsType "1"),
 * made once per order; a goods with "cardCheck": "smsCheck" shows it only after
 * /viewCoupons/sendSms {orderNo} and /viewCoupons/verifySms {orderNo, verifyCode} (code type 9).</li>
 * <li>POST /api/afterSales/reason → data [text]: settings' afterSalesReasons or the default list.</li>
 * <li>POST /api/afterSales/apply {orderId, afterSalesType RETURN_GOODS|REFUND, applyReason, images?
 * (array, or text holding one), remark?}: a completed order (9 or 13) → 15 售后中.</li>
 * <li>POST /api/afterSales/details {orderNo} → data {orderId, orderNo, status "0" 审核中, statusDesc,
 * afterSalesType, applyReason, applyTime, remark, images, skuPriceInfo, totalAmount,
 * actualAmount}.</li>
 * <li>POST /api/orderRepay/getOrderBill {orderId} → ByStagesData.data: the plan of a signed
 * pay-later order with each period's state, the overdue periods and the next one due repayable
 * (allowRepay) (a mall order's bill has no periods).</li>
 * <li>POST /api/orderRepay/repayPage {orderId, repayPeriods[{period, userCouponsId}]} → the
 * repayment waiting for payment when there is one (repaySerialNo set), else a preview of the
 * periods asked for (which must be unpaid and leave no earlier unpaid period out), with the
 * user's repayment coupons (couponType REPAY, unused, in date) and the one asked for applied.</li>
 * <li>POST /api/orderRepay/existUnUsedRepayCoupons {orderId} → data: whether the user holds one.</li>
 * <li>POST /api/orderRepay/submitRepay {orderId, repayPeriods | repaySerialNo} → data
 * {orderId, repaySerialNo, payAmount}: the repayment now waiting for payment (its coupon is held,
 * couponsStatus "FROZEN"); paid at once when the coupon covers it all.</li>
 * <li>POST /api/orderRepay/cancelRepay {orderId, repaySerialNo?} → data true: the waiting
 * repayment is dropped and its coupon given back.</li>
 * </ul>
 * The after-sales photos are uploaded through FeedRoutes' /api/storage/upload/files. The cashier
 * pays what these paths leave waiting: {@link #payOrder} (businessType ORDER_PAY, bizNo
 * the orderNo) and {@link #settleRepayment} (ORDER_REPAY, bizNo the repaySerialNo).
 */
public class OrderRoutes implements RouteModule {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /** The business type the repayment screens send to the cashier. */
    public static final String BUSINESS_TYPE_REPAY = "ORDER_REPAY";

    private static final List<String> DEFAULT_REASONS = Arrays.asList(
            "商品质量问题", "商品与描述不符", "收到商品破损", "发错货/漏发", "不想要了", "其他");

    private static final int SMS_TYPE_CARD = 9;

    @Override
    public void register(StubServer server) {
        server.postAuthed("/api/goodsOrder/list", this::list);
        server.postAuthed("/api/goodsOrder/details", this::details);
        server.postAuthed("/api/goodsOrder/cancelOrder", this::cancel);
        server.postAuthed("/api/goodsOrder/confirmReceive", this::confirmReceive);
        server.postAuthed("/api/goodsOrder/reviewContract", this::contracts);
        server.postAuthed("/api/goodsOrder/viewCoupons", this::viewCard);
        server.postAuthed("/api/goodsOrder/viewCoupons/sendSms", this::cardSms);
        server.postAuthed("/api/goodsOrder/viewCoupons/verifySms", this::cardVerify);
        server.post("/api/afterSales/reason", this::reasons);
        server.postAuthed("/api/afterSales/apply", this::afterSalesApply);
        server.postAuthed("/api/afterSales/details", this::afterSalesDetails);
        server.postAuthed("/api/orderRepay/getOrderBill", this::bill);
        server.postAuthed("/api/orderRepay/repayPage", this::repayPage);
        server.postAuthed("/api/orderRepay/existUnUsedRepayCoupons", this::hasRepayCoupon);
        server.postAuthed("/api/orderRepay/submitRepay", this::submitRepay);
        server.postAuthed("/api/orderRepay/cancelRepay", this::cancelRepay);
    }

    // ---- the order record ----

    static String status(JsonObject order) {
        return Catalog.str(order, "orderStatus", Catalog.str(order, "status", "3"));
    }

    static void setStatus(JsonObject order, String status) {
        order.addProperty("orderStatus", status);
    }

    static String orderNo(JsonObject order) {
        return Catalog.str(order, "orderNo", Catalog.str(order, "orderId"));
    }

    static boolean payLater(JsonObject order) {
        return "1".equals(Catalog.str(order, "type", "0"));
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static LocalDateTime time(String text) {
        if (text == null) {
            return null;
        }
        try {
            return LocalDateTime.parse(text.length() == 10 ? text + " 00:00:00" : text, TIME);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static BigDecimal amount(JsonObject o, String field) {
        return Catalog.money(Catalog.str(o, field));
    }

    /** What the order costs its buyer: actualAmount, else goods + freight - coupon. */
    static BigDecimal actualAmount(JsonObject order) {
        if (Catalog.str(order, "actualAmount") != null) {
            return amount(order, "actualAmount");
        }
        return goodsAmount(order).add(amount(order, "freightAmount")).subtract(amount(order, "couponAmount"))
                .max(BigDecimal.ZERO);
    }

    /** What the goods cost, before freight and coupon: goodsAmount, else totalAmount. */
    static BigDecimal goodsAmount(JsonObject order) {
        return amount(order, Catalog.str(order, "goodsAmount") != null ? "goodsAmount" : "totalAmount");
    }

    /** The delivery address as one line: receiveAddress, else the order's address record. */
    static String receiveAddress(JsonObject order) {
        String text = Catalog.str(order, "receiveAddress");
        JsonObject a = order.getAsJsonObject("address");
        if (text != null || a == null) {
            return text == null ? "" : text;
        }
        StringBuilder out = new StringBuilder();
        for (String field : new String[]{"province", "city", "region", "street", "detailAddress"}) {
            out.append(Catalog.str(a, field, ""));
        }
        String who = (Catalog.str(a, "consignee", "") + " " + Catalog.str(a, "consigneeMobile", "")).trim();
        return who.isEmpty() ? out.toString() : out + " " + who;
    }

    /** The user's order by id or number, refreshed; refuses the request when there is none. */
    static JsonObject requireOrder(StubStore store, String userId, String idOrNo) throws StubException {
        JsonObject order = findOrder(store, userId, idOrNo);
        if (order == null) {
            throw new StubException(StubException.NOT_FOUND, "订单不存在");
        }
        return order;
    }

    /** The user's order whose orderId or orderNo is idOrNo, refreshed, or null. */
    public static JsonObject findOrder(StubStore store, String userId, String idOrNo) {
        if (idOrNo == null) {
            return null;
        }
        for (JsonElement e : store.userList(userId, "orders")) {
            if (e.isJsonObject()) {
                JsonObject order = e.getAsJsonObject();
                if (idOrNo.equals(Catalog.str(order, "orderId")) || idOrNo.equals(orderNo(order))) {
                    refresh(store, userId, order);
                    return order;
                }
            }
        }
        return null;
    }

    /**
     * Brings a stored order up to now: the payment deadline of an unpaid order (and its cancelling
     * once passed), the plan of a pay-later order and the status of a received one.
     */
    static void refresh(StubStore store, String userId, JsonObject order) {
        LocalDateTime now = LocalDateTime.now();
        String status = status(order);
        if ("3".equals(status) && !"true".equals(Catalog.str(order, "payProcessing"))) {
            LocalDateTime deadline = time(Catalog.str(order, "payExpireTime"));
            if (deadline == null) {
                long minutes = Catalog.intOf(store.setting("orderPayMinutes", "30"), 30);
                LocalDateTime created = time(Catalog.str(order, "createTime"));
                deadline = created == null ? null : created.plusMinutes(minutes);
                if (deadline == null || !deadline.isAfter(now)) {
                    deadline = now.plusMinutes(minutes);
                }
                order.addProperty("payExpireTime", deadline.format(TIME));
            }
            if (!deadline.isAfter(now)) {
                cancelOrder(store, userId, order, "超时未付款，订单已自动取消");
            }
        }
        if (payLater(order) && !order.has("plan")) {
            order.add("plan", buildPlan(order));
        }
        status = status(order);
        if (payLater(order) && ("11".equals(status) || "12".equals(status))) {
            if (unpaidPeriods(order).isEmpty()) {
                setStatus(order, "13");
                if (Catalog.str(order, "completeTime") == null) {
                    order.addProperty("completeTime", now.format(TIME));
                }
            } else {
                setStatus(order, overdue(order) ? "12" : "11");
            }
        }
    }

    /** The periods of a pay-later order: its amount split in equal monthly parts, the rest last. */
    static JsonArray buildPlan(JsonObject order) {
        int periods = Math.max(1, Catalog.intOf(Catalog.str(order, "periods"), 3));
        BigDecimal total = actualAmount(order);
        BigDecimal part = total.divide(BigDecimal.valueOf(periods), 2, RoundingMode.DOWN);
        LocalDateTime created = time(Catalog.str(order, "createTime"));
        LocalDate start = created == null ? LocalDate.now() : created.toLocalDate();
        JsonArray plan = new JsonArray();
        BigDecimal left = total;
        for (int i = 1; i <= periods; i++) {
            BigDecimal amount = i == periods ? left : part;
            left = left.subtract(amount);
            JsonObject p = new JsonObject();
            p.addProperty("period", String.valueOf(i));
            p.addProperty("repaymentDate", start.plusMonths(i).format(DATE));
            p.addProperty("periodsAmount", Catalog.money(amount));
            p.addProperty("paidAmount", "0.00");
            plan.add(p);
        }
        return plan;
    }

    static List<JsonObject> plan(JsonObject order) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = order.get("plan");
        if (e != null && e.isJsonArray()) {
            for (JsonElement p : e.getAsJsonArray()) {
                if (p.isJsonObject()) {
                    out.add(p.getAsJsonObject());
                }
            }
        }
        return out;
    }

    static boolean paid(JsonObject period) {
        return amount(period, "paidAmount").compareTo(amount(period, "periodsAmount")) >= 0;
    }

    static BigDecimal remain(JsonObject period) {
        return amount(period, "periodsAmount").subtract(amount(period, "paidAmount")).max(BigDecimal.ZERO);
    }

    static List<JsonObject> unpaidPeriods(JsonObject order) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : plan(order)) {
            if (!paid(p)) {
                out.add(p);
            }
        }
        return out;
    }

    private static boolean overdue(JsonObject order) {
        LocalDate today = LocalDate.now();
        for (JsonObject p : unpaidPeriods(order)) {
            if (LocalDate.parse(Catalog.str(p, "repaymentDate"), DATE).isBefore(today)) {
                return true;
            }
        }
        return false;
    }

    /**
     * How many of the user's signed pay-later orders (11, 12) have a period past its date and
     * unpaid; the orders are read, not changed.
     */
    static int overdueOrders(StubStore store, String userId) {
        int count = 0;
        for (JsonElement e : store.userList(userId, "orders")) {
            JsonObject order = e.getAsJsonObject();
            String status = status(order);
            if (payLater(order) && ("11".equals(status) || "12".equals(status))) {
                JsonObject planned = order;
                if (!order.has("plan")) {
                    planned = new JsonObject();
                    planned.add("plan", buildPlan(order));
                }
                if (overdue(planned)) {
                    count++;
                }
            }
        }
        return count;
    }

    /** Cancels an order: status 10, its coupon back to the user, any waiting repayment dropped. */
    static void cancelOrder(StubStore store, String userId, JsonObject order, String reason) {
        setStatus(order, "10");
        order.addProperty("cancelTime", now());
        if (reason != null) {
            order.addProperty("cancelReason", reason);
        }
        String couponId = Catalog.str(order, "userCouponId");
        if (couponId != null) {
            JsonObject coupon = coupon(store, userId, couponId);
            if (coupon != null && "USED".equals(Catalog.str(coupon, "couponsStatus"))) {
                coupon.addProperty("couponsStatus", "UNUSED");
            }
        }
    }

    // ---- what the app reads ----

    /** The goods line the app shows for the order (its first line). */
    static JsonObject skuPriceInfo(StubStore store, JsonObject order) {
        JsonObject line = null;
        JsonElement lines = order.get("goodsList");
        if (lines != null && lines.isJsonArray() && lines.getAsJsonArray().size() > 0) {
            line = lines.getAsJsonArray().get(0).getAsJsonObject();
        }
        JsonObject info = new JsonObject();
        String skuId = Catalog.str(line, "goodsSkuId");
        JsonObject goods = Catalog.goods(store, Catalog.str(line, "goodsId"));
        if (goods == null && skuId != null) {
            goods = Catalog.goodsOfSku(store, skuId);
        }
        JsonObject sku = Catalog.sku(goods, skuId);
        info.addProperty("goodsId", Catalog.str(goods, "id", Catalog.str(line, "goodsId", "")));
        info.addProperty("skuId", skuId == null ? "" : skuId);
        info.addProperty("goodsName", Catalog.str(goods, "name", Catalog.str(line, "goodsName", "")));
        info.addProperty("goodsInfo", Catalog.str(sku, "propertyValues", Catalog.str(line, "propertyValues", "")));
        info.addProperty("salePrice", Catalog.money(Catalog.money(Catalog.str(line, "salePrice",
                Catalog.str(sku, "salePrice", Catalog.str(goods, "salePrice", "0"))))));
        info.addProperty("number", String.valueOf(Math.max(1, Catalog.intOf(Catalog.str(line, "quantity"), 1))));
        info.addProperty("picUrl", Catalog.str(sku, "img", Catalog.str(goods, "mainImg", "")));
        return info;
    }

    private static JsonObject goodsOf(StubStore store, JsonObject order) {
        JsonElement lines = order.get("goodsList");
        if (lines == null || !lines.isJsonArray() || lines.getAsJsonArray().size() == 0) {
            return null;
        }
        JsonObject line = lines.getAsJsonArray().get(0).getAsJsonObject();
        JsonObject goods = Catalog.goods(store, Catalog.str(line, "goodsId"));
        return goods != null ? goods : Catalog.goodsOfSku(store, Catalog.str(line, "goodsSkuId"));
    }

    private static boolean virtual(StubStore store, JsonObject order) {
        return "1".equals(Catalog.str(goodsOf(store, order), "goodsType"));
    }

    /** Seconds left to pay an unpaid order ("0" once passed, "" for other statuses). */
    private static String remainingPaymentTime(JsonObject order) {
        if (!"3".equals(status(order))) {
            return "";
        }
        LocalDateTime deadline = time(Catalog.str(order, "payExpireTime"));
        if (deadline == null) {
            return "0";
        }
        long seconds = java.time.Duration.between(LocalDateTime.now(), deadline).getSeconds();
        return String.valueOf(Math.max(0, seconds));
    }

    /** A row of the order list (OrderBean). */
    static JsonObject listItem(StubStore store, JsonObject order) {
        JsonObject out = new JsonObject();
        out.addProperty("orderId", Catalog.str(order, "orderId"));
        out.addProperty("orderNo", orderNo(order));
        out.addProperty("status", status(order));
        out.addProperty("type", Catalog.str(order, "type", "0"));
        out.addProperty("goodsType", Catalog.str(goodsOf(store, order), "goodsType", "0"));
        out.addProperty("createTimestamp", Catalog.str(order, "createTime", ""));
        out.addProperty("totalAmount", Catalog.money(goodsAmount(order)));
        out.addProperty("actualAmount", Catalog.money(actualAmount(order)));
        out.addProperty("remainingPaymentTime", remainingPaymentTime(order));
        out.addProperty("payProcessing", "true".equals(Catalog.str(order, "payProcessing")));
        out.addProperty("confirmTime", Catalog.str(order, "confirmTime", ""));
        out.add("skuPriceInfo", skuPriceInfo(store, order));
        return out;
    }

    private static String statusDesc(JsonObject order) {
        switch (status(order)) {
            case "1":
                return "订单审核中，请耐心等待";
            case "2":
                return "很抱歉，订单未通过审核";
            case "3":
                return "请尽快完成付款，超时订单将自动取消";
            case "4":
                return "请尽快签署合同，签署后商家将为您发货";
            case "5":
                return "合同签署中，请稍候";
            case "6":
                return "商家正在备货，请耐心等待";
            case "7":
                return "商品已发出，请注意查收";
            case "8":
                return "服务进行中";
            case "9":
            case "13":
            case "14":
                return "交易已完成，感谢您的购买";
            case "10":
                return Catalog.str(order, "cancelReason", "订单已取消");
            case "11":
                return "请按时完成各阶段付款";
            case "12":
                return "您有逾期未付的阶段，请尽快付款";
            case "15":
                return "售后处理中";
            case "16":
                return "售后已结束";
            default:
                return "";
        }
    }

    private static String afterSalesTypeText(String type) {
        return "RETURN_GOODS".equals(type) ? "退货退款" : "REFUND".equals(type) ? "仅退款" : type;
    }

    /** The order detail (OrderDetailBeanData.data). */
    static JsonObject detail(StubStore store, JsonObject order) {
        String status = status(order);
        JsonObject out = new JsonObject();
        out.addProperty("orderId", Catalog.str(order, "orderId"));
        out.addProperty("orderNo", orderNo(order));
        out.addProperty("status", status);
        out.addProperty("type", Catalog.str(order, "type", "0"));
        out.addProperty("statusDesc", statusDesc(order));
        out.add("skuPriceInfo", skuPriceInfo(store, order));
        out.addProperty("totalAmount", Catalog.money(goodsAmount(order)));
        out.addProperty("freightAmount", Catalog.money(amount(order, "freightAmount")));
        if (amount(order, "couponAmount").signum() > 0) {
            out.addProperty("couponAmount", Catalog.money(amount(order, "couponAmount")));
        }
        out.addProperty("actualAmount", Catalog.money(actualAmount(order)));
        out.addProperty("remainingPaymentTime", remainingPaymentTime(order));
        out.addProperty("payProcessing", "true".equals(Catalog.str(order, "payProcessing")));
        for (String f : new String[]{"payTime", "confirmTime", "completeTime", "deliveryNo", "deliveryCompany",
                "afterSalesTime"}) {
            if (Catalog.str(order, f) != null) {
                out.addProperty(f, Catalog.str(order, f));
            }
        }
        out.addProperty("createTimestamp", Catalog.str(order, "createTime", ""));
        out.addProperty("receiveAddress", receiveAddress(order));
        JsonObject goods = goodsOf(store, order);
        int quantity = Math.max(1, Catalog.intOf(Catalog.str(skuPriceInfo(store, order), "number"), 1));
        out.addProperty("ydPoints", String.valueOf(Catalog.intOf(Catalog.str(order, "ydPoints",
                Catalog.str(goods, "ydPoints", "0")), 0) * (order.has("ydPoints") ? 1 : quantity)));
        out.addProperty("isGetYdPoints", "true".equals(Catalog.str(order, "ydPointsCredited")));
        out.addProperty("cardSecret", virtual(store, order) && !"3".equals(status) && !"10".equals(status));
        if (payLater(order)) {
            out.addProperty("installmentAmount", Catalog.money(actualAmount(order)));
            JsonArray orderPlan = new JsonArray();
            for (JsonObject p : plan(order)) {
                JsonObject o = new JsonObject();
                o.addProperty("period", Catalog.str(p, "period"));
                o.addProperty("paymentDate", Catalog.str(p, "repaymentDate"));
                o.addProperty("periodsAmount", Catalog.str(p, "periodsAmount"));
                orderPlan.add(o);
            }
            out.add("orderPlan", orderPlan);
            int s = Catalog.intOf(status, 0);
            if (s > 5 && s != 10 && !unpaidPeriods(order).isEmpty()) {
                out.add("offlineRepayment", store.collection("offlineRepayment"));
            }
        }
        JsonObject afterSales = order.getAsJsonObject("afterSales");
        if (afterSales != null) {
            out.addProperty("afterSalesType", afterSalesTypeText(Catalog.str(afterSales, "afterSalesType")));
            out.addProperty("afterSalesStatus", "3".equals(Catalog.str(afterSales, "status")) ? "售后结束" : "售后中");
            out.addProperty("afterSalesReason", Catalog.str(afterSales, "applyReason"));
        }
        return out;
    }

    // ---- orders ----

    private Object list(StubRequest r) throws StubException {
        StubStore store = r.store();
        String type = r.opt("type");
        String wanted = r.opt("orderStatus");
        Set<String> statuses = new HashSet<>();
        if (wanted != null) {
            statuses.add(wanted);
            if ("9".equals(wanted)) {
                statuses.addAll(Arrays.asList("13", "14"));
            }
        }
        int current = Math.max(1, Catalog.intOf(r.opt("current"), 1));
        int size = Math.max(1, Catalog.intOf(r.opt("size"), 20));
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : store.userList(r.userId(), "orders")) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject order = e.getAsJsonObject();
            refresh(store, r.userId(), order);
            if (type != null && !type.equals(Catalog.str(order, "type", "0"))) {
                continue;
            }
            if (!statuses.isEmpty() && !statuses.contains(status(order))) {
                continue;
            }
            orders.add(order);
        }
        orders.sort((a, b) -> Catalog.str(b, "createTime", "").compareTo(Catalog.str(a, "createTime", "")));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(orders.size(), current * size); i++) {
            records.add(listItem(store, orders.get(i)));
        }
        JsonObject data = new JsonObject();
        data.add("records", records);
        data.addProperty("total", String.valueOf(orders.size()));
        data.addProperty("size", String.valueOf(size));
        data.addProperty("current", String.valueOf(current));
        data.addProperty("pages", String.valueOf(Math.max(1, (orders.size() + size - 1) / size)));
        return data;
    }

    private Object details(StubRequest r) throws StubException {
        return detail(r.store(), requireOrder(r.store(), r.userId(), r.require("orderId")));
    }

    private Object cancel(StubRequest r) throws StubException {
        JsonObject order = requireOrder(r.store(), r.userId(), r.require("orderId"));
        String status = status(order);
        if (!"1".equals(status) && !"3".equals(status) && !"4".equals(status)) {
            throw new StubException(StubException.BAD_REQUEST, "当前订单状态不可取消");
        }
        if ("true".equals(Catalog.str(order, "payProcessing"))) {
            throw new StubException(StubException.BAD_REQUEST, "订单支付中，暂不可取消");
        }
        cancelOrder(r.store(), r.userId(), order, "订单已取消");
        return detail(r.store(), order);
    }

    private Object confirmReceive(StubRequest r) throws StubException {
        StubStore store = r.store();
        JsonObject order = requireOrder(store, r.userId(), r.require("orderId"));
        String status = status(order);
        boolean receivable = "7".equals(status) || "8".equals(status) || "11".equals(status) || "12".equals(status);
        if (!receivable || Catalog.str(order, "confirmTime") != null) {
            throw new StubException(StubException.BAD_REQUEST, "当前订单状态不可确认收货");
        }
        order.addProperty("confirmTime", now());
        if ("7".equals(status)) {
            if (payLater(order)) {
                setStatus(order, "11");
            } else {
                setStatus(order, "9");
                order.addProperty("completeTime", now());
                creditYdPoints(store, r.user(), order);
            }
        }
        refresh(store, r.userId(), order);
        return detail(store, order);
    }

    /** Credits a completed order's ydPoints to its buyer, once. */
    private static void creditYdPoints(StubStore store, JsonObject user, JsonObject order) {
        if ("true".equals(Catalog.str(order, "ydPointsCredited"))) {
            return;
        }
        JsonObject detail = detail(store, order);
        int points = Catalog.intOf(Catalog.str(detail, "ydPoints"), 0);
        user.addProperty("ydPoints", String.valueOf(Catalog.intOf(Catalog.str(user, "ydPoints"), 0) + points));
        order.addProperty("ydPointsCredited", "true");
    }

    private Object contracts(StubRequest r) throws StubException {
        JsonObject order = requireOrder(r.store(), r.userId(), r.require("orderId"));
        JsonArray data = new JsonArray();
        int s = Catalog.intOf(status(order), 0);
        if (payLater(order) && s > 5 && s != 10) {
            String no = orderNo(order);
            JsonObject contract = new JsonObject();
            contract.addProperty("fileType", 1);
            contract.addProperty("contractUrl", "https://static.example/contract/" + no + ".pdf");
            contract.addProperty("contractName", "先享后付服务协议");
            data.add(contract);
        }
        return data;
    }

    // ---- virtual goods' card codes ----

    private static JsonObject card(StubStore store, JsonObject order) throws StubException {
        if (!virtual(store, order)) {
            throw new StubException(StubException.BAD_REQUEST, "该订单没有卡密");
        }
        String status = status(order);
        if ("3".equals(status) || "10".equals(status)) {
            throw new StubException(StubException.BAD_REQUEST, "订单未支付，暂不可查看卡密");
        }
        JsonObject card = order.getAsJsonObject("card");
        if (card == null) {
            String hash = sha1(("card:" + orderNo(order)).getBytes(StandardCharsets.UTF_8)).toUpperCase();
            card = new JsonObject();
            card.addProperty("couponsNo", hash.substring(0, 16));
            card.addProperty("couponsSecret", hash.substring(16, 32));
            card.addProperty("verified", false);
            order.add("card", card);
        }
        return card;
    }

    private Object viewCard(StubRequest r) throws StubException {
        StubStore store = r.store();
        JsonObject order = requireOrder(store, r.userId(), r.require("orderNo"));
        JsonObject card = card(store, order);
        String check = Catalog.str(goodsOf(store, order), "cardCheck", "noCheck");
        JsonObject data = new JsonObject();
        if ("smsCheck".equals(check) && !card.get("verified").getAsBoolean()) {
            data.addProperty("viewContentType", "smsCheck");
            return data;
        }
        String no = Catalog.str(card, "couponsNo");
        String secret = Catalog.str(card, "couponsSecret");
        data.addProperty("viewContentType", "noCheck");
        data.addProperty("couponsNo", no);
        data.addProperty("couponsSecret", secret);
        data.addProperty("virtualInfo", "卡号：" + no + "\\n卡密：" + secret);
        JsonArray group = new JsonArray();
        group.add(cardField("卡号", no));
        group.add(cardField("卡密", secret));
        JsonArray groups = new JsonArray();
        groups.add(group);
        data.addProperty("virtualInfoJson", groups.toString());
        return data;
    }

    private static JsonObject cardField(String label, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("value", value);
        o.addProperty("flag", true);
        return o;
    }

    private Object cardSms(StubRequest r) throws StubException {
        StubStore store = r.store();
        JsonObject order = requireOrder(store, r.userId(), r.require("orderNo"));
        card(store, order);
        store.issueSms(Catalog.str(r.user(), "mobileNumber"), SMS_TYPE_CARD);
        return true;
    }

    private Object cardVerify(StubRequest r) throws StubException {
        StubStore store = r.store();
        JsonObject order = requireOrder(store, r.userId(), r.require("orderNo"));
        JsonObject card = card(store, order);
        if (!store.useSms(Catalog.str(r.user(), "mobileNumber"), SMS_TYPE_CARD, r.require("verifyCode"))) {
            throw new StubException(StubException.REFUSED, "验证码错误或已失效");
        }
        card.addProperty("verified", true);
        return true;
    }

    // ---- after-sales ----

    private Object reasons(StubRequest r) {
        JsonArray data = new JsonArray();
        String configured = r.store().setting("afterSalesReasons", null);
        for (String reason : configured == null ? DEFAULT_REASONS : Arrays.asList(configured.split(","))) {
            if (!reason.trim().isEmpty()) {
                data.add(reason.trim());
            }
        }
        return data;
    }

    /** images as a JSON array, or as text holding one (the app sends the latter). */
    private static JsonArray images(StubRequest r) throws StubException {
        JsonElement e = r.body().get("images");
        if (e == null || e.isJsonNull()) {
            return new JsonArray();
        }
        if (e.isJsonArray()) {
            return e.getAsJsonArray();
        }
        String text = e.getAsString().trim();
        if (text.isEmpty()) {
            return new JsonArray();
        }
        try {
            JsonElement parsed = JsonParser.parseString(text);
            if (parsed.isJsonArray()) {
                return parsed.getAsJsonArray();
            }
        } catch (RuntimeException ignored) {
            // not JSON: a single address
        }
        JsonArray one = new JsonArray();
        one.add(text);
        return one;
    }

    private Object afterSalesApply(StubRequest r) throws StubException {
        JsonObject order = requireOrder(r.store(), r.userId(), r.require("orderId"));
        String type = r.opt("afterSalesType");
        if (!"RETURN_GOODS".equals(type) && !"REFUND".equals(type)) {
            throw new StubException(StubException.BAD_REQUEST, "请选择售后类型");
        }
        String reason = r.opt("applyReason");
        if (reason == null) {
            throw new StubException(StubException.BAD_REQUEST, "请选择售后原因");
        }
        String status = status(order);
        if (!"9".equals(status) && !"13".equals(status)) {
            throw new StubException(StubException.BAD_REQUEST, "当前订单状态不可申请售后");
        }
        String remark = r.opt("remark");
        if (remark != null && remark.length() > 200) {
            throw new StubException(StubException.BAD_REQUEST, "售后说明不能超过200字");
        }
        JsonArray images = images(r);
        if (images.size() > 9) {
            throw new StubException(StubException.BAD_REQUEST, "最多上传9张图片");
        }
        String now = now();
        JsonObject afterSales = new JsonObject();
        afterSales.addProperty("afterSalesType", type);
        afterSales.addProperty("applyReason", reason);
        afterSales.addProperty("remark", remark == null ? "" : remark);
        afterSales.add("images", images);
        afterSales.addProperty("applyTime", now);
        afterSales.addProperty("status", "0");
        afterSales.addProperty("statusDesc", "您的售后申请已提交，商家审核中");
        afterSales.addProperty("statusBefore", status);
        order.add("afterSales", afterSales);
        order.addProperty("afterSalesTime", now);
        setStatus(order, "15");
        return true;
    }

    private Object afterSalesDetails(StubRequest r) throws StubException {
        StubStore store = r.store();
        JsonObject order = requireOrder(store, r.userId(), r.require("orderNo"));
        JsonObject afterSales = order.getAsJsonObject("afterSales");
        if (afterSales == null) {
            throw new StubException(StubException.NOT_FOUND, "该订单没有售后申请");
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderId", Catalog.str(order, "orderId"));
        data.addProperty("orderNo", orderNo(order));
        data.addProperty("status", Catalog.str(afterSales, "status", "0"));
        data.addProperty("statusDesc", Catalog.str(afterSales, "statusDesc", ""));
        data.addProperty("afterSalesType", Catalog.str(afterSales, "afterSalesType"));
        data.addProperty("applyReason", Catalog.str(afterSales, "applyReason"));
        data.addProperty("applyTime", Catalog.str(afterSales, "applyTime"));
        data.addProperty("remark", Catalog.str(afterSales, "remark", ""));
        data.add("images", afterSales.get("images"));
        data.add("skuPriceInfo", skuPriceInfo(store, order));
        data.addProperty("totalAmount", Catalog.money(goodsAmount(order)));
        data.addProperty("actualAmount", Catalog.money(actualAmount(order)));
        return data;
    }

    static String sha1(byte[] bytes) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) {
                out.append(String.format("%02x", b));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- staged repayment ----

    /** A signed pay-later order with a plan; refuses any other. */
    private static JsonObject billOrder(StubRequest r) throws StubException {
        JsonObject order = requireOrder(r.store(), r.userId(), r.require("orderId"));
        int s = Catalog.intOf(status(order), 0);
        if (!payLater(order) || s <= 5 || s == 10 || s == 2) {
            throw new StubException(StubException.BAD_REQUEST, "该订单暂无分阶段账单");
        }
        return order;
    }

    private static JsonObject waitingRepayment(JsonObject order) {
        JsonElement e = order.get("repayments");
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonObject() && "WAIT_PAY".equals(Catalog.str(x.getAsJsonObject(), "status"))) {
                    return x.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonArray repayments(JsonObject order) {
        JsonElement e = order.get("repayments");
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            order.add("repayments", a);
            return a;
        }
        return e.getAsJsonArray();
    }

    private Object bill(StubRequest r) throws StubException {
        JsonObject order = requireOrder(r.store(), r.userId(), r.require("orderId"));
        if (!payLater(order)) {
            // A mall order is paid at once: its bill has no periods.
            JsonObject data = new JsonObject();
            data.addProperty("orderId", Catalog.str(order, "orderId"));
            data.addProperty("billTotalAmount", Catalog.money(actualAmount(order)));
            data.addProperty("billRemainAmount", "0.00");
            data.addProperty("billStatus", "PAID");
            data.addProperty("hasOverDue", false);
            data.add("plans", new JsonArray());
            return data;
        }
        order = billOrder(r);
        JsonObject waiting = waitingRepayment(order);
        Set<String> held = new HashSet<>(waiting == null ? new ArrayList<>() : Catalog.strings(waiting, "periods"));
        LocalDate today = LocalDate.now();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal left = BigDecimal.ZERO;
        boolean overdue = false;
        boolean nextDueSeen = false;
        JsonArray plans = new JsonArray();
        for (JsonObject p : plan(order)) {
            LocalDate due = LocalDate.parse(Catalog.str(p, "repaymentDate"), DATE);
            boolean paid = paid(p);
            String state;
            // The periods a user may repay: the overdue ones and the next one due, not yet the
            // later ones; while a repayment waits for payment, only its periods.
            boolean repayable = false;
            if (paid) {
                LocalDateTime paidTime = time(Catalog.str(p, "paidTime"));
                state = paidTime != null && paidTime.toLocalDate().isAfter(due) ? "3" : "2";
            } else {
                state = due.isBefore(today) ? "1" : "0";
                overdue |= due.isBefore(today);
                repayable = due.isBefore(today) || !nextDueSeen;
                nextDueSeen |= !due.isBefore(today);
            }
            total = total.add(amount(p, "periodsAmount"));
            left = left.add(remain(p));
            JsonObject o = new JsonObject();
            o.addProperty("periods", Catalog.str(p, "period"));
            o.addProperty("repaymentDate", Catalog.str(p, "repaymentDate"));
            o.addProperty("periodsAmount", Catalog.str(p, "periodsAmount"));
            o.addProperty("paidAmount", Catalog.money(amount(p, "paidAmount")));
            o.addProperty("remainAmount", Catalog.money(remain(p)));
            o.addProperty("periodsStatus", state);
            o.addProperty("allowRepay", !paid && (waiting == null ? repayable : held.contains(Catalog.str(p, "period"))));
            o.addProperty("todayIsRepayDate", !paid && due.isEqual(today));
            plans.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderId", Catalog.str(order, "orderId"));
        data.addProperty("billTotalAmount", Catalog.money(total));
        data.addProperty("billRemainAmount", Catalog.money(left));
        data.addProperty("billStatus", left.signum() == 0 ? "PAID" : "UNPAID");
        data.addProperty("hasOverDue", overdue);
        data.add("plans", plans);
        return data;
    }

    /** The periods asked for, checked: known, unpaid, and with no earlier unpaid period left out. */
    private static List<JsonObject> requestedPeriods(StubRequest r, JsonObject order) throws StubException {
        JsonElement e = r.body().get("repayPeriods");
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) {
            throw new StubException(StubException.BAD_REQUEST, "请选择要付款的阶段");
        }
        Set<String> asked = new HashSet<>();
        for (JsonElement x : e.getAsJsonArray()) {
            String period = x.isJsonObject() ? Catalog.str(x.getAsJsonObject(), "period") : x.getAsString();
            if (period == null) {
                throw StubException.missing("period");
            }
            asked.add(period);
        }
        List<JsonObject> out = new ArrayList<>();
        int last = 0;
        for (JsonObject p : plan(order)) {
            if (asked.contains(Catalog.str(p, "period"))) {
                if (paid(p)) {
                    throw new StubException(StubException.BAD_REQUEST, "第" + Catalog.str(p, "period") + "阶段已付清");
                }
                out.add(p);
                last = Catalog.intOf(Catalog.str(p, "period"), 0);
            }
        }
        if (out.size() != asked.size()) {
            throw new StubException(StubException.BAD_REQUEST, "付款阶段不存在");
        }
        for (JsonObject p : unpaidPeriods(order)) {
            if (Catalog.intOf(Catalog.str(p, "period"), 0) < last && !out.contains(p)) {
                throw new StubException(StubException.BAD_REQUEST, "请按阶段顺序付款");
            }
        }
        return out;
    }

    /** The coupon id asked for in repayPeriods, if any. */
    private static String requestedCoupon(StubRequest r) {
        String id = r.opt("userCouponsId");
        JsonElement e = r.body().get("repayPeriods");
        if (id == null && e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonObject() && Catalog.str(x.getAsJsonObject(), "userCouponsId") != null
                        && !Catalog.str(x.getAsJsonObject(), "userCouponsId").isEmpty()) {
                    id = Catalog.str(x.getAsJsonObject(), "userCouponsId");
                }
            }
        }
        return id;
    }

    static JsonObject coupon(StubStore store, String userId, String id) {
        for (JsonElement e : store.userList(userId, "coupons")) {
            if (e.isJsonObject() && id.equals(Catalog.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's unused repayment coupons that are in date. */
    private static List<JsonObject> repayCoupons(StubStore store, String userId) {
        String now = now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.userList(userId, "coupons")) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject c = e.getAsJsonObject();
            String start = Catalog.str(c, "validityPeriodStart");
            String end = Catalog.str(c, "validityPeriodEnd");
            if ("REPAY".equals(Catalog.str(c, "couponType"))
                    && "UNUSED".equals(Catalog.str(c, "couponsStatus", "UNUSED"))
                    && (start == null || start.compareTo(now) <= 0) && (end == null || end.compareTo(now) >= 0)) {
                out.add(c);
            }
        }
        return out;
    }

    /** A coupon fits a repayment of this amount when it reaches its limitedAmount (if any). */
    private static boolean fits(JsonObject coupon, BigDecimal repayAmount) {
        return repayAmount.signum() > 0 && repayAmount.compareTo(amount(coupon, "limitedAmount")) >= 0;
    }

    private static JsonObject repayData(StubStore store, String userId, JsonObject order, List<JsonObject> periods,
                                        String couponId, String serialNo, String createTime) throws StubException {
        BigDecimal repayAmount = BigDecimal.ZERO;
        JsonArray repayPeriods = new JsonArray();
        for (JsonObject p : periods) {
            repayAmount = repayAmount.add(remain(p));
            JsonObject o = new JsonObject();
            o.addProperty("period", Catalog.str(p, "period"));
            o.addProperty("repaymentDate", Catalog.str(p, "repaymentDate"));
            o.addProperty("periodsAmount", Catalog.str(p, "periodsAmount"));
            o.addProperty("remainAmount", Catalog.money(remain(p)));
            repayPeriods.add(o);
        }
        BigDecimal couponAmount = BigDecimal.ZERO;
        String couponName = null;
        if (couponId != null) {
            JsonObject coupon = coupon(store, userId, couponId);
            boolean held = serialNo != null && coupon != null && "FROZEN".equals(Catalog.str(coupon, "couponsStatus"));
            if (coupon == null || !"REPAY".equals(Catalog.str(coupon, "couponType"))
                    || (!held && !repayCoupons(store, userId).contains(coupon))) {
                throw new StubException(StubException.BAD_REQUEST, "该优惠券不可用");
            }
            if (!fits(coupon, repayAmount)) {
                throw new StubException(StubException.BAD_REQUEST, "未达到该优惠券的使用门槛");
            }
            couponAmount = amount(coupon, "couponAmount").min(repayAmount);
            couponName = Catalog.str(coupon, "couponName");
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderId", Catalog.str(order, "orderId"));
        data.addProperty("repaySerialNo", serialNo == null ? "" : serialNo);
        data.addProperty("repayAmount", Catalog.money(repayAmount));
        data.addProperty("couponAmount", Catalog.money(couponAmount));
        data.addProperty("actualRepayAmount", Catalog.money(repayAmount.subtract(couponAmount)));
        data.addProperty("userCouponsId", couponId == null ? "" : couponId);
        data.addProperty("couponName", couponName == null ? "" : couponName);
        data.addProperty("createTime", createTime == null ? now() : createTime);
        data.add("repayPeriods", repayPeriods);
        JsonArray coupons = new JsonArray();
        for (JsonObject c : repayCoupons(store, userId)) {
            JsonObject o = c.deepCopy();
            o.addProperty("currentCanUse", fits(c, repayAmount));
            o.addProperty("checked", Catalog.str(c, "id").equals(couponId));
            coupons.add(o);
        }
        data.add("repayCoupons", coupons);
        return data;
    }

    private static List<JsonObject> periodsOf(JsonObject order, JsonObject repayment) {
        Set<String> wanted = new HashSet<>(Catalog.strings(repayment, "periods"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : plan(order)) {
            if (wanted.contains(Catalog.str(p, "period"))) {
                out.add(p);
            }
        }
        return out;
    }

    private static JsonObject waitingData(StubStore store, String userId, JsonObject order, JsonObject waiting)
            throws StubException {
        return repayData(store, userId, order, periodsOf(order, waiting), Catalog.str(waiting, "userCouponsId"),
                Catalog.str(waiting, "repaySerialNo"), Catalog.str(waiting, "createTime"));
    }

    private Object repayPage(StubRequest r) throws StubException {
        JsonObject order = billOrder(r);
        JsonObject waiting = waitingRepayment(order);
        if (waiting != null) {
            return waitingData(r.store(), r.userId(), order, waiting);
        }
        return repayData(r.store(), r.userId(), order, requestedPeriods(r, order), requestedCoupon(r), null, null);
    }

    private Object hasRepayCoupon(StubRequest r) throws StubException {
        return !repayCoupons(r.store(), r.userId()).isEmpty();
    }

    private Object submitRepay(StubRequest r) throws StubException {
        StubStore store = r.store();
        JsonObject order = billOrder(r);
        JsonObject waiting = waitingRepayment(order);
        String serialNo = r.opt("repaySerialNo");
        if (waiting != null) {
            if (serialNo != null && !serialNo.equals(Catalog.str(waiting, "repaySerialNo"))) {
                throw new StubException(StubException.BAD_REQUEST, "该还款已失效");
            }
            if (serialNo == null && r.body().get("repayPeriods") != null) {
                throw new StubException(StubException.BAD_REQUEST, "您有一笔待支付的还款，请先完成或取消");
            }
        } else {
            if (serialNo != null) {
                throw new StubException(StubException.BAD_REQUEST, "该还款已失效");
            }
            List<JsonObject> periods = requestedPeriods(r, order);
            String couponId = requestedCoupon(r);
            JsonObject preview = repayData(store, r.userId(), order, periods, couponId, null, null);
            waiting = new JsonObject();
            waiting.addProperty("repaySerialNo", "RP" + Catalog.str(order, "orderId") + "-" + (repayments(order).size() + 1));
            waiting.addProperty("status", "WAIT_PAY");
            JsonArray ps = new JsonArray();
            for (JsonObject p : periods) {
                ps.add(Catalog.str(p, "period"));
            }
            waiting.add("periods", ps);
            waiting.addProperty("repayAmount", Catalog.str(preview, "repayAmount"));
            waiting.addProperty("couponAmount", Catalog.str(preview, "couponAmount"));
            waiting.addProperty("actualRepayAmount", Catalog.str(preview, "actualRepayAmount"));
            if (couponId != null) {
                waiting.addProperty("userCouponsId", couponId);
                coupon(store, r.userId(), couponId).addProperty("couponsStatus", "FROZEN");
            }
            waiting.addProperty("createTime", now());
            repayments(order).add(waiting);
        }
        String no = Catalog.str(waiting, "repaySerialNo");
        JsonObject data = new JsonObject();
        data.addProperty("orderId", Catalog.str(order, "orderId"));
        data.addProperty("repaySerialNo", no);
        data.addProperty("payAmount", Catalog.str(waiting, "actualRepayAmount"));
        if (amount(waiting, "actualRepayAmount").signum() == 0) {
            settleRepayment(store, r.userId(), no);
        }
        return data;
    }

    private Object cancelRepay(StubRequest r) throws StubException {
        StubStore store = r.store();
        JsonObject order = billOrder(r);
        JsonObject waiting = waitingRepayment(order);
        String serialNo = r.opt("repaySerialNo");
        if (waiting == null || (serialNo != null && !serialNo.equals(Catalog.str(waiting, "repaySerialNo")))) {
            throw new StubException(StubException.BAD_REQUEST, "没有待支付的还款");
        }
        waiting.addProperty("status", "CANCELLED");
        waiting.addProperty("cancelTime", now());
        String couponId = Catalog.str(waiting, "userCouponsId");
        if (couponId != null) {
            JsonObject coupon = coupon(store, r.userId(), couponId);
            if (coupon != null && "FROZEN".equals(Catalog.str(coupon, "couponsStatus"))) {
                coupon.addProperty("couponsStatus", "UNUSED");
            }
        }
        return true;
    }

    // ---- what the cashier pays ----

    /**
     * Pays a waiting repayment (the cashier's ORDER_REPAY, bizNo repaySerialNo): its periods are
     * settled, its coupon used, and the order completes once no period is left. Returns the
     * amount paid, or null when the user has no such repayment waiting.
     */
    public static String settleRepayment(StubStore store, String userId, String repaySerialNo) {
        for (JsonElement e : store.userList(userId, "orders")) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject order = e.getAsJsonObject();
            JsonObject waiting = waitingRepayment(order);
            if (waiting == null || !Catalog.str(waiting, "repaySerialNo").equals(repaySerialNo)) {
                continue;
            }
            String now = now();
            for (JsonObject p : periodsOf(order, waiting)) {
                p.addProperty("paidAmount", Catalog.str(p, "periodsAmount"));
                p.addProperty("paidTime", now);
            }
            waiting.addProperty("status", "PAID");
            waiting.addProperty("payTime", now);
            String couponId = Catalog.str(waiting, "userCouponsId");
            if (couponId != null) {
                JsonObject coupon = coupon(store, userId, couponId);
                if (coupon != null) {
                    coupon.addProperty("couponsStatus", "USED");
                }
            }
            refresh(store, userId, order);
            return Catalog.str(waiting, "actualRepayAmount");
        }
        return null;
    }

    /**
     * Pays an unpaid order (the cashier's ORDER_PAY, bizNo orderNo): a mall order waits for
     * delivery (6), a pay-later order for its contract (4). Returns false when the user has no
     * such unpaid order.
     */
    public static boolean payOrder(StubStore store, String userId, String orderNo) {
        JsonObject order = findOrder(store, userId, orderNo);
        if (order == null || !"3".equals(status(order))) {
            return false;
        }
        setStatus(order, payLater(order) ? "4" : "6");
        order.addProperty("payTime", now());
        order.remove("payProcessing");
        return true;
    }
}
