/*
 * Binds point-record items to one data-binding layout, showing the title, the timestamp and a
 * formatted amount whose sign and colour follow the record's type. onCreateViewHolder inflates the
 * row and onBindViewHolder fills it, while getItemCount caps the reported count at the list size.
 */
package com.example.bodymain.myyd.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.MyUtils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentMyydItemQbxhyhdBinding;
import com.example.bodymain.myyd.bean.YdMxlistBeanean;

import java.util.List;

public class MyydqbxhyhdListAdapter extends BaseQuickAdapter<YdMxlistBeanean, DataBindingHolder> {
    /**
     * Looks up a resource id by a name built from format and index, e.g. a format ending in %d
     * with index 2; getIdentifier returns 0 when no such resource exists.
     */
    private int getId(String format, String type, int index) {
        return getContext().getResources()
                .getIdentifier(String.format(format, index), type, getContext().getPackageName());
    }

    @Override
    public int getItemCount(@NonNull List<? extends YdMxlistBeanean> items) {
        // The count never exceeds items.size(), so the positions bound stay inside the list.
        return Math.min(super.getItemCount(items), items.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable YdMxlistBeanean item) {
        BodyFragmentMyydItemQbxhyhdBinding binding = (BodyFragmentMyydItemQbxhyhdBinding) holder.getBinding();
        if (item != null) {
            binding.titleTv.setText(item.getTitle());
            binding.dateTv.setText(item.getCreateTimestamp());
            // Must be non-null, since startsWith is called on it.
            String ydPoints = item.getYdPoints();
            // Drop the sign; it is added again from the record type
            if (ydPoints.startsWith("-") || ydPoints.startsWith("+")) {
                // E.g. "-12.5" and "+12.5" both become "12.5" before formatting; an unsigned value
                // is used as it is.
                ydPoints = ydPoints.substring(1, ydPoints.length());
            }
            if ("increase".equals(item.getType())) {
                binding.acount.setText("+" + MyUtils.priceFormat(ydPoints));
                binding.acount.setTextColor(Color.parseColor("#FF2248"));
            } else if ("reduce".equals(item.getType())) {
                binding.acount.setText("-" + MyUtils.priceFormat(ydPoints));
                binding.acount.setTextColor(Color.parseColor("#999999"));
            }
        }
    }

    @Override
    @NonNull
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_fragment_myyd_item_qbxhyhd, parent);
    }
}
