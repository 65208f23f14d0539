// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The paths the "My" tab calls (com.example.bodymain.me.MeViewModel; MyydViewModel also reads
 * /api/user/wealth). Field names are those of MeFragmentBean / ItemMefragmentlistBean,
 * WdYhqYeData, MeOrderJiaoBiaoData and LyqOrderNumData; every count and amount goes out as text.
 * <ul>
 * <li>POST /app/pageTemp/mineMenu → data [{title, imgUrl, jumpType, jumpUrl, isNeedLogin}]: the
 * seed's mineMenu in its "sort" order, leaving out entries with "show": false.</li>
 * <li>POST /api/user/wealth (signed in) → data {balance, coupon, ydPoints, pullShow}: the user's
 * balance and ydPoints, the number of the user's coupons that are unused (couponsStatus "UNUSED"
 * or absent) and not past validityPeriodEnd, and pullShow "true" when the invitation is open
 * (settings.inviteOpen) and the user has a finished order (orderStatus "9").</li>
 * <li>POST /api/goodsOrder/newMyOrder (signed in) → data [{orderStatus, number}]: the user's
 * orders counted by orderStatus, always with "3" (待付款), "6" (待发货) and "7" (待收货).</li>
 * <li>POST /api/lyq/order/count (signed in) → data {signCount, auditCount, loanCount,
 * repayCount, allCount}: the user's loanOrders counted by showStatus (WAIT_SIGN,
 * WAIT_LOAN_APPROVE, WAIT_LOAN, WAIT_REPAY; allCount all of them).</li>
 * </ul>
 */
public class MeRoutes implements RouteModule {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(StubServer server) {
        server.post("/app/pageTemp/mineMenu", this::mineMenu);
        server.postAuthed("/api/user/wealth", this::wealth);
        server.postAuthed("/api/goodsOrder/newMyOrder", this::orderCounts);
        server.postAuthed("/api/lyq/order/count", this::loanOrderCounts);
    }

    private Object mineMenu(StubRequest r) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement e : r.store().collection("mineMenu")) {
            if (e.isJsonObject() && !"false".equals(Catalog.str(e.getAsJsonObject(), "show"))) {
                entries.add(e.getAsJsonObject());
            }
        }
        entries.sort(Catalog.BY_SORT);
        JsonArray data = new JsonArray();
        for (JsonObject entry : entries) {
            JsonObject out = new JsonObject();
            out.addProperty("title", Catalog.str(entry, "title", ""));
            out.addProperty("imgUrl", Catalog.str(entry, "imgUrl", ""));
            out.addProperty("jumpType", Catalog.str(entry, "jumpType", ""));
            out.addProperty("jumpUrl", Catalog.str(entry, "jumpUrl", ""));
            out.addProperty("isNeedLogin", "true".equals(Catalog.str(entry, "isNeedLogin")));
            data.add(out);
        }
        return data;
    }

    private Object wealth(StubRequest r) throws StubException {
        JsonObject user = r.user();
        StubStore store = r.store();
        String now = LocalDateTime.now().format(TIME);
        int coupons = 0;
        for (JsonElement e : store.userList(r.userId(), "coupons")) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject c = e.getAsJsonObject();
            String end = Catalog.str(c, "validityPeriodEnd");
            if ("UNUSED".equals(Catalog.str(c, "couponsStatus", "UNUSED")) && (end == null || end.compareTo(now) >= 0)) {
                coupons++;
            }
        }
        boolean finished = false;
        for (JsonElement e : store.userList(r.userId(), "orders")) {
            if (e.isJsonObject() && "9".equals(Catalog.str(e.getAsJsonObject(), "orderStatus"))) {
                finished = true;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("balance", Catalog.money(Catalog.money(Catalog.str(user, "balance"))));
        data.addProperty("coupon", String.valueOf(coupons));
        data.addProperty("ydPoints", Catalog.str(user, "ydPoints", "0"));
        data.addProperty("pullShow", String.valueOf(finished && "true".equals(store.setting("inviteOpen", "false"))));
        return data;
    }

    private Object orderCounts(StubRequest r) throws StubException {
        Map<String, Integer> counts = new LinkedHashMap<>();
        counts.put("3", 0);
        counts.put("6", 0);
        counts.put("7", 0);
        for (JsonElement e : r.store().userList(r.userId(), "orders")) {
            String status = e.isJsonObject() ? Catalog.str(e.getAsJsonObject(), "orderStatus") : null;
            if (status != null) {
                counts.merge(status, 1, Integer::sum);
            }
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, Integer> c : counts.entrySet()) {
            JsonObject out = new JsonObject();
            out.addProperty("orderStatus", c.getKey());
            out.addProperty("number", String.valueOf(c.getValue()));
            data.add(out);
        }
        return data;
    }

    private Object loanOrderCounts(StubRequest r) throws StubException {
        int sign = 0;
        int audit = 0;
        int loan = 0;
        int repay = 0;
        int all = 0;
        for (JsonElement e : r.store().userList(r.userId(), "loanOrders")) {
            if (!e.isJsonObject()) {
                continue;
            }
            all++;
            String status = Catalog.str(e.getAsJsonObject(), "showStatus", "");
            switch (status) {
                case "WAIT_SIGN":
                    sign++;
                    break;
                case "WAIT_LOAN_APPROVE":
                    audit++;
                    break;
                case "WAIT_LOAN":
                    loan++;
                    break;
                case "WAIT_REPAY":
                    repay++;
                    break;
                default:
                    break;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("signCount", String.valueOf(sign));
        data.addProperty("auditCount", String.valueOf(audit));
        data.addProperty("loanCount", String.valueOf(loan));
        data.addProperty("repayCount", String.valueOf(repay));
        data.addProperty("allCount", String.valueOf(all));
        return data;
    }
}
