package com.example.base.view.horizontalrvpages;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a RecyclerView into a pager whose page is as wide (or, for a vertical list, as tall) as the
 * RecyclerView, e.g. together with {@link HorizontalPageLayoutManager}. A fling moves one page in
 * its direction; a drag that ends without a fling settles on the nearest page. Each time the list
 * comes to rest on another page, {@link onPageChangeListener#onPageChange(int)} gets its index.
 * <p>
 * Order of use: {@link #setUpRecycleView(RecyclerView)}, set the layout manager, then
 * {@link #updateLayoutManger()}.
 */
public class PagingScrollHelper {
    private static final int ORIENTATION_NONE = 0;
    private static final int ORIENTATION_HORIZONTAL = 1;
    private static final int ORIENTATION_VERTICAL = 2;

    /**
     * Told the page index (from 0) each time the list comes to rest on a new page.
     */
    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    private RecyclerView mRecyclerView;
    private int orientation = ORIENTATION_NONE;
    /**
     * Page the list was on when the current drag began; a fling moves one page from here.
     */
    private int startPage;
    /**
     * Page last reported to the listener.
     */
    private int currentPage;
    private onPageChangeListener mOnPageChangeListener;

    private final RecyclerView.OnFlingListener mOnFlingListener = new RecyclerView.OnFlingListener() {
        @Override
        public boolean onFling(int velocityX, int velocityY) {
            if (orientation == ORIENTATION_NONE || getPageSize() <= 0) {
                return false;
            }
            int velocity = orientation == ORIENTATION_VERTICAL ? velocityY : velocityX;
            int target = startPage + Integer.signum(velocity);
            target = Math.max(0, Math.min(target, getPageCount() - 1));
            int distance = target * getPageSize() - getScrollOffset();
            // Nothing to move (a fling past the first or last page): the RecyclerView's own fling
            // runs instead, which stops at the edge and ends the drag state.
            if (distance == 0) {
                return false;
            }
            scrollBy(distance, true);
            return true;
        }
    };

    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (orientation == ORIENTATION_NONE) {
                return;
            }
            int pageSize = getPageSize();
            if (pageSize <= 0) {
                return;
            }
            int offset = getScrollOffset();
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                startPage = Math.round((float) offset / pageSize);
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (offset % pageSize != 0) {
                    // Stopped between two pages: settle on the nearer one. The next idle state
                    // lands here again, exactly on a page.
                    int target = Math.max(0, Math.min(Math.round((float) offset / pageSize), getPageCount() - 1));
                    scrollBy(target * pageSize - offset, true);
                } else {
                    notifyPage(offset / pageSize);
                }
            }
        }
    };

    /**
     * Attaches the paging to recyclerView. The fling and scroll listeners use the RecyclerView's
     * single slots, so a helper set up again on the same list replaces the previous one instead
     * of adding to it.
     */
    @SuppressWarnings("deprecation")
    public void setUpRecycleView(RecyclerView recyclerView) {
        if (recyclerView == null) {
            throw new IllegalArgumentException("recyclerView must not be null");
        }
        mRecyclerView = recyclerView;
        recyclerView.setOnFlingListener(mOnFlingListener);
        recyclerView.setOnScrollListener(mOnScrollListener);
        updateLayoutManger();
    }

    /**
     * Reads the paging direction from the current layout manager. Call it after every
     * setLayoutManager; it also starts counting pages from 0 again.
     */
    public void updateLayoutManger() {
        orientation = ORIENTATION_NONE;
        if (mRecyclerView != null) {
            RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
            if (layoutManager != null) {
                if (layoutManager.canScrollVertically()) {
                    orientation = ORIENTATION_VERTICAL;
                } else if (layoutManager.canScrollHorizontally()) {
                    orientation = ORIENTATION_HORIZONTAL;
                }
            }
        }
        startPage = 0;
        currentPage = 0;
    }

    /**
     * Jumps to page position (0 is the first page) without animation and reports it when it
     * differs from the current page. Before the first layout the jump waits for it.
     */
    public void scrollToPosition(final int position) {
        if (mRecyclerView == null || orientation == ORIENTATION_NONE) {
            return;
        }
        if (getPageSize() <= 0) {
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    if (getPageSize() > 0) {
                        jumpToPage(position);
                    }
                }
            });
            return;
        }
        jumpToPage(position);
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        this.mOnPageChangeListener = listener;
    }

    private void jumpToPage(int page) {
        int target = Math.max(0, Math.min(page, getPageCount() - 1));
        scrollBy(target * getPageSize() - getScrollOffset(), false);
        startPage = target;
        notifyPage(target);
    }

    private void scrollBy(int distance, boolean smooth) {
        if (distance == 0) {
            return;
        }
        int dx = orientation == ORIENTATION_VERTICAL ? 0 : distance;
        int dy = orientation == ORIENTATION_VERTICAL ? distance : 0;
        if (smooth) {
            mRecyclerView.smoothScrollBy(dx, dy);
        } else {
            mRecyclerView.scrollBy(dx, dy);
        }
    }

    private void notifyPage(int page) {
        if (page != currentPage) {
            currentPage = page;
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageChange(page);
            }
        }
    }

    private int getPageSize() {
        if (mRecyclerView == null) {
            return 0;
        }
        return orientation == ORIENTATION_VERTICAL ? mRecyclerView.getHeight() : mRecyclerView.getWidth();
    }

    private int getScrollOffset() {
        return orientation == ORIENTATION_VERTICAL
                ? mRecyclerView.computeVerticalScrollOffset() : mRecyclerView.computeHorizontalScrollOffset();
    }

    /**
     * At least 1, so clamping to the last page never goes below page 0.
     */
    private int getPageCount() {
        int pageSize = getPageSize();
        if (pageSize <= 0) {
            return 1;
        }
        int range = orientation == ORIENTATION_VERTICAL
                ? mRecyclerView.computeVerticalScrollRange() : mRecyclerView.computeHorizontalScrollRange();
        return Math.max(1, (range + pageSize - 1) / pageSize);
    }
}
