package com.example.bodymain.coupons.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.coupons.bean.CouponListBean;

import java.util.List;

/**
 * The user's coupons of one tab. The view type comes from each coupon's status: 1 unused (with the
 * "use now" button), 2 used, 3 expired; CouponFragment registers those three. Type 0 (the empty
 * base row) is only a fallback.
 */
public class CouponRvListAdapter extends BaseMultiItemAdapter<CouponListBean> {
    /**
     * Payload Diff returns when only a coupon's status changed.
     */
    public static final int KEY_PAYLOAD = 1;

    public CouponRvListAdapter(Diff diff) {
        addItemType(0, new OnMultiItem<CouponListBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable CouponListBean item) {
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder(R.layout.body_item_fragment_multiitem_base, parent);
            }
        });
        onItemViewType((position, list) -> layoutTypeAt(position, list));
    }

    /**
     * USED → 2, EXPIRED → 3, anything else (UNUSED) → 1.
     */
    public static int layoutTypeAt(int position, List<? extends CouponListBean> items) {
        String status = items.get(position).getCouponsStatus();
        if ("USED".equals(status)) {
            return 2;
        } else if ("EXPIRED".equals(status)) {
            return 3;
        }
        return 1;
    }

    public static class Diff extends DiffUtil.ItemCallback<CouponListBean> {

        @Override
        public boolean areItemsTheSame(@NonNull CouponListBean oldItem, @NonNull CouponListBean newItem) {
            // One user coupon is one row; its id is the user coupon's id.
            return oldItem.getId() != null && oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CouponListBean oldItem, @NonNull CouponListBean newItem) {
            return equal(oldItem.getCouponsStatus(), newItem.getCouponsStatus())
                    && oldItem.isOpenDes() == newItem.isOpenDes();
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull CouponListBean oldItem, @NonNull CouponListBean newItem) {
            if (!equal(oldItem.getCouponsStatus(), newItem.getCouponsStatus())) {
                return KEY_PAYLOAD;
            }
            return super.getChangePayload(oldItem, newItem);
        }

        private static boolean equal(Object a, Object b) {
            return a == null ? b == null : a.equals(b);
        }
    }
}
