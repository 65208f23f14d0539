package com.example.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screen sizes and dp conversion.
 */
public class DisplayUtil {

    private DisplayUtil() {
    }

    /** dp to whole pixels, rounded to the nearest pixel. Example: 10dp at density 3 gives 30. */
    public static int dp2px(Context context, float dpValue) {
        float density = metrics(context).density;
        return (int) (dpValue * density + 0.5f);
    }

    /** Width of the window in pixels (the activity's display width). */
    public static int getWindowWidth(Activity activity) {
        return windowMetrics(activity).widthPixels;
    }

    /** Height of the window in pixels (the activity's display height). */
    public static int getWindowHeight(Activity activity) {
        return windowMetrics(activity).heightPixels;
    }

    /**
     * Sets the view's layout width and height in pixels (or MATCH_PARENT / WRAP_CONTENT) and
     * requests a new layout. A view without layout params gets new ViewGroup ones.
     */
    public static void setViewLayoutParams(View view, int width, int height) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(width, height);
        } else {
            lp.width = width;
            lp.height = height;
        }
        view.setLayoutParams(lp);
    }

    private static DisplayMetrics metrics(Context context) {
        if (context != null) {
            return context.getResources().getDisplayMetrics();
        }
        return Resources.getSystem().getDisplayMetrics();
    }

    @SuppressWarnings("deprecation")
    private static DisplayMetrics windowMetrics(Activity activity) {
        if (activity == null) {
            return metrics(AppCache.getContext());
        }
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }
}
