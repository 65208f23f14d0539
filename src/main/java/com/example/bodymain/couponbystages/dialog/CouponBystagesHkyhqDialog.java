/*
 * The constructor copies the given coupons into the dialog's own list with fitting coupons first,
 * and onViewCreated shows that list through an inline adapter with a tick on the row whose id
 * equals checkedId. A row tap, the bottom button and the close icon each end by dismissing the
 * dialog. Only a tap on a fitting row or the bottom button reports to the SelectCoupon callback,
 * and each does so once. The callback must be set with setSelectCoupon before the user taps;
 * without it the choice only closes the dialog.
 */
package com.example.bodymain.couponbystages.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.databinding.BodyDialogCouponbystagesHkyhqBinding;
import com.example.bodymain.databinding.BodyItemCouponbystageshkHkyhqListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The repayment coupon choice of CouponBystagesHkActivity: the user's repayment coupons, those
 * that fit this repayment first. A tap on a fitting coupon chooses it and closes the dialog; a
 * coupon that does not fit only says so. The bottom button goes on without a coupon.
 */
public class CouponBystagesHkyhqDialog extends BaseViewDataDialogFragment<BodyDialogCouponbystagesHkyhqBinding> {

    /**
     * Called with the chosen coupon, or null for none.
     */
    public interface SelectCoupon {
        void select(@Nullable CouponListBean coupon);
    }

    /**
     * Order is stable within each group: input [A unfit, B fit, C unfit, D fit] becomes [B, D, A,
     * C].
     */
    private final List<CouponListBean> coupons = new ArrayList<>();
    private String checkedId;
    private SelectCoupon selectCoupon;

    /**
     * Leaves the list empty, checkedId null and no callback, so a dialog built this way shows no
     * rows and reports nothing.
     */
    public CouponBystagesHkyhqDialog() {
    }

    /**
     * @param coupons   the coupons to offer; null reads as none
     * @param checkedId the id of the coupon applied now, or null
     */
    public CouponBystagesHkyhqDialog(List<CouponListBean> coupons, String checkedId) {
        // A null list yields an empty dialog rather than an error.
        if (coupons != null) {
            for (CouponListBean c : coupons) {
                if (c.isCurrentCanUse()) {
                    this.coupons.add(c);
                }
            }
            for (CouponListBean c : coupons) {
                if (!c.isCurrentCanUse()) {
                    this.coupons.add(c);
                }
            }
        }
        // With null, no row shows a tick, since the check on each row needs a non-null id equal to
        // this value.
        this.checkedId = checkedId;
    }

    public CouponBystagesHkyhqDialog setSelectCoupon(SelectCoupon selectCoupon) {
        this.selectCoupon = selectCoupon;
        return this;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle.setText("选择还款券");
        binding.bootomQdBtn.setText("不使用还款券");
        BaseQuickAdapter<CouponListBean, DataBindingHolder> adapter = new BaseQuickAdapter<CouponListBean, DataBindingHolder>() {
            @Override
            public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable CouponListBean item) {
                BodyItemCouponbystageshkHkyhqListBinding row = (BodyItemCouponbystageshkHkyhqListBinding) holder.getBinding();
                if (item == null) {
                    return;
                }
                row.couponMoney.setText("¥" + MyUtils.priceFormat(item.getCouponAmount()));
                row.couponMoneyDes.setText(Utils.isNotEmpty(item.getCouponDesc()) ? item.getCouponDesc() : "还款券");
                row.couponNameTv.setText(item.getCouponName());
                row.couponValidityTv.setText("有效期至" + (item.getValidityPeriodEnd() == null ? "" : item.getValidityPeriodEnd()));
                // The tick is a visibility toggle (VISIBLE or INVISIBLE), so the row keeps its
                // width either way.
                row.checkIv.setVisibility(item.getId() != null && item.getId().equals(checkedId) ? View.VISIBLE : View.INVISIBLE);
                // A coupon that does not fit this repayment is greyed.
                int color = item.isCurrentCanUse() ? Color.parseColor("#333333") : Color.parseColor("#BBBBBB");
                row.couponNameTv.setTextColor(color);
                // A fitting coupon shows its amount in red and its name in dark grey.
                row.couponMoney.setTextColor(item.isCurrentCanUse() ? Color.parseColor("#FF1E26") : color);
            }

            @NonNull
            @Override
            public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<BodyItemCouponbystageshkHkyhqListBinding>(R.layout.body_item_couponbystageshk_hkyhq_list, parent);
            }
        };
        // A tap on an unfitting row shows a toast and returns with the dialog still open; a tap on
        // a fitting row sets checkedId, reports the coupon and then dismisses.
        adapter.setOnItemClickListener((a, v, position) -> {
            CouponListBean coupon = a.getItem(position);
            if (coupon == null) {
                return;
            }
            if (!coupon.isCurrentCanUse()) {
                ToastUtils.makeText("未达到该券的使用条件");
                return;
            }
            checkedId = coupon.getId();
            if (selectCoupon != null) {
                selectCoupon.select(coupon);
            }
            dismissAllowingStateLoss();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // The adapter is given this.coupons itself, the already-sorted copy.
        adapter.submitList(coupons);
        // The close icon does not call the callback, so the caller keeps the coupon it already has
        // applied.
        Utils.clicks(binding.closeIv, o -> dismissAllowingStateLoss());
        // Unlike the close icon, this reports null, telling the caller to go on with no coupon.
        Utils.clicks(binding.bootomQdBtn, o -> {
            if (selectCoupon != null) {
                selectCoupon.select(null);
            }
            dismissAllowingStateLoss();
        });
    }
}
