/*
 * Opens the goods detail page the way a user does: start MainActivity, switch the bottom
 * navigation to the category tab, find the goods' row in the loaded list and tap it.
 * GoodsDetailTest and GoodsListsTest both use it, so they reach the page by the same path.
 */
package com.example.bodymain.goods;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.app.ScreenSteps;
import com.example.app.StandIn;
import com.example.base.utils.MMKVUtils;
import com.example.bodymain.R;
import com.example.bodymain.classification.ClassificationFragment;
import com.example.bodymain.classification.bean.CategoryRightData;
import com.example.bodymain.main.MainActivity;
import com.example.sign.SignScreens;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;

import java.util.List;

/** Test support for the goods screens: the goods page reached as the app reaches it. */
public final class GoodsScreens {
    private GoodsScreens() {
    }

    /** The goods page a tap on the goods' row in the category tab's 全部商品 list opens. */
    @SuppressWarnings("unchecked")
    public static GoodsDetailActivity goodsPage(String goodId) {
        // Set before MainActivity starts, as the test classes' own setUp methods do.
        MMKVUtils.put("isFirstMainGuies", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav)).setSelectedItemId(R.id.tv_home_tab_id_2);
        // Single-element arrays let the wait's lambda record the fragment and row index, since a
        // lambda can only capture effectively final locals.
        ClassificationFragment[] tab = new ClassificationFragment[1];
        int[] at = {-1};
        StandIn.await(() -> {
            // Searched again on every poll, because the fragment may not yet be added or visible
            // on the first tries.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof ClassificationFragment && f.isVisible()) {
                    tab[0] = (ClassificationFragment) f;
                }
            }
            // No adapter yet means the list is not set up, so the poll answers false and waiting
            // goes on.
            if (tab[0] == null || tab[0].binding.recyclerView.getAdapter() == null) {
                return false;
            }
            List<CategoryRightData.DataDTO.RecordsDTO> rows = ((BaseQuickAdapter<CategoryRightData.DataDTO.RecordsDTO, ?>)
                    ((ConcatAdapter) tab[0].binding.recyclerView.getAdapter()).getAdapters().get(0)).getItems();
            // There is no break, so if goodId appears more than once the last index wins. Once
            // found, at stays set for later polls.
            for (int i = 0; i < rows.size(); i++) {
                if (goodId.equals(rows.get(i).getId())) {
                    at[0] = i;
                }
            }
            // The wait ends only once the goods is in the loaded list; a goods absent from 全部商品
            // keeps this false.
            return at[0] >= 0;
        });
        RecyclerView list = tab[0].binding.recyclerView;
        // Scrolling first makes the row's holder exist before tapItem taps it.
        list.scrollToPosition(at[0]);
        ScreenSteps.tapItem(list, at[0]);
        return SignScreens.next(GoodsDetailActivity.class);
    }
}
