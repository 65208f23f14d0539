package com.example.bodymain.inter;

/**
 * A goods list page whose order can be changed by its host: type is the sort the list's view
 * model sends, refreshData restarts the list from its first page.
 */
public interface GoodsSort {
    void setSortType(int type, boolean refreshData);
}
