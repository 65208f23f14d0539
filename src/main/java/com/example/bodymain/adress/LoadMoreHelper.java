package com.example.bodymain.adress;

import com.chad.library.adapter4.QuickAdapterHelper;

/**
 * Load-more state of a paged list, used by the module list and the home tab list.
 */
public final class LoadMoreHelper {

    private LoadMoreHelper() {
    }

    /**
     * Ends the loading state of the list's trailing row: with endOfPagination true it shows that
     * no more pages exist, otherwise it is ready to load the next page. Same as
     * LoadStateHelper.setTrailingNotLoading.
     */
    public static void updateLoadState(boolean endOfPagination, QuickAdapterHelper helper) {
        LoadStateHelper.setTrailingNotLoading(endOfPagination, helper);
    }
}
