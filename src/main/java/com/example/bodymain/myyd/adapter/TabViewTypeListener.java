/*
 * Stateless view-type listener installed by MyydTabAdapter; each call returns
 * MyydTabAdapter.itemViewTypeOf for the position and list it receives.
 */
package com.example.bodymain.myyd.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

/**
 * Resolves view types by delegating to MyydTabAdapter.
 */
public final class TabViewTypeListener implements BaseMultiItemAdapter.OnItemViewTypeListener {
    public TabViewTypeListener() {}

    @Override
    public final int onItemViewType(int position, List list) {
        return MyydTabAdapter.itemViewTypeOf(position, list);
    }
}
