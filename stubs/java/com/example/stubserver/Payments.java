// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * What the cashier (CashierRoutes), the cards (BankRoutes) and the contracts (ContractRoutes)
 * share: request signatures, the user's cards, the payments and what a payment pays.
 * <p>
 * A payment, in the user's record "payments": {paymentNo, bizNo, businessType (ORDER_PAY,
 * SHOPPING_LIMIT_REPAY, ORDER_REPAY), amount, channels [{channelCode, paymentChannelType,
 * payAmount, userBankAccountId}], verifyType SMS | PAY_PASSWORD, status WAIT | SUCCESS | CLOSED,
 * hasShopping, cashier "new" | "old", createTime, payTime}. A new payment of the same bizNo closes
 * the one still waiting.
 */
final class Payments {

    /** verifyCodeType of the SMS code that confirms a payment. */
    static final int SMS_PAY = 30;
    /** verifyCodeType of the SMS code that signs a contract. */
    static final int SMS_CONTRACT = 31;
    /** verifyCodeType of the SMS code that confirms a virtual-card order (signConfirm). */
    static final int SMS_SIGN_CONFIRM = 32;
    /** verifyCodeType of the SMS code sent to a card's reserved phone when it is bound. */
    static final int SMS_BIND_CARD = 33;

    static final String ORDER_PAY = "ORDER_PAY";
    static final String SHOPPING_LIMIT_REPAY = "SHOPPING_LIMIT_REPAY";

    private Payments() {
    }

