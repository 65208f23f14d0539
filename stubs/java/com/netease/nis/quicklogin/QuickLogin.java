/*
 * Stand-in for the NetEase one-tap sign-in SDK (com.netease.nis.quicklogin), which no registry serves here
 * and which needs a carrier gateway. Every prefetch and sign-in fails through the error callback, so the app
 * falls back to its SMS form.
 */
package com.netease.nis.quicklogin;

import android.content.Context;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public final class QuickLogin {

    private static final QuickLogin INSTANCE = new QuickLogin();
    private static final String UNAVAILABLE = "one-tap sign-in is not available here";
    private static final int UNAVAILABLE_CODE = -1;

    private QuickLogin() {
    }

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        listener.onGetMobileNumberError(null, UNAVAILABLE);
    }

    /** Accepted; no sign-in page is ever shown. */
    public void setUnifyUiConfig(UnifyUiConfig config) {
    }

    public void onePass(QuickLoginTokenListener listener) {
        listener.onGetTokenError(null, UNAVAILABLE_CODE, UNAVAILABLE);
    }

    /** No sign-in page is open, so there is nothing to close. */
    public void quitActivity() {
    }

    /** The privacy box lives on the sign-in page, which is never shown, so it is never ticked. */
    public boolean getPrivacyState() {
        return false;
    }

    /** Nothing is cached. */
    public void clearScripCache(Context context) {
    }
}
