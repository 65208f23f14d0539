package com.example.bodymain.goods.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyGoodsListTabsBinding;
import com.example.bodymain.goods.bean.GoodInTabsBean;

/**
 * The label chips under a goods row (home tab list, module list, first-money list, search): one
 * chip per label, the first drawn in the leading style and the rest in the second.
 */
public class GoodsListtabsAdapter extends BaseQuickAdapter<GoodInTabsBean, DataBindingHolder> {

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_fragment_firstmoney_goods_list_tabs, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable GoodInTabsBean item) {
        BodyItemFragmentFirstmoneyGoodsListTabsBinding binding = (BodyItemFragmentFirstmoneyGoodsListTabsBinding) holder.getBinding();
        if (item == null) {
            return;
        }
        binding.goodsTabTitleTv.setText(item.getTitle());
        // Set on every bind, so a recycled chip takes the style of its new position.
        binding.goodsTabTitleTv.setBackgroundResource(position == 0
                ? R.drawable.body_shape_bg_good_tabs_one
                : R.drawable.body_shape_bg_good_tabs_two);
    }
}
