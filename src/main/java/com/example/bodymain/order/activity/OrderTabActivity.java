/*
 * Shows the store order list: a row of five status tabs above a pager holding one list fragment,
 * plus a filter panel that switches between two order kinds. Intent parameters pick the starting
 * tab (tabPos) and, optionally, the starting filter (sxType) before the tabs are built, because
 * the fragment is created from the chosen tab id and the type field. Later changes do not rebuild
 * the fragment. Instead the activity posts the type on "Live_order_tab_type" and the tab id on
 * "Live_order_tab_tab" through LiveEventBus. Taps also send analytics events through onBuried,
 * keyed by the page code.
 */
package com.example.bodymain.order.activity;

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
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityOrderTabBinding;
import com.example.bodymain.home.bean.HomeTabBean;
import com.example.bodymain.order.fragment.OrderTabOrderListFragment;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/activity/bodymain/OrderTabActivity")
public class OrderTabActivity extends BaseViewDataModelActivity<BodyActivityOrderTabBinding, OrderTabViewModel> {
    private String title;
    /**
     * Starting tab index as a string from the intent; null or empty means the first tab, otherwise
     * it must parse as an int between 0 and 4.
     */
    private String tabPos;
    private String sxType;
    /**
     * Label of the current filter, changed together with type in every place that sets it.
     */
    private String xzType;
    // 0：商城订单，1：先享后付订单
    private String type;

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolbarTitle("商城订单");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();
        // Extras are cast to String, so tabPos and sxType must be passed as strings; a value of
        // any other type throws ClassCastException here.
        Map<String, Object> pageMap = getIntentParams(getIntent());
        title = (String) pageMap.get("title");
        tabPos = (String) pageMap.get("tabPos");
        binding.sxsjIv.setImageResource(R.drawable.body_iv_order_tab_right_unselect_default);

        sxType = (String) pageMap.get("sxType");
        // Without sxType the label defaults to store orders but type stays null, so the fragment
        // is created with a null type until a filter is tapped.
        if (!Utils.isNotEmpty(sxType)) {
            xzType = "商城订单";
        } else {
            setSxStatus(sxType);
        }

