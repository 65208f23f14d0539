/*
 * A RecyclerView adapter for MyydqbxhyhdBean rows. It registers one item type under key 0, whose
 * holder inflates body_item_fragment_multiitem_base and whose bind step leaves the view as
 * inflated. ZdtjlyqlistViewTypeResolver computes each position's view type through
 * resolveLayoutType, which maps the item's type via ZdtjTabType. The nested Diff identifies rows
 * by order id and compares their contents by remaining payment time.
 */
package com.example.bodymain.zdtj.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.myyd.bean.MyydqbxhyhdBean;
import com.example.bodymain.zdtj.bean.ZdtjTabType;

import java.util.List;

public class ZdtjlyqlistAdapter extends BaseMultiItemAdapter<MyydqbxhyhdBean> {

    public final static int KEY_PAYLOAD = 0x01;

    public static class Diff extends DiffUtil.ItemCallback<MyydqbxhyhdBean> {

        @Override
        public boolean areItemsTheSame(@NonNull MyydqbxhyhdBean oldItem, @NonNull MyydqbxhyhdBean newItem) {
            // Rows are the same entity when their order ids match; a null id on the old item makes
            // equals throw.
            return oldItem.getOrderid().equals(newItem.getOrderid());
        }

        @Override
        public boolean areContentsTheSame(@NonNull MyydqbxhyhdBean oldItem, @NonNull MyydqbxhyhdBean newItem) {
            // Only the remaining payment time decides whether a row needs rebinding; differences
            // in other fields are not detected here.
            return oldItem.getRemainingPaymentTime().equals(newItem.getRemainingPaymentTime());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull MyydqbxhyhdBean oldItem, @NonNull MyydqbxhyhdBean newItem) {
            // 实现 getChangePayload 方法来处理部分更新
            if (!oldItem.getRemainingPaymentTime().equals(newItem.getRemainingPaymentTime())){
                // DiffUtil calls this only after areContentsTheSame returned false, so the times
                // differ here and KEY_PAYLOAD (1) is what comes back.
                return KEY_PAYLOAD;
            }
            return super.getChangePayload(oldItem, newItem);
        }
    }

    public ZdtjlyqlistAdapter(Diff mDiff) {
        super();
        // 单类型用法
        addItemType(0, new OnMultiItem<MyydqbxhyhdBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable MyydqbxhyhdBean item) {
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_base, parent);
            }
        });
        onItemViewType(new ZdtjlyqlistViewTypeResolver());
    }

    /**
     * Reads the item at position, converts its type with ZdtjTabType.enumOfValue and returns that
     * enum's layout type; position must lie within data.
     */
    static int resolveLayoutType(int position, List<? extends MyydqbxhyhdBean> data) {
        return ZdtjTabType.enumOfValue(data.get(position).getType()).getLayoutType();
    }

}
