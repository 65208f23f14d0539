/*
 * Gives each grid cell a fixed width and fills it from one entry. The owning row is used only to
 * reach the fragment's activity for window width and density.
 */
package com.example.bodymain.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.ImageLoader;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemFragmentMulitemTypeGrideRvJiuItemBinding;
import com.example.bodymain.home.bean.HomeFragmentData;

/**
 * Adapter for the nested grid in HomeNineGridRow. Each cell shows a title and a rounded image from
 * one PageDatasDTO.
 */
class HomeNineGridAdapter extends BaseQuickAdapter<HomeFragmentData.DataDTO.PageDatasDTO, DataBindingHolder> {
    public final HomeNineGridRow row;

    public HomeNineGridAdapter(HomeNineGridRow row) {
        this.row = row;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO.PageDatasDTO item) {
        BodyItemFragmentMulitemTypeGrideRvJiuItemBinding mBinding = (BodyItemFragmentMulitemTypeGrideRvJiuItemBinding) holder.getBinding();
        // Example: a 1080px window at density 3, where dp2px(34) gives 102px, makes each cell
        // (1080 - 102) / 3 = 326px. Integer division drops any remainder.
        ViewGroup.LayoutParams layoutParams =  mBinding.itemBodyCon.getLayoutParams();
        // three items per row across the window width, minus 34dp of spacing
        layoutParams.width = (DisplayUtil.getWindowWidth(row.fragment.getActivity())- DisplayUtil.dp2px(row.fragment.getActivity(),34))/3;
        mBinding.itemBodyCon.setLayoutParams(layoutParams);


        // A null item still gets its width set, but it keeps whatever title and image the recycled
        // holder showed before.
        if (item != null) {
            mBinding.tvTitle.setText(item.getTitle());
            ImageLoader.getBuilder().into(mBinding.icon).setRadius(8).load(item.getImgUrl()).show();
        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.body_item_fragment_mulitem_type_gride_rv_jiu_item, viewGroup);
    }
}
