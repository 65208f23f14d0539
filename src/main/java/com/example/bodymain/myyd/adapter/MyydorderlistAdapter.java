/*
 * Shows LYQBean orders in a multi-type adapter whose row view type comes from each order's type
 * through MyydOrderTabType. A single type, 0, is registered with the shared data-binding layout
 * and an empty bind. OrderListViewTypeListener feeds view types back through itemViewTypeOf. Diff
 * identifies orders by order id and treats only the remaining sign time as content.
 */
package com.example.bodymain.myyd.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.myyd.bean.LYQBean;
import com.example.bodymain.myyd.bean.MyydOrderTabType;

import java.util.List;

public class MyydorderlistAdapter extends BaseMultiItemAdapter<LYQBean> {
    /**
     * Payload meaning that only the remaining sign time of an order changed.
     */
    public static final int KEY_PAYLOAD = 1;

    public MyydorderlistAdapter(Diff difUtility) {
        addItemType(0, new BaseMultiItemAdapter.OnMultiItem<LYQBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable LYQBean item) {}

            @Override
            @NonNull
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_base, parent);
            }
        });
        onItemViewType(new OrderListViewTypeListener());
    }

    // The view type comes from the layout type of the order's type
    private static int resolveItemViewType(int position, List list) {
        // getType is passed to enumOfValue as returned, with no String.valueOf step as in the tab
        // adapters.
        return MyydOrderTabType.enumOfValue(((LYQBean) list.get(position)).getType()).getLayoutType();
    }

    /**
     * Public bridge for OrderListViewTypeListener, which cannot call the private resolver.
     */
    public static int itemViewTypeOf(int position, List list) {
        return resolveItemViewType(position, list);
    }

    public static class Diff extends DiffUtil.ItemCallback<LYQBean> {
        @Override
        public boolean areContentsTheSame(@NonNull LYQBean oldItem, @NonNull LYQBean newItem) {
            return oldItem.getRemainSignTime().equals(newItem.getRemainSignTime());
        }

        @Override
        public boolean areItemsTheSame(@NonNull LYQBean oldItem, @NonNull LYQBean newItem) {
            // Compared with equals, so the old item's order id must not be null.
            return oldItem.getOrderId().equals(newItem.getOrderId());
        }

        @Override
        @Nullable
        public Object getChangePayload(@NonNull LYQBean oldItem, @NonNull LYQBean newItem) {
            // Contents differ only when the remaining sign time differs, and DiffUtil asks for a
            // payload only for such items, so on that path this test holds and KEY_PAYLOAD is
            // returned. The super branch is reached only when this is called outside that path.
            if (!oldItem.getRemainSignTime().equals(newItem.getRemainSignTime())) {
                return KEY_PAYLOAD;
            }
            return super.getChangePayload(oldItem, newItem);
        }
    }
}
