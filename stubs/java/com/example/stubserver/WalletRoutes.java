// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The paths the wallet tab calls (com.example.bodymain.wallet.WalletViewModel; MyydViewModel also
 * reads the introduction). Field names are those of LvBannerData, WalletTjListData / WalletTjBean
 * and WalletTjData. The tab opens for visitors too, and the app sends any failure code to its
 * sign-out handler, so the three reads answer visitors as well.
 * <p>
 * The seed's loanProducts are third-party loan products: {productId, productName, productLogo,
 * annualRate, productLimit, downloadUrl, promotionImg, promotionTxt, ydPointsTxt, status, sort,
 * popUp}; status is "PASS" (the limit is granted: the app shows it and opens downloadUrl) or
 * anything else (the app shows 审核中). A user's own state with a product, in the user's record
 * "loanProductStates": {productId: {status, productLimit}}, overrides the product's.
 * <ul>
 * <li>POST /api/my/loan/getLoanIntroduction {} → data {loanIntroduction, desc,
 * agreementInfoText, ydPointsDesc, zydImageUrl, picturesList[], ydPoints}: the seed's loanIntro,
 * with ydPoints the signed-in user's ("0" for a visitor).</li>
 * <li>POST /api/my/loan/products {} → data [WalletTjBean]: the products in "sort" order, each
 * with its (the user's) status, never null.</li>
 * <li>POST /api/my/loan/popUpWindow {} → data {productInfos[], totalLimit}: for a signed-in user,
 * the products marked "popUp" whose status is PASS, unless the user confirmed the popup today
 * (popUpWindowTap); totalLimit is the sum of their limits. The seed marks none, so productInfos is
 * empty; a visitor always gets none.</li>
 * <li>POST /api/my/loan/popUpWindowTap {} (signed in) → records today's confirmation; data
 * true.</li>
 * </ul>
 */
public class WalletRoutes implements RouteModule {

    @Override
    public void register(StubServer server) {
        server.post("/api/my/loan/getLoanIntroduction", this::introduction);
        server.post("/api/my/loan/products", r -> {
            JsonArray data = new JsonArray();
            for (JsonObject p : products(r)) {
                data.add(p);
            }
            return data;
        });
        server.post("/api/my/loan/popUpWindow", this::popUp);
        server.postAuthed("/api/my/loan/popUpWindowTap", this::popUpTap);
    }

    private Object introduction(StubRequest r) throws StubException {
        JsonObject intro = r.store().object("loanIntro");
        JsonObject data = new JsonObject();
        for (String field : new String[]{"loanIntroduction", "desc", "agreementInfoText", "ydPointsDesc",
                "zydImageUrl"}) {
            data.addProperty(field, Catalog.str(intro, field, ""));
        }
        JsonArray pictures = new JsonArray();
        for (String url : Catalog.strings(intro, "picturesList")) {
            pictures.add(url);
        }
        data.add("picturesList", pictures);
        data.addProperty("ydPoints", r.signedIn() ? Catalog.str(r.user(), "ydPoints", "0") : "0");
        return data;
    }

    /** The products as the app reads them, with the viewer's status. */
    private static List<JsonObject> products(StubRequest r) throws StubException {
        List<JsonObject> seeds = new ArrayList<>();
        for (JsonElement e : r.store().collection("loanProducts")) {
            if (e.isJsonObject() && !"false".equals(Catalog.str(e.getAsJsonObject(), "show"))) {
                seeds.add(e.getAsJsonObject());
            }
        }
        seeds.sort(Catalog.BY_SORT);
        JsonObject states = r.signedIn() ? r.store().userObject(r.userId(), "loanProductStates") : new JsonObject();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : seeds) {
            String id = Catalog.str(p, "productId");
            JsonObject state = id != null && states.has(id) && states.get(id).isJsonObject()
                    ? states.getAsJsonObject(id) : new JsonObject();
            JsonObject bean = new JsonObject();
            bean.addProperty("productId", id);
            bean.addProperty("productName", Catalog.str(p, "productName", ""));
            bean.addProperty("productLogo", Catalog.str(p, "productLogo", ""));
            bean.addProperty("annualRate", Catalog.str(p, "annualRate", ""));
            bean.addProperty("productLimit", Catalog.str(state, "productLimit", Catalog.str(p, "productLimit", "0")));
            bean.addProperty("downloadUrl", Catalog.str(p, "downloadUrl", ""));
            bean.addProperty("promotionImg", Catalog.str(p, "promotionImg", ""));
            bean.addProperty("promotionTxt", Catalog.str(p, "promotionTxt", ""));
            bean.addProperty("ydPointsTxt", Catalog.str(p, "ydPointsTxt", ""));
            bean.addProperty("status", Catalog.str(state, "status", Catalog.str(p, "status", "PASS")));
            bean.addProperty("popUp", "true".equals(Catalog.str(p, "popUp")));
            out.add(bean);
        }
        return out;
    }

    private Object popUp(StubRequest r) throws StubException {
        JsonArray infos = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        boolean confirmedToday = r.signedIn()
                && LocalDate.now().toString().equals(Catalog.str(r.user(), "loanPopUpConfirmedOn"));
        if (r.signedIn() && !confirmedToday) {
            for (JsonObject p : products(r)) {
                if (p.get("popUp").getAsBoolean() && "PASS".equals(p.get("status").getAsString())) {
                    infos.add(p);
                    total = total.add(Catalog.money(p.get("productLimit").getAsString()));
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("productInfos", infos);
        data.addProperty("totalLimit", Catalog.money(total).replaceAll("\\.00$", ""));
        return data;
    }

    private Object popUpTap(StubRequest r) throws StubException {
        r.user().addProperty("loanPopUpConfirmedOn", LocalDate.now().toString());
        return true;
    }
}
