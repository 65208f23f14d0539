/*
 * Bridges the adapter library's view-type callback to GwjZdlistAdapter.resolveLayoutType, casting
 * the raw list so each position's view type comes from its item.
 */
package com.example.bodymain.zdtj.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.example.bodymain.zdtj.bean.GwjZdItemBean;

import java.util.List;

final class GwjZdlistViewTypeResolver implements BaseMultiItemAdapter.OnItemViewTypeListener {
    @Override
    public final int onItemViewType(int position, List list) {
        return GwjZdlistAdapter.resolveLayoutType(position, (List<GwjZdItemBean>) list);
    }
}
