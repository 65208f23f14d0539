/*
 * List adapter for GoodsZpByShJsBean rows, each showing an icon drawable and a title. The icon is
 * hidden on the first row and visible on every other row. The row count is capped at the list
 * size.
 */
package com.example.bodymain.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemSyBaXrzxRvListBinding;
import com.example.bodymain.goods.bean.GoodsZpByShJsBean;

import java.util.List;

public class HomeRvBaxrzxrvAdapter extends BaseQuickAdapter<GoodsZpByShJsBean, DataBindingHolder> {


    @Override
    public int getItemCount(@NonNull List<? extends GoodsZpByShJsBean> items) {
        // Taking the minimum keeps the count from ever exceeding the list length.
        return Math.min(super.getItemCount(items), items.size());
    }

    private int getId(String variableName, String c, int i) {
        // Formats the name with the index and looks up the resource in this app's package; the
        // result is 0 when no resource matches.
        return getContext().getResources().getIdentifier(String.format(variableName, i), c, getContext().getPackageName());
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context,
                                  @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_sy_ba_xrzx_rv_list, parent);
    }


    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position,
                     @Nullable GoodsZpByShJsBean item) {
        BodyItemSyBaXrzxRvListBinding binding = (BodyItemSyBaXrzxRvListBinding) holder.getBinding();
        // The icon is a Drawable taken from the item itself rather than loaded from a URL.
        binding.TitleIv.setImageDrawable(item.getIcon());
        binding.TitleIv.setVisibility(View.GONE);
        // Position 0 ends with the icon GONE and position 1 onward with it VISIBLE; the explicit
        // setting in both branches stops recycled rows from keeping the previous state.
        if (position == 0) {
            binding.TitleIv.setVisibility(View.GONE);
        } else {
            binding.TitleIv.setVisibility(View.VISIBLE);
        }

        binding.TitleTv.setText(item.getTitle());
    }


}
