// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The paths the home tab calls (com.example.bodymain.home: HomeFragmentViewModel, HomeYyDialog's
 * view model, and HomeFragmentTabsGoodsListViewModel for the supplier tabs' goods). Field names are
 * those of HomeFragmentData, PopFloatBean and GoodsData.
 * <ul>
 * <li>POST /app/pageTemp/homeData {} → data [{id, name, type, pageDatas[{id, title, name, imgUrl,
 * jumpUrl, jumpType, needLogin}]}] from the seed's homeModules, in their "sort" order, leaving out
 * modules with "active": false. An entry with a goodsId shows that goods (its name and main
 * picture unless the entry sets title / imgUrl; jumpType "2" to its detail) and is left out while
 * the goods is not on sale. The entries of a type-5 module are the supplier tabs: each id is a
 * moduleId of /app/pageTemp/goodsList, and a tab with no goods on sale is left out. A module of
 * type -1, 11 or 7 left with fewer than three entries is left out (HomeFragment reads entries 0 to
 * 2 of those unchecked).</li>
 * <li>POST /app/pageTemp/popUpWindow {} → data [{id, moduleType, imgUrl, jumpUrl, jumpType,
 * needLogin, title}] from the seed's popUps that are active ("active": true), for the viewer's
 * audience ("all", "visitor" or "signedIn"); a "once" popup is left out after the viewer
 * confirmed it through popUpWindowTap. The seed's popups are inactive, so the home page opens
 * clean.</li>
 * <li>POST /app/pageTemp/popUpWindowTap {id} → records that the viewer (the signed-in user, else
 * the SYSTEM-DATA deviceId) saw the popup; data true.</li>
 * <li>POST /app/pageTemp/goodsList {moduleId, current, size} → data {records, total, size,
 * current, pages, ...} (see Catalog.page): the goods on sale whose moduleIds hold moduleId.</li>
 * </ul>
 */
public class HomeRoutes implements RouteModule {

    @Override
    public void register(StubServer server) {
        server.post("/app/pageTemp/homeData", this::homeData);
        server.post("/app/pageTemp/popUpWindow", this::popUps);
        server.post("/app/pageTemp/popUpWindowTap", this::popUpTap);
        server.post("/app/pageTemp/goodsList", this::goodsList);
    }

    private Object homeData(StubRequest r) {
        StubStore store = r.store();
        List<JsonObject> modules = new ArrayList<>();
        for (JsonElement e : store.collection("homeModules")) {
            if (e.isJsonObject() && !"false".equals(Catalog.str(e.getAsJsonObject(), "active"))) {
                modules.add(e.getAsJsonObject());
            }
        }
        modules.sort(Catalog.BY_SORT);
        JsonArray data = new JsonArray();
        for (JsonObject module : modules) {
            int type = Catalog.intOf(Catalog.str(module, "type"), 0);
            JsonArray entries = new JsonArray();
            JsonElement pageDatas = module.get("pageDatas");
            if (pageDatas != null && pageDatas.isJsonArray()) {
                for (JsonElement p : pageDatas.getAsJsonArray()) {
                    if (p.isJsonObject()) {
                        JsonObject entry = entry(store, type, p.getAsJsonObject());
                        if (entry != null) {
                            entries.add(entry);
                        }
                    }
                }
            }
            if ((type == -1 || type == 11 || type == 7) && entries.size() < 3) {
                continue;
            }
            JsonObject out = new JsonObject();
            out.addProperty("id", Catalog.str(module, "id"));
            out.addProperty("name", Catalog.str(module, "name", ""));
            out.addProperty("type", type);
            out.add("pageDatas", entries);
            data.add(out);
        }
        return data;
    }

