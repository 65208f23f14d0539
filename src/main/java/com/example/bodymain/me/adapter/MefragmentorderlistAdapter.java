/*
 * Binds each ItemMefragmentOrderlistBean to one row of the order-list layout, filling title and
 * icon, then toggling a divider and a count badge from the bean's numAll and subscript.
 * onCreateViewHolder inflates the data-binding row that onBindViewHolder later casts to its
 * generated binding type.
 */
package com.example.bodymain.me.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemMefragmentOrderListBinding;
import com.example.bodymain.me.bean.ItemMefragmentOrderlistBean;

public class MefragmentorderlistAdapter extends BaseQuickAdapter<ItemMefragmentOrderlistBean, DataBindingHolder> {
    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable ItemMefragmentOrderlistBean itemMefragmentOrderlistBean) {
        BodyItemMefragmentOrderListBinding binding = (BodyItemMefragmentOrderListBinding) dataBindingHolder.getBinding();
        binding.tvTitle.setText(itemMefragmentOrderlistBean.getTitle());
        binding.ivIcon.setImageResource(itemMefragmentOrderlistBean.getRes());
        // The divider shows only at position numAll - 1: with numAll 4 it appears on position 3,
        // and with numAll left at 0 no position matches.
        if (i == itemMefragmentOrderlistBean.getNumAll() -1){
            binding.viewLine.setVisibility(View.VISIBLE);
        }else {
            binding.viewLine.setVisibility(View.GONE);
        }
        // getSubscript never returns null, and the badge needs a positive number: "3" shows it,
        // "0" hides it, and text that is not an integer makes parseInt throw.
        if (Utils.isNotEmpty(itemMefragmentOrderlistBean.getSubscript()) && Integer.parseInt(itemMefragmentOrderlistBean.getSubscript()) > 0){
            binding.tvSubscript.setVisibility(View.VISIBLE);
            binding.tvSubscript.setText(itemMefragmentOrderlistBean.getSubscript());
        }else
            binding.tvSubscript.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.body_item_mefragment_order_list,viewGroup);
    }
}
