// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/**
 * The cashier: the new one (com.example.bodymain.newCashier: NewCashierViewModel,
 * NewCashierPayEndViewModel) and the old one of pay-later orders and freight
 * (cashier.CashierViewModel, CashierPayEndViewModel). Field names are those of
 * NewCashierBeanData / NewCashierChannelBean, CashierPreBeanData, NewCashierSureDxData,
 * NewRollBean, CashierBeanData / CashierBean, CashierZflyBeanData, CashierDuXinBeanData,
 * CahierDxSureData, CashierZeroBeanData and RollBean. Payments: see {@link Payments}.
 * <p>
 * What is paid (bizNo by businessType): ORDER_PAY the user's unpaid orders (status 3) of that
 * orderId, orderNo or aggregateOrderId, which then wait for delivery, or for their contract when
 * they are pay-later orders (OrderRoutes.payOrder); SHOPPING_LIMIT_REPAY the shopping-fund bill of
 * that billOrderNo (BillRoutes.repay); ORDER_REPAY the waiting repayment of that repaySerialNo
 * (OrderRoutes.settleRepayment). The amount asked must be what is due.
 * <p>
 * Channels: SHOPPING_MONEY (购物金, orders only) is open when the user's credit
 * shoppingLimitStatus is "2", "3" or "4", available when open, not "4" (overdue) and with some
 * shoppingLimit left; availableLimit is that limit and remainLimit what it leaves unpaid (the
 * part a second channel pays in a combined payment). BANK_CARD pays with one of the user's cards.
 * A payment with a card is confirmed by an SMS code to the user's phone (purpose
 * {@link Payments#SMS_PAY}), one with the shopping fund alone by the pay password (refused with
 * "请先设置支付密码" when the user has none). The orders, bill or repayment are paid only when
 * the code or password is right; the shopping fund's part is charged to this month's bill
 * (BillRoutes.charge).
 * <ul>
 * <li>POST /api/allNewCashier/paymentChannelList {businessType, payAmount, bizNo} → data
 * [channel].</li>
 * <li>POST /api/allNewCashier/prePay {bizNo, businessType, totalAmount, prePayChannels[{channelCode,
 * paymentChannelType, payAmount, userBankAccountId}]} → data {payUrl "", verifyType, bizNo,
 * paymentNo}: the channels must add up to what is due.</li>
 * <li>POST /api/allNewCashier/confirmPay {bizNo, payOrder, confirmCode, businessType, verifyType,
 * signature} → data {bizNo, businessType, payOrder}.</li>
 * <li>POST /api/allNewCashier/queryPayResult {payOrderNo} → data {payOrderNo, payAmount, payResult
 * "1" paid | "0" waiting | "3" closed, hasShopping}.</li>
 * <li>POST /api/user/contacts/checkUserContactsAuth {} → data {isCompleteInfo}: true while the
 * user's credit asks for more information (credit.needFill).</li>
 * <li>POST /api/cashier/pageShow {orderId, payAmount?} → data {cashierAmount, currentPlanNo,
 * orderId, payMethods[{channelCode, channelName, channelIcon, channelType, isAvailable,
 * bankCards[]}]}: orderId is an order's id or number; a freight bill (AdressManageActivity's
 * bizNo, not an order) is paid for the payAmount given.</li>
 * <li>POST /api/cashier/payRoute {orderId, payAmount, channelCode, signature} → data {routeType
 * "SMS" | "ZERO" (nothing to pay), channelCode}.</li>
 * <li>POST /api/cashier/prePay {orderId, payAmount, channelCode, userBankAccountId, signature} →
 * data {orderPaymentNo, orderId, mobileMask}: the code is sent.</li>
 * <li>POST /api/cashier/confirmPay {orderId, orderPaymentNo, confirmCode, signature} → data
 * {orderPaymentNo, orderId, payResult "2"}.</li>
 * <li>POST /api/cashier/zeroPay {orderId, payAmount, channelCode, signature} → data {payResult
 * "2", orderPaymentNo}: only for an order with nothing to pay.</li>
 * <li>POST /api/cashier/queryPayResult {orderId, orderPaymentNo} → data {payResult "1" waiting |
 * "2" paid | "3" closed, needContractSign (the order waits for its contract, status 4), orderNo,
 * orderPaymentNo}.</li>
 * </ul>
 */
