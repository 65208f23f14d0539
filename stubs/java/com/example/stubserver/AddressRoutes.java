// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The user's delivery addresses (com.example.bodymain.adress.AddressViewModel) and the change of an
 * order's address (AddressManageViewModel). Field names are those of AddressBeanData / AddressBean,
 * AddressManageBean and AddressCheckYfData / AddressYfBean. A user has at most one default address,
 * and exactly one while any exist: the first address saved is the default, setting another moves
 * it, and deleting the default passes it to the next address.
 * <ul>
 * <li>POST /api/user/address/list {supplierIds[], current?} (signed in) → data [AddressBean] (the
 * default first, then in the order saved; noSendArea when one of the suppliers does not deliver to
 * its province), 10 a page, and top-level next (true while a further page exists).</li>
 * <li>POST /api/user/address/saveOrUpdate {consignee, consigneeMobile (a mobile number, 1[3-9] and 9 digits), province,
 * city, region, street?, detailAddress, isDefault, id? (editing)} (signed in) → the message
 * "新增成功" / "保存成功". Refused: a missing field, a wrong number, an unknown id, more than 20
 * addresses, and taking the default mark off the default address.</li>
 * <li>POST /api/user/address/delete {id} (signed in) → "删除成功".</li>
 * <li>POST /api/userReceiveAddress/detail {subOrderNo, goodId} (signed in) → data {consignee,
 * consigneeAddress, consigneeMobile, subOrderNo, list[AddressBean]}: the order's current consignee
 * and the user's addresses (noSendArea against the order's supplier).</li>
 * <li>POST /api/userReceiveAddress/checkFreight {orderNo, subOrderNo, province} (signed in): compares
 * the order's freight with the freight to the new province (Checkout.freight) and remembers the
 * check on the order: the same → 200; more → code 3002 (the difference is to be paid); less →
 * code 3001 (the difference is not refunded; confirm). Refused once the order is shipped (status
 * other than 3 awaiting payment and 6 awaiting shipment) or when the supplier does not deliver
 * there.</li>
 * <li>POST /api/freight/createPayment {subOrderNo} (signed in) → data {freightAmount, bizNo}: a
 * freight payment for the difference of the last check, kept in the user's "freightPayments"
 * {bizNo, subOrderNo, orderNo, amount, status "WAIT_PAY", createTime, pendingAddress?}.</li>
 * <li>POST /api/userReceiveAddress/update {need, orderNo, subOrderNo, consignee, consigneeMobile,
 * province, city, region, street, detailAddress, bizNo?} (signed in) → data true: the order's
 * address changes at once, unless the new freight is higher: then bizNo must name that order's
 * freight payment, which keeps the address as its pendingAddress until it is paid (code 3002
 * without one).</li>
 * </ul>
 */
public class AddressRoutes implements RouteModule {

    static final int PAGE_SIZE = 10;
    static final int MAX_ADDRESSES = 20;

    @Override
    public void register(StubServer server) {
        server.postAuthed("/api/user/address/list", this::list);
        server.postAuthed("/api/user/address/saveOrUpdate", this::save);
        server.postAuthed("/api/user/address/delete", this::delete);
        server.postAuthed("/api/userReceiveAddress/detail", this::orderAddresses);
        server.postAuthed("/api/userReceiveAddress/checkFreight", this::checkFreight);
        server.postAuthed("/api/freight/createPayment", this::createFreightPayment);
        server.postAuthed("/api/userReceiveAddress/update", this::updateOrderAddress);
    }

