package com.example.base.view.pay;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.base.R;

/**
 * Number pad for verification codes and pay passwords, used instead of the system keyboard.
 * <pre>
 *   1    2    3
 *   4    5    6
 *   7    8    9
 *   完成  0    删除
 * </pre>
 * A digit key sends its digit ("0" to "9") to the {@link InputReceiver}, the delete key sends "-1".
 * The complete key works only while the complete status is true (see
 * {@link #setCompleteStatus(boolean)}) and then calls the listener set with
 * {@link #setOnCompleteListener(View.OnClickListener)}.
 */
public class PwdInputMethodView extends LinearLayout implements View.OnClickListener {
    /**
     * What the delete key sends.
     */
    public static final String DELETE = "-1";

    private static final int KEY_HEIGHT_DP = 52;
    private static final int KEY_TEXT_SIZE_SP = 22;
    private static final int FUNCTION_TEXT_SIZE_SP = 16;
    private static final int COLOR_KEY = Color.WHITE;
    private static final int COLOR_KEY_PRESSED = Color.parseColor("#DDDDDD");
    private static final int COLOR_DIVIDER = Color.parseColor("#EEEEEE");
    private static final int COLOR_TEXT = Color.parseColor("#232323");
    private static final int COLOR_COMPLETE = Color.parseColor("#0CCC48");

    /**
     * Receives every key press of the pad.
     */
    public interface InputReceiver {
        /**
         * @param num "0" to "9" for a digit key, "-1" for the delete key
         */
        void receive(String num);
    }

    private InputReceiver inputReceiver;
    private View.OnClickListener onCompleteListener;
    private TextView btnComplete;
    private boolean completeStatus;

    public PwdInputMethodView(Context context) {
        this(context, null);
    }

    public PwdInputMethodView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PwdInputMethodView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setBackgroundColor(COLOR_DIVIDER);
        initKeys();
        setCompleteStatus(false);
    }

    private void initKeys() {
        int[] digitIds = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4,
                R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};
        for (int row = 0; row < 3; row++) {
            LinearLayout line = newRow();
            for (int col = 0; col < 3; col++) {
                int digit = row * 3 + col + 1;
                line.addView(newKey(digitIds[digit], String.valueOf(digit), KEY_TEXT_SIZE_SP, COLOR_TEXT));
            }
            addView(line);
        }
        LinearLayout last = newRow();
        btnComplete = newKey(R.id.btn_complete, "完成", FUNCTION_TEXT_SIZE_SP, COLOR_COMPLETE);
        last.addView(btnComplete);
        last.addView(newKey(digitIds[0], "0", KEY_TEXT_SIZE_SP, COLOR_TEXT));
        last.addView(newKey(R.id.btn_del, "删除", FUNCTION_TEXT_SIZE_SP, COLOR_TEXT));
        addView(last);
    }

    private LinearLayout newRow() {
        LinearLayout line = new LinearLayout(getContext());
        line.setOrientation(HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, dp2px(KEY_HEIGHT_DP));
        // The 1px gaps show the pad's background as divider lines.
        lp.topMargin = 1;
        line.setLayoutParams(lp);
        return line;
    }

    private TextView newKey(int id, String label, int textSizeSp, int textColor) {
        TextView key = new TextView(getContext());
        key.setId(id);
        key.setText(label);
        key.setTextColor(textColor);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        key.setGravity(Gravity.CENTER);
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(COLOR_KEY_PRESSED));
        background.addState(new int[]{}, new ColorDrawable(COLOR_KEY));
        key.setBackground(background);
        LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
        lp.leftMargin = 1;
        key.setLayoutParams(lp);
        key.setOnClickListener(this);
        return key;
    }

    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_complete) {
            // A disabled key gets no clicks, the check only guards against a direct call.
            if (completeStatus && onCompleteListener != null) {
                onCompleteListener.onClick(v);
            }
            return;
        }
        if (inputReceiver == null) {
            return;
        }
        if (id == R.id.btn_del) {
            inputReceiver.receive(DELETE);
        } else {
            inputReceiver.receive(((TextView) v).getText().toString());
        }
    }

    public void setInputReceiver(InputReceiver inputReceiver) {
        this.inputReceiver = inputReceiver;
    }

    /**
     * Sets what the complete key does once the input is complete.
     */
    public void setOnCompleteListener(View.OnClickListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    /**
     * true enables the complete key (full colour), false disables and greys it.
     */
    public void setCompleteStatus(boolean complete) {
        this.completeStatus = complete;
        btnComplete.setEnabled(complete);
        btnComplete.setAlpha(complete ? 1f : 0.4f);
    }
}
