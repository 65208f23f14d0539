// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Signing the contract of a pay-later order once it is paid (com.example.qianyue.OrderQianYueModel,
 * and the contract-route chain of cashier.CashierPayEndViewModel, NewCashierPayEndViewModel,
 * order.activity.OrderDetailViewModel and OrderTabOrderListViewModel), and Alipay's
 * authorisation. Field names are those of QianYueLuYouBeanData, QianYueLuYouAfterBean,
 * OrderBeanQuQianYueData and qianyue.bean.CashierDuXinBeanData / CahierDxSureData.
 * <p>
 * An order to sign is in status 4 (待签约); signing it moves it to 6 (待发货). Its contract is kept
 * in the user's record "contracts" [{orderNo, contractNo, url, status INIT | SIGNED, signTime}].
 * The route the app takes is the setting contractRoute ("1" sign in the app, the default; "3" the
 * e-sign page; "0" the browser); with the setting contractNeedsAlipay "true" a user without an
 * alipayUserId must first authorise Alipay, which the Alipay stand-in never does, and which
 * /api/pay/alipay/oauthToken therefore never accepts.
 * <ul>
 * <li>POST /api/contract/contractRoute {orderNo} → data {obtainAlipayUserId, routeResult, url};
 * an order not waiting for its contract answers code 200 with extraCode 1101 and why.</li>
 * <li>POST /api/contract/getContractUserIdentifyInfo {orderNo} → data {identifyUrl ""}: the user's
 * identity was checked with the credit application, so no step comes before the contract.</li>
 * <li>POST /api/contract/init {orderNo, signature} → data: the contract's address (this server's
 * /insert/pages/static/contract/contract?orderNo=).</li>
 * <li>POST /api/contract/smsSend {orderNo, signature} → sends the signing code (purpose
 * {@link Payments#SMS_CONTRACT}); data {orderNo, mobileMask}.</li>
 * <li>POST /api/contract/validate {orderNo, verifyCode} → signs when the code is right (403
 * otherwise); data {orderNo, orderStatus "6"}.</li>
 * <li>POST /api/signConfirm/smsSend {orderNo, signature} and /api/signConfirm/validate {orderNo,
 * verifyCode}: the same for the strict-mode confirmation of a virtual-card order (purpose
 * {@link Payments#SMS_SIGN_CONFIRM}), which records signConfirmed on the order.</li>
 * <li>POST /api/pay/alipay/oauthToken {code} → refused (403): no Alipay auth code is valid
 * here.</li>
 * </ul>
 */
public class ContractRoutes implements RouteModule {

    @Override
    public void register(StubServer server) {
        server.postAuthed("/api/contract/contractRoute", this::route);
        server.postAuthed("/api/contract/getContractUserIdentifyInfo", this::identify);
        server.postAuthed("/api/contract/init", this::init);
        server.postAuthed("/api/contract/smsSend", this::smsSend);
        server.postAuthed("/api/contract/validate", this::validate);
        server.postAuthed("/api/signConfirm/smsSend", this::confirmSms);
        server.postAuthed("/api/signConfirm/validate", this::confirmValidate);
        server.postAuthed("/api/pay/alipay/oauthToken", this::alipayToken);
    }

    /** The user's order waiting for its contract; refuses the request otherwise. */
    private static JsonObject orderToSign(StubRequest r) throws StubException {
        JsonObject order = OrderRoutes.requireOrder(r.store(), r.userId(), r.require("orderNo"));
        if (!"4".equals(OrderRoutes.status(order))) {
            throw new StubException(StubException.BAD_REQUEST, "该订单无需签约");
        }
        return order;
    }

    private static String contractUrl(StubRequest r, JsonObject order) {
        return Payments.base(r) + "/insert/pages/static/contract/contract?orderNo=" + OrderRoutes.orderNo(order);
    }

    private Object route(StubRequest r) throws StubException {
        JsonObject order = OrderRoutes.requireOrder(r.store(), r.userId(), r.require("orderNo"));
        if (!"4".equals(OrderRoutes.status(order))) {
            return Envelope.ok((Object) null).extra(1101, "该订单无需签约");
        }
        String route = r.store().setting("contractRoute", "1");
        boolean needsAlipay = "true".equals(r.store().setting("contractNeedsAlipay", "false"));
        JsonObject data = new JsonObject();
        data.addProperty("obtainAlipayUserId", !needsAlipay || SignRoutes.has(r.user(), "alipayUserId"));
        data.addProperty("routeResult", route);
        data.addProperty("url", "1".equals(route) ? ""
                : Payments.base(r) + "/insert/pages/static/esign/esign?orderNo=" + OrderRoutes.orderNo(order));
        return data;
    }

    private Object identify(StubRequest r) throws StubException {
        orderToSign(r);
        JsonObject data = new JsonObject();
        data.addProperty("identifyUrl", "");
        return data;
    }

    /** The order's contract record, made when first asked for. */
    private static JsonObject contract(StubRequest r, JsonObject order) throws StubException {
        JsonArray contracts = r.store().userList(r.userId(), "contracts");
        String orderNo = OrderRoutes.orderNo(order);
        for (JsonElement e : contracts) {
            if (orderNo.equals(Catalog.str(e.getAsJsonObject(), "orderNo"))) {
                return e.getAsJsonObject();
            }
        }
        JsonObject contract = new JsonObject();
        contract.addProperty("orderNo", orderNo);
        contract.addProperty("contractNo", "HT" + orderNo);
        contract.addProperty("url", contractUrl(r, order));
        contract.addProperty("status", "INIT");
        contracts.add(contract);
        return contract;
    }

    private Object init(StubRequest r) throws StubException {
        Payments.checkSignature(r, "orderNo");
        JsonObject order = orderToSign(r);
        return Envelope.ok(Catalog.str(contract(r, order), "url"));
    }

    private Object smsSend(StubRequest r) throws StubException {
        Payments.checkSignature(r, "orderNo");
        JsonObject order = orderToSign(r);
        contract(r, order);
        return sendCode(r, order, Payments.SMS_CONTRACT);
    }

    private static Object sendCode(StubRequest r, JsonObject order, int type) throws StubException {
        String phone = Payments.phone(r);
        r.store().issueSms(phone, type);
        JsonObject data = new JsonObject();
        data.addProperty("orderNo", OrderRoutes.orderNo(order));
        data.addProperty("mobileMask", StubStore.mask(phone));
        return Envelope.ok("验证码已发送至" + StubStore.mask(phone), data);
    }

    private static void checkCode(StubRequest r, int type) throws StubException {
        if (!r.store().useSms(Payments.phone(r), type, r.require("verifyCode"))) {
            throw new StubException(StubException.REFUSED, "验证码错误或已过期");
        }
    }

    private Object validate(StubRequest r) throws StubException {
        JsonObject order = orderToSign(r);
        checkCode(r, Payments.SMS_CONTRACT);
        JsonObject contract = contract(r, order);
        contract.addProperty("status", "SIGNED");
        contract.addProperty("signTime", OrderRoutes.now());
        OrderRoutes.setStatus(order, "6");
        order.addProperty("signTime", OrderRoutes.now());
        JsonObject data = new JsonObject();
        data.addProperty("orderNo", OrderRoutes.orderNo(order));
        data.addProperty("orderStatus", OrderRoutes.status(order));
        return Envelope.ok("签约成功", data);
    }

    private Object confirmSms(StubRequest r) throws StubException {
        Payments.checkSignature(r, "orderNo");
        JsonObject order = OrderRoutes.requireOrder(r.store(), r.userId(), r.require("orderNo"));
        return sendCode(r, order, Payments.SMS_SIGN_CONFIRM);
    }

    private Object confirmValidate(StubRequest r) throws StubException {
        JsonObject order = OrderRoutes.requireOrder(r.store(), r.userId(), r.require("orderNo"));
        checkCode(r, Payments.SMS_SIGN_CONFIRM);
        order.addProperty("signConfirmed", true);
        JsonObject data = new JsonObject();
        data.addProperty("orderNo", OrderRoutes.orderNo(order));
        data.addProperty("orderStatus", OrderRoutes.status(order));
        return Envelope.ok("确认成功", data);
    }

    private Object alipayToken(StubRequest r) throws StubException {
        r.require("code");
        throw new StubException(StubException.REFUSED, "支付宝授权码无效或已过期");
    }
}