public class CashierRoutes implements RouteModule {

    private static final String BANK_ICON = "https://static.example/pay/bank_card.png";
    private static final String SHOPPING_ICON = "https://static.example/pay/shopping_money.png";

    @Override
    public void register(StubServer server) {
        server.postAuthed("/api/allNewCashier/paymentChannelList", this::channels);
        server.postAuthed("/api/allNewCashier/prePay", this::prePay);
        server.postAuthed("/api/allNewCashier/confirmPay", this::confirmPay);
        server.postAuthed("/api/allNewCashier/queryPayResult", this::payResult);
        server.postAuthed("/api/user/contacts/checkUserContactsAuth", this::contactsAuth);
        server.postAuthed("/api/cashier/pageShow", this::pageShow);
        server.postAuthed("/api/cashier/payRoute", this::payRoute);
        server.postAuthed("/api/cashier/prePay", this::oldPrePay);
        server.postAuthed("/api/cashier/confirmPay", this::oldConfirmPay);
        server.postAuthed("/api/cashier/zeroPay", this::zeroPay);
        server.postAuthed("/api/cashier/queryPayResult", this::oldPayResult);
    }

    // ---- the shopping fund ----

    private static JsonObject credit(StubRequest r) throws StubException {
        return r.store().userObject(r.userId(), "credit");
    }

    private static boolean shoppingOpen(JsonObject credit) {
        String status = Catalog.str(credit, "shoppingLimitStatus", "0");
        return "2".equals(status) || "3".equals(status) || "4".equals(status);
    }

    private static BigDecimal shoppingLimit(JsonObject credit) {
        return Catalog.money(Catalog.str(credit, "shoppingLimit"));
    }

    private static boolean shoppingAvailable(JsonObject credit) {
        return shoppingOpen(credit) && !"4".equals(Catalog.str(credit, "shoppingLimitStatus"))
                && shoppingLimit(credit).signum() > 0;
    }

    // ---- the new cashier ----

    private Object channels(StubRequest r) throws StubException {
        String businessType = r.require("businessType");
        BigDecimal due = Payments.due(r, businessType, r.require("bizNo"));
        JsonArray data = new JsonArray();
        if (Payments.ORDER_PAY.equals(businessType)) {
            JsonObject credit = credit(r);
            BigDecimal limit = shoppingLimit(credit);
            JsonObject shopping = channel("SHOPPING_MONEY", "购物金", SHOPPING_ICON);
            shopping.addProperty("isOpen", shoppingOpen(credit));
            shopping.addProperty("isAvailable", shoppingAvailable(credit));
            shopping.addProperty("availableLimit", Catalog.money(limit));
            shopping.addProperty("remainLimit", Catalog.money(due.subtract(limit).max(BigDecimal.ZERO)));
            data.add(shopping);
        }
        JsonObject bank = channel("BANK_CARD", "银行卡支付", BANK_ICON);
        bank.addProperty("isOpen", true);
        bank.addProperty("isAvailable", true);
        bank.add("bankCards", Payments.cardBeans(r.store(), r.userId()));
        data.add(bank);
        return data;
    }

    private static JsonObject channel(String type, String name, String icon) {
        JsonObject c = new JsonObject();
        c.addProperty("payChannelType", type);
        c.addProperty("payChannelCode", type);
        c.addProperty("payChannelName", name);
        c.addProperty("payChannelIcon", icon);
        return c;
    }

