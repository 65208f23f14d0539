/*
 * Stand-in for the NetEase one-tap sign-in SDK (com.netease.nis.quicklogin), which no registry serves here
 * and which needs a carrier gateway. With no carrier number (the default: this machine has no SIM) every
 * prefetch and sign-in fails through the error callback, so the app falls back to its SMS form; with a number
 * that a test sets, it hands the app the number's mask and an access code that the server stand-in accepts.
 */
package com.netease.nis.quicklogin;

import android.content.Context;

import com.example.stubserver.SignRoutes;
import com.example.stubserver.StubStore;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public final class QuickLogin {

    private static final QuickLogin INSTANCE = new QuickLogin();
    private static final String UNAVAILABLE = "one-tap sign-in is not available here";
    private static final int UNAVAILABLE_CODE = -1;

    private static String carrierNumber;

    private QuickLogin() {
    }

    /** The number of the SIM as its carrier would report it; null (the default) when there is none. */
    public static void setCarrierNumber(String phone) {
        carrierNumber = phone;
    }

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        if (carrierNumber == null) {
            listener.onGetMobileNumberError(null, UNAVAILABLE);
        } else {
            listener.onGetMobileNumberSuccess("prefetch-" + carrierNumber.hashCode(), StubStore.mask(carrierNumber));
        }
    }

    /** Accepted; no sign-in page is ever shown. */
    public void setUnifyUiConfig(UnifyUiConfig config) {
    }

    public void onePass(QuickLoginTokenListener listener) {
        if (carrierNumber == null) {
            listener.onGetTokenError(null, UNAVAILABLE_CODE, UNAVAILABLE);
        } else {
            listener.onGetTokenSuccess("prefetch-" + carrierNumber.hashCode(), SignRoutes.carrierAccessCode(carrierNumber));
        }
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
