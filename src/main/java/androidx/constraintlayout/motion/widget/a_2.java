package androidx.constraintlayout.motion.widget;

import android.util.Log;

/**
 * Outlined debug log line that the app's code calls under this name.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(String prefix, String value, String tag) {
        Log.d(tag, prefix + value);
    }
}
