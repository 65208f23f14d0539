/*
 * Supplies the multi-item adapter's view type for each row by handing the position and list to
 * WalletFragmentTjRvListAdapter.resolveLayoutType.
 */
package com.example.bodymain.wallet.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

/**
 * 解析 item 的 itemViewType
 */
public final class ItemViewTypeResolver implements BaseMultiItemAdapter.OnItemViewTypeListener {

    public ItemViewTypeResolver() {
    }

    @Override
    public final int onItemViewType(int position, List list) {
        return WalletFragmentTjRvListAdapter.resolveLayoutType(position, list);
    }
}
