/*
 * Checks the app's goods lists in Robolectric against a StubServer started and stopped around each
 * test, with the isFirstMainGuies flag set before any MainActivity starts. Most lists are reached
 * the way a user would reach them: the home tab strip, the bottom navigation's category tab, the
 * home banner into MoudleListActivity and the goods page's shop entry into DpActivity; one store
 * is opened by its ARouter route instead. content unwraps the first child of a ConcatAdapter,
 * names maps its items to strings in display order, and shown and tabList find fragments in
 * MainActivity's fragment manager. Some tests edit the store's collections or replace an endpoint
 * before starting screens, so the first requests already see the change.
 */
package com.example.bodymain.goods;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.app.StandIn;
import com.example.base.utils.MMKVUtils;
import com.example.bodymain.R;
import com.example.bodymain.classification.ClassificationFragment;
import com.example.bodymain.classification.bean.CategoryRightData;
import com.example.bodymain.classification.bean.CategorysBean;
import com.example.bodymain.dp.DpActivity;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.bodymain.goods.homelist.rvmoudle.MoudleListActivity;
import com.example.bodymain.goods.homelist.tabsmoudle.HomeFragmentTabsGoodsListFragment;
import com.example.bodymain.home.HomeFragment;
import com.example.bodymain.home.bean.MoudleListBeanData;
import com.example.bodymain.main.MainActivity;
import com.example.stubserver.StubException;
import com.example.stubserver.StubServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods lists against the server stand-in: a home supplier tab, the category tab with its
 * sorting, a promoted module's list (paged; from the home banner) and a
 * supplier's store (from the goods page's shop entry).
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsListsTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StandIn.start();
        // Set before every test so MainActivity starts with the flag already true, the same way
        // GoodsScreens.goodsPage sets it.
        MMKVUtils.put("isFirstMainGuies", true);
    }

    @After
    public void stopServer() {
        StandIn.stop(server);
    }

    /** The list adapter behind a QuickAdapterHelper's concatenation. */
    @SuppressWarnings("unchecked")
    private static <T> BaseQuickAdapter<T, ?> content(RecyclerView rv) {
        // Expects the RecyclerView's adapter to be a ConcatAdapter whose first child holds the
        // items; any other adapter makes the cast throw ClassCastException. T is unchecked, so a
        // wrong type fails only where an item is used.
        return (BaseQuickAdapter<T, ?>) ((ConcatAdapter) rv.getAdapter()).getAdapters().get(0);
    }

    private static <T> List<String> names(BaseQuickAdapter<T, ?> adapter, java.util.function.Function<T, String> name) {
        // Keeps adapter order, so tests can compare the display order with List.of.
        List<String> out = new ArrayList<>();
        for (T item : adapter.getItems()) {
            out.add(name.apply(item));
        }
        return out;
    }

    private static <F extends Fragment> F shown(MainActivity main, Class<F> type) {
        // Returns the first visible fragment of the type, or null while none is visible yet;
        // callers poll it inside waits.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The home tabs' goods page (HomeFragment's ViewPager2 keeps it in the activity's manager). */
    private static HomeFragmentTabsGoodsListFragment tabList(MainActivity main) {
        // Unlike shown, it does not check visibility and returns the first match; the page
        // fragment is looked up in MainActivity's own manager.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragmentTabsGoodsListFragment) {
                return (HomeFragmentTabsGoodsListFragment) f;
            }
        }
        return null;
    }

    private static MainActivity startMain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void aHomeSupplierTabListsItsModulesGoods() {
        MainActivity main = startMain();
        // The home fragment must be visible and its strip must hold 3 tabs before one can be
        // selected.
        StandIn.await(() -> shown(main, HomeFragment.class) != null
                && shown(main, HomeFragment.class).binding.tabLayout.getTabCount() == 3);
        HomeFragment home = shown(main, HomeFragment.class);
        // the tab strip ignores a selection within 300 ms of the previous one
        long start = System.currentTimeMillis();
        // start is wall-clock time, not looper time; 400 ms clears the 300 ms window with room to
        // spare, so the selection below counts.
        StandIn.await(() -> System.currentTimeMillis() - start > 400);
        home.binding.tabLayout.selectTab(home.binding.tabLayout.getTabAt(1));
        // 数码好物 (module 602): its goods on sale, the Sony pair being taken down
        StandIn.await(() -> tabList(main) != null && tabList(main).getView() != null
                && names(content(tabList(main).binding.recyclerView), (GoodsData.RecordsDTO r) -> r.getName()).size() == 3);
        assertEquals(List.of("Apple iPhone 15 128GB 黑色 5G手机", "华为 FreeBuds Pro 3 真无线降噪耳机 陶瓷白", "小米手环8 NFC版 亮黑色"),
                names(content(tabList(main).binding.recyclerView), (GoodsData.RecordsDTO r) -> r.getName()));
    }

    @Test
    public void theCategoryTabSaysWhyItsCategoriesDidNotLoad() {
        // Replaces the category list endpoint with one that always throws a server error; its
        // message is the toast text the test waits for.
        server.post("/api/category/list", r -> {
            throw new StubException(StubException.SERVER_ERROR, "分类加载失败");
        });
        MainActivity main = startMain();
        ((BottomNavigationView) main.findViewById(R.id.nav)).setSelectedItemId(R.id.tv_home_tab_id_2);
        StandIn.await(() -> "分类加载失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theCategoryTabListsACategoryAndSortsItByPrice() {
        MainActivity main = startMain();
        ((BottomNavigationView) main.findViewById(R.id.nav)).setSelectedItemId(R.id.tv_home_tab_id_2);
        // Nine rows is the 全部商品 list the tab loads first; the count is read only once the fragment
        // is visible.
        StandIn.await(() -> shown(main, ClassificationFragment.class) != null
                && content(shown(main, ClassificationFragment.class).binding.recyclerView).getItems().size() == 9);
        ClassificationFragment tab = shown(main, ClassificationFragment.class);
        RecyclerView left = tab.binding.leftRv;
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<CategorysBean, ?> categories = (BaseQuickAdapter<CategorysBean, ?>) left.getAdapter();
        assertEquals(List.of("全部商品", "手机数码", "家用电器", "个护美妆", "食品饮料"), names(categories, CategorysBean::getCategoryName));

        // 个护美妆 (in the seed's order), then 价格: the cheaper first
        BaseQuickAdapter<CategoryRightData.DataDTO.RecordsDTO, ?> goods = content(tab.binding.recyclerView);
        // Position 3 of the left list is 个护美妆, as the asserted category order shows.
        com.example.app.ScreenSteps.tap(left.findViewHolderForAdapterPosition(3).itemView);
        StandIn.await(() -> goods.getItems().size() == 2 && goods.getItems().get(0).getSalePrice().equals("399.00"));
        // Tab 3 of tl is 价格: the first selection puts 129.00 first, and selecting it again puts
        // 399.00 first.
        tab.binding.tl.selectTab(tab.binding.tl.getTabAt(3));
        StandIn.await(() -> goods.getItems().size() == 2 && goods.getItems().get(0).getSalePrice().equals("129.00"));
        assertEquals(List.of("欧莱雅 男士劲能醒肤露 保湿乳液 50ml", "飞利浦 HX6730 声波电动牙刷 成人款"),
                names(goods, CategoryRightData.DataDTO.RecordsDTO::getName));
        // 价格 again: the dearer first
        tab.binding.tl.selectTab(tab.binding.tl.getTabAt(3));
        StandIn.await(() -> goods.getItems().size() == 2 && goods.getItems().get(0).getSalePrice().equals("399.00"));
    }

    @Test
    public void aPromotedModulesListPages() {
        // module 602 holds 3 goods on sale; 20 more make two pages of 20
        JsonArray all = server.store().collection("goods");
        // Each copy of the first goods gets a new id from 3000 to 3019, a name from 精选好物 0 to 精选好物
        // 19 and a sort from 100 to 119; with the 3 goods already on sale the list should hold 23,
        // a full first page of 20 and 3 more on the second.
        for (int i = 0; i < 20; i++) {
            JsonObject extra = all.get(0).getAsJsonObject().deepCopy();
            extra.addProperty("id", String.valueOf(3000 + i));
            extra.addProperty("name", "精选好物 " + i);
            extra.addProperty("sort", 100 + i);
            all.add(extra);
        }
        // the home list's banner, its first page (jump type 3, module 602)
        MainActivity main = startMain();
        StandIn.await(() -> shown(main, HomeFragment.class) != null);
        RecyclerView home = shown(main, HomeFragment.class).binding.recyclerView;
        StandIn.await(() -> home.findViewHolderForAdapterPosition(0) != null);
        // The banner is in the home list's first row; a ViewPager2's first child is its inner
        // RecyclerView, and the holder at the current item is the page on screen, which the test
        // taps.
        ViewPager2 pager = ((Banner<?, ?>) home.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.banner)).getViewPager2();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        StandIn.await(() -> pages.findViewHolderForAdapterPosition(pager.getCurrentItem()) != null);
        com.example.app.ScreenSteps.tap(pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView);
        // SignScreens.next returns the activity the tap started.
        MoudleListActivity page = com.example.sign.SignScreens.next(MoudleListActivity.class);
        BaseQuickAdapter<MoudleListBeanData.DataDTO.RecordsDTO, ?> goods = content(page.binding.recyclerView);
        StandIn.await(() -> goods.getItems().size() == 20);
        assertEquals("双十一数码狂欢节", page.binding.titleTv.getText().toString());

        // Scrolling to position 20, one past the last loaded item, reaches the end of the list;
        // the test then expects the second page to bring the count to 23, with 精选好物 19 last at
        // index 22.
        page.binding.recyclerView.scrollToPosition(goods.getItems().size());
        StandIn.await(() -> goods.getItems().size() == 23);
        assertEquals("精选好物 19", goods.getItems().get(22).getName());
    }

    @Test
    public void aSupplierStoreListsItsGoodsAndAnEmptyStoreStaysEmpty() {
        // the store of the iPhone's supplier, from the goods page's shop entry (signed in)
        com.example.app.ScreenSteps.signIn(server, "10001");
        GoodsDetailActivity goodsPage = GoodsScreens.goodsPage("2001");
        StandIn.await(() -> goodsPage.binding.spxqGoodName.getText().length() > 0);
        // gysCon is the goods page's shop entry; its tap starts DpActivity for the iPhone's
        // supplier.
        com.example.app.ScreenSteps.tap(goodsPage.binding.gysCon);
        DpActivity page = com.example.sign.SignScreens.next(DpActivity.class);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        BaseQuickAdapter<GoodsData.RecordsDTO, ?> goods = content(list);
        StandIn.await(() -> goods.getItems().size() == 2);
        assertEquals(List.of("Apple iPhone 15 128GB 黑色 5G手机", "华为 FreeBuds Pro 3 真无线降噪耳机 陶瓷白"),
                names(goods, GoodsData.RecordsDTO::getName));
        assertEquals("数码优选专营店", ((TextView) page.findViewById(R.id.myydTv)).getText().toString());

        // a store with nothing on sale (no goods page leads there), by its route: an empty list, no crash
        server.store().collection("suppliers").add(com.google.gson.JsonParser.parseString("{\"supplierId\":\"S09\",\"supplierName\":\"新店\"}"));
        Intent empty = new Intent(RuntimeEnvironment.getApplication(), DpActivity.class)
                .putExtra(ARouter.RAW_URI, "/activity/bodymain/DpActivity?name=新店&&supplierId=S09");
        DpActivity emptyPage = Robolectric.buildActivity(DpActivity.class, empty).setup().get();
        // A non-empty store name means the page has bound its header.
        StandIn.await(() -> ((TextView) emptyPage.findViewById(R.id.myydTv)).getText().length() > 0);
        RecyclerView emptyList = emptyPage.findViewById(R.id.recycler_view);
        long start = System.currentTimeMillis();
        // An empty list gives nothing to wait for, so 1.5 s of real time lets any goods response
        // arrive before the list is checked as empty.
        StandIn.await(() -> System.currentTimeMillis() - start > 1500);
        assertEquals(0, content(emptyList).getItems().size());
    }
}
