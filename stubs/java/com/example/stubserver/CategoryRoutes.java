// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The paths the category tab calls (com.example.bodymain.classification.ClassificationViewModel);
 * /api/goods/page also serves the search list and MoudleListActivity. Field names are those of
 * CategoryBeanData / CategorysBean and CategoryRightData.
 * <ul>
 * <li>POST /api/category/list (no body) → data [{id, categoryName}]: the seed's categories in
 * their "sort" order, leaving out those with "show": false.</li>
 * <li>POST /api/goods/page {pageNum, pageSize, categoryId?, supplierId?, name?, orderByPriceAsc?,
 * orderByPriceDesc?, orderBySaleCountDesc?, orderByListingTimeDesc?} → data {records[{id, name,
 * salePrice, originPrice, mainImg, ydPoints, goodsLabels, ...}], total, size, current, pages}
 * (see Catalog.page): the goods on sale, of that category (or of that home module, the id
 * MoudleListActivity sends as categoryId), of that supplier (the store page, DpFragment), whose
 * name holds name, sorted as asked (else by the
 * seed's "sort").</li>
 * </ul>
 */
public class CategoryRoutes implements RouteModule {

    @Override
    public void register(StubServer server) {
        server.post("/api/category/list", this::categories);
        server.post("/api/goods/page", this::goodsPage);
    }

    private Object categories(StubRequest r) {
        List<JsonObject> categories = new ArrayList<>();
        for (JsonElement e : r.store().collection("categories")) {
            if (e.isJsonObject() && !"false".equals(Catalog.str(e.getAsJsonObject(), "show"))) {
                categories.add(e.getAsJsonObject());
            }
        }
        categories.sort(Catalog.BY_SORT);
        JsonArray data = new JsonArray();
        for (JsonObject c : categories) {
            JsonObject out = new JsonObject();
            out.addProperty("id", Catalog.str(c, "id"));
            out.addProperty("categoryName", Catalog.str(c, "categoryName", ""));
            data.add(out);
        }
        return data;
    }

    private Object goodsPage(StubRequest r) throws StubException {
        int pageNum = Catalog.pageParam(r, "pageNum", 1);
        int pageSize = Catalog.pageParam(r, "pageSize", 20);
        String categoryId = r.opt("categoryId");
        String supplierId = r.opt("supplierId");
        String name = r.opt("name");
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : Catalog.goodsOnShelf(r.store())) {
            if (categoryId != null && !categoryId.equals(Catalog.str(g, "categoryId"))
                    && !Catalog.strings(g, "moduleIds").contains(categoryId)) {
                continue;
            }
            if (supplierId != null && !supplierId.equals(Catalog.str(g, "supplierId"))) {
                continue;
            }
            if (name != null && !Catalog.str(g, "name", "").toLowerCase(Locale.ROOT)
                    .contains(name.toLowerCase(Locale.ROOT))) {
                continue;
            }
            goods.add(g);
        }
        Comparator<JsonObject> order = null;
        if (flag(r, "orderByPriceAsc")) {
            order = Comparator.comparing(g -> Catalog.money(Catalog.str(g, "salePrice")));
        } else if (flag(r, "orderByPriceDesc")) {
            order = Comparator.comparing((JsonObject g) -> Catalog.money(Catalog.str(g, "salePrice"))).reversed();
        } else if (flag(r, "orderBySaleCountDesc")) {
            order = Comparator.comparingInt((JsonObject g) -> Catalog.intOf(Catalog.str(g, "saleCount"), 0)).reversed();
        } else if (flag(r, "orderByListingTimeDesc")) {
            order = Comparator.comparing((JsonObject g) -> Catalog.str(g, "listingTime", "")).reversed();
        }
        if (order != null) {
            goods.sort(order.thenComparing(Catalog.BY_SORT));
        }
        return Catalog.page(goods, pageNum, pageSize);
    }

    private static boolean flag(StubRequest r, String name) {
        return "true".equalsIgnoreCase(r.opt(name));
    }
}
