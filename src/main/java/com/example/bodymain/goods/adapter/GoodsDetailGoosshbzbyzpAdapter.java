package com.example.bodymain.goods.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemGoodsDetailFhzpbyshListBinding;
import com.example.bodymain.goods.bean.GoodsZpByShJsBean;

/**
 * The service-promise badges under the goods name on the detail page (正品保障, 七天无理由退货, ...):
 * an icon and a title each, in one row.
 */
public class GoodsDetailGoosshbzbyzpAdapter extends BaseQuickAdapter<GoodsZpByShJsBean, DataBindingHolder> {

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_goods_detail_fhzpbysh_list, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable GoodsZpByShJsBean item) {
        BodyItemGoodsDetailFhzpbyshListBinding binding = (BodyItemGoodsDetailFhzpbyshListBinding) holder.getBinding();
        if (item == null) {
            return;
        }
        binding.title.setText(item.getTitle());
        // A badge without an icon shows its title alone.
        binding.icon.setImageDrawable(item.getIcon());
        binding.icon.setVisibility(item.getIcon() == null ? View.GONE : View.VISIBLE);
    }
}
