package com.example.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading dialog shown by BaseActivity and BaseFragment while a request runs: a spinner on a dark
 * rounded panel with an optional message under it. The view is built in code, so it needs no
 * layout resource.
 */
public class ProgressDialog extends Dialog {

    private final TextView mMsgView;// 提示文本

    public ProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        int padding = dp(context, 20);
        panel.setPadding(padding, padding, padding, padding);
        panel.setMinimumWidth(dp(context, 100));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(dp(context, 8));
        panel.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        panel.addView(progressBar, new LinearLayout.LayoutParams(dp(context, 36), dp(context, 36)));

        mMsgView = new TextView(context);
        mMsgView.setTextColor(Color.WHITE);
        mMsgView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mMsgView.setGravity(Gravity.CENTER);
        mMsgView.setVisibility(View.GONE);
        LinearLayout.LayoutParams msgParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        msgParams.topMargin = dp(context, 10);
        panel.addView(mMsgView, msgParams);

        setContentView(panel);
        Window window = getWindow();
        if (window != null) {
            // Only the rounded panel is drawn; the window around it stays transparent.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Sets the text under the spinner. A null or empty message hides the text line.
     *
     * @param msg 提示信息
     */
    public void setMsg(String msg) {
        mMsgView.setText(msg);
        mMsgView.setVisibility(msg == null || msg.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * The message currently shown, or an empty string.
     */
    public String getMsg() {
        return mMsgView.getText().toString();
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
