/*
 * Stand-in for the Esand face-liveness SDK (com.esandinfo.livingdetection), a vendor service no registry serves
 * here. Init succeeds, but every detection finishes as failed, so no identity check is ever passed.
 */
package com.esandinfo.livingdetection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.esandinfo.livingdetection.bean.EsLDTInitConfig;
import com.esandinfo.livingdetection.bean.EsLivingDetectResult;
import com.esandinfo.livingdetection.biz.EsLivingDetectCallback;
import com.esandinfo.livingdetection.constants.EsLivingDetectErrorCode;

public class EsLivingDetectionManager {

    private static final ViewStyle VIEW_STYLE = new ViewStyle();

    public EsLivingDetectionManager(Context context) {
    }

    /** Nothing to set up. */
    public static void Init() {
    }

    public static ViewStyle LivingViewStyleInstance() {
        return VIEW_STYLE;
    }

    /** Reports success with an empty payload, so the app goes on to fetch a detection token. */
    public EsLivingDetectResult verifyInit(EsLDTInitConfig config) {
        return new EsLivingDetectResult(EsLivingDetectErrorCode.ELD_SUCCESS, "", "", null);
    }

    /** Finishes on the main thread with a failure: no detection can be run here. */
    public void startLivingDetect(String token, EsLivingDetectCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFinish(new EsLivingDetectResult(
                EsLivingDetectErrorCode.ELD_UNAVAILABLE, "liveness detection is not available here", null, null)));
    }

    /** Colours of the detection screen; accepted and unused, since no screen is shown. */
    public static class ViewStyle {

        public ViewStyle setTextColor(String color) {
            return this;
        }

        public ViewStyle setProgressBgColor(String color) {
            return this;
        }

        public ViewStyle setProgressStaGradient(String color) {
            return this;
        }
    }
}
