package com.example.base.utils;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.functions.Consumer;

/**
 * Money formatting, price text sizes, label lists, permission sets and small checks used by the
 * shop screens.
 */
public class MyUtils {

    /** A second tap on a {@link #viewClicks} view within this time is ignored. */
    private static final long VIEW_CLICK_INTERVAL_MS = 1000;

    private MyUtils() {
    }

    /**
     * Amount text for display after "¥". Whole amounts stay whole and amounts with a fraction get
     * exactly two decimals, rounded half up: "8" → "8", "1200.00" → "1200.00", "12.5" → "12.50",
     * "3.456" → "3.46". No grouping commas, so the result still parses as a number. Null or blank
     * gives "0"; text that is not a number is returned trimmed, as it came.
     */
    public static String priceFormat(String price) {
        if (price == null || price.trim().isEmpty()) {
            return "0";
        }
        String s = price.trim();
        BigDecimal value;
        try {
            value = new BigDecimal(s);
        } catch (NumberFormatException e) {
            return s;
        }
        if (s.indexOf('.') < 0 && value.scale() <= 0) {
            return value.setScale(0, RoundingMode.HALF_UP).toPlainString();
        }
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Like {@link #priceFormat} but with thousands separators: "50000" → "50,000",
     * "12345.6" → "12,345.60". Null or blank gives "0"; non-numbers come back trimmed.
     */
    public static String priceFormatQfw(String price) {
        String plain = priceFormat(price);
        BigDecimal value;
        try {
            value = new BigDecimal(plain);
        } catch (NumberFormatException e) {
            return plain;
        }
        String pattern = plain.indexOf('.') >= 0 ? "#,##0.00" : "#,##0";
        DecimalFormat df = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(value);
    }

    /**
     * How many characters follow the decimal point: "12.50" → 2, "12.5" → 1, "12" → 0, null → 0.
     * Callers use it to size the fraction of a price separately.
     */
    public static int getXsNum(String num) {
        if (num == null) {
            return 0;
        }
        int dot = num.indexOf('.');
        return dot < 0 ? 0 : num.length() - dot - 1;
    }

    /**
     * The text with each range [start[i], end[i]) drawn at size[i] sp (scaled with the user's font
     * size). Ranges outside the text are clipped; a missing entry in one of the arrays ends the
     * list of ranges.
     */
    public static SpannableString getSizeSpan(Context context, String str, int[] start, int[] end, int[] size) {
        SpannableString sp = new SpannableString(str == null ? "" : str);
        if (start == null || end == null || size == null) {
            return sp;
        }
        int n = Math.min(start.length, Math.min(end.length, size.length));
        int len = sp.length();
        for (int i = 0; i < n; i++) {
            int s = Math.max(0, Math.min(start[i], len));
            int e = Math.max(0, Math.min(end[i], len));
            if (s >= e) {
                continue;
            }
            sp.setSpan(new AbsoluteSizeSpan(sp2px(context, size[i])), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }

    private static int sp2px(Context context, int sp) {
        if (context == null) {
            context = AppCache.getContext();
        }
        if (context == null) {
            return sp;
        }
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * A server label field as a list. A JSON array ("[\"包邮\",\"正品\"]") is read as such; other
     * text is split on commas (ASCII or Chinese), semicolons or the enumeration comma, each entry
     * trimmed, empty entries dropped. Null or blank gives an empty list.
     */
    public static List<String> getList(String str) {
        List<String> list = new ArrayList<>();
        if (str == null || str.trim().isEmpty()) {
            return list;
        }
        String s = str.trim();
        if (s.startsWith("[") && s.endsWith("]")) {
            try {
                List<Object> items = new Gson().fromJson(s, new TypeToken<List<Object>>() {
                }.getType());
                if (items != null) {
                    for (Object item : items) {
                        if (item != null && !String.valueOf(item).trim().isEmpty()) {
                            list.add(String.valueOf(item).trim());
                        }
                    }
                }
                return list;
            } catch (Exception ignored) {
                s = s.substring(1, s.length() - 1);
            }
        }
        for (String part : s.split("[,，;；、]")) {
            String t = part.trim();
            if (t.startsWith("\"") && t.endsWith("\"") && t.length() >= 2) {
                t = t.substring(1, t.length() - 1).trim();
            }
            if (!t.isEmpty()) {
                list.add(t);
            }
        }
        return list;
    }

    /** true when the text is neither null, blank nor the word "null". */
    public static boolean getNotNull(String str) {
        return str != null && !str.trim().isEmpty() && !"null".equalsIgnoreCase(str.trim());
    }

    /** true when the text holds at least one CJK ideograph or full-width Chinese punctuation. */
    public static boolean containsChineseChar(String str) {
        if (str == null) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            Character.UnicodeBlock block = Character.UnicodeBlock.of(str.charAt(i));
            if (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                    || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                    || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                    || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                    || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                    || block == Character.UnicodeBlock.GENERAL_PUNCTUATION && isChinesePunctuation(str.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static boolean isChinesePunctuation(char c) {
        return c == '“' || c == '”' || c == '‘' || c == '’' || c == '…' || c == '—';
    }

    /** Size of the file in bytes; 0 when the path is empty or the file does not exist. */
    public static long getFileSize(String path) {
        if (path == null || path.isEmpty()) {
            return 0;
        }
        File file = new File(path);
        return file.isFile() ? file.length() : 0;
    }

    /** Bytes as megabytes with two decimals: 1572864 → "1.50MB". */
    public static String byteToMB(long size) {
        return String.format(Locale.US, "%.2fMB", size / 1024f / 1024f);
    }

    /**
     * Read access to photos for picking ID-card and order images: READ_MEDIA_IMAGES from
     * Android 13, external storage read/write before.
     */
    public static String[] getOpenPicPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * The album (photos and videos): READ_MEDIA_IMAGES and READ_MEDIA_VIDEO from Android 13,
     * external storage read/write before.
     */
    public static String[] getOpenXcPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /** The camera, for photos and the liveness check. */
    public static String[] getOpenXjPermission() {
        return new String[]{Manifest.permission.CAMERA};
    }

    /** An 11-digit mainland mobile number: 1, then 3-9, then nine digits. */
    public static boolean isMobileNO(String mobiles) {
        return mobiles != null && mobiles.trim().matches("^1[3-9]\\d{9}$");
    }

    /**
     * Runs the action on a tap, at most once per second, so a double tap on a floating entry does
     * not open the target twice.
     */
    public static void viewClicks(View view, Consumer<Object> action) {
        if (view == null || action == null) {
            return;
        }
        final long[] last = {0};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (last[0] != 0 && now - last[0] < VIEW_CLICK_INTERVAL_MS) {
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
}
