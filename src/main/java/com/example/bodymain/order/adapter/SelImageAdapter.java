/*
 * Shows a list of image strings as thumbnails, each with a delete control that removes that entry
 * from this adapter's own list.
 */
package com.example.bodymain.order.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.ItemSelImageBinding;

public class SelImageAdapter extends BaseQuickAdapter<String, DataBindingHolder> {
    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, @SuppressLint("RecyclerView") int i, @Nullable String s) {
        ItemSelImageBinding binding = (ItemSelImageBinding) dataBindingHolder.getBinding();
        Utils.clicks(binding.ivDet, unit -> {
            // the bound position goes stale once earlier items are removed
            int position = dataBindingHolder.getBindingAdapterPosition();
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder no
            // longer maps to an item, for example after a second tap during a removal. The check
            // keeps removeAt from receiving -1.
            if (position >= 0) {
                removeAt(position);
            }
        });
        // s is handed to ImageLoader as the load source and drawn into ivContent.
        ImageLoader.getBuilder()
                .load(s)
                .into(binding.ivContent)
                .show();
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder(R.layout.item_sel_image,viewGroup);
    }
}
