/*
 * A ViewPager2 adapter makes one CouponFragment per entry of the coupon_type array, and
 * TabLayoutMediator titles the tabs from that same array, so the tabs and the pages always match
 * in number and order. After both are set up, the route parameters pick the page that opens first.
 */
package com.example.bodymain.coupons;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityCouponBinding;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Map;

/**
 * 我的优惠券: one CouponFragment per status tab (R.array.coupon_type: 未使用, 已使用, 已失效). The route's
 * tabPos (or type, as the new-user reward dialog sends it) picks the first tab shown; anything
 * else shows the first.
 */
@Route(path = "/activity/bodymain/CouponActivity")
public class CouponActivity extends BaseViewDataActivity<BodyActivityCouponBinding> {

    @Override
    public String getPageCode() {
        return "ym_coupon_list";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("我的优惠券");
        ImmersionBar.with(this).statusBarDarkFont(true)
                .statusBarColor(com.example.base.R.color.base_white).init();

        String[] tabs = getResources().getStringArray(R.array.coupon_type);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return CouponFragment.newInstance(tabs[position]);
            }

            @Override
            public int getItemCount() {
                return tabs.length;
            }
        });
        // attach() comes after setAdapter because TabLayoutMediator needs the pager's adapter
        // already in place.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(tabs[position])).attach();

        Map<String, Object> params = getIntentParams(getIntent());
        // When both keys are present, tabPos takes precedence over type.
        int first = tabIndex(params.get("tabPos") != null ? params.get("tabPos") : params.get("type"), tabs.length);
        // Passing false jumps straight to the page instead of scrolling through the tabs before
        // it.
        binding.viewPager.setCurrentItem(first, false);
    }

    /**
     * "1" gives 1 and " 2 " gives 2 after the trim; with three tabs, "5" gives 0. A missing value
     * becomes the string "null" and, like "1.0", fails to parse, so it also gives 0.
     */
    private static int tabIndex(Object value, int count) {
        try {
            int index = Integer.parseInt(String.valueOf(value).trim());
            return index >= 0 && index < count ? index : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
