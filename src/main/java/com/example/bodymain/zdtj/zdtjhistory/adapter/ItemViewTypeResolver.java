/*
 * Gives the multi-item adapter a view type for each position by passing the call to
 * ZdthhistorylistAdapter.resolveLayoutType; it holds no state, so one instance can serve any list.
 */
package com.example.bodymain.zdtj.zdtjhistory.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

/**
 * Stateless bridge to ZdthhistorylistAdapter.resolveLayoutType.
 */
public final class ItemViewTypeResolver implements BaseMultiItemAdapter.OnItemViewTypeListener {
    public ItemViewTypeResolver() {
    }

    @Override // com.chad.library.adapter4.BaseMultiItemAdapter.OnItemViewTypeListener
    public final int onItemViewType(int position, List list) {
        return ZdthhistorylistAdapter.resolveLayoutType(position, list);
    }
}
