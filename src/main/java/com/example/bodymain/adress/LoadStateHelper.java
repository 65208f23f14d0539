package com.example.bodymain.adress;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;

/**
 * 工具类，用于处理 RecyclerView 的加载状态
 */
public final class LoadStateHelper {

    /**
     * 设置 RecyclerView 的尾部未加载状态
     *
     * @param endOfPaginationReached 是否已经到达分页的末尾
     * @param adapterHelper 用于设置加载状态的 QuickAdapterHelper 对象
     */
    public static void setTrailingNotLoading(final boolean endOfPaginationReached, final QuickAdapterHelper adapterHelper) {
        // 使用给定的参数设置尾部加载状态为未加载
        adapterHelper.setTrailingLoadState(new LoadState.NotLoading(endOfPaginationReached));
    }
}