    /** The user's addresses, the default first. */
    private static List<JsonObject> sorted(StubStore store, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.userList(userId, "addresses")) {
            if (e.isJsonObject()) {
                if (Checkout.isDefault(e.getAsJsonObject())) {
                    out.add(0, e.getAsJsonObject());
                } else {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    private Object list(StubRequest r) throws StubException {
        StubStore store = r.store();
        List<String> supplierIds = r.body().has("supplierIds") ? Catalog.requireList(r, "supplierIds") : new ArrayList<>();
        int page = Math.max(1, Catalog.pageParam(r, "current", 1));
        List<JsonObject> all = sorted(store, r.userId());
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            data.add(Checkout.addressJson(store, r.userId(), all.get(i), supplierIds));
        }
        return Envelope.ok(data).with("next", page * PAGE_SIZE < all.size());
    }

    private static String required(StubRequest r, String field, String message) throws StubException {
        String value = r.opt(field);
        if (value == null) {
            throw new StubException(StubException.BAD_REQUEST, message);
        }
        return value;
    }

    /** consigneeMobile: a mainland mobile number, 1[3-9] and 9 more digits. */
    private static String mobile(StubRequest r) throws StubException {
        String mobile = required(r, "consigneeMobile", "请输入收货人手机号");
        if (!mobile.matches("1[3-9]\\d{9}")) {
            throw new StubException(StubException.BAD_REQUEST, "手机号格式错误");
        }
        return mobile;
    }

    private Object save(StubRequest r) throws StubException {
        StubStore store = r.store();
        String userId = r.userId();
        String consignee = required(r, "consignee", "请输入收货人");
        String mobile = mobile(r);
        String province = required(r, "province", "请选择所在地区");
        String city = required(r, "city", "请选择所在地区");
        String region = required(r, "region", "请选择所在地区");
        String detail = required(r, "detailAddress", "请输入详细地址");
        String street = r.opt("street");
        boolean makeDefault = "true".equals(r.opt("isDefault"));
        JsonArray addresses = store.userList(userId, "addresses");
        String id = r.opt("id");
        JsonObject address;
        String message;
        if (id != null) {
            address = Checkout.findAddress(store, userId, id);
            if (address == null) {
                throw new StubException(StubException.NOT_FOUND, "地址不存在");
            }
            if (Checkout.isDefault(address) && !makeDefault) {
                throw new StubException(StubException.BAD_REQUEST, "默认地址不能取消，请将其他地址设为默认");
            }
            message = "保存成功";
        } else {
            if (addresses.size() >= MAX_ADDRESSES) {
                throw new StubException(StubException.BAD_REQUEST, "最多保存" + MAX_ADDRESSES + "个收货地址");
            }
            address = new JsonObject();
            address.addProperty("id", store.nextId(addresses, "id", 1));
            address.addProperty("isDefault", false);
            addresses.add(address);
            message = "新增成功";
        }
        address.addProperty("consignee", consignee);
        address.addProperty("consigneeMobile", mobile);
        address.addProperty("province", province);
        address.addProperty("city", city);
        address.addProperty("region", region);
        address.addProperty("street", street == null ? "" : street);
        address.addProperty("detailAddress", detail);
        if (makeDefault || Checkout.defaultAddress(store, userId) == null) {
            for (JsonElement e : addresses) {
                if (e.isJsonObject()) {
                    e.getAsJsonObject().addProperty("isDefault", e.getAsJsonObject() == address);
                }
            }
        }
        return Envelope.ok(message, null);
    }

    private Object delete(StubRequest r) throws StubException {
        StubStore store = r.store();
        String id = r.require("id");
        JsonArray addresses = store.userList(r.userId(), "addresses");
        boolean wasDefault = false;
        boolean found = false;
        for (Iterator<JsonElement> it = addresses.iterator(); it.hasNext(); ) {
            JsonElement e = it.next();
            if (e.isJsonObject() && id.equals(Catalog.str(e.getAsJsonObject(), "id"))) {
                wasDefault = Checkout.isDefault(e.getAsJsonObject());
                it.remove();
                found = true;
            }
        }
        if (!found) {
            throw new StubException(StubException.NOT_FOUND, "地址不存在");
        }
        if (wasDefault && addresses.size() > 0) {
            addresses.get(0).getAsJsonObject().addProperty("isDefault", true);
        }
        return Envelope.ok("删除成功", null);
    }

    // ---- an order's address ----

    /** The user's order whose orderNo or orderId is subOrderNo. */
    static JsonObject order(StubRequest r, String subOrderNo) throws StubException {
        for (JsonElement e : r.store().userList(r.userId(), "orders")) {
            if (e.isJsonObject()) {
                JsonObject o = e.getAsJsonObject();
                if (subOrderNo.equals(Catalog.str(o, "orderNo")) || subOrderNo.equals(Catalog.str(o, "orderId"))) {
                    return o;
                }
            }
        }
        throw new StubException(StubException.NOT_FOUND, "订单不存在");
    }

    /** The supplier of an order: its own supplierId, else that of its first goods. */
    private static String supplierOf(StubStore store, JsonObject order) {
        String supplierId = Catalog.str(order, "supplierId");
        if (supplierId == null && order.has("goodsList") && order.getAsJsonArray("goodsList").size() > 0) {
            JsonObject g = order.getAsJsonArray("goodsList").get(0).getAsJsonObject();
            supplierId = Catalog.str(Catalog.goods(store, Catalog.str(g, "goodsId")), "supplierId");
        }
        return supplierId;
    }

    /** The goods amount of an order: goodsAmount, else price × quantity of its goods. */
    private static BigDecimal goodsAmount(JsonObject order) {
        String stored = Catalog.str(order, "goodsAmount");
        if (stored != null) {
            return Catalog.money(stored);
        }
        BigDecimal sum = BigDecimal.ZERO;
        if (order.has("goodsList")) {
            for (JsonElement e : order.getAsJsonArray("goodsList")) {
                JsonObject g = e.getAsJsonObject();
                sum = sum.add(Catalog.money(Catalog.str(g, "salePrice")).multiply(
                        BigDecimal.valueOf(Math.max(1, Catalog.intOf(Catalog.str(g, "quantity"), 1)))));
            }
        }
        return sum;
    }

    private Object orderAddresses(StubRequest r) throws StubException {
        StubStore store = r.store();
        JsonObject order = order(r, r.require("subOrderNo"));
        List<String> suppliers = new ArrayList<>();
        String supplierId = supplierOf(store, order);
        if (supplierId != null) {
            suppliers.add(supplierId);
        }
        JsonObject current = order.has("address") && order.get("address").isJsonObject()
                ? order.getAsJsonObject("address") : new JsonObject();
        JsonObject data = new JsonObject();
        data.addProperty("consignee", Catalog.str(current, "consignee", ""));
        data.addProperty("consigneeMobile", Catalog.str(current, "consigneeMobile", ""));
        data.addProperty("consigneeAddress", Checkout.fullAddress(current));
        data.addProperty("subOrderNo", Catalog.str(order, "orderNo", Catalog.str(order, "orderId")));
        JsonArray list = new JsonArray();
        for (JsonObject a : sorted(store, r.userId())) {
            list.add(Checkout.addressJson(store, r.userId(), a, suppliers));
        }
        data.add("list", list);
        return data;
    }

    /** The freight to the province minus the freight paid; refuses when the order cannot move. */
    private static BigDecimal freightDifference(StubRequest r, JsonObject order, String province) throws StubException {
        String status = Catalog.str(order, "orderStatus", "");
        if (!"3".equals(status) && !"6".equals(status)) {
            throw new StubException(StubException.BAD_REQUEST, "订单已发货，不能修改收货地址");
        }
        JsonObject supplier = Checkout.supplier(r.store(), supplierOf(r.store(), order));
        if (!Checkout.delivers(supplier, province)) {
            throw new StubException(StubException.BAD_REQUEST, "该地址不在配送范围");
        }
        BigDecimal fee = Checkout.freight(supplier, province, goodsAmount(order));
        return fee.subtract(Catalog.money(Catalog.str(order, "freightAmount", "0")));
    }

    private Object checkFreight(StubRequest r) throws StubException {
        JsonObject order = order(r, r.require("subOrderNo"));
        String province = r.require("province");
        BigDecimal diff = freightDifference(r, order, province);
        JsonObject check = new JsonObject();
        check.addProperty("province", province);
        check.addProperty("freightDifference", Catalog.money(diff));
        order.add("addressCheck", check);
        if (diff.signum() > 0) {
            throw new StubException(3002, "新地址运费更高，需补运费¥" + Catalog.money(diff) + "，是否去支付？");
        }
        if (diff.signum() < 0) {
            throw new StubException(3001, "新地址运费更低，差价¥" + Catalog.money(diff.negate()) + "不予退还，确认修改吗？");
        }
        return true;
    }

    private Object createFreightPayment(StubRequest r) throws StubException {
        StubStore store = r.store();
        String subOrderNo = r.require("subOrderNo");
        JsonObject order = order(r, subOrderNo);
        JsonObject check = order.has("addressCheck") ? order.getAsJsonObject("addressCheck") : null;
        BigDecimal diff = check == null ? BigDecimal.ZERO : Catalog.money(Catalog.str(check, "freightDifference"));
        if (diff.signum() <= 0) {
            throw new StubException(StubException.BAD_REQUEST, "无需补运费");
        }
        JsonObject payment = new JsonObject();
        String bizNo = Checkout.nextNumber(store, "YF", "freightSeq");
        payment.addProperty("bizNo", bizNo);
        payment.addProperty("subOrderNo", Catalog.str(order, "orderNo", subOrderNo));
        payment.addProperty("orderNo", Catalog.str(order, "aggregateOrderId", Catalog.str(order, "orderNo", subOrderNo)));
        payment.addProperty("amount", Catalog.money(diff));
        payment.addProperty("province", Catalog.str(check, "province"));
        payment.addProperty("status", "WAIT_PAY");
        payment.addProperty("createTime", Checkout.now());
        store.userList(r.userId(), "freightPayments").add(payment);
        JsonObject data = new JsonObject();
        data.addProperty("freightAmount", Catalog.money(diff));
        data.addProperty("bizNo", bizNo);
        return data;
    }

    private Object updateOrderAddress(StubRequest r) throws StubException {
        JsonObject order = order(r, r.require("subOrderNo"));
        JsonObject address = new JsonObject();
        address.addProperty("consignee", required(r, "consignee", "请输入收货人"));
        address.addProperty("consigneeMobile", mobile(r));
        address.addProperty("province", required(r, "province", "请选择所在地区"));
        address.addProperty("city", required(r, "city", "请选择所在地区"));
        address.addProperty("region", required(r, "region", "请选择所在地区"));
        address.addProperty("street", r.opt("street") == null ? "" : r.opt("street"));
        address.addProperty("detailAddress", required(r, "detailAddress", "请输入详细地址"));
        BigDecimal diff = freightDifference(r, order, Catalog.str(address, "province"));
        if (diff.signum() > 0) {
            String bizNo = r.opt("bizNo");
            JsonObject payment = null;
            for (JsonElement e : r.store().userList(r.userId(), "freightPayments")) {
                JsonObject p = e.getAsJsonObject();
                if (bizNo != null && bizNo.equals(Catalog.str(p, "bizNo"))
                        && Catalog.str(p, "subOrderNo", "").equals(Catalog.str(order, "orderNo", Catalog.str(order, "orderId")))) {
                    payment = p;
                }
            }
            if (payment == null) {
                throw new StubException(3002, "新地址需补运费¥" + Catalog.money(diff) + "，请先支付");
            }
            if (!"PAID".equals(Catalog.str(payment, "status"))) {
                payment.add("pendingAddress", address);
                return true;
            }
        }
        order.add("address", address);
        return true;
    }
}
