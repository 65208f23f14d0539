/*
 * Feeds a banner from a list of strings, one TextView page per string. The size and colour are set
 * only when a view is created, so onBindView just swaps the text, and every page shares the style
 * given to the constructor.
 */
package com.example.bodymain.home.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner adapter showing one line of text per page (the home notice row). Each line is drawn in
 * the given size (sp) and colour, vertically centred and cut with an ellipsis when too long.
 */
public class StringAdapter extends BannerAdapter<String, StringAdapter.TextHolder> {
    /**
     * Applied with COMPLEX_UNIT_SP, so a value of 14 follows the user's font scale rather than
     * meaning raw pixels.
     */
    private final int textSizeSp;
    /**
     * A packed colour int, as setTextColor takes it, not a colour resource id.
     */
    private final int textColor;

    public StringAdapter(List<String> mDatas, int textSizeSp, int textColor) {
        super(mDatas);
        this.textSizeSp = textSizeSp;
        this.textColor = textColor;
    }

    @Override
    public TextHolder onCreateHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // Filling the banner both ways lets the vertical centring below act on the banner's full
        // height.
        textView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setTextColor(textColor);
        return new TextHolder(textView);
    }

    @Override
    public void onBindView(TextHolder holder, String data, int position, int size) {
        holder.textView.setText(data);
    }

    public static class TextHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public TextHolder(@NonNull TextView view) {
            super(view);
            this.textView = view;
        }
    }
}
