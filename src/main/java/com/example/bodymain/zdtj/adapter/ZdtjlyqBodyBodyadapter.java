/*
 * Binds each repayment-plan item into a row showing its period, due date, amount due and principal
 * and interest breakdown. Status "1" also adds the penalty amount and shows an overdue marker. The
 * check image and its selected state follow each item's isSelect flag. Only the first and last
 * rows can be toggled: tapping checkView on them forwards the item and position through the Click
 * listener set by setBtnClick, while middle rows show a toast. ZdtjlyqBodyListAdapter creates one
 * of these per outer card.
 */
package com.example.bodymain.zdtj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentZdtjLyqtabItemItemBinding;
import com.example.bodymain.zdtj.bean.LyqZdBodyItemBean;

import java.util.List;

public class ZdtjlyqBodyBodyadapter extends BaseQuickAdapter<LyqZdBodyItemBean, DataBindingHolder> {
    /**
     * Listener for check taps on the first or last row; while it is null, those taps do nothing.
     */
    private Click btnClick;

    public interface Click {
        public void CheckInsideCheck(LyqZdBodyItemBean item, int position);
    }

    public void setBtnClick(Click click) {
        this.btnClick = click;
    }

    @Override
    public int getItemCount(@NonNull List<? extends LyqZdBodyItemBean> list) {
        // Never reports more rows than the list actually holds, whatever the superclass computes.
        return Math.min(super.getItemCount(list), list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable LyqZdBodyItemBean item) {
        BodyFragmentZdtjLyqtabItemItemBinding binding = (BodyFragmentZdtjLyqtabItemItemBinding) holder.getBinding();
        binding.topqsTv.setText("第" + item.getPeriod() + "期");
        // Dates of 10 or more characters are cut to their first 10, so "yyyy-MM-dd HH:mm:ss"
        // becomes "yyyy-MM-dd"; shorter or empty values are shown unchanged.
        if (Utils.isNotEmpty(item.getPayableRepayDate()) && item.getPayableRepayDate().length() > 9) {
            binding.yhsjTv.setText("应还时间：" + item.getPayableRepayDate().substring(0, 10));
        } else {
            binding.yhsjTv.setText("应还时间：" + item.getPayableRepayDate());
        }
        // stripTrailingZeros with toPlainString turns an amount like 12.50 into "12.5" with no
        // exponent before priceFormat; a null amount would throw here.
        binding.yhjeDesTv.setText("¥" + MyUtils.priceFormat(item.getPayableAmount().stripTrailingZeros().toPlainString()));
        // Status "1" adds the penalty part to the breakdown and, below, makes yqIv visible; any
        // other status omits both.
        if ("1".equals(item.getStatus())) {
            binding.bjlxfxTv.setText("包含本金¥" + MyUtils.priceFormat(item.getPayablePrincipalAmount().stripTrailingZeros().toPlainString()) + "利息¥" + MyUtils.priceFormat(item.getPayableInterestAmount().stripTrailingZeros().toPlainString()) + "罚息¥" + MyUtils.priceFormat(item.getPayablePenaltyAmount().stripTrailingZeros().toPlainString()));
        } else {
            binding.bjlxfxTv.setText("包含本金¥" + MyUtils.priceFormat(item.getPayablePrincipalAmount().stripTrailingZeros().toPlainString()) + "利息¥" + MyUtils.priceFormat(item.getPayableInterestAmount().stripTrailingZeros().toPlainString()));
        }
        binding.yqIv.setVisibility("1".equals(item.getStatus()) ? View.VISIBLE : View.GONE);

        // Unselected middle rows swap the image to checkhui; every other row gets the layout's
        // original image back. All rows mirror isSelect both ways.
        if (position > 0 && position < getItemCount() - 1) {
            if (item.isSelect()) {
                binding.ivTickCheck.setImageResource(com.example.base.R.drawable.sign_selector_buycar_check);
                binding.ivTickCheck.setSelected(true);
            } else {
                binding.ivTickCheck.setSelected(false);
                binding.ivTickCheck.setImageResource(R.drawable.checkhui);
            }
        } else {
            binding.ivTickCheck.setImageResource(com.example.base.R.drawable.sign_selector_buycar_check);
            binding.ivTickCheck.setSelected(item.isSelect());
        }
        Utils.clicks(binding.checkView, unit -> {
            // position is captured at bind time, but getItemCount is read when the tap happens, so
            // the last-row test uses the current row count.
            if (position == 0 || position == getItemCount() - 1) {
                if (btnClick != null) {
                    btnClick.CheckInsideCheck(item, position);
                }
            } else {
                ToastUtils.makeText("只能选择第一期或者最后一期哦~");
            }
        });
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<BodyFragmentZdtjLyqtabItemItemBinding>(R.layout.body_fragment_zdtj_lyqtab_item_item, parent);
    }

    /**
     * Formats index into the pathName pattern and looks up a resource of the given type in the
     * app's package; getIdentifier returns 0 when no such resource exists.
     */
    private int getId(String pathName, String type, int index) {
        return getContext().getResources().getIdentifier(String.format(pathName, index), type, getContext().getPackageName());
    }

}
