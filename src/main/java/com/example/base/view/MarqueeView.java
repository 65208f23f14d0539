package com.example.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.R;

/**
 * One line of text that scrolls by itself (跑马灯). The text moves speed dp per step, and the step
 * interval comes from the speed type.
 * <p>
 * Scroll types: {@link #SCROLL_HORIZONTAL} moves the text from the right edge to the left until it
 * has left the view, then starts again at the right edge; {@link #SCROLL_VERTICAL} moves it from
 * below the view up until it has left at the top, then starts again from below;
 * {@link #SCROLL_HORIZONTAL_LOOP} moves it to the left without a break, each copy followed by the
 * next after lineSpace.
 * <p>
 * XML: app:textColor, app:lineSpace (gap in the loop and between vertical passes), app:scrollType
 * (horizontal / vertical) and app:speedType (slow / normal / fast).
 */
public class MarqueeView extends View {
    public static final int SCROLL_HORIZONTAL = 1;
    public static final int SCROLL_VERTICAL = 2;
    public static final int SCROLL_HORIZONTAL_LOOP = 3;

    public static final int SPEED_SLOW = 0;
    public static final int SPEED_NORMAL = 1;
    public static final int SPEED_FAST = 2;

    /**
     * Milliseconds between two steps for slow, normal and fast.
     */
    private static final long[] STEP_INTERVALS = {40L, 20L, 10L};

    private static final float DEFAULT_TEXT_SIZE_SP = 13f;
    private static final float DEFAULT_SPEED_DP = 1f;
    private static final float DEFAULT_LINE_SPACE_DP = 40f;

    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int scrollType = SCROLL_HORIZONTAL;
    private int speedType = SPEED_NORMAL;
    /**
     * Pixels moved per step.
     */
    private float speedPx;
    private float lineSpace;
    /**
     * Distance the text has travelled in the current pass, in pixels.
     */
    private float offset;
    private boolean running;

    private final Runnable stepRunnable = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            offset += speedPx;
            float passLength = getPassLength();
            // A finished pass starts over, so the offset never grows without bound.
            if (passLength > 0 && offset >= passLength) {
                offset -= passLength;
            }
            invalidate();
            postDelayed(this, STEP_INTERVALS[speedType]);
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        int textColor = Color.parseColor("#333333");
        lineSpace = DEFAULT_LINE_SPACE_DP * density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeView, defStyleAttr, 0);
            try {
                lineSpace = a.getDimension(R.styleable.MarqueeView_lineSpace, lineSpace);
                scrollType = checkScrollType(a.getInt(R.styleable.MarqueeView_scrollType, SCROLL_HORIZONTAL));
                speedType = checkSpeedType(a.getInt(R.styleable.MarqueeView_speedType, SPEED_NORMAL));
                textColor = a.getColor(R.styleable.MarqueeView_textColor, textColor);
            } finally {
                a.recycle();
            }
        }
        speedPx = DEFAULT_SPEED_DP * density;
        textPaint.setColor(textColor);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE_SP,
                getResources().getDisplayMetrics()));
    }

    /**
     * Replaces the text and restarts the scroll from its starting position. Null shows nothing.
     */
    public void setText(String text) {
        this.text = text == null ? "" : text;
        offset = 0;
        requestLayout();
        invalidate();
        updateRunning();
    }

    /**
     * @param speedType {@link #SPEED_SLOW}, {@link #SPEED_NORMAL} or {@link #SPEED_FAST}: how often
     *                  the text moves; any other value counts as normal
     * @param speed     distance per step in dp; 0 or less stops the movement
     */
    public void setSpeed(int speedType, float speed) {
        this.speedType = checkSpeedType(speedType);
        this.speedPx = speed * getResources().getDisplayMetrics().density;
        updateRunning();
    }

    /**
     * @param scrollType {@link #SCROLL_HORIZONTAL}, {@link #SCROLL_VERTICAL} or
     *                   {@link #SCROLL_HORIZONTAL_LOOP}; any other value counts as horizontal
     */
    public void setScrollType(int scrollType) {
        this.scrollType = checkScrollType(scrollType);
        offset = 0;
        invalidate();
    }

    private static int checkScrollType(int scrollType) {
        if (scrollType == SCROLL_VERTICAL || scrollType == SCROLL_HORIZONTAL_LOOP) {
            return scrollType;
        }
        return SCROLL_HORIZONTAL;
    }

    private static int checkSpeedType(int speedType) {
        if (speedType == SPEED_SLOW || speedType == SPEED_FAST) {
            return speedType;
        }
        return SPEED_NORMAL;
    }

    /**
     * Travel distance after which the picture repeats.
     */
    private float getPassLength() {
        float textWidth = textPaint.measureText(text);
        switch (scrollType) {
            case SCROLL_VERTICAL:
                return getHeight() + getTextHeight() + lineSpace;
            case SCROLL_HORIZONTAL_LOOP:
                return textWidth + lineSpace;
            default:
                return getWidth() + textWidth;
        }
    }

    private float getTextHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Never less than the text size, in case a font reports no metrics.
        return Math.max(fm.descent - fm.ascent, textPaint.getTextSize());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = (int) Math.ceil(textPaint.measureText(text)) + getPaddingLeft() + getPaddingRight();
        int desiredHeight = (int) Math.ceil(getTextHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(desiredWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(desiredHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (text.isEmpty()) {
            return;
        }
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int bottom = getHeight() - getPaddingBottom();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Baseline that centres the line vertically between the paddings.
        float baseline = top + (bottom - top - getTextHeight()) / 2f - fm.ascent;
        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        switch (scrollType) {
            case SCROLL_VERTICAL:
                // The line's top starts lineSpace below the view and ends just above it.
                float textTop = getHeight() + lineSpace - offset;
                canvas.drawText(text, left, textTop - fm.ascent, textPaint);
                break;
            case SCROLL_HORIZONTAL_LOOP:
                float step = textPaint.measureText(text) + lineSpace;
                // Copies are drawn from the current position until the right edge is covered.
                for (float x = left - offset; x < right; x += step) {
                    canvas.drawText(text, x, baseline, textPaint);
                }
                break;
            default:
                canvas.drawText(text, right - offset, baseline, textPaint);
                break;
        }
        canvas.restore();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateRunning();
    }

    /**
     * Moves only while attached and shown with something to move, so a hidden bar costs nothing.
     */
    private void updateRunning() {
        boolean shouldRun = isAttachedToWindow() && getVisibility() == VISIBLE && !text.isEmpty() && speedPx > 0;
        if (shouldRun && !running) {
            running = true;
            postDelayed(stepRunnable, STEP_INTERVALS[speedType]);
        } else if (!shouldRun && running) {
            stop();
        }
    }

    private void stop() {
        running = false;
        removeCallbacks(stepRunnable);
    }
}
