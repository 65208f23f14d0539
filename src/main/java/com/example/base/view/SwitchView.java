/*
 * Draws a two-state switch as a pill-shaped bar, coloured by the opened flag, with a white knob at
 * its left or right end. The colours and the start state come from XML attributes. A tap flips the
 * flag through performClick, and setOpened redraws the view.
 */
package com.example.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.base.R;

/**
 * A two-state switch drawn as a rounded bar with a knob; a tap flips it.
 */
public class SwitchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private int primaryColor;
    private int offColor;
    private boolean opened;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchView);
        primaryColor = a.getColor(R.styleable.SwitchView_primaryColor, 0xFF4CD964);
        offColor = a.getColor(R.styleable.SwitchView_offColor, 0xFFE3E3E3);
        opened = a.getBoolean(R.styleable.SwitchView_isOpened, false);
        a.recycle();
        setClickable(true);
    }

    /** Flips on every tap, before the listener the screen set runs. */
    @Override
    public boolean performClick() {
        // The state flips before super.performClick, so a listener that calls isOpened already
        // sees the new state.
        setOpened(!opened);
        return super.performClick();
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Without an exact size from the parent, the switch asks for 52 by 32 dp; resolveSize caps
        // this at an AT_MOST limit.
        setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
                resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        bar.set(0, 0, getWidth(), h);
        paint.setColor(opened ? primaryColor : offColor);
        // Corner radii of h/2 turn both ends into semicircles; with h = 64 the radius is 32.
        canvas.drawRoundRect(bar, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        // The knob is 2 px smaller than the half-height, which leaves a thin ring of bar colour
        // around it; with h = 64 the knob radius is 30.
        float radius = h / 2 - 2;
        canvas.drawCircle(opened ? getWidth() - h / 2 : h / 2, h / 2, radius, paint);
    }
}
