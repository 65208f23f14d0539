/*
 * Coupon list adapter for a dialog, built on the multi-item adapter. Each coupon's view type comes
 * from layoutTypeAt, which maps isCurrentCanUse through CouponHkDialogType, and type 0 is
 * registered with a shared base layout and an empty bind. The nested Diff tells DiffUtil which
 * coupons match and when their content changed, adding KEY_PAYLOAD when couponsStatus differs so a
 * partial rebind can be used.
 */
package com.example.bodymain.myyd.ydtxsuredialog.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.couponbystages.bean.CouponHkDialogType;
import com.example.bodymain.coupons.bean.CouponListBean;

import java.util.List;
import java.util.Objects;

public class YdtxspDialogRvListAdapter extends BaseMultiItemAdapter<CouponListBean> {
    /**
     * Payload that Diff.getChangePayload returns when a coupon's couponsStatus changes.
     */
    public static final int KEY_PAYLOAD = 1;

    /**
     * Registers the row type and the view-type resolver, which passes each position and the
     * current list to layoutTypeAt.
     */
    public YdtxspDialogRvListAdapter(Diff diff) {
        //绑定Type条目
        addItemType(0, new OnMultiItem<CouponListBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable CouponListBean couponListBean) {

            }


            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new DataBindingHolder(R.layout.body_item_fragment_multiitem_base, viewGroup);
            }

        });

        //设置条目的类型
        onItemViewType((position, list) -> layoutTypeAt(position, list));
    }


    /**
     * Reads the item at position, where an out-of-range index makes List.get throw. It then maps
     * the item's isCurrentCanUse flag to a layout type through CouponHkDialogType.enumOfValue.
     */
    public static int layoutTypeAt(int position, List<? extends CouponListBean> items) {
        CouponListBean item = items.get(position);
        return CouponHkDialogType.enumOfValue(item.isCurrentCanUse()).getLayoutType();
    }

    //对比指定优惠券是否有变化
    //例如使用状态,未使用、已使用
    public static class Diff extends DiffUtil.ItemCallback<CouponListBean> {

        @Override
        public boolean areItemsTheSame(@NonNull CouponListBean oldItem, @NonNull CouponListBean newItem) {
            // Coupons are matched by couponId, so a rebuilt bean with the same id counts as the
            // same row.
            return oldItem.getCouponId().equals(newItem.getCouponId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CouponListBean oldItem, @NonNull CouponListBean newItem) {
            // Only isCurrentCanUse and couponsStatus count as a content change. Edits to other
            // fields do not trigger a rebind.
            return oldItem.isCurrentCanUse() == newItem.isCurrentCanUse()
                    && Objects.equals(oldItem.getCouponsStatus(), newItem.getCouponsStatus());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull CouponListBean oldItem, @NonNull CouponListBean newItem) {
            // A changed couponsStatus returns KEY_PAYLOAD. Otherwise the base callback's result is
            // returned, which DiffUtil's default gives as null and so means a full rebind.
            if (!oldItem.getCouponsStatus().equals(newItem.getCouponsStatus())) {
                return KEY_PAYLOAD;
            }
            return super.getChangePayload(oldItem, newItem);
        }
    }


}
