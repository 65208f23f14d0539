/*
 * Binds CategorysBean items to the left category list using data-binding holders built from a
 * fixed item layout. Each row's look follows the item's select flag: a selected row gets the
 * selected state on its root and text and larger white text, and any other row gets smaller grey
 * text. The nested Diff callback matches items by id and treats them as unchanged while the select
 * flag is equal. It returns KEY_PAYLOAD when that flag differs.
 */
package com.example.bodymain.classification.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.classification.bean.CategorysBean;
import com.example.bodymain.databinding.BodyItemFragmentClassificationLeftListBinding;

import java.util.List;

public class ClassificationLeftAdapter extends BaseQuickAdapter<CategorysBean, DataBindingHolder> {
    /**
     * The change payload that Diff returns when only an item's select flag changed.
     */
    public static final int KEY_PAYLOAD = 1;


    @Override
    public int getItemCount(@NonNull List<? extends CategorysBean> list) {
        // Caps the base count at the list size, so the adapter never reports more rows than the
        // list holds.
        return Math.min(super.getItemCount(list), list.size());
    }

    /**
     * Formats position into the name pattern and looks it up as a resource of the given type in
     * this package. getIdentifier returns 0 when no such resource exists.
     */
    private int getId(String name, String type, int position) {
        return getContext().getResources().getIdentifier(String.format(name, position), type, getContext().getPackageName());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable CategorysBean categorysBean) {
        // The cast holds only because onCreateViewHolder always builds the holder from
        // body_item_fragment_classification_left_list.
        BodyItemFragmentClassificationLeftListBinding binding = (BodyItemFragmentClassificationLeftListBinding) dataBindingHolder.getBinding();
        binding.tvContent.setText(categorysBean.getCategoryName());
        binding.llRoot.setSelected(categorysBean.isSelect());
        binding.tvContent.setSelected(categorysBean.isSelect());
        // Size and colour are set in both branches because a recycled holder would otherwise keep
        // the previous row's style; setTextSize(float) takes sp units.
        if (categorysBean.isSelect()) {
            binding.tvContent.setTextSize(15);
            binding.tvContent.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.tvContent.setTextSize(13);
            binding.tvContent.setTextColor(Color.parseColor("#999999"));
        }
    }


    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder(R.layout.body_item_fragment_classification_left_list, viewGroup);
    }

    public static class Diff extends DiffUtil.ItemCallback<CategorysBean> {

        @Override
        public boolean areItemsTheSame(@NonNull CategorysBean oldItem, @NonNull CategorysBean newItem) {
            // Identity is by id alone, and the old item's id must be non-null or equals throws.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CategorysBean oldItem, @NonNull CategorysBean newItem) {
            // Only the select flag is compared, so a renamed category with the same id and
            // selection is treated as unchanged and is not rebound.
            return oldItem.isSelect() == newItem.isSelect();
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull CategorysBean oldItem, @NonNull CategorysBean newItem) {
            // For example, an item going from unselected to selected yields KEY_PAYLOAD; otherwise
            // this falls back to ItemCallback's default, which returns null.
            if (oldItem.isSelect() != newItem.isSelect()) {
                return KEY_PAYLOAD;
            }
            return super.getChangePayload(oldItem, newItem);
        }
    }
}
