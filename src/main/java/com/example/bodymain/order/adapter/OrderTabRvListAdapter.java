package com.example.bodymain.order.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.order.bean.OrderBean;

import java.util.List;
import java.util.Objects;

/**
 * Mall order list adapter. An order's view type is its status as a number (1 to 16), and the list
 * fragment registers one row layout per status with addItemType. A status that is missing, not a
 * number or has no registered row falls back to type 0, an empty base row, so an unknown status
 * shows nothing instead of failing.
 */
public class OrderTabRvListAdapter extends BaseMultiItemAdapter<OrderBean> {
    /**
     * The payload the countdown sends with notifyItemChanged when only the remaining payment time
     * changed.
     */
    public static final int KEY_PAYLOAD = 1;

    /**
     * The Diff describes order identity for callers that compare lists; the adapter itself is
     * list based, as the other multi-item adapters of the app.
     */
    public OrderTabRvListAdapter(Diff diff) {
        addItemType(0, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean item) {
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_base, parent);
            }
        });
        onItemViewType((position, list) -> itemViewTypeOf(position, list));
    }

    /**
     * The status as a number from 1 to 16, else 0.
     */
    public static int itemViewTypeOf(int position, List<? extends OrderBean> list) {
        OrderBean bean = list.get(position);
        if (bean == null || bean.getStatus() == null) {
            return 0;
        }
        try {
            int status = Integer.parseInt(bean.getStatus().trim());
            return status >= 1 && status <= 16 ? status : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static class Diff extends DiffUtil.ItemCallback<OrderBean> {
        @Override
        public boolean areItemsTheSame(@NonNull OrderBean oldItem, @NonNull OrderBean newItem) {
            // Identity is the order id.
            return Objects.equals(oldItem.getOrderId(), newItem.getOrderId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull OrderBean oldItem, @NonNull OrderBean newItem) {
            return Objects.equals(oldItem.getStatus(), newItem.getStatus())
                    && oldItem.isPayProcessing() == newItem.isPayProcessing()
                    && Objects.equals(oldItem.getConfirmTime(), newItem.getConfirmTime())
                    && Objects.equals(oldItem.getRemainingPaymentTime(), newItem.getRemainingPaymentTime());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull OrderBean oldItem, @NonNull OrderBean newItem) {
            // Only the countdown moved: the row can be rebound in place.
            if (Objects.equals(oldItem.getStatus(), newItem.getStatus())
                    && !Objects.equals(oldItem.getRemainingPaymentTime(), newItem.getRemainingPaymentTime())) {
                return KEY_PAYLOAD;
            }
            return super.getChangePayload(oldItem, newItem);
        }
    }
}