    /** One entry as the app reads it, or null when it has nothing to show now. */
    private static JsonObject entry(StubStore store, int type, JsonObject seed) {
        JsonObject out = new JsonObject();
        String id = Catalog.str(seed, "id");
        out.addProperty("id", id);
        String title = Catalog.str(seed, "title");
        String imgUrl = Catalog.str(seed, "imgUrl");
        String jumpType = Catalog.str(seed, "jumpType", "");
        String jumpUrl = Catalog.str(seed, "jumpUrl", "");
        String goodsId = Catalog.str(seed, "goodsId");
        if (goodsId != null) {
            JsonObject goods = Catalog.goods(store, goodsId);
            if (!Catalog.onShelf(goods)) {
                return null;
            }
            title = title == null ? Catalog.str(goods, "name", "") : title;
            imgUrl = imgUrl == null ? Catalog.str(goods, "mainImg", "") : imgUrl;
            jumpType = "2";
            jumpUrl = goodsId;
        }
        if (type == 5 && !moduleHasGoods(store, id)) {
            return null;
        }
        out.addProperty("title", title == null ? "" : title);
        out.addProperty("name", Catalog.str(seed, "name", title == null ? "" : title));
        out.addProperty("imgUrl", imgUrl == null ? "" : imgUrl);
        out.addProperty("jumpUrl", jumpUrl);
        out.addProperty("jumpType", jumpType);
        out.addProperty("needLogin", "true".equals(Catalog.str(seed, "needLogin")));
        return out;
    }

    private static List<JsonObject> moduleGoods(StubStore store, String moduleId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject goods : Catalog.goodsOnShelf(store)) {
            if (Catalog.strings(goods, "moduleIds").contains(moduleId)) {
                out.add(goods);
            }
        }
        return out;
    }

    private static boolean moduleHasGoods(StubStore store, String moduleId) {
        return moduleId != null && !moduleGoods(store, moduleId).isEmpty();
    }

    private Object goodsList(StubRequest r) throws StubException {
        String moduleId = r.require("moduleId");
        int current = Catalog.pageParam(r, "current", 1);
        int size = Catalog.pageParam(r, "size", 10);
        return Catalog.page(moduleGoods(r.store(), moduleId), current, size);
    }

    // ---- popups ----

    /** Who is looking: "user:<id>" when signed in, else "device:<deviceId>", else null. */
    private static String viewer(StubRequest r) {
        if (r.signedIn()) {
            try {
                return "user:" + r.userId();
            } catch (StubException e) {
                return null;
            }
        }
        JsonElement device = r.systemData().get("deviceId");
        if (device == null || device.isJsonNull() || device.getAsString().isEmpty()) {
            return null;
        }
        return "device:" + device.getAsString();
    }

    private static JsonArray seen(StubStore store, String viewer) {
        JsonObject taps = store.object("popUpTaps");
        JsonElement e = taps.get(viewer);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            taps.add(viewer, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    private Object popUps(StubRequest r) {
        StubStore store = r.store();
        String viewer = viewer(r);
        JsonArray data = new JsonArray();
        for (JsonElement e : store.collection("popUps")) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject pop = e.getAsJsonObject();
            if (!"true".equals(Catalog.str(pop, "active"))) {
                continue;
            }
            String audience = Catalog.str(pop, "audience", "all");
            if ("visitor".equals(audience) && r.signedIn() || "signedIn".equals(audience) && !r.signedIn()) {
                continue;
            }
            if ("true".equals(Catalog.str(pop, "once")) && viewer != null
                    && seen(store, viewer).contains(pop.get("id"))) {
                continue;
            }
            JsonObject out = new JsonObject();
            out.addProperty("id", Catalog.str(pop, "id"));
            out.addProperty("moduleType", Catalog.str(pop, "moduleType", ""));
            out.addProperty("imgUrl", Catalog.str(pop, "imgUrl", ""));
            out.addProperty("jumpUrl", Catalog.str(pop, "jumpUrl", ""));
            out.addProperty("jumpType", Catalog.str(pop, "jumpType", ""));
            out.addProperty("needLogin", "true".equals(Catalog.str(pop, "needLogin")));
            out.addProperty("title", Catalog.str(pop, "title", ""));
            data.add(out);
        }
        return data;
    }

    private Object popUpTap(StubRequest r) throws StubException {
        String id = r.require("id");
        JsonObject pop = r.store().find("popUps", "id", id);
        if (pop == null) {
            throw new StubException(StubException.NOT_FOUND, "弹窗不存在");
        }
        String viewer = viewer(r);
        if (viewer != null) {
            JsonArray seen = seen(r.store(), viewer);
            if (!seen.contains(pop.get("id"))) {
                seen.add(pop.get("id").deepCopy());
            }
        }
        return true;
    }
}
