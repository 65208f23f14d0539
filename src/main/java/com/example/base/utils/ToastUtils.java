/*
 * Shows a short toast from any thread. The text overload drops null or empty text, only logs it
 * when AppCache has no context, and otherwise shows it at once on the main thread or posts it
 * there. The resource overload resolves the text through that context, then calls the text
 * overload.
 */
package com.example.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

/**
 * Short toasts from any thread; shown on the main thread with the app context from AppCache.
 */
public class ToastUtils {

    private static final String TAG = "ToastUtils";

    private ToastUtils() {
    }

    public static void makeText(CharSequence text) {
        if (text == null || text.length() == 0) {
            return;
        }
        final Context context = AppCache.getContext();
        if (context == null) {
            Log.i(TAG, text.toString());
            return;
        }
        Runnable show = () -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        // A background thread may have no Looper, so the toast is posted to the main one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public static void makeText(int resId) {
        Context context = AppCache.getContext();
        if (context == null) {
            Log.i(TAG, "string resource " + resId);
            return;
        }
        makeText(context.getText(resId));
    }
}
