package com.example.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Stand-in for the app's server, which cannot be had here: the paths the app calls when it
 * starts (com.example.bodymain.main.MainViewModel).
 * <ul>
 * <li>POST /api/app/upgradeCheck → data {upgrade, versionCode, versionName, versionDescription,
 * force, redirectUri}: upgrade is true when the seed's app.versionCode is above the
 * appVersionCode the app sends in SYSTEM-DATA.</li>
 * <li>POST /app/pageTemp/tab → data: the seed's tabs.</li>
 * <li>POST /api/user/shoppingAndLoan/status (signed in) → data: the user's credit status
 * (FirstMoneyBean's fields), "not applied" for what the user's credit record does not set; the
 * amounts to repay, pay dates and overdue counts are brought up to date from the user's loans
 * (CreditRoutes) and bills (BillRoutes) first.</li>
 * <li>POST /api/user/payPassword (signed in) → data: whether the user has a pay password.</li>
 * </ul>
 */
public class StartRoutes implements RouteModule {

    @Override
    public void register(StubServer server) {
        server.post("/api/app/upgradeCheck", this::upgradeCheck);
        server.post("/app/pageTemp/tab", r -> r.store().collection("tabs").deepCopy());
        server.post("/app/pageTemp/startupScreen", this::startupScreen);
        server.postAuthed("/api/user/shoppingAndLoan/status", this::creditStatus);
        server.postAuthed("/api/user/payPassword", r -> SignRoutes.has(r.user(), "payPassword"));
    }

    private Object upgradeCheck(StubRequest r) throws StubException {
        JsonElement sent = r.systemData().get("appVersionCode");
        if (sent == null || sent.isJsonNull()) {
            throw StubException.missing("appVersionCode");
        }
        int current;
        try {
            current = Integer.parseInt(sent.getAsString());
        } catch (NumberFormatException e) {
            throw new StubException(StubException.BAD_REQUEST, "参数格式错误: appVersionCode");
        }
        JsonObject latest = r.store().object("app");
        int latestCode = latest.has("versionCode") ? latest.get("versionCode").getAsInt() : 0;
        JsonObject data = latest.deepCopy();
        data.addProperty("upgrade", latestCode > current);
        if (latestCode <= current) {
            data.addProperty("force", false);
        }
        return data;
    }

    /** The first active start-up ad of the seed, or no data when none is active. */
    private Object startupScreen(StubRequest r) {
        for (JsonElement e : r.store().collection("startupScreens")) {
            JsonObject ad = e.getAsJsonObject();
            if (ad.has("active") && ad.get("active").getAsBoolean()) {
                JsonObject data = ad.deepCopy();
                data.remove("active");
                return data;
            }
        }
        return JsonNull.INSTANCE;
    }

    private Object creditStatus(StubRequest r) throws StubException {
        JsonObject status = new JsonObject();
        for (String field : new String[]{"loanLimit", "shoppingLimit", "thirdProductLimit",
                "waitRepayLoanAmount", "waitRepayShoppingAmount", "estimatedLoanAmount",
                "estimatedShoppingAmount", "loanLimitOverdueCount", "shoppingLimitOverdueCount",
                "overdueOrderCount", "loanLimitOverdueDay", "shoppingLimitOverdueDay"}) {
            status.addProperty(field, "0");
        }
        status.addProperty("loanLimitStatus", "0");
        status.addProperty("shoppingLimitStatus", "0");
        status.addProperty("overduePrompt", "");
        status.addProperty("loanPayDate", "");
        status.addProperty("shoppingPayDate", "");
        status.addProperty("needFill", false);
        // The pocket-money and shopping-fund fields follow the user's loans and bills.
        CreditRoutes.refreshCredit(r.store(), r.userId());
        BillRoutes.refreshCredit(r.store(), r.userId());
        for (Map.Entry<String, JsonElement> e : r.store().userObject(r.userId(), "credit").entrySet()) {
            status.add(e.getKey(), e.getValue().deepCopy());
        }
        // The orders in default: overdue shopping bills and loans, and overdue pay-later orders.
        status.addProperty("overdueOrderCount", String.valueOf(
                Catalog.intOf(Catalog.str(status, "shoppingLimitOverdueCount"), 0)
                        + Catalog.intOf(Catalog.str(status, "loanLimitOverdueCount"), 0)
                        + OrderRoutes.overdueOrders(r.store(), r.userId())));
        return status;
    }
}
