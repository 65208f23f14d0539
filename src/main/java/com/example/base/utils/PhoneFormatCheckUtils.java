package com.example.base.utils;

import java.util.regex.Pattern;

/**
 * Phone number format checks.
 */
public class PhoneFormatCheckUtils {

    /**
     * Mainland China mobile numbers: 11 digits, carrier prefixes 13x, 145-149, 150-153/155-159,
     * 162/165-167, 170-178, 18x, 190-193/195-199.
     */
    private static final Pattern CHINA_MOBILE = Pattern.compile(
            "^1(3\\d|4[5-9]|5[0-35-9]|6[25-7]|7[0-8]|8\\d|9[0-35-9])\\d{8}$");

    private PhoneFormatCheckUtils() {
    }

    /** true for an 11-digit mainland mobile number with a known prefix; null gives false. */
    public static boolean isChinaPhoneLegal(String str) {
        return str != null && CHINA_MOBILE.matcher(str.trim()).matches();
    }
}
