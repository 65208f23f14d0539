package com.example.alipaymodel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the app's Alipay module, whose Alipay SDK (com.alipay.sdk, a payment service)
 * cannot be had here. The real openAuthScheme hands the user to the Alipay app (OpenAuthTask with
 * the app id and the "__alipaysdk_auth" scheme) and, when the user grants the authorisation, calls
 * back with the auth code; on any other outcome it calls nothing.
 * <p>
 * There is no Alipay app here, so no authorisation is ever given: each call ends, on the main
 * thread, as the SDK ends a request the user did not complete (result code 6001, "用户取消"),
 * and the listener is not called. Callers then stay where they were, as they do when a user
 * backs out of Alipay.
 */
public class AlipayUtils {

    private static final String TAG = "AlipayUtils";
    /** The SDK's result code of an authorisation the user did not complete. */
    public static final int RESULT_CANCELLED = 6001;

    public void openAuthScheme(Activity activity, String appId, StringInterface listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                Log.i(TAG, "openAuthScheme(" + appId + "): " + RESULT_CANCELLED + " 用户取消 (no Alipay here)"));
    }
}
