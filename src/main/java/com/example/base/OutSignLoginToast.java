package com.example.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ToastUtils;

/**
 * Shows a server failure. Code 102 means the session is no longer valid: the first such answer
 * shows its message, ends the local session and opens the login page after delayMillis (a
 * negative delay leaves the user where they are); later 102 answers stay silent until the next
 * login clears the MMKV flag "102Toast".
 */
public class OutSignLoginToast {

    public static final String CODE_SIGNED_OUT = "102";
    private static final String LOGIN_PAGE = "/sign/LoginActivity";
    private static final String MAIN_PAGE = "/activity/bodymain/MainActivity";

    private OutSignLoginToast() {
    }

    public static void Toast(String code, String msg, long delayMillis) {
        show(null, code, msg, delayMillis);
    }

    /**
     * As Toast, for a screen: the login page is not opened once the screen is finishing.
     */
    public static void ToastToSign(Activity activity, String code, String msg, long delayMillis) {
        show(activity, code, msg, delayMillis);
    }

    private static void show(Activity activity, String code, String msg, long delayMillis) {
        if (!CODE_SIGNED_OUT.equals(code)) {
            ToastUtils.makeText(msg);
            return;
        }
        if (Boolean.TRUE.equals(MMKVUtils.get("102Toast", false))) {
            return;
        }
        MMKVUtils.put("102Toast", true);
        ToastUtils.makeText(msg);
        AccountUtils.onSignOut();
        if (delayMillis >= 0) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (activity == null || !activity.isFinishing()) {
                    ARouterUtils.showActivity(LOGIN_PAGE);
                }
            }, delayMillis);
        }
    }

    /** Back to the main screen's home tab. */
    public static void toHome() {
        ARouterUtils.showActivity(MAIN_PAGE + "?index=0");
    }

    /** Back to the main screen's "mine" tab. */
    public static void toMine() {
        ARouterUtils.showActivity(MAIN_PAGE + "?index=3");
    }
}
