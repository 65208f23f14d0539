/*
 * Stateless OnItemViewTypeListener used by MyydOrderTabAdapter, returning that adapter's static
 * itemViewTypeOf result for the given position and list unchanged.
 */
package com.example.bodymain.myyd.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

/**
 * Resolves view types by delegating to MyydOrderTabAdapter.
 */
public final class OrderTabViewTypeListener implements BaseMultiItemAdapter.OnItemViewTypeListener {
    public OrderTabViewTypeListener() {}

    @Override
    public final int onItemViewType(int position, List list) {
        return MyydOrderTabAdapter.itemViewTypeOf(position, list);
    }
}
