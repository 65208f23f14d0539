/*
 * Binds each grid cell, setting the title text and a corner-rounded image from one PageDatasDTO on
 * a layout inflated by onCreateViewHolder.
 */
package com.example.bodymain.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemFragmentMulitemTypeGrideRvBaItemBinding;
import com.example.bodymain.home.bean.HomeFragmentData;

/**
 * Adapter for the nested grid in HomeEightGridRow. Unlike HomeNineGridAdapter, it leaves the cell
 * width to the layout.
 */
class HomeEightGridAdapter extends BaseQuickAdapter<HomeFragmentData.DataDTO.PageDatasDTO, DataBindingHolder> {
    public final HomeEightGridRow row;

    public HomeEightGridAdapter(HomeEightGridRow row) {
        this.row = row;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO.PageDatasDTO item) {
        // The cast holds because every holder here is created from
        // body_item_fragment_mulitem_type_gride_rv_ba_item in onCreateViewHolder; a different
        // layout there would throw ClassCastException.
        BodyItemFragmentMulitemTypeGrideRvBaItemBinding mBinding = (BodyItemFragmentMulitemTypeGrideRvBaItemBinding) holder.getBinding();

        // A null item leaves the recycled view's previous title and image in place.
        if (item != null) {
            mBinding.tvTitle.setText(item.getTitle());
            // On each bind, the ImageLoader builder gets radius 8 and loads the image URL into the
            // icon view, replacing the recycled cell's picture.
            ImageLoader.getBuilder().into(mBinding.icon).setRadius(8).load(item.getImgUrl()).show();
        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        // The view type is ignored, because every cell uses the same layout.
        return new DataBindingHolder<>(R.layout.body_item_fragment_mulitem_type_gride_rv_ba_item, viewGroup);
    }
}