        // setTab runs after the filter state is settled, so the adapter's createFragment reads the
        // intended type.
        initClick();
        setTab();
        if (ReviewHelp.isCheckCode()) {
            binding.bodyOrderTabTopRightLayout.setVisibility(View.GONE);
        }
    }

    private void initClick() {
        Utils.clicks(binding.bodyOrderTabTopLeftBack, o -> {
            finish();
            onBuried("ck_go_back");
        });

        // Tapping the filter area toggles the panel and swaps the sxsjIv drawable, while tapping
        // sxsjIv itself below toggles only the panel and its selected state.
        Utils.clicks(binding.SxView, o -> {
            if (binding.sxCons.getVisibility() == View.VISIBLE) {
                binding.sxsjIv.setSelected(false);
                binding.sxCons.setVisibility(View.GONE);
                binding.sxsjIv.setImageResource(R.drawable.body_iv_order_tab_right_unselect);
            } else {
                binding.sxsjIv.setSelected(true);
                binding.sxCons.setVisibility(View.VISIBLE);
                binding.sxsjIv.setImageResource(R.drawable.body_iv_order_tab_right_select);
            }
        });

        Utils.clicks(binding.sxsjIv, o -> {
            if (binding.sxCons.getVisibility() == View.VISIBLE) {
                binding.sxsjIv.setSelected(false);
                binding.sxCons.setVisibility(View.GONE);
            } else {
                binding.sxsjIv.setSelected(true);
                binding.sxCons.setVisibility(View.VISIBLE);
            }
        });
        // Choosing store orders sets type "0", broadcasts it so the list can react, and closes the
        // panel if it is open; the sxsjIv drawable is left unchanged here.
        Utils.clicks(binding.qefkTv, o -> {
            binding.qefkTv.setSelected(true);
            binding.xxhfTv.setSelected(false);
            type = "0";
            xzType = "商城订单";
            LiveEventBus.get("Live_order_tab_type", String.class).post(type);
            if (binding.sxCons.getVisibility() == View.VISIBLE) {
                binding.sxsjIv.setSelected(false);
                binding.sxCons.setVisibility(View.GONE);
            }
            onBuried("ck_filter_mall_orders");
        });
        // Same steps as the handler above, but for type "1" and its analytics event.
        Utils.clicks(binding.xxhfTv, o -> {
            binding.xxhfTv.setSelected(true);
            binding.qefkTv.setSelected(false);
            // 1:先享后付订单
            type = "1";
            xzType = "先享后付订单";
            LiveEventBus.get("Live_order_tab_type", String.class).post(type);
            if (binding.sxCons.getVisibility() == View.VISIBLE) {
                binding.sxsjIv.setSelected(false);
                binding.sxCons.setVisibility(View.GONE);
            }
            onBuried("ck_filter_pay_later_orders");
        });
    }

    private void initTab(List<HomeTabBean> homeTabs, String position) {
        // A null or empty list leaves any existing tabs as they are.
        if (homeTabs == null || homeTabs.size() == 0) return;
        binding.orderTabLayout.removeAllTabs();
        if (Utils.isEmpty(position)) {
            position = "0";
        }
        for (int i = 0; i < homeTabs.size(); i++) {
            String tabName = homeTabs.get(i).getTabName();
            TabLayout.Tab tab = binding.orderTabLayout.newTab();
            tab.setCustomView(R.layout.body_item_activity_order_tab_tabs);
            View view = tab.getCustomView();
            TextView tvTab = view.findViewById(R.id.tv_title);
            View line = view.findViewById(R.id.line);
            tvTab.setText(tabName);
            // Example: tabPos "2" styles the third tab, 待发货, bold with its line shown and the
            // others plain; a non-numeric tabPos throws NumberFormatException here.
            if (i == Integer.parseInt(position)) {
                tvTab.setTextColor(ContextCompat.getColor(context, R.color.body_tab_activity_order_tab_selected));
                tvTab.setTextSize(16);
                tvTab.setTypeface(Typeface.DEFAULT_BOLD);
                line.setVisibility(View.VISIBLE);
            } else {
                tvTab.setTextColor(ContextCompat.getColor(context, R.color.body_tab_activity_order_tab_un_selected));
                tvTab.setTextSize(16);
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                line.setVisibility(View.INVISIBLE);
            }
            binding.orderTabLayout.addTab(tab);
        }
        /* 禁止viewpager滑动 */
        binding.viewPagerOrderTab.setUserInputEnabled(false);
        // Copied into a final local because the anonymous adapter can only capture effectively
        // final variables, and position may be reassigned above.
        String finalPosition = position;
        binding.viewPagerOrderTab.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // A single page: the one fragment is created for the starting tab and then follows
                // tab changes through the bus post in onTabSelected.
                return 1;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Reads the type field when the pager actually creates the fragment, not when the
                // adapter is built, so it sees whatever setSxStatus or a filter tap left there.
                return OrderTabOrderListFragment.newInstance(homeTabs.get(Integer.parseInt(finalPosition)).getTabId(), type);
            }
        });
        binding.orderTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Selected before the listener is attached, so this initial selection posts no bus event
        // and sends no analytics event.
        binding.orderTabLayout.getTabAt(Integer.parseInt(position)).select();
        binding.orderTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPagerOrderTab.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                TextView tvTab = view.findViewById(R.id.tv_title);
                View line = view.findViewById(R.id.line);
                line.setVisibility(View.VISIBLE);
                tvTab.setTextColor(ContextCompat.getColor(context, R.color.body_tab_activity_order_tab_selected));
                tvTab.setTextSize(16);
                // 加粗
                tvTab.setTypeface(Typeface.DEFAULT_BOLD);
                // Event names are chosen by comparing the tab's label text, so renaming a title in
                // setTab changes which analytics event fires.
                String tabName = homeTabs.get(tab.getPosition()).getTabName();
                String tabId = homeTabs.get(tab.getPosition()).getTabId();
                if (tabName.equals("全部")) {
                    onBuried("ck_switch_tab_all_orders");
                } else if (tabName.equals("待付款")) {
                    onBuried("ck_order_ck_switch_tab_unshiped_ordersnvg");
                } else if (tabName.equals("待发货")) {
                    onBuried("ck_order_ck_switch_tab_unshiped_ordersnvg");
                } else if (tabName.equals("待收货")) {
                    onBuried("ck_switch_tab_unreceived_orders");
                } else if (tabName.equals("已完成")) {
                    onBuried("ck_switch_tab_completed_orders");
                }
                // This post is how the list fragment learns the newly chosen status, using the id
                // paired with the tab in setTab.
                LiveEventBus.get("Live_order_tab_tab", String.class).post(homeTabs.get(tab.getPosition()).getTabId());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the plain styling so that only the newly selected tab looks active.
                View view = tab.getCustomView();
                TextView tvTab = view.findViewById(R.id.tv_title);
                tvTab.setTextColor(ContextCompat.getColor(context, R.color.body_tab_activity_order_tab_un_selected));
                tvTab.setTextSize(16);
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                View line = view.findViewById(R.id.line);
                line.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setSxStatus(String sxType) {
        // The panel opens whenever sxType is given; a value other than "0" or "1" leaves type and
        // xzType unchanged.
        binding.sxCons.setVisibility(View.VISIBLE);
        // The selected filter is also the type the list fragment is created with, so the list opens
        // filtered as the panel shows.
        if ("1".equals(sxType)) {
            binding.xxhfTv.setSelected(true);
            binding.qefkTv.setSelected(false);
            type = "1";
            xzType = "先享后付订单";
        } else if ("0".equals(sxType)) {
            binding.qefkTv.setSelected(true);
            binding.xxhfTv.setSelected(false);
            type = "0";
            xzType = "商城订单";
        }
    }

    /**
     * Titles and ids are paired by index and the loop runs over titles, so titlesId must be at
     * least as long as titles.
     */
    private void setTab() {
        ArrayList<HomeTabBean> tab = new ArrayList<>();
        String[] titles = new String[]{"全部", "待付款", "待发货", "待收货", "已完成"};
        String[] titlesId = new String[]{"", "3", "6", "7", "9"};
        for (int i = 0; i < titles.length; i++) {
            HomeTabBean bean = new HomeTabBean();
            bean.setTabName(titles[i]);
            bean.setTabId(titlesId[i]);
            if (i == 0) {
                bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }
            tab.add(bean);
        }
        // Relies on tabPos having been read from the intent in initView before this call.
        initTab(tab, tabPos);
    }

    @Override
    public String getPageCode() {
        // Fixed page code returned to the base activity.
        return "ym_online_store_orders";
    }
}
