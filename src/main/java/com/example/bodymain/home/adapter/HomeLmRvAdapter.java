/*
 * Adapter for the home tab strip; each HomeTabBean shows its tab name, with a highlighted
 * background and green text when selected and a grey background with dark text otherwise. The
 * selection is read from the item on every bind, so a change in selection shows only after the row
 * is rebound.
 */
package com.example.bodymain.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemHomelmrvBinding;
import com.example.bodymain.home.bean.HomeTabBean;

import java.util.List;

public class HomeLmRvAdapter extends BaseQuickAdapter<HomeTabBean, DataBindingHolder> {


    @Override
    public int getItemCount(@NonNull List<? extends HomeTabBean> items) {
        // Taking the minimum keeps the count from ever exceeding the list length.
        return Math.min(super.getItemCount(items), items.size());
    }

    private int getId(String variableName, String c, int i) {
        // Builds a resource name from the format and index, for example "%d" with 3 gives "3", and
        // looks it up by type in this app's package; getIdentifier returns 0 when no such resource
        // exists.
        return getContext().getResources().getIdentifier(String.format(variableName, i), c, getContext().getPackageName());
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context,
                                  @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_homelmrv, parent);
    }


    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position,
                     @Nullable HomeTabBean item) {
        BodyItemHomelmrvBinding binding = (BodyItemHomelmrvBinding) holder.getBinding();
        binding.titleTv.setText(item.getTabName());
        // Both branches set the background and the text color, so a recycled row never keeps the
        // previous item's look.
        if (item.isSelect()) {
            binding.rotCon.setBackgroundResource(R.drawable.body_home_lmrv_liang_bg);
            binding.titleTv.setTextColor(Color.parseColor("#0CCC48"));
        } else {
            binding.rotCon.setBackgroundResource(R.drawable.body_home_lmrv_hui_bg);
            binding.titleTv.setTextColor(Color.parseColor("#232323"));
        }

    }
}
