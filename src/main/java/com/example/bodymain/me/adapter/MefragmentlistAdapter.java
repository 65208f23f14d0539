package com.example.bodymain.me.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemMefragmentListBinding;
import com.example.bodymain.me.bean.ItemMefragmentlistBean;

/**
 * Tools list of the "My" tab (/app/pageTemp/mineMenu): an icon and a title per row. Clicks are set
 * by MeFragment.
 */
public class MefragmentlistAdapter extends BaseQuickAdapter<ItemMefragmentlistBean, DataBindingHolder> {
    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable ItemMefragmentlistBean itemMefragmentlistBean) {
        if (itemMefragmentlistBean == null) {
            return;
        }
        BodyItemMefragmentListBinding binding = (BodyItemMefragmentListBinding) dataBindingHolder.getBinding();
        binding.bodyMefragmentRvlistTitle.setText(itemMefragmentlistBean.getTitle());
        // A row without an icon URL keeps an empty icon slot so the titles stay aligned.
        if (Utils.isNotEmpty(itemMefragmentlistBean.getImgUrl())) {
            ImageLoader.getBuilder().load(itemMefragmentlistBean.getImgUrl()).into(binding.bodyMefragmentRvlistIv).show();
        } else {
            binding.bodyMefragmentRvlistIv.setImageDrawable(null);
        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.body_item_mefragment_list, viewGroup);
    }
}
