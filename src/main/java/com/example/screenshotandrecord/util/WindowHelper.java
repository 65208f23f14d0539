package com.example.screenshotandrecord.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.example.base.utils.AppCache;

/**
 * The size of the whole screen, system bars included, which is the size a screen capture or a
 * full-screen video takes.
 */
public final class WindowHelper {

    private WindowHelper() {
    }

    /**
     * The default display's real metrics (widthPixels, heightPixels, densityDpi), read from the
     * application's window manager each time, so a rotation is reflected.
     */
    @SuppressWarnings("deprecation")
    public static DisplayMetrics getRealMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) AppCache.getContext().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
        } else {
            metrics.setTo(AppCache.getContext().getResources().getDisplayMetrics());
        }
        return metrics;
    }
}
