/*
 * An adapter item-click listener that hands each click, with its adapter, view and position, to
 * GoodsDetailBuyxzFragment's static onItemClick.
 */
package com.example.bodymain.goods;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class GoodsDetailBuyxzItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public final void onClick(BaseQuickAdapter adapter, View view, int position) {

        GoodsDetailBuyxzFragment.onItemClick(adapter, view, position);
    }
}
