/*
 * Drives the search screen under Robolectric against a local StubServer. It opens the page from
 * the home tab's search bar, types a word, taps search and reads the results from the first
 * adapter inside the list's ConcatAdapter. The helpers read the list in two ways: names reads the
 * adapter data, and shownTexts reads the laid-out view tree, which is needed because the
 * empty-page message and the end-of-list row exist only as views. The single test depends on its
 * steps running in order, since the history it checks last is built from its earlier searches.
 */
package com.example.bodymain.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.app.StandIn;
import com.example.bodymain.classification.bean.CategoryRightData;
import com.example.bodymain.search.adapter.SearchGoodsListAdapter;
import com.example.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The search page against the server stand-in, opened with the intent its route
 * (/activity/bodymain/SearchActivity) gives.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Started fresh in startServer and shut down in stopServer, so seeded data does not carry from
     * one test to the next.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StandIn.start();
    }

    @After
    public void stopServer() {
        StandIn.stop(server);
    }

    /** The search page, as the home tab's search bar opens it. */
    private static SearchActivity open() {
        com.example.bodymain.home.HomeFragment home = com.example.app.ScreenSteps.homeTab();
        tap(home.binding.laySearch);
        return com.example.sign.SignScreens.next(SearchActivity.class);
    }

    private static void tap(View view) {
        // Advances the main looper one simulated second before each tap, so taps that follow one
        // another in a test are spaced apart in time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        com.example.app.ScreenSteps.tap(view);
    }

    private static SearchGoodsListAdapter results(SearchActivity page) {
        RecyclerView rv = page.binding.searchGoodsRv;
        // The list's adapter is a ConcatAdapter, and index 0 is taken as the goods adapter; if
        // that adapter moved to another position, this cast would fail.
        return (SearchGoodsListAdapter) ((androidx.recyclerview.widget.ConcatAdapter) rv.getAdapter()).getAdapters().get(0);
    }

    private static List<String> names(SearchGoodsListAdapter adapter) {
        List<String> out = new ArrayList<>();
        for (CategoryRightData.DataDTO.RecordsDTO r : adapter.getItems()) {
            out.add(r.getName());
        }
        return out;
    }

    /** The texts the list shows, after a layout. */
    private static List<String> shownTexts(RecyclerView rv) {
        // Forces a measure and layout at a fixed 720 by 1280 pixels, so the RecyclerView attaches
        // the rows that fit that height for collect to read; rows beyond it are not read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        List<String> out = new ArrayList<>();
        collect(rv, out);
        return out;
    }

    /**
     * Walks the tree depth first, parents before children, adding the text of each TextView it
     * meets; views of any other kind add nothing.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void findsGoodsByNameKeepsTheWordsAndAnEmptyResultShowsTheEmptyPage() {
        SearchActivity page = open();
        // the server's hot words
        StandIn.await(() -> page.binding.hotRv.getAdapter().getItemCount() == 5);
        // The history list starts hidden, which assumes no words were kept from before this test.
        assertEquals(View.GONE, page.binding.historyRv.getVisibility());

        page.binding.etSearch.setText("耳机");
        tap(page.binding.tvSearch);
        // Waits until the spinner has stopped and the goods adapter holds rows, so the assertion
        // sees the finished search rather than a loading state.
        StandIn.await(() -> !page.binding.swipeRefreshLayout.isRefreshing() && !results(page).getItems().isEmpty());
        // the earphones on sale (the Sony pair is taken down)
        assertEquals(List.of("华为 FreeBuds Pro 3 真无线降噪耳机 陶瓷白"), names(results(page)));
        assertEquals(View.VISIBLE, page.binding.searchGoodsLayout.getVisibility());

        // a word no goods name holds: the empty page
        page.binding.etSearch.setText("不存在的商品");
        tap(page.binding.tvSearch);
        // Because the previous results were non-empty, this wait passes only once the second
        // search has replaced them with an empty list.
        StandIn.await(() -> !page.binding.swipeRefreshLayout.isRefreshing() && results(page).getItems().isEmpty());
        assertTrue(shownTexts(page.binding.searchGoodsRv).contains("没有找到相关商品，换个词试试吧"));
        // the empty page alone: no end-of-list row under it
        page.binding.searchGoodsRv.scrollToPosition(page.binding.searchGoodsRv.getAdapter().getItemCount() - 1);
        // Runs the pending main-looper work so the scroll takes effect before the list is laid out
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shownTexts(page.binding.searchGoodsRv).contains("No more data"));

        // blank words are not sent; clearing the box shows the kept words, newest first
        page.binding.etSearch.setText("   ");
        tap(page.binding.tvSearch);
        // A blank word is refused with a toast, and the history below has just two entries, which
        // shows the blank word was not kept.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        page.binding.etSearch.setText("");
        // Emptying the box alone brings the hot-word and history area back, without tapping
        // search.
        assertEquals(View.VISIBLE, page.binding.hotHistoryLayout.getVisibility());
        // The newest word comes first because "不存在的商品" was searched after "耳机".
        assertEquals(List.of("不存在的商品", "耳机"), SearchActivity.getHistory());
        assertEquals(2, page.binding.historyRv.getAdapter().getItemCount());
    }
}
