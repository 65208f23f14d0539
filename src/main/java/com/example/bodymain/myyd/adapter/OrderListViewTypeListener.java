/*
 * Stateless OnItemViewTypeListener that MyydorderlistAdapter installs; it answers each view-type
 * query with that adapter's static itemViewTypeOf for the same position and list.
 */
package com.example.bodymain.myyd.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

/**
 * Resolves view types by delegating to MyydorderlistAdapter.
 */
public final class OrderListViewTypeListener implements BaseMultiItemAdapter.OnItemViewTypeListener {
    public OrderListViewTypeListener() {}

    @Override
    public final int onItemViewType(int position, List list) {
        return MyydorderlistAdapter.itemViewTypeOf(position, list);
    }
}
