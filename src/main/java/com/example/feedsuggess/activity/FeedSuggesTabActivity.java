/*
 * Shows a user's complaint and suggestion records on two fixed tabs, one for items still being
 * processed and one for completed items, with an entry that opens the submission screen. initData
 * reads the "title" and "tabPos" intent parameters and wires the back and feedback clicks. It then
 * calls setTab, which builds the tab beans and passes them to initTab. initTab inflates a custom
 * view for each tab, sets up a ViewPager2 with one list fragment per tab, selects the starting
 * tab, and only then registers the selection listener. That listener switches pages, restyles the
 * tabs, logs a tracking event and posts the chosen tab id over LiveEventBus.
 */
package com.example.feedsuggess.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.Utils;
import com.example.feedsuggess.R;
import com.example.feedsuggess.bean.FeedTabBean;
import com.example.feedsuggess.databinding.FeedActivityFeedsuggesTabBinding;
import com.example.feedsuggess.fragment.FeedSuggessListFragment;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ARouter resolves this path to the activity, so callers must open it with exactly this string.
 */
@Route(path = "/feed/FeedSuggesTabActivity")
public class FeedSuggesTabActivity extends BaseViewDataModelActivity<FeedActivityFeedsuggesTabBinding, FeedSuggessTabViewModel> {


    //页面传参
    private String title;
    /**
     * Index of the tab to show first, held as a string. A null or empty value falls back to "0" in
     * initTab; any other value must parse as an int from 0 to the tab count minus one.
     */
    private String tabPos;

    @Override
    public String getPageCode() {
        // Fixed page code that this activity reports to its base class.
        return "ym_complaints";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // titleBar(binding.toolbar) makes ImmersionBar fit the toolbar below the status bar, and
        // the status bar is set to white with dark icons.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();
        // The intent parameters come back as a map of Objects, so both casts assume String values;
        // either one may be null.
        Map<String, Object> pagevalue = getIntentParams(getIntent());
        title = (String) pagevalue.get("title");
        tabPos = (String) pagevalue.get("tabPos");

        // setTab must run after tabPos is read, because initTab uses it to choose the starting
        // tab.
        initClick();
        setTab();
    }

    private void initClick() {
        // The back arrow closes the screen. The feedback entry logs ck_to_feedback and opens the
        // submission activity through its route path.
        Utils.clicks(binding.bodyOrderTabTopLeftBack, o -> {
            finish();
        });
        Utils.clicks(binding.gotofeedLayout, o -> {
            onBuried("ck_to_feedback");
            ARouterUtils.showActivity("/feed/FeedSuggessActivity");
        });
    }

    private void setTab() {
        //增加tab
        final List<FeedTabBean> mFeedTabBeans = new ArrayList<>();
        // Parallel arrays: index i pairs a name with an id, so id "0" is the processing tab and
        // "1" is the completed tab. onTabSelected compares against these exact labels to choose
        // its tracking event.
        String[] tabNames = {"处理中", "已完成"};
        String[] tabIDs = {"0", "1"};
        for (int i = 0; i < tabNames.length; i++) {
            FeedTabBean feedTabBean = new FeedTabBean();
            feedTabBean.setTabName(tabNames[i]);
            feedTabBean.setTabId(tabIDs[i]);
            // Only the first bean is flagged as selected, but initTab does not read this flag; it
            // styles tabs from feedStatus instead.
            if (i == 0) {
                feedTabBean.setSelect(true);
            } else {
                feedTabBean.setSelect(false);
            }
            mFeedTabBeans.add(feedTabBean);
        }
        initTab(mFeedTabBeans, tabPos);
    }

