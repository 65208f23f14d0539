package com.example.base.utils;

/**
 * Page counter for paged lists. Pages are numbered from 1, as the server's pageNum/current are.
 */
public class PageInfoUtils {

    private static final int FIRST_PAGE = 1;

    private int page = FIRST_PAGE;

    /** Back to the first page, for a refresh or a new filter. */
    public void reset() {
        page = FIRST_PAGE;
    }

    /** Moves on to the following page, after a page has loaded. */
    public void next() {
        page++;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }

    /** The page to request now. */
    public int getPage() {
        return page;
    }
}
