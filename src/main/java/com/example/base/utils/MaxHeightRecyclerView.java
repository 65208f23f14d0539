package com.example.base.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.R;

/**
 * RecyclerView that grows with its content up to app:maxHeight and scrolls beyond it. Without the
 * attribute (or with 0) it measures like a plain RecyclerView.
 */
public class MaxHeightRecyclerView extends RecyclerView {
    /**
     * Upper bound of the measured height in pixels. 0 means no bound.
     */
    private int maxHeight;

    public MaxHeightRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.maxHeight_RecyclerView);
            try {
                maxHeight = a.getDimensionPixelSize(R.styleable.maxHeight_RecyclerView_maxHeight, 0);
            } finally {
                a.recycle();
            }
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            // The parent's own limit still applies when it is smaller: an exact 200px stays 200px
            // under a 300px cap, while wrap_content or an exact 500px become at most 300px.
            int mode = MeasureSpec.getMode(heightSpec);
            int size = MeasureSpec.getSize(heightSpec);
            if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
