package com.example.base.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;

/**
 * Builds styled text piece by piece:
 * {@code getBuilder("请阅读").append("《协议》").setClickSpan(span).create()}. Each setter styles
 * the piece given last (by getBuilder or the latest append).
 */
public class SpannableStringUtils {

    private SpannableStringUtils() {
    }

    /** A builder whose first piece is text. */
    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private CharSequence mText;
        private ClickableSpan mClickSpan;

        private Builder(CharSequence text) {
            mText = text == null ? "" : text;
        }

        /** Makes the current piece tappable (the TextView needs LinkMovementMethod). */
        public Builder setClickSpan(ClickableSpan clickSpan) {
            mClickSpan = clickSpan;
            return this;
        }

        /** Ends the current piece and starts a new one with text. */
        public Builder append(CharSequence text) {
            flush();
            mText = text == null ? "" : text;
            return this;
        }

        /** The text of all pieces with their styles. */
        public SpannableStringBuilder create() {
            flush();
            return mBuilder;
        }

        private void flush() {
            if (mText == null) {
                return;
            }
            int start = mBuilder.length();
            mBuilder.append(mText);
            int end = mBuilder.length();
            if (mClickSpan != null) {
                mBuilder.setSpan(mClickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mText = null;
            mClickSpan = null;
        }
    }
}
