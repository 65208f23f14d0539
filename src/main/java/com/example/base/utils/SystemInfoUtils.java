package com.example.base.utils;

import android.os.Build;

/**
 * Device facts for the burial-point header.
 */
public class SystemInfoUtils {

    private SystemInfoUtils() {
    }

    /** The device model, e.g. "Pixel 7" or "V2227A". */
    public static String getModelName() {
        return Build.MODEL;
    }

    /** The Android API level, e.g. 33 for Android 13. */
    public static int getOSVersionCode() {
        return Build.VERSION.SDK_INT;
    }
}
