/*
 * Shows each picture address of the list in its own row. onCreateViewHolder inflates the row
 * layout, and onBindViewHolder hands the address to ImageLoader to load into the row's image view.
 */
package com.example.bodymain.goods.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemFragmentGoodsDetailBuyxzListBinding;

/**
 * The purchase-notes pictures of a goods (GoodsDetailBuyxzFragment): one picture a row, by its
 * address, at the full width of the page.
 */
public class GoodsDetailBuyxzAdapter extends BaseQuickAdapter<String, DataBindingHolder> {

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // Every row uses this one layout, whatever viewType is passed.
        return new DataBindingHolder<>(R.layout.body_item_fragment_goods_detail_buyxz_list, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable String item) {
        BodyItemFragmentGoodsDetailBuyxzListBinding binding = (BodyItemFragmentGoodsDetailBuyxzListBinding) holder.getBinding();
        // A recycled row's imageIv receives each new address, and a null item is passed on as it
        // is, since nothing here checks it.
        ImageLoader.getBuilder().load(item).into(binding.imageIv).show();
    }
}
