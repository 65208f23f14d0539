package com.example.bodymain.me.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemMeYhqyervListBinding;
import com.example.bodymain.me.bean.ItemMefragmentYhqyelistBean;

/**
 * Assets row of the "My" tab: each cell shows a value (balance, coupon count, yd points) over its
 * label. MeFragment sets the grid span to the number of cells.
 */
public class MefragmentyhqyelistAdapter extends BaseQuickAdapter<ItemMefragmentYhqyelistBean, DataBindingHolder> {
    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable ItemMefragmentYhqyelistBean itemMefragmentYhqyelistBean) {
        if (itemMefragmentYhqyelistBean == null) {
            return;
        }
        BodyItemMeYhqyervListBinding binding = (BodyItemMeYhqyervListBinding) dataBindingHolder.getBinding();
        binding.tvTitle.setText(itemMefragmentYhqyelistBean.getTitle());
        binding.tvContent.setText(itemMefragmentYhqyelistBean.getTitlevaule());
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.body_item_me_yhqyerv_list, viewGroup);
    }
}
