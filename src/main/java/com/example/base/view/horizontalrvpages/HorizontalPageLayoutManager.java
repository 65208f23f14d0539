package com.example.base.view.horizontalrvpages;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * Lays items out in pages side by side: each page is a grid of rows x columns filled row by row,
 * and a page is exactly as wide as the RecyclerView. With 1 row and 4 columns, items 0 to 3 make
 * page 0 and items 4 to 7 page 1. Use it with {@link PagingScrollHelper} so a swipe stops on page
 * borders.
 * <p>
 * With a height other than an exact size, the list is as tall as rows times the height of item 0.
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {
    private final int rows;
    private final int columns;
    private final int onePageSize;

    /**
     * Horizontal scroll position in pixels; page n starts at n times the width.
     */
    private int offsetX;
    private int totalWidth;
    private int itemWidth;
    private int itemHeight;
    /**
     * Height of item 0 at the last measure, kept for a measure pass in which it cannot be read.
     */
    private int measuredItemHeight;
    private final Rect decorInsets = new Rect();

    /**
     * @param rows    rows per page, at least 1
     * @param columns columns per page, at least 1
     */
    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.onePageSize = this.rows * this.columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        if (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        int width = chooseSize(widthSpec, getPaddingLeft() + getPaddingRight(), getMinimumWidth());
        int cellWidth = Math.max(0, (width - getPaddingLeft() - getPaddingRight()) / columns);
        // The adapter and the state can disagree while updates are pending; item 0 is read only
        // when both know it.
        if (getItemCount() > 0 && state.getItemCount() > 0) {
            View child = recycler.getViewForPosition(0);
            calculateItemDecorationsForChild(child, decorInsets);
            // A fixed item height in the item layout is kept; wrap_content or match_parent lets
            // the item take the height it needs.
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            int childHeightSpec = lp != null && lp.height >= 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            child.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, cellWidth - decorInsets.left - decorInsets.right),
                            View.MeasureSpec.EXACTLY), childHeightSpec);
            measuredItemHeight = child.getMeasuredHeight() + decorInsets.top + decorInsets.bottom;
            recycler.recycleView(child);
        } else if (getItemCount() == 0) {
            measuredItemHeight = 0;
        }
        int desiredHeight = measuredItemHeight * rows + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, chooseSize(heightSpec, desiredHeight, getMinimumHeight()));
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            totalWidth = 0;
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        itemWidth = getUsableWidth() / columns;
        itemHeight = getUsableHeight() / rows;
        totalWidth = getPageCount(state.getItemCount()) * getWidth();
        // Fewer items than before can leave the position past the last page.
        offsetX = Math.max(0, Math.min(offsetX, getMaxOffset()));
        detachAndScrapAttachedViews(recycler);
        fill(recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dx == 0) {
            return 0;
        }
        int newOffset = Math.max(0, Math.min(offsetX + dx, getMaxOffset()));
        int consumed = newOffset - offsetX;
        offsetX = newOffset;
        offsetChildrenHorizontal(-consumed);
        fill(recycler, state);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        // Clamped in the layout pass that follows.
        offsetX = position / onePageSize * getWidth();
        requestLayout();
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        removeAllViews();
        offsetX = 0;
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return totalWidth;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getWidth();
    }

    /**
     * Recycles children that left the visible area and adds the items that entered it.
     */
    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Rect visible = new Rect(offsetX, 0, offsetX + getWidth(), getHeight());
        Set<Integer> attached = new HashSet<>();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            int position = getPosition(child);
            if (position >= state.getItemCount() || !Rect.intersects(visible, getItemFrame(position))) {
                removeAndRecycleView(child, recycler);
            } else {
                attached.add(position);
            }
        }
        if (getWidth() <= 0) {
            return;
        }
        // Only the pages that overlap the visible area can hold visible items.
        int firstPage = offsetX / getWidth();
        int lastPage = (offsetX + getWidth() - 1) / getWidth();
        int end = Math.min(state.getItemCount(), (lastPage + 1) * onePageSize);
        for (int position = firstPage * onePageSize; position < end; position++) {
            if (attached.contains(position)) {
                continue;
            }
            Rect frame = getItemFrame(position);
            if (!Rect.intersects(visible, frame)) {
                continue;
            }
            View child = recycler.getViewForPosition(position);
            addView(child);
            calculateItemDecorationsForChild(child, decorInsets);
            child.measure(
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, itemWidth - decorInsets.left - decorInsets.right), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, itemHeight - decorInsets.top - decorInsets.bottom), View.MeasureSpec.EXACTLY));
            layoutDecorated(child, frame.left - offsetX, frame.top, frame.right - offsetX, frame.bottom);
        }
    }

    /**
     * Frame of an item in scroll coordinates (before subtracting offsetX).
     */
    private Rect getItemFrame(int position) {
        int page = position / onePageSize;
        int inPage = position % onePageSize;
        int row = inPage / columns;
        int column = inPage % columns;
        int left = page * getWidth() + getPaddingLeft() + column * itemWidth;
        int top = getPaddingTop() + row * itemHeight;
        return new Rect(left, top, left + itemWidth, top + itemHeight);
    }

    private int getPageCount(int itemCount) {
        return (itemCount + onePageSize - 1) / onePageSize;
    }

    private int getMaxOffset() {
        return Math.max(0, totalWidth - getWidth());
    }

    private int getUsableWidth() {
        return Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    private int getUsableHeight() {
        return Math.max(0, getHeight() - getPaddingTop() - getPaddingBottom());
    }
}
