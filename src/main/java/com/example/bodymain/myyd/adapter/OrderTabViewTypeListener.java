package com.example.bodymain.myyd.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

/**
 * Resolves view types by delegating to MyydOrderTabAdapter. The int constructor ignores its
 * argument.
 */
public final class OrderTabViewTypeListener implements BaseMultiItemAdapter.OnItemViewTypeListener {
    public OrderTabViewTypeListener() {}

    @Override
    public final int onItemViewType(int position, List list) {
        return MyydOrderTabAdapter.itemViewTypeOf(position, list);
    }

    public OrderTabViewTypeListener(int i) {}
}
