package com.example.base.burialpoint;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Page and click events, and the device description the server receives in the SYSTEM-DATA
 * header of every request (and H5 pages through getConfigFromApp).
 * <p>
 * The code names no server path for the events, so post() writes each event to the log (tag
 * "BurialPoint") with the device id, user id and time added.
 */
public class BurialPointUtils {

    private static final String TAG = "BurialPoint";
    private static final String KEY_DEVICE_ID = "burial_deviceId";

    private static volatile String sDeviceId;
    private static volatile String sModel;
    private static volatile String sOsVersion;
    private static volatile String sChannel = "_official";

    private BurialPointUtils() {
    }

    public static void post(Map<String, Object> event) {
        if (event == null) {
            return;
        }
        Map<String, Object> body = new LinkedHashMap<>(event);
        body.put("deviceId", getDeviceId());
        body.put("userId", AppCache.getUserId());
        body.put("eventTime", System.currentTimeMillis());
        Log.d(TAG, new Gson().toJson(body));
    }

    /**
     * The SYSTEM-DATA header value: a JSON object with the app and device fields and, except on
     * the login and register requests, the session token and user id. Characters outside ASCII
     * are written as \\uXXXX escapes, as an HTTP header requires.
     */
    public static String getHttpHeaders(Context context, boolean isLoginOrRegister) {
        // The values are the app's, whichever context asks; the app context is preferred because
        // the shared HTTP client keeps the context it was built with.
        Context ctx = AppCache.getContext() != null ? AppCache.getContext() : context;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("appCode", AppCache.getAppCode());
        data.put("platform", "android");
        data.put("channel", getChannel());
        data.put("deviceId", getDeviceId());
        data.put("model", isEmpty(getModel()) ? Build.MODEL : getModel());
        data.put("osVersion", isEmpty(getOsVersion()) ? String.valueOf(Build.VERSION.SDK_INT) : getOsVersion());
        if (ctx != null) {
            data.put("packageName", ctx.getPackageName());
            try {
                PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
                data.put("appVersion", info.versionName);
                data.put("appVersionCode", String.valueOf(info.versionCode));
            } catch (Exception e) {
                Log.w(TAG, "no package info: " + e);
            }
        }
        if (!isLoginOrRegister) {
            String token = AppCache.getAccessToken();
            if (!isEmpty(token)) {
                data.put("token", token);
                data.put("userId", AppCache.getUserId());
            }
        }
        data.put("timestamp", String.valueOf(System.currentTimeMillis()));
        return asciiOnly(new Gson().toJson(data));
    }

    /** The id stored with setDeviceId, or "" before one is set. */
    public static String getDeviceId() {
        if (sDeviceId == null) {
            Object stored = MMKVUtils.get(KEY_DEVICE_ID, "");
            sDeviceId = stored == null ? "" : String.valueOf(stored);
        }
        return sDeviceId;
    }

    public static void setDeviceId(String deviceId) {
        sDeviceId = deviceId == null ? "" : deviceId;
        MMKVUtils.put(KEY_DEVICE_ID, sDeviceId);
    }

    public static String getChannel() {
        return sChannel;
    }

    public static String getModel() {
        return sModel == null ? "" : sModel;
    }

    public static void setModel(String model) {
        sModel = model;
    }

    public static String getOsVersion() {
        return sOsVersion == null ? "" : sOsVersion;
    }

    public static void setOsVersion(String osVersion) {
        sOsVersion = osVersion;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String asciiOnly(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < 0x20 || c > 0x7e) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
