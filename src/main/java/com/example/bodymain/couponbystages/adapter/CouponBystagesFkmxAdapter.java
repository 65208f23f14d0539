/*
 * Each RepayPeriodDTO becomes one data-binding row: onCreateViewHolder inflates
 * body_item_couponbystages_fkmx_list into a DataBindingHolder, and onBindViewHolder fills that
 * holder's period, date and amount views from the item at its position.
 */
package com.example.bodymain.couponbystages.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.MyUtils;
import com.example.bodymain.R;
import com.example.bodymain.couponbystages.bean.HkBystagesBean;
import com.example.bodymain.databinding.BodyItemCouponbystagesFkmxListBinding;

/**
 * The payment breakdown of a repayment (付款明细): one row per period with its number, due date and
 * what it still owes.
 */
public class CouponBystagesFkmxAdapter extends BaseQuickAdapter<HkBystagesBean.RepayPeriodDTO, DataBindingHolder> {

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable HkBystagesBean.RepayPeriodDTO item) {
        // The cast holds only because onCreateViewHolder builds every holder with this binding's
        // layout; giving it another layout would make this cast throw.
        BodyItemCouponbystagesFkmxListBinding binding = (BodyItemCouponbystagesFkmxListBinding) holder.getBinding();
        // A null item leaves the recycled row showing whatever it bound last.
        if (item != null) {
            // A period "3" shows as "第3阶段".
            binding.fkmxPeriodTv.setText("第" + item.getPeriod() + "阶段");
            binding.fkmxDateTv.setText(item.getRepaymentDate());
            // The row shows what the period still owes (remainAmount), not its full periodsAmount.
            binding.fkmxMoneyTv.setText("¥" + MyUtils.priceFormat(item.getRemainAmount()));
        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<BodyItemCouponbystagesFkmxListBinding>(R.layout.body_item_couponbystages_fkmx_list, parent);
    }
}
