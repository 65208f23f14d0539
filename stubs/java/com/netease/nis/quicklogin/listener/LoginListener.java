/*
 * Stand-in for the NetEase one-tap sign-in SDK's privacy callback (com.netease.nis.quicklogin),
 * which no registry serves here. The stand-in shows no page, so it is never called.
 */
package com.netease.nis.quicklogin.listener;

import android.widget.Button;
import android.widget.TextView;

public interface LoginListener {

    boolean onDisagreePrivacy(TextView privacyText, Button loginButton);
}
