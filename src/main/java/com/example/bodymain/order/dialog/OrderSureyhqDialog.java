package com.example.bodymain.order.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.dialog.BuyCarScViewModel;
import com.example.base.utils.Utils;
import com.example.bodymain.couponbystages.bean.HkYhqDialogCouponNumberBean;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.databinding.BodyDialogYdtxsureBinding;
import com.example.bodymain.order.bean.BtnToSureOrderBeanData;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

/**
 * The coupon picker of an order confirmation: two pages, the coupons usable on this order ("可用")
 * and those that are not ("不可用"), each an OrderSureYhqDialogCouponFragment over the same coupon
 * data (setDto). A page posts its count on Live_ordersureyhqtitle_number, which becomes its tab's
 * title, and its "确定" posts the ticked coupon (or null) on Live_ordersureyhqcheck, which this
 * dialog hands to SureClick.SelectClick before it closes. It uses the tabbed sheet of the cash-loan
 * confirm (body_dialog_ydtxsure) without its price row and button: each page has its own "确定".
 */
public class OrderSureyhqDialog extends BaseViewDataModelDialogFragment<BodyDialogYdtxsureBinding, BuyCarScViewModel> {

    private static final String[] TABS = {"可用", "不可用"};

    private BtnToSureOrderBeanData.DataDTO dto;
    private SureClick sureclick;
    private final int[] counts = new int[TABS.length];

    public void setDto(BtnToSureOrderBeanData.DataDTO dto) {
        this.dto = dto;
    }

    public void setSureclick(SureClick sureclick) {
        this.sureclick = sureclick;
    }

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BtnToSureOrderBeanData.DataDTO data = dto != null ? dto : new BtnToSureOrderBeanData.DataDTO();
        // The pages read both lists without a null check.
        if (data.getCanUseCoupons() == null) {
            data.setCanUseCoupons(new ArrayList<>());
        }
        if (data.getNoUseCoupons() == null) {
            data.setNoUseCoupons(new ArrayList<>());
        }
        counts[0] = data.getCanUseCoupons().size();
        counts[1] = data.getNoUseCoupons().size();
        // Each page parses its own copy; the "不可用" page's "确定" reads the usable page's ticks.
        String strBean = new Gson().toJson(data);

        LiveEventBus.get("Live_ordersureyhqtitle_number", HkYhqDialogCouponNumberBean.class)
                .observe(getViewLifecycleOwner(), bean -> {
                    if (bean == null) {
                        return;
                    }
                    for (int i = 0; i < TABS.length; i++) {
                        if (TABS[i].equals(bean.getTypeTv())) {
                            counts[i] = bean.getNumber();
                            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                            if (tab != null) {
                                tab.setText(title(i));
                            }
                        }
                    }
                });
        LiveEventBus.get("Live_ordersureyhqcheck", CouponListBean.class)
                .observe(getViewLifecycleOwner(), bean -> {
                    // An empty bean (no id) stands for "no coupon" as null does.
                    CouponListBean chosen = bean != null && Utils.isNotEmpty(bean.getId()) ? bean : null;
                    if (sureclick != null) {
                        sureclick.SelectClick(chosen);
                    }
                    dismissAllowingStateLoss();
                });

        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return OrderSureYhqDialogCouponFragment.newInstance(TABS[position], strBean);
            }

            @Override
            public int getItemCount() {
                return TABS.length;
            }
        });
        // The sheet's pages take most of the screen (the shared layout's pager is short).
        binding.viewPager.getLayoutParams().height = (int) (getResources().getDisplayMetrics().heightPixels * 0.6f);
        // Both pages are built at once so both counts are known.
        binding.viewPager.setOffscreenPageLimit(1);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(title(position))).attach();
        binding.allPriceTv.setVisibility(View.GONE);
        binding.allPriceTvDes.setVisibility(View.GONE);
        binding.allPriceTvDes1.setVisibility(View.GONE);
        binding.bootomSureBtn.setVisibility(View.GONE);
        // The area above the sheet closes it without a choice.
        Utils.clicks(binding.outBodyCon, o -> dismissAllowingStateLoss());
    }

    private String title(int position) {
        return TABS[position] + "(" + counts[position] + ")";
    }

    public interface SureClick {
        /**
         * The ticked coupon, or null for none.
         */
        void SelectClick(CouponListBean bean);
    }
}
