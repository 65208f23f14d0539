/*
 * Lists MyydTabBean items in a multi-type adapter that takes each row's view type from the bean's
 * tab type. The constructor registers a single item type, 0, which inflates the shared
 * data-binding layout and binds nothing. It then installs OrderTabViewTypeListener, which calls
 * back into the static itemViewTypeOf. The nested Diff decides identity by id and asks for a
 * partial rebind only when the message count changes.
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
import com.example.bodymain.myyd.bean.MyydTabBean;
import com.example.bodymain.myyd.bean.MyydTabType;

import java.util.List;

public class MyydOrderTabAdapter extends BaseMultiItemAdapter<MyydTabBean> {
    /**
     * Payload that Diff returns when a changed message count is to be handled as a partial rebind.
     */
    public static final int KEY_PAYLOAD = 1;

    public MyydOrderTabAdapter(Diff difUtility) {
        addItemType(0, new BaseMultiItemAdapter.OnMultiItem<MyydTabBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable MyydTabBean item) {}

            @Override
            @NonNull
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_base, parent);
            }
        });
        onItemViewType(new OrderTabViewTypeListener());
    }

    // The view type comes from the layout type of the item's tab type
    private static int resolveItemViewType(int position, List list) {
        // String.valueOf turns the tab type into the string key that enumOfValue takes; the
        // position must be valid for list, or get throws.
        return MyydTabType.enumOfValue(String.valueOf(((MyydTabBean) list.get(position)).getTabType())).getLayoutType();
    }

    /**
     * Public so the separate listener class, which cannot reach the private resolver, can compute
     * view types.
     */
    public static int itemViewTypeOf(int position, List list) {
        return resolveItemViewType(position, list);
    }

    public static class Diff extends DiffUtil.ItemCallback<MyydTabBean> {
        @Override
        public boolean areContentsTheSame(@NonNull MyydTabBean oldItem, @NonNull MyydTabBean newItem) {
            // The tab name and the message count count as content, so DiffUtil asks for a payload
            // when either has changed.
            return oldItem.getTabName().equals(newItem.getTabName())
                    && oldItem.getMsgNum() == newItem.getMsgNum();
        }

        @Override
        public boolean areItemsTheSame(@NonNull MyydTabBean oldItem, @NonNull MyydTabBean newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        @Nullable
        public Object getChangePayload(@NonNull MyydTabBean oldItem, @NonNull MyydTabBean newItem) {
            // DiffUtil only asks for a payload after areContentsTheSame returned false. With a
            // count going from 3 to 5 this returns KEY_PAYLOAD, while a renamed tab with an
            // unchanged count gets the default null payload and a full rebind.
            if (oldItem.getMsgNum() != newItem.getMsgNum()) {
                return KEY_PAYLOAD;
            }
            return super.getChangePayload(oldItem, newItem);
        }
    }
}