    /**
     * Refuses a request whose signature is not the app's (UrlHelp.getAppSign): MD5 of
     * "k1=v1&amp;k2=v2" over these keys in sorted order, those absent or empty left out, then
     * "&amp;key=" and the app code.
     */
    static void checkSignature(StubRequest r, String... keys) throws StubException {
        StringBuilder sb = new StringBuilder();
        for (String key : new TreeSet<>(java.util.Arrays.asList(keys))) {
            String value = r.opt(key);
            if (value == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(key).append('=').append(value);
        }
        sb.append("&key=").append(com.example.base.utils.AppCache.getAppCode());
        if (!SignRoutes.md5(sb.toString()).equalsIgnoreCase(r.require("signature"))) {
            throw new StubException(StubException.REFUSED, "签名错误");
        }
    }

    static String phone(StubRequest r) throws StubException {
        return Catalog.str(r.user(), "mobileNumber");
    }

    /** The address of this server as the app reached it, for the pages it links to. */
    static String base(StubRequest r) {
        String host = r.header("Host");
        return "http://" + (host == null ? "127.0.0.1" : host);
    }

    // ---- cards ----

    /** The user's card with this id; refuses the request when there is none. */
    static JsonObject card(StubRequest r, String id) throws StubException {
        if (id != null) {
            for (JsonElement e : r.store().userList(r.userId(), "cards")) {
                if (e.isJsonObject() && id.equals(Catalog.str(e.getAsJsonObject(), "userBankAccountId"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new StubException(StubException.BAD_REQUEST, "请选择银行卡");
    }

    /** A card as the app reads it (BankBean): the number masked, no ID or phone. */
    static JsonObject cardBean(JsonObject card) {
        JsonObject bean = new JsonObject();
        bean.addProperty("userBankAccountId", Catalog.str(card, "userBankAccountId"));
        bean.addProperty("bankCode", Catalog.str(card, "bankCode", ""));
        bean.addProperty("bankName", Catalog.str(card, "bankName", ""));
        bean.addProperty("bankIcon", Catalog.str(card, "bankIcon", ""));
        String mask = Catalog.str(card, "bankAccountNoMask");
        if (mask == null) {
            mask = maskCard(Catalog.str(card, "bankAccountNo", ""));
        }
        bean.addProperty("bankAccountNoMask", mask);
        bean.addProperty("cardType", Catalog.str(card, "cardType", "DEBIT"));
        String mobile = Catalog.str(card, "mobile");
        bean.addProperty("mobileMask", mobile != null ? StubStore.mask(mobile) : Catalog.str(card, "mobileMask", ""));
        return bean;
    }

    static JsonArray cardBeans(StubStore store, String userId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.userList(userId, "cards")) {
            if (e.isJsonObject()) {
                out.add(cardBean(e.getAsJsonObject()));
            }
        }
        return out;
    }

    /** 6225880112341234 → 6225********1234. */
    static String maskCard(String number) {
        if (number == null || number.length() < 8) {
            return number;
        }
        StringBuilder sb = new StringBuilder(number.substring(0, 4));
        for (int i = 4; i < number.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(number.substring(number.length() - 4)).toString();
    }

    // ---- what is paid ----

    /** The user's unpaid orders (status 3) whose orderId, orderNo or aggregateOrderId is bizNo. */
    static List<JsonObject> unpaidOrders(StubStore store, String userId, String bizNo) {
        List<JsonObject> out = new ArrayList<>();
        if (bizNo == null) {
            return out;
        }
        for (JsonElement e : store.userList(userId, "orders")) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject order = e.getAsJsonObject();
            if (bizNo.equals(Catalog.str(order, "orderId")) || bizNo.equals(OrderRoutes.orderNo(order))
                    || bizNo.equals(Catalog.str(order, "aggregateOrderId"))) {
                OrderRoutes.refresh(store, userId, order);
                if ("3".equals(OrderRoutes.status(order))) {
                    out.add(order);
                }
            }
        }
        return out;
    }

    /** The unpaid bill of the shopping fund with this billOrderNo, or null. */
    static JsonObject unpaidBill(StubStore store, String userId, String billOrderNo) {
        for (JsonElement e : store.userList(userId, "bills")) {
            if (e.isJsonObject() && billOrderNo != null && billOrderNo.equals(Catalog.str(e.getAsJsonObject(), "billOrderNo"))
                    && !"true".equals(Catalog.str(e.getAsJsonObject(), "repaid"))
                    && Catalog.money(Catalog.str(e.getAsJsonObject(), "payableAmount")).signum() > 0) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The repayment of a pay-later order waiting for payment under this repaySerialNo, or null. */
    static JsonObject waitingRepayment(StubStore store, String userId, String repaySerialNo) {
        for (JsonElement e : store.userList(userId, "orders")) {
            JsonElement list = e.isJsonObject() ? e.getAsJsonObject().get("repayments") : null;
            if (list == null || !list.isJsonArray()) {
                continue;
            }
            for (JsonElement x : list.getAsJsonArray()) {
                JsonObject rep = x.getAsJsonObject();
                if ("WAIT_PAY".equals(Catalog.str(rep, "status")) && repaySerialNo != null
                        && repaySerialNo.equals(Catalog.str(rep, "repaySerialNo"))) {
                    return rep;
                }
            }
        }
        return null;
    }

    /**
     * What is still to pay for bizNo under this business type; refuses the request when there is
     * nothing of the user's to pay under that number.
     */
    static BigDecimal due(StubRequest r, String businessType, String bizNo) throws StubException {
        StubStore store = r.store();
        String userId = r.userId();
        if (SHOPPING_LIMIT_REPAY.equals(businessType)) {
            JsonObject bill = unpaidBill(store, userId, bizNo);
            if (bill == null) {
                throw new StubException(StubException.NOT_FOUND, "账单不存在或已还清");
            }
            return Catalog.money(Catalog.str(bill, "payableAmount"));
        }
        if (OrderRoutes.BUSINESS_TYPE_REPAY.equals(businessType)) {
            JsonObject rep = waitingRepayment(store, userId, bizNo);
            if (rep == null) {
                throw new StubException(StubException.NOT_FOUND, "还款单不存在或已支付");
            }
            return Catalog.money(Catalog.str(rep, "actualRepayAmount", Catalog.str(rep, "repayAmount")));
        }
        if (!ORDER_PAY.equals(businessType)) {
            throw new StubException(StubException.BAD_REQUEST, "不支持的业务类型");
        }
        List<JsonObject> orders = unpaidOrders(store, userId, bizNo);
        if (orders.isEmpty()) {
            throw new StubException(StubException.NOT_FOUND, "订单不存在或已支付");
        }
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject order : orders) {
            total = total.add(OrderRoutes.actualAmount(order));
        }
        return total;
    }

    /** Pays what bizNo names: the orders, the bill or the repayment. */
    static void settle(StubStore store, String userId, String businessType, String bizNo) {
        if (SHOPPING_LIMIT_REPAY.equals(businessType)) {
            BillRoutes.repay(store, userId, bizNo);
        } else if (OrderRoutes.BUSINESS_TYPE_REPAY.equals(businessType)) {
            OrderRoutes.settleRepayment(store, userId, bizNo);
        } else {
            for (JsonObject order : unpaidOrders(store, userId, bizNo)) {
                OrderRoutes.payOrder(store, userId, OrderRoutes.orderNo(order));
            }
        }
    }

    // ---- payments ----

    static JsonObject newPayment(StubRequest r, String bizNo, String businessType, BigDecimal amount, String cashier)
            throws StubException {
        JsonArray payments = r.store().userList(r.userId(), "payments");
        for (JsonElement e : payments) {
            JsonObject p = e.getAsJsonObject();
            if (bizNo.equals(Catalog.str(p, "bizNo")) && "WAIT".equals(Catalog.str(p, "status"))) {
                p.addProperty("status", "CLOSED");
            }
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("paymentNo", "PAY" + r.userId() + String.format("%04d", payments.size() + 1));
        payment.addProperty("bizNo", bizNo);
        payment.addProperty("businessType", businessType);
        payment.addProperty("amount", Catalog.money(amount));
        payment.addProperty("status", "WAIT");
        payment.addProperty("cashier", cashier);
        payment.addProperty("createTime", OrderRoutes.now());
        payments.add(payment);
        return payment;
    }

    /** The user's payment with this number; refuses the request when there is none. */
    static JsonObject payment(StubRequest r, String paymentNo) throws StubException {
        for (JsonElement e : r.store().userList(r.userId(), "payments")) {
            if (paymentNo != null && paymentNo.equals(Catalog.str(e.getAsJsonObject(), "paymentNo"))) {
                return e.getAsJsonObject();
            }
        }
        throw new StubException(StubException.NOT_FOUND, "支付单不存在");
    }

    /** A payment that can still be confirmed; refuses the request otherwise. */
    static JsonObject waitingPayment(StubRequest r, String paymentNo, String bizNo) throws StubException {
        JsonObject payment = payment(r, paymentNo);
        if (!"WAIT".equals(Catalog.str(payment, "status")) || (bizNo != null && !bizNo.equals(Catalog.str(payment, "bizNo")))) {
            throw new StubException(StubException.BAD_REQUEST, "支付单已失效，请重新支付");
        }
        return payment;
    }

    /** Checks the pay password, or the payment's SMS code; refuses a wrong one. */
    static void checkVerify(StubRequest r, String verifyType, String code) throws StubException {
        if (code == null) {
            throw StubException.missing("confirmCode");
        }
        if ("PAY_PASSWORD".equals(verifyType)) {
            if (!code.equals(Catalog.str(r.user(), "payPassword"))) {
                throw new StubException(StubException.REFUSED, "支付密码错误");
            }
        } else if (!r.store().useSms(phone(r), SMS_PAY, code)) {
            throw new StubException(StubException.REFUSED, "验证码错误或已过期");
        }
    }
}
