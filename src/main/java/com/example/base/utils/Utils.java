package com.example.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import io.reactivex.functions.Consumer;

/**
 * Small helpers used across the app: text checks, throttled clicks, the clipboard.
 */
public class Utils {
    /**
     * A second tap within this time after an accepted one is ignored.
     */
    private static final long CLICK_INTERVAL_MS = 800;

    public static boolean isEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * Runs the action on a tap, at most once per {@link #CLICK_INTERVAL_MS}, so a double tap does
     * not submit twice.
     */
    public static void clicks(View view, Consumer<Object> action) {
        final long[] last = {0};
        view.setOnClickListener(v -> {
            long now = android.os.SystemClock.elapsedRealtime();
            if (last[0] != 0 && now - last[0] < CLICK_INTERVAL_MS) {
                return;
            }
            last[0] = now;
            try {
                action.accept(v);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    public static void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) AppCache.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.makeText("已复制");
    }

    /**
     * "12.0" and "12.00" give "12", "12.50" gives "12.5"; text without a decimal point is kept.
     */
    public static String removeTrailingDotZero(String number) {
        if (number == null || number.indexOf('.') < 0) {
            return number;
        }
        return number.replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    /**
     * Letters and digits only, as passwords and verification codes are.
     */
    public static boolean isPasswordNo(String str) {
        return str != null && str.matches("[A-Za-z0-9]+");
    }

    public static String encode(String str) {
        try {
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
