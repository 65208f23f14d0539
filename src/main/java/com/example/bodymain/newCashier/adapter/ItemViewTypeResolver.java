/*
 * Maps each list item to a view type for the multi-item adapter by looking up the item's channel
 * type string in NewCashierType and returning that constant's layout number.
 */
package com.example.bodymain.newCashier.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.example.bodymain.newCashier.bean.NewCashierChannelBean;
import com.example.bodymain.newCashier.bean.NewCashierType;

import java.util.List;

public final class ItemViewTypeResolver implements BaseMultiItemAdapter.OnItemViewTypeListener<NewCashierChannelBean> {
    public ItemViewTypeResolver() {
    }

    @Override
    public final int onItemViewType(int i, @NonNull List<? extends NewCashierChannelBean> list) {
        // For example, "BANK_CARD" gives 2 and "WECHAT" gives 1, while an empty or unknown type
        // gives 0; the index i must be a valid position in list.
        return NewCashierType.enumOfValue(list.get(i).getPayChannelType()).getLayoutType();
    }
}
