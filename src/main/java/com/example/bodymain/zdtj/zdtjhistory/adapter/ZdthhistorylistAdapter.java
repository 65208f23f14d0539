/*
 * Shows history items in a multi-type list; each row's view type comes from the item's type string
 * mapped through ZdtjHistoryTabType. ItemViewTypeResolver calls back into resolveLayoutType, which
 * reads the item at the given position, so that position must be a valid index into the list
 * passed in. Diff treats items with equal ids as the same row and compares their content by
 * creation timestamp.
 */
package com.example.bodymain.zdtj.zdtjhistory.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.zdtj.zdtjhistory.bean.GwjZdhistoryWhyhItemBean;
import com.example.bodymain.zdtj.zdtjhistory.bean.ZdtjHistoryTabType;

import java.util.List;

public class ZdthhistorylistAdapter extends BaseMultiItemAdapter<GwjZdhistoryWhyhItemBean> {
    public static final int KEY_PAYLOAD = 1;

    public ZdthhistorylistAdapter(Diff diff) {
        addItemType(0, new OnMultiItem<GwjZdhistoryWhyhItemBean, DataBindingHolder>() {
            @Override
            public @NonNull DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int viewType) {
                return new DataBindingHolder(R.layout.body_item_fragment_multiitem_base, viewGroup);

            }

            @Override
            public void onBind(@NonNull DataBindingHolder dataBindingHolder, int position, @Nullable GwjZdhistoryWhyhItemBean item) {

            }
        });
        // view type is taken from the item's tab type
        onItemViewType(new ItemViewTypeResolver());

    }

    /**
     * Example: getType returns "1", enumOfValue gives TYPE1, and the row gets layout type 1; an
     * unknown or null string gives NULLS and layout type 0.
     */
    private static int layoutTypeOf(int position, List<? extends GwjZdhistoryWhyhItemBean> items) {
        String type = items.get(position).getType();
        return ZdtjHistoryTabType.enumOfValue(type).getLayoutType();
    }

    /**
     * Entry point for ItemViewTypeResolver, which passes a raw List; if that list holds other
     * element types, items.get fails with ClassCastException.
     */
    public static int resolveLayoutType(int position, List list) {
        return layoutTypeOf(position, list);
    }

    public static class Diff extends DiffUtil.ItemCallback<GwjZdhistoryWhyhItemBean> {

        @Override
        public boolean areItemsTheSame(@NonNull GwjZdhistoryWhyhItemBean oldItem, @NonNull GwjZdhistoryWhyhItemBean newItem) {
            // A null id on the old item throws NullPointerException.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull GwjZdhistoryWhyhItemBean oldItem, @NonNull GwjZdhistoryWhyhItemBean newItem) {
            // Only createTimestamp is compared, so records that differ in other fields but share a
            // timestamp count as unchanged.
            return oldItem.getCreateTimestamp().equals(newItem.getCreateTimestamp());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull GwjZdhistoryWhyhItemBean oldItem, @NonNull GwjZdhistoryWhyhItemBean newItem) {
            // Reached only for items with the same id; a changed timestamp yields KEY_PAYLOAD, and
            // otherwise the DiffUtil default, which is null.
            if (!oldItem.getCreateTimestamp().equals(newItem.getCreateTimestamp())) {
                return KEY_PAYLOAD;
            }
            return super.getChangePayload(oldItem, newItem);
        }
    }
}
