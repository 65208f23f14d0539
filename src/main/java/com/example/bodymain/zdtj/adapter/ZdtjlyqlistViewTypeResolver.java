/*
 * Bridges the adapter library's view-type callback to ZdtjlyqlistAdapter.resolveLayoutType,
 * casting the raw list so each position's view type comes from its item.
 */
package com.example.bodymain.zdtj.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.example.bodymain.myyd.bean.MyydqbxhyhdBean;

import java.util.List;

final class ZdtjlyqlistViewTypeResolver implements BaseMultiItemAdapter.OnItemViewTypeListener {
    @Override
    public final int onItemViewType(int position, List list) {
        return ZdtjlyqlistAdapter.resolveLayoutType(position, (List<MyydqbxhyhdBean>) list);
    }
}
