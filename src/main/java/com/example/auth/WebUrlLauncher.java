/*
 * Builds an absolute URL and opens it in a web view activity.
 */
package com.example.auth;

import com.example.base.utils.ARouterUtils;
import com.example.base.utils.UrlHelp;

public final class WebUrlLauncher {
  public static void openBaseWebUrl(StringBuilder sb, java.lang.String relativeUrl) {
    // Appends to the caller's builder, so any text already in it stays in front of the base URL,
    // and the builder keeps the full URL afterward.
    sb.append(UrlHelp.getBsseUrl());
    sb.append(relativeUrl);
    ARouterUtils.startWebViewActivity(sb.toString());
  }
}
