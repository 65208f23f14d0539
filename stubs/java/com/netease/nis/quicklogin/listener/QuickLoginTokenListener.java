/*
 * Stand-in for the NetEase one-tap sign-in SDK's token callback (com.netease.nis.quicklogin),
 * which no registry serves here.
 */
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener {

    void onGetTokenSuccess(String token, String accessCode);

    void onGetTokenError(String token, int code, String message);

    void onCancelGetToken();
}