    private Object prePay(StubRequest r) throws StubException {
        String bizNo = r.require("bizNo");
        String businessType = r.require("businessType");
        BigDecimal due = Payments.due(r, businessType, bizNo);
        BigDecimal total = Catalog.money(r.require("totalAmount"));
        if (total.compareTo(due) != 0) {
            throw new StubException(StubException.BAD_REQUEST, "支付金额与应付金额不符");
        }
        JsonElement list = r.body().get("prePayChannels");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw new StubException(StubException.BAD_REQUEST, "请选择支付方式");
        }
        BigDecimal sum = BigDecimal.ZERO;
        boolean card = false;
        boolean shopping = false;
        BigDecimal shoppingSum = BigDecimal.ZERO;
        JsonArray channels = new JsonArray();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            String type = Catalog.str(c, "paymentChannelType", Catalog.str(c, "channelCode"));
            BigDecimal amount = Catalog.money(Catalog.str(c, "payAmount"));
            if (amount.signum() < 0) {
                throw new StubException(StubException.BAD_REQUEST, "支付金额错误");
            }
            if ("BANK_CARD".equals(type)) {
                Payments.card(r, Catalog.str(c, "userBankAccountId"));
                card = true;
            } else if ("SHOPPING_MONEY".equals(type)) {
                JsonObject credit = credit(r);
                if (!Payments.ORDER_PAY.equals(businessType) || !shoppingAvailable(credit)) {
                    throw new StubException(StubException.BAD_REQUEST, "当前支付方式不可用，请选择其他方式");
                }
                shoppingSum = shoppingSum.add(amount);
                if (shoppingSum.compareTo(shoppingLimit(credit)) > 0) {
                    throw new StubException(StubException.BAD_REQUEST, "当前购物金额度不足，请点击组合支付");
                }
                shopping = shoppingSum.signum() > 0;
            } else {
                throw new StubException(StubException.BAD_REQUEST, "当前支付方式不可用，请选择其他方式");
            }
            sum = sum.add(amount);
            channels.add(c.deepCopy());
        }
        if (sum.compareTo(due) != 0) {
            throw new StubException(StubException.BAD_REQUEST, "支付金额与应付金额不符");
        }
        String verifyType = card ? "SMS" : "PAY_PASSWORD";
        if (!card && !SignRoutes.has(r.user(), "payPassword")) {
            throw new StubException(StubException.BAD_REQUEST, "请先设置支付密码");
        }
        JsonObject payment = Payments.newPayment(r, bizNo, businessType, due, "new");
        payment.add("channels", channels);
        payment.addProperty("verifyType", verifyType);
        payment.addProperty("hasShopping", shopping);
        if (card) {
            r.store().issueSms(Payments.phone(r), Payments.SMS_PAY);
        }
        JsonObject data = new JsonObject();
        data.addProperty("payUrl", "");
        data.addProperty("verifyType", verifyType);
        data.addProperty("bizNo", bizNo);
        data.addProperty("paymentNo", Catalog.str(payment, "paymentNo"));
        return Envelope.ok(card ? "验证码已发送至" + StubStore.mask(Payments.phone(r)) : "请输入支付密码", data);
    }

    private Object confirmPay(StubRequest r) throws StubException {
        Payments.checkSignature(r, "bizNo", "payOrder", "confirmCode", "businessType");
        String bizNo = r.require("bizNo");
        JsonObject payment = Payments.waitingPayment(r, r.require("payOrder"), bizNo);
        Payments.checkVerify(r, Catalog.str(payment, "verifyType"), r.opt("confirmCode"));
        String businessType = Catalog.str(payment, "businessType");
        // Still due as it was when the payment was made (an order may have been cancelled since).
        BigDecimal due = Payments.due(r, businessType, bizNo);
        if (due.compareTo(Catalog.money(Catalog.str(payment, "amount"))) != 0) {
            payment.addProperty("status", "CLOSED");
            throw new StubException(StubException.BAD_REQUEST, "应付金额已变化，请重新支付");
        }
        BigDecimal shopping = BigDecimal.ZERO;
        for (JsonElement e : payment.getAsJsonArray("channels")) {
            JsonObject c = e.getAsJsonObject();
            if ("SHOPPING_MONEY".equals(Catalog.str(c, "paymentChannelType"))) {
                shopping = shopping.add(Catalog.money(Catalog.str(c, "payAmount")));
            }
        }
        if (shopping.signum() > 0) {
            if (shopping.compareTo(shoppingLimit(credit(r))) > 0) {
                payment.addProperty("status", "CLOSED");
                throw new StubException(StubException.BAD_REQUEST, "当前购物金额度不足，请点击组合支付");
            }
            BillRoutes.charge(r.store(), r.userId(), bizNo, goodsName(r, bizNo), shopping);
        }
        Payments.settle(r.store(), r.userId(), businessType, bizNo);
        payment.addProperty("status", "SUCCESS");
        payment.addProperty("payTime", OrderRoutes.now());
        JsonObject data = new JsonObject();
        data.addProperty("bizNo", bizNo);
        data.addProperty("businessType", businessType);
        data.addProperty("payOrder", Catalog.str(payment, "paymentNo"));
        return Envelope.ok("支付成功", data);
    }

    /** The name of the first goods of the orders, for the shopping-fund bill. */
    private static String goodsName(StubRequest r, String bizNo) throws StubException {
        for (JsonObject order : Payments.unpaidOrders(r.store(), r.userId(), bizNo)) {
            return Catalog.str(OrderRoutes.skuPriceInfo(r.store(), order), "goodsName", "");
        }
        return "";
    }

    private Object payResult(StubRequest r) throws StubException {
        JsonObject payment = Payments.payment(r, r.require("payOrderNo"));
        String status = Catalog.str(payment, "status");
        JsonObject data = new JsonObject();
        data.addProperty("payOrderNo", Catalog.str(payment, "paymentNo"));
        data.addProperty("payAmount", Catalog.str(payment, "amount"));
        data.addProperty("payResult", "SUCCESS".equals(status) ? "1" : "WAIT".equals(status) ? "0" : "3");
        data.addProperty("hasShopping", "SUCCESS".equals(status) && "true".equals(Catalog.str(payment, "hasShopping")));
        return data;
    }

    private Object contactsAuth(StubRequest r) throws StubException {
        JsonObject data = new JsonObject();
        data.addProperty("isCompleteInfo", "true".equals(Catalog.str(credit(r), "needFill")));
        return data;
    }

    // ---- the old cashier ----

    /**
     * What the old cashier's orderId names: an unpaid order (ORDER_PAY), or else a freight bill
     * paid for the amount given.
     */
    private static BigDecimal oldDue(StubRequest r, String orderId, String payAmount) throws StubException {
        if (!Payments.unpaidOrders(r.store(), r.userId(), orderId).isEmpty()) {
            return Payments.due(r, Payments.ORDER_PAY, orderId);
        }
        if (OrderRoutes.findOrder(r.store(), r.userId(), orderId) != null) {
            throw new StubException(StubException.BAD_REQUEST, "订单已支付或已取消");
        }
        BigDecimal freight = Catalog.money(payAmount);
        if (freight.signum() <= 0) {
            throw new StubException(StubException.NOT_FOUND, "订单不存在");
        }
        return freight;
    }

    private Object pageShow(StubRequest r) throws StubException {
        String orderId = r.require("orderId");
        BigDecimal due = oldDue(r, orderId, r.opt("payAmount"));
        JsonObject bank = new JsonObject();
        bank.addProperty("channelCode", "BANK_CARD");
        bank.addProperty("channelName", "银行卡支付");
        bank.addProperty("channelIcon", BANK_ICON);
        bank.addProperty("channelType", "BANK_CARD");
        bank.addProperty("isAvailable", true);
        bank.add("bankCards", Payments.cardBeans(r.store(), r.userId()));
        JsonArray methods = new JsonArray();
        methods.add(bank);
        JsonObject data = new JsonObject();
        data.addProperty("cashierAmount", Catalog.money(due));
        data.addProperty("currentPlanNo", "1");
        data.addProperty("orderId", orderId);
        data.add("payMethods", methods);
        return data;
    }

    /** The old cashier's amount and channel, checked against what is due. */
    private static BigDecimal checkOld(StubRequest r) throws StubException {
        Payments.checkSignature(r, "orderId", "payAmount", "channelCode");
        BigDecimal due = oldDue(r, r.require("orderId"), r.opt("payAmount"));
        if (Catalog.money(r.require("payAmount")).compareTo(due) != 0) {
            throw new StubException(StubException.BAD_REQUEST, "支付金额与应付金额不符");
        }
        if (!"BANK_CARD".equals(r.require("channelCode"))) {
            throw new StubException(StubException.BAD_REQUEST, "当前支付方式不可用，请选择其他方式");
        }
        return due;
    }

    private Object payRoute(StubRequest r) throws StubException {
        BigDecimal due = checkOld(r);
        JsonObject data = new JsonObject();
        data.addProperty("routeType", due.signum() == 0 ? "ZERO" : "SMS");
        data.addProperty("channelCode", r.require("channelCode"));
        data.addProperty("payUrl", "");
        return data;
    }

    private Object oldPrePay(StubRequest r) throws StubException {
        BigDecimal due = checkOld(r);
        JsonObject card = Payments.card(r, r.opt("userBankAccountId"));
        String orderId = r.require("orderId");
        JsonObject payment = Payments.newPayment(r, orderId, Payments.ORDER_PAY, due, "old");
        JsonArray channels = new JsonArray();
        JsonObject c = new JsonObject();
        c.addProperty("channelCode", "BANK_CARD");
        c.addProperty("paymentChannelType", "BANK_CARD");
        c.addProperty("payAmount", Catalog.money(due));
        c.addProperty("userBankAccountId", Catalog.str(card, "userBankAccountId"));
        channels.add(c);
        payment.add("channels", channels);
        payment.addProperty("verifyType", "SMS");
        r.store().issueSms(Payments.phone(r), Payments.SMS_PAY);
        JsonObject data = new JsonObject();
        data.addProperty("orderPaymentNo", Catalog.str(payment, "paymentNo"));
        data.addProperty("orderId", orderId);
        data.addProperty("mobileMask", StubStore.mask(Payments.phone(r)));
        return Envelope.ok("验证码已发送至" + StubStore.mask(Payments.phone(r)), data);
    }

    private Object oldConfirmPay(StubRequest r) throws StubException {
        Payments.checkSignature(r, "orderId", "orderPaymentNo", "confirmCode");
        String orderId = r.require("orderId");
        JsonObject payment = Payments.waitingPayment(r, r.require("orderPaymentNo"), orderId);
        Payments.checkVerify(r, "SMS", r.opt("confirmCode"));
        finishOld(r, payment, orderId);
        JsonObject data = new JsonObject();
        data.addProperty("orderPaymentNo", Catalog.str(payment, "paymentNo"));
        data.addProperty("orderId", orderId);
        data.addProperty("payResult", "2");
        return Envelope.ok("支付成功", data);
    }

    /** The order is paid (a freight bill has nothing more to change). */
    private static void finishOld(StubRequest r, JsonObject payment, String orderId) throws StubException {
        if (!Payments.unpaidOrders(r.store(), r.userId(), orderId).isEmpty()) {
            Payments.settle(r.store(), r.userId(), Payments.ORDER_PAY, orderId);
        }
        payment.addProperty("status", "SUCCESS");
        payment.addProperty("payTime", OrderRoutes.now());
    }

    private Object zeroPay(StubRequest r) throws StubException {
        BigDecimal due = checkOld(r);
        if (due.signum() != 0) {
            throw new StubException(StubException.BAD_REQUEST, "订单需支付" + Catalog.money(due) + "元");
        }
        String orderId = r.require("orderId");
        JsonObject payment = Payments.newPayment(r, orderId, Payments.ORDER_PAY, due, "old");
        payment.add("channels", new JsonArray());
        finishOld(r, payment, orderId);
        JsonObject data = new JsonObject();
        data.addProperty("payResult", "2");
        data.addProperty("orderPaymentNo", Catalog.str(payment, "paymentNo"));
        return data;
    }

    private Object oldPayResult(StubRequest r) throws StubException {
        JsonObject payment = Payments.payment(r, r.require("orderPaymentNo"));
        String status = Catalog.str(payment, "status");
        String bizNo = Catalog.str(payment, "bizNo");
        JsonObject order = OrderRoutes.findOrder(r.store(), r.userId(), bizNo);
        JsonObject data = new JsonObject();
        data.addProperty("payResult", "SUCCESS".equals(status) ? "2" : "WAIT".equals(status) ? "1" : "3");
        data.addProperty("needContractSign", "SUCCESS".equals(status) && order != null && "4".equals(OrderRoutes.status(order)));
        data.addProperty("orderNo", order == null ? bizNo : OrderRoutes.orderNo(order));
        data.addProperty("orderPaymentNo", Catalog.str(payment, "paymentNo"));
        return data;
    }
}
