/*
 * Binds one good per row: its image with a corner radius, name, SKU, quantity and sale price. When
 * both the coupon amount and the final amount are present, it also builds a "券后" label whose parts
 * get different text sizes through MyUtils.getSizeSpan, and a "优惠" discount label. Both labels are
 * shown only when the coupon amount is above zero and are hidden in every other case.
 */
package com.example.bodymain.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemBuycarListBodySureBinding;
import com.example.bodymain.order.bean.SureGoodInfo;

import java.util.List;

public class SureBuyCarListbodyadapter extends BaseQuickAdapter<SureGoodInfo, DataBindingHolder> {


    private int getId(final String dimenName, final String dimenType, final int index) {

        return getContext().getResources().getIdentifier(String.format(dimenName, index), dimenType, getContext().getPackageName());
    }

    /**
     * Caps the count at the size of the submitted list, the same rule the supplier adapter
     * applies.
     */
    @Override
    public int getItemCount(@NonNull List<? extends SureGoodInfo> data) {
        int realCount = super.getItemCount(data);
        return Math.min(realCount, data.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable SureGoodInfo glide_listmodel) {
        BodyItemBuycarListBodySureBinding binding = (BodyItemBuycarListBodySureBinding) dataBindingHolder.getBinding();

        // Passes the image source and a radius argument of 8 to ImageLoader, which loads it into
        // goodIv.
        ImageLoader.getBuilder()
                .into(binding.goodIv)
                .load(glide_listmodel.getGoodsImage())
                .setRadius(8)
                .show();
        binding.goodname.setText(glide_listmodel.getGoodsName());
        binding.goodinfo.setText(glide_listmodel.getSkuName());
        binding.goodNum.setText("x"+glide_listmodel.getNumber());
        binding.goodprice.setText("¥"+glide_listmodel.getSalePrice());
        // Both amounts must be non-null to build the labels. If either one is missing, the else
        // branch hides both labels.
        if (glide_listmodel.getCouponAmount()!= null &&glide_listmodel.getFinalAmount()!= null) {
            // stripTrailingZeros followed by toPlainString turns 100.00 into "100" instead of
            // "1E+2" before MyUtils.priceFormat formats it.
            String ptotalprice = MyUtils.priceFormat(glide_listmodel.getFinalAmount().stripTrailingZeros().toPlainString());
            String realClickContent = "券后¥" + ptotalprice;
            if (MyUtils.getXsNum(ptotalprice) > 0) {
                // For a final amount of 12.50 the label is "券后¥12.50" (length 8) and getXsNum
                // returns 2. The spans are then [0,2) at 12, [2,6) at 18 and [6,8) at 18.
                int[] starts = {0, 2, realClickContent.length() - MyUtils.getXsNum(ptotalprice)};
                int[] ends = {2, realClickContent.length() - MyUtils.getXsNum(ptotalprice), realClickContent.length()};
                int[] sizes = new int[]{12, 18, 18};
                binding.qhTv.setText(MyUtils.getSizeSpan(getContext(), realClickContent, starts, ends, sizes));
            } else {
                int[] starts = {0, 2};
                int[] ends = {2, realClickContent.length()};
                int[] sizes = new int[]{12, 18};
                binding.qhTv.setText(MyUtils.getSizeSpan(getContext(), realClickContent, starts, ends, sizes));
            }


            // The discount text uses the coupon amount without trailing zeros, so 5.00 shows as
            // "优惠¥5".
            binding.yhuiTv.setText("优惠¥" + glide_listmodel.getCouponAmount().stripTrailingZeros().toPlainString());

            // Visibility depends on the numeric value of the coupon amount, so a coupon of 0.00
            // parses to 0.0 and hides both labels even though their text was set above.
            if (Double.parseDouble(glide_listmodel.getCouponAmount().stripTrailingZeros().toPlainString()) > 0) {

                // Visibility is set in every branch because row views are reused. Without this, a
                // row with no coupon would keep the labels shown for an earlier good.
                binding.qhTv.setVisibility(View.VISIBLE);
                binding.yhuiTv.setVisibility(View.VISIBLE);
            } else {
                binding.qhTv.setVisibility(View.GONE);
                binding.yhuiTv.setVisibility(View.GONE);
            }

        }else{
            binding.qhTv.setVisibility(View.GONE);
            binding.yhuiTv.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder(R.layout.body_item_buycar_list_body_sure, viewGroup);
    }

    private Click btnClick;

    public void setBtnClick(Click btnClick) {
        this.btnClick = btnClick;
    }

    public interface Click {


        void Sc(View v, int position);

        void CheckInside(View v, int position);
    }
}
