/*
 * Stand-in for the NetEase one-tap sign-in SDK's click callback (com.netease.nis.quicklogin),
 * which no registry serves here. The stand-in shows no page, so it is never called.
 */
package com.netease.nis.quicklogin.listener;

public interface ClickEventListener {

    void onClick(int viewType, int code);
}
