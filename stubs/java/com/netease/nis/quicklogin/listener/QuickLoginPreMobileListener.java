/*
 * Stand-in for the NetEase one-tap sign-in SDK's number prefetch callback (com.netease.nis.quicklogin),
 * which no registry serves here.
 */
package com.netease.nis.quicklogin.listener;

public interface QuickLoginPreMobileListener {

    void onGetMobileNumberSuccess(String token, String mobileNumber);

    void onGetMobileNumberError(String token, String message);
}
