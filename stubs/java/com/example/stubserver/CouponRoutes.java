// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The user's coupons (com.example.bodymain.coupons.CouponListViewModel). Field names are those of
 * CouponListBeanData / CouponListBean and CouponUseBeanData; a coupon record is described in
 * Checkout.
 * <ul>
 * <li>POST /api/user/coupons/page {couponsStatus? (UNUSED, USED, EXPIRED; none: all), current,
 * size} (signed in) → data {records[CouponListBean], total, size, current, pages} (counters as
 * text): unused coupons by the nearest end first, the others by the latest end first.</li>
 * <li>POST /api/user/coupons/use {userCouponsId} (signed in) → data {jumpPage, toastMsg, jumpType,
 * jumpUrl}: a goods or cash coupon is used at checkout, so the answer sends the user shopping
 * (jumpType "4", jumpUrl "home"); a limit-raise (QUOTA) coupon is used at once: it becomes USED and
 * the user's credit.shoppingLimit grows by its amount when the user has a limit; a repayment
 * (REPAY) coupon is taken off the next repayment, which the answer says. Refused for a coupon that
 * is not the user's, already used or expired.</li>
 * </ul>
 */
public class CouponRoutes implements RouteModule {

    @Override
    public void register(StubServer server) {
        server.postAuthed("/api/user/coupons/page", this::page);
        server.postAuthed("/api/user/coupons/use", this::use);
    }

    private Object page(StubRequest r) throws StubException {
        String status = r.opt("couponsStatus");
        int current = Math.max(1, Catalog.pageParam(r, "current", 1));
        int size = Math.max(1, Math.min(50, Catalog.pageParam(r, "size", 10)));
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement e : r.store().userList(r.userId(), "coupons")) {
            if (e.isJsonObject() && (status == null || status.equals(Checkout.status(e.getAsJsonObject())))) {
                matching.add(e.getAsJsonObject());
            }
        }
        Comparator<JsonObject> byEnd = Comparator.comparing(c -> Catalog.str(c, "validityPeriodEnd", ""));
        matching.sort("UNUSED".equals(status) ? byEnd : byEnd.reversed());
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(matching.size(), current * size); i++) {
            JsonObject c = matching.get(i);
            records.add(Checkout.couponJson(c, null, "UNUSED".equals(Checkout.status(c))));
        }
        JsonObject data = new JsonObject();
        data.add("records", records);
        data.addProperty("total", String.valueOf(matching.size()));
        data.addProperty("size", String.valueOf(size));
        data.addProperty("current", String.valueOf(current));
        data.addProperty("pages", String.valueOf((matching.size() + size - 1) / size));
        return data;
    }

    private Object use(StubRequest r) throws StubException {
        JsonObject coupon = Checkout.findCoupon(r.store(), r.userId(), r.require("userCouponsId"));
        if (coupon == null) {
            throw new StubException(StubException.NOT_FOUND, "优惠券不存在");
        }
        String status = Checkout.status(coupon);
        if ("USED".equals(status)) {
            throw new StubException(StubException.BAD_REQUEST, "优惠券已使用");
        }
        if ("EXPIRED".equals(status)) {
            throw new StubException(StubException.BAD_REQUEST, "优惠券已过期");
        }
        JsonObject data = new JsonObject();
        switch (Catalog.str(coupon, "couponType", "")) {
            case "QUOTA": {
                coupon.addProperty("couponsStatus", "USED");
                coupon.addProperty("usedTime", Checkout.now());
                JsonObject credit = r.store().userObject(r.userId(), "credit");
                String limit = Catalog.str(credit, "shoppingLimit");
                String amount = Catalog.str(coupon, "couponAmount", "0");
                if (limit != null) {
                    credit.addProperty("shoppingLimit", Catalog.money(Catalog.money(limit).add(Catalog.money(amount))));
                }
                data.addProperty("jumpPage", false);
                data.addProperty("toastMsg", limit != null
                        ? "使用成功，购物额度已提升" + Catalog.money(Catalog.money(amount)) + "元" : "使用成功");
                break;
            }
            case "REPAY":
                data.addProperty("jumpPage", false);
                data.addProperty("toastMsg", "还款券将在下次还款时自动抵扣");
                break;
            default:
                data.addProperty("jumpPage", true);
                data.addProperty("jumpType", "4");
                data.addProperty("jumpUrl", "home");
                break;
        }
        return data;
    }
}
