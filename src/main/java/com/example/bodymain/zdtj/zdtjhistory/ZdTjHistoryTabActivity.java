/*
 * Shows a two-page screen whose page changes only when a custom tab row is tapped. initView reads
 * the starting index from the intent params, then setVp builds the tab beans, both fragments and
 * the pager, and wires tab clicks to setCheckPos. setCheckPos marks the tapped tab, moves the
 * pager, and after a short delay records a tracking event and posts a key on the
 * Myyd_TAB_zdtjhistory LiveEventBus channel. selectedTabIndex is shared between setVp, setCheckPos
 * and that delayed post.
 */
package com.example.bodymain.zdtj.zdtjhistory;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityZdtjhistorytabBinding;
import com.example.bodymain.databinding.BodyFragmentMyydTabBinding;
import com.example.bodymain.myyd.adapter.MyydOrderTabAdapter;
import com.example.bodymain.myyd.bean.MyydTabBean;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/activity/bodymain/ZdTjHistoryTabActivity")
public class ZdTjHistoryTabActivity extends BaseViewDataModelActivity<BodyActivityZdtjhistorytabBinding, ZdtjHistorytabViewModel> {
    private MyydOrderTabAdapter tabAdapter;
    private int index = 0;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Position of the page on show. setVp sets it first, then setCheckPos updates it on each tap.
     */
    public int selectedTabIndex = 0;

    @Override
    public String getPageCode() {
        return "ym_all_bill";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitle("全部账单");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();
        Intent intent = getIntent();
        Map<?, ?> map = getIntentParams(intent);
        // The params must carry index as a String. A missing key makes parseInt throw
        // NumberFormatException, and a non-String value throws ClassCastException. setVp then uses
        // this value both as the first page and as the checked tab, so it is expected to be 0 or
        // 1.
        index = Integer.parseInt((String) map.get("index"));
        initClick();
        setVp();
    }

    private void initClick() {

    }

    private void setCheckPos(MyydTabBean checkBean) {
        // Tabs are matched by reference, so checkBean must be an item from this adapter's current
        // list. Every other tab is unchecked, which leaves exactly one checked.
        for (int i = 0; i < tabAdapter.getItems().size(); i++) {
            if (checkBean == tabAdapter.getItem(i)) {
                tabAdapter.getItem(i).setChecked(true);
                binding.viewPager.setCurrentItem(i);
                selectedTabIndex = i;
            } else {
                tabAdapter.getItem(i).setChecked(false);
            }
        }
        // Rebinds every row so onBind redraws colours and the indicator. The flags changed inside
        // the same objects, so submitting the same list would not trigger a redraw.
        tabAdapter.notifyDataSetChanged();

        // The 10 ms delay runs after the click handling returns. The code reads selectedTabIndex
        // when it runs, so two taps within the delay both post the later index.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Any index other than 0 or 1 records no event and posts an empty key.
                String key = "";
                if (selectedTabIndex == 0) {
                    onBuried("ck_switch_tab_all_due");
                    key = "qbdh";
                } else if (selectedTabIndex == 1) {
                    onBuried("ck_switch_tab_repaid");
                    key = "yh";
                }

                // Listeners receive qbdh for the first page and yh for the second.
                LiveEventBus.get("Myyd_TAB_zdtjhistory", String.class).post(key);
            }
        }, 10);

    }

    private void setVp() {
        // Clearing first keeps the list at exactly two fragments if setVp runs again.
        fragmentList.clear();
        String[] tabTitles = {"全部待还", "已还"};
        List<MyydTabBean> beanList = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            MyydTabBean bean = new MyydTabBean();
            // Ids start at 1 while positions start at 0, so the first tab gets id 1 at position 0.
            bean.setId(i + 1);
            // The tab at the start index begins checked; for example, index 1 checks 已还.
            bean.setChecked(i == index);
            bean.setTabName(tabTitles[i]);
            beanList.add(bean);
        }
        fragmentList.add(ZdtjHistoryQbwhtabFragment.newInstance());
        fragmentList.add(ZdtjHistoryyhtabFragment.newInstance());


        // With swiping off, pages change only through setCheckPos, which keeps the checked flags
        // in step with the page, after the first page is set below.
        binding.viewPager.setUserInputEnabled(false);
        // A limit of 2 keeps both pages created and alive while the other is shown.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);

        // The adapter is attached only once; a later setVp reuses it, and createFragment then
        // reads the refilled list.
        if (binding.viewPager.getAdapter() == null) {
            binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    // Returns the prebuilt instance for that position, so the pager holds the same
                    // fragment objects that were added to fragmentList.
                    return fragmentList.get(position);
                }

                @Override
                public int getItemCount() {
                    return tabTitles.length;
                }
            });
        }
        // Jumps to the start page without animation, and selectedTabIndex is set to match so the
        // first tap compares against the right page.
        binding.viewPager.setCurrentItem(index, false);
        selectedTabIndex = index;


        tabAdapter = new MyydOrderTabAdapter(new MyydOrderTabAdapter.Diff());
        // Registers how rows of item type 1 are created from body_fragment_myyd_tab and bound.
        tabAdapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<MyydTabBean, DataBindingHolder>() {
            @Override
            @NonNull
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_fragment_myyd_tab, parent);
            }

            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable MyydTabBean item) {
                BodyFragmentMyydTabBinding bodyFragmentMyydTabBinding = (BodyFragmentMyydTabBinding) holder.getBinding();
                if (item != null) {
                    bodyFragmentMyydTabBinding.titleTv.setText(item.getTabName());
                    // A checked tab shows the indicator with green 18sp text; an unchecked tab
                    // hides it and uses grey 16sp text.
                    bodyFragmentMyydTabBinding.tabIv.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
                    if (item.isChecked()) {
                        bodyFragmentMyydTabBinding.titleTv.setTextColor(Color.parseColor("#0CCC48"));
                        bodyFragmentMyydTabBinding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    } else {
                        bodyFragmentMyydTabBinding.titleTv.setTextColor(Color.parseColor("#666666"));
                        bodyFragmentMyydTabBinding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    }
                }
            }
        });
        binding.recyclerView.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the bean at the tapped position, which is the reference setCheckPos matches
            // against.
            setCheckPos(tabAdapter.getItem(position));
        });
        // The list is submitted after the adapter and click listener are attached, so the first
        // bind already reflects the checked flags set above.
        tabAdapter.submitList(beanList);
    }
}
