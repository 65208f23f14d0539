/*
 * A RecyclerView adapter for GwjZdItemBean rows. It registers one item type under key 0, whose
 * holder inflates body_item_fragment_multiitem_base and whose bind step leaves the view as
 * inflated. The view type for each position comes from GwjZdlistViewTypeResolver, which calls
 * resolveLayoutType to map the item's type through ZdtjHistoryTabType. The nested Diff treats rows
 * with the same order number as one entity and compares their contents by order time.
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
import com.example.bodymain.zdtj.bean.GwjZdItemBean;
import com.example.bodymain.zdtj.zdtjhistory.bean.ZdtjHistoryTabType;

import java.util.List;

public class GwjZdlistAdapter extends BaseMultiItemAdapter<GwjZdItemBean> {

    public final static int KEY_PAYLOAD = 0x01;

    public static class Diff extends DiffUtil.ItemCallback<GwjZdItemBean> {

        @Override
        public boolean areItemsTheSame(@NonNull GwjZdItemBean oldItem, @NonNull GwjZdItemBean newItem) {
            // Rows are the same entity when their order numbers match; a null order number on the
            // old item makes equals throw.
            return oldItem.getOrderNo().equals(newItem.getOrderNo());
        }

        @Override
        public boolean areContentsTheSame(@NonNull GwjZdItemBean oldItem, @NonNull GwjZdItemBean newItem) {
            // Contents count as equal when the order times match, so DiffUtil asks for a change
            // payload only when the times differ.
            return oldItem.getOrderTime().equals(newItem.getOrderTime());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull GwjZdItemBean oldItem, @NonNull GwjZdItemBean newItem) {
            // 实现 getChangePayload 方法来处理部分更新
            if (!oldItem.getStatus().equals(newItem.getStatus())){
                // A status difference yields KEY_PAYLOAD (1) so a partial rebind can be requested;
                // otherwise the superclass default is returned.
                return KEY_PAYLOAD;
            }
            return super.getChangePayload(oldItem, newItem);
        }
    }

    public GwjZdlistAdapter(Diff mDiff) {
        super();
        // 单类型用法
        addItemType(0, new OnMultiItem<GwjZdItemBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable GwjZdItemBean item) {
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_base, parent);
            }
        });
        onItemViewType(new GwjZdlistViewTypeResolver());
    }

    /**
     * Reads the item at position, converts its type with ZdtjHistoryTabType.enumOfValue and
     * returns that enum's layout type; position must lie within data.
     */
    static int resolveLayoutType(int position, List<? extends GwjZdItemBean> data) {
        return ZdtjHistoryTabType.enumOfValue(data.get(position).getType()).getLayoutType();
    }

}
