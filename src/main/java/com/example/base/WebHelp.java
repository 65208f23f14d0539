/*
 * Checks whether a page URL's host is on the listed hosts in UrlHelp.H5url.ymarray and, if so,
 * updates the given live data with a getConfigFromApp(...) call string that carries the app's HTTP
 * headers. getConfigFromApp tests each entry with isListedHost and acts only when at least one
 * matches.
 */
package com.example.base;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.utils.UrlHelp;

import java.util.Locale;

public class WebHelp {
    public static void getConfigFromApp(Context  act, String urlData, BaseLiveData<String> LiveDataUrlData) {
        String headerData = BurialPointUtils.getHttpHeaders(act, false);
        boolean FLAG = false;
        for (int i = 0; i < UrlHelp.H5url.ymarray.length; i++) {
            if (isListedHost(urlData, UrlHelp.H5url.ymarray[i])) {
                FLAG = true;
            }
        }
        if (!urlData.isEmpty() && FLAG) {
            LiveDataUrlData.update("getConfigFromApp(" + headerData + ")");
            Log.d("WebHelp", "getConfigFromApp: //开始注入 " + headerData);
        }
    }

    private static boolean isListedHost(String urlData, String entry) {
        String host = Uri.parse(urlData).getHost();
        if (host == null || entry == null || entry.isEmpty()) {
            return false;
        }
        // Entries with a scheme are parsed as URIs; bare entries are cut at the first '/', ':',
        // '?' or '#', so "example.com:8080/x" gives "example.com".
        String entryHost = entry.contains("://") ? Uri.parse(entry).getHost() : entry.split("[/:?#]", 2)[0];
        if (entryHost == null) {
            return false;
        }
        // Leading dots are stripped so ".example.com" behaves like "example.com".
        while (entryHost.startsWith(".")) {
            entryHost = entryHost.substring(1);
        }
        if (entryHost.isEmpty()) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        entryHost = entryHost.toLowerCase(Locale.ROOT);
        // Suffix matching needs a dot boundary: "a.example.com" matches "example.com", but
        // "badexample.com" does not.
        return host.equals(entryHost) || host.endsWith("." + entryHost);
    }
}
