/*
 * Binds goods records to the right-hand list of the classification screen, showing each item's
 * name, a price split into differently sized spans, and a rounded main image. The price text is
 * built from MyUtils.priceFormat with a ¥ prefix, then cut into index ranges that
 * MyUtils.getSizeSpan sizes at 12 or 18. Holders are data-binding holders built from a fixed item
 * layout.
 */
package com.example.bodymain.classification.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.bodymain.R;
import com.example.bodymain.classification.bean.CategoryRightData;
import com.example.bodymain.databinding.BodyItemFragmentClassificationRightSortGoodsListBinding;

import java.util.List;

public class ClassificationRightAdapter extends BaseQuickAdapter<CategoryRightData.DataDTO.RecordsDTO, DataBindingHolder> {

    @Override
    public int getItemCount(@NonNull List<? extends CategoryRightData.DataDTO.RecordsDTO> list) {
        // This applies the same cap as the left adapter, so the count never exceeds the list size.
        return Math.min(super.getItemCount(list), list.size());
    }

    private int getId(String name, String type, int position) {
        return getContext().getResources().getIdentifier(String.format(name, position), type, getContext().getPackageName());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable CategoryRightData.DataDTO.RecordsDTO recordsDTO) {
        // The cast holds only because onCreateViewHolder always uses
        // body_item_fragment_classification_right_sort_goods_list.
        BodyItemFragmentClassificationRightSortGoodsListBinding binding = (BodyItemFragmentClassificationRightSortGoodsListBinding) dataBindingHolder.getBinding();
        binding.goodsGoogNameTv.setText(recordsDTO.getName());

        // getXsNum is given the formatted string without the ¥ prefix, so its count does not
        // include the sign.
        String priceFormat = MyUtils.priceFormat(recordsDTO.getSalePrice());
        String priceText = "¥" + priceFormat;

        int itemLength = priceText.length();

        // Decimal digits get the small size, the currency sign too
        if (MyUtils.getXsNum(priceFormat) > 0) {
            // For example, with priceText "¥12.50" (length 6) and getXsNum returning 2, the ranges
            // are [0,1), [1,4) and [4,6), which size "¥" at 12, "12." at 18 and "50" at 12.
            int[] starts = {0, 1, itemLength - MyUtils.getXsNum(priceFormat)};
            int[] enDs = {1, itemLength - MyUtils.getXsNum(priceFormat), itemLength};
            int[] sizes = {12, 18, 12};
            binding.goodsGoogPriceTv.setText(MyUtils.getSizeSpan(getContext(), priceText, starts, enDs, sizes));
        } else {
            // With no count from getXsNum there are two ranges. For example, "¥99" gives [0,1) at
            // size 12 and [1,3) at size 18.
            int[] starts = {0, 1};
            int[] enDs = {1, itemLength};
            int[] sizes = {12, 18};
            binding.goodsGoogPriceTv.setText(MyUtils.getSizeSpan(getContext(), priceText, starts, enDs, sizes));
        }
        // Loads the record's main image into goodsIv through the ImageLoader builder with a radius
        // of 8.
        ImageLoader.getBuilder().load(recordsDTO.getMainImg()).setRadius(8).into(binding.goodsIv).show();

    }


    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        // Every row uses this one layout whatever the view type, which is what the cast in
        // onBindViewHolder relies on.
        return new DataBindingHolder(R.layout.body_item_fragment_classification_right_sort_goods_list, viewGroup);
    }
}
