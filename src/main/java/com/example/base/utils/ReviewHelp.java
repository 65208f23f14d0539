package com.example.base.utils;

import com.example.base.burialpoint.BurialPointUtils;

/**
 * App-store review ("check code") mode and a few session flags.
 * <p>
 * While the app is under a store's review, isCheckCode() is true and the screens hide the points
 * (悦豆), the shopping-credit and wallet entries, gold-like goods, and show the review privacy
 * pages. The flag is a setting kept in MMKV under {@link #KEY_CHECK_CODE}, false until set.
 */
public class ReviewHelp {

    /** MMKV key of the review-mode setting. */
    public static final String KEY_CHECK_CODE = "isCheckCode";

    private static volatile boolean sIsSetPayPassword;
    private static volatile String sQuickloginnumber;
    private static volatile String sQuickloginToken;

    private ReviewHelp() {
    }

    /** true while the app runs in review mode (the MMKV setting), false when never set. */
    public static boolean isCheckCode() {
        Object value = MMKVUtils.get(KEY_CHECK_CODE, false);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null && "true".equalsIgnoreCase(String.valueOf(value));
    }

    /** The distribution channel of this build, e.g. "_xiaomi" (the burial-point channel). */
    public static String getCHANNEL() {
        return BurialPointUtils.getChannel();
    }

    /**
     * Whether the signed-in user has a pay password, as last reported by the server (or set after
     * the user set one). Kept for this process only; false until known.
     */
    public static boolean isIsSetPayPassword() {
        return sIsSetPayPassword;
    }

    /** null (an answer without the field) counts as false. */
    public static void setIsSetPayPassword(Boolean isSetPayPassword) {
        sIsSetPayPassword = isSetPayPassword != null && isSetPayPassword;
    }

    /** The masked number pre-fetched for one-tap login, or null. */
    public static String getQuickloginnumber() {
        return sQuickloginnumber;
    }

    public static void setQuickloginnumber(String quickloginnumber) {
        sQuickloginnumber = quickloginnumber;
    }

    /** The carrier token pre-fetched for one-tap login, or null. */
    public static String getQuickloginToken() {
        return sQuickloginToken;
    }

    public static void setQuickloginToken(String quickloginToken) {
        sQuickloginToken = quickloginToken;
    }
}
