package com.example.base.utils;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The server address and the request signature.
 * <p>
 * getBsseUrl() is, in order: the address set in this process with setBsseUrl (the debug menu's
 * switch); the system property {@code app.server} (runs and tests point the app at the local
 * stand-in with it, e.g. http://127.0.0.1:8089); the address the debug menu stored in MMKV
 * earlier; the production host.
 */
public class UrlHelp {

    public static final String PROPERTY_SERVER = "app.server";
    public static final String PRODUCTION_URL = "https://app.appserver.example";
    private static final String KEY_BASE_URL = "bsseUrl";

    private static volatile String sBaseUrl;

    private UrlHelp() {
    }

    public static String getBsseUrl() {
        String url = sBaseUrl;
        if (isSet(url)) {
            return url;
        }
        url = System.getProperty(PROPERTY_SERVER);
        if (isSet(url)) {
            return url.trim();
        }
        Object stored = MMKVUtils.get(KEY_BASE_URL, "");
        if (stored != null && isSet(String.valueOf(stored))) {
            return String.valueOf(stored);
        }
        return PRODUCTION_URL;
    }

    /** Switches the server for this process and keeps the choice for later starts. null resets. */
    public static void setBsseUrl(String url) {
        sBaseUrl = isSet(url) ? url.trim() : null;
        MMKVUtils.put(KEY_BASE_URL, sBaseUrl);
    }

    /**
     * The signature of a request: "k1=v1&k2=v2" over the named keys in sorted order (keys absent
     * from the map or with an empty value left out), then "&key=" and the app code, as MD5 hex.
     */
    public static String getAppSign(Map<String, ?> params, Set<String> keys) {
        StringBuilder sb = new StringBuilder();
        for (String key : new TreeSet<>(keys)) {
            Object value = params == null ? null : params.get(key);
            if (value == null || String.valueOf(value).isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(key).append('=').append(value);
        }
        sb.append("&key=").append(AppCache.getAppCode());
        return MD5Util.encode(sb.toString());
    }

    private static boolean isSet(String s) {
        return s != null && !s.trim().isEmpty();
    }

    /**
     * Hosts whose pages receive the app's SYSTEM-DATA through getConfigFromApp (subdomains
     * included): the app's own domain and the local stand-in.
     */
    public static class H5url {
        public static String[] ymarray = {"appserver.example", "127.0.0.1", "localhost"};
    }
}