    private void initTab(List<FeedTabBean> tabs, String feedStatus) {
        // An empty or null list builds nothing. setTab always passes two tabs, so this path is not
        // reached from it.
        if (tabs == null || tabs.size() == 0) {
            return;
        }
        //初始化TabLayout
        binding.feedsuggesTabLayout.removeAllTabs();
        if (Utils.isEmpty(feedStatus)) {
            feedStatus = "0";
        }
        for (int i = 0; i < tabs.size(); i++) {
            String tabName = tabs.get(i).getTabName();
            TabLayout.Tab tab = binding.feedsuggesTabLayout.newTab();
            tab.setCustomView(R.layout.feed_item_activity_order_tab_tabs);
            View customView = tab.getCustomView();
            TextView tv_text = customView.findViewById(R.id.tv_title);
            View view = customView.findViewById(R.id.line);
            tv_text.setText(tabName);
            // feedStatus doubles as the selected index. With tabPos "1", tab 1 gets 16sp bold text
            // in the selected colour with its line shown, and tab 0 gets 14sp normal text.
            // INVISIBLE rather than GONE keeps the line's space, so tab height does not shift when
            // selection changes.
            if (i == Integer.parseInt(feedStatus)) {
                tv_text.setTextColor(ContextCompat.getColor(context, R.color.feed_tab_activity_feed_tab_selected));
                tv_text.setTextSize(16);
                tv_text.setTypeface(Typeface.DEFAULT_BOLD);
                view.setVisibility(View.VISIBLE);
            } else {
                tv_text.setTextColor(ContextCompat.getColor(context, R.color.feed_tab_activity_feed_tab_un_selected));
                tv_text.setTextSize(14);
                tv_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                view.setVisibility(View.INVISIBLE);
            }
            binding.feedsuggesTabLayout.addTab(tab);
        }
        //初始化ViewPager2
        binding.viewPager.setUserInputEnabled(false); //是否可以滑动
        // A limit equal to the tab count keeps every page's fragment alive once it is created, so
        // switching back does not rebuild the list.
        binding.viewPager.setOffscreenPageLimit(tabs.size()); //设置消耗的内存多少，这里按照Tab的多少来设置
        // A final copy is needed because the anonymous adapter captures it and feedStatus was
        // reassigned above.
        String finalFeedStatus = feedStatus;
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page gets its own tab id, and both pages receive the same starting status.
                return FeedSuggessListFragment.newInstance(tabs.get(position).getTabId(), finalFeedStatus);
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        });
        binding.feedsuggesTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // This selection happens before the listener is registered, so it sends no tracking event
        // or LiveEventBus post. Passing false to setCurrentItem jumps to the page without
        // animating.
        binding.feedsuggesTabLayout.getTabAt(Integer.parseInt(feedStatus)).select();
        binding.viewPager.setCurrentItem(Integer.parseInt(feedStatus), false);
        binding.feedsuggesTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {//TabLayout监听
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The default smooth scroll is used here, unlike the instant jump at setup.
                binding.viewPager.setCurrentItem(tab.getPosition());
                View customView = tab.getCustomView();
                TextView tv_titles = customView.findViewById(R.id.tv_title);
                View view = customView.findViewById(R.id.line);
                view.setVisibility(View.VISIBLE);
                tv_titles.setTextColor(ContextCompat.getColor(context, R.color.feed_tab_activity_feed_tab_selected));
                tv_titles.setTextSize(16);
                tv_titles.setTypeface(Typeface.DEFAULT_BOLD);
                // The tracking event is chosen by the tab label; a label matching neither literal
                // logs nothing.
                String tabName = tabs.get(tab.getPosition()).getTabName();
                String tabId = tabs.get(tab.getPosition()).getTabId();
                if (tabName.equals("处理中")) {
                    onBuried("ck_switch_tab_processing");
                } else if (tabName.equals("已完成")) {
                    onBuried("ck_switch_tab_completed");
                }
                // Observers of this channel receive the tab id ("0" or "1"), and only for
                // selections made after setup.
                LiveEventBus.get("Live_order_tab_tab_feedsuggess", String.class).post(tabs.get(tab.getPosition()).getTabId());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // This reverses the selected styling; the line is made INVISIBLE so the layout
                // stays stable.
                View customView = tab.getCustomView();
                TextView tv_titles = customView.findViewById(R.id.tv_title);
                tv_titles.setTextColor(ContextCompat.getColor(context, R.color.feed_tab_activity_feed_tab_un_selected));
                tv_titles.setTextSize(14);
                tv_titles.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                View view = customView.findViewById(R.id.line);
                view.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

}
