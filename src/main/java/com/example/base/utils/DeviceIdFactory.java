package com.example.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * A stable id for this install, sent as the burial-point and SYSTEM-DATA device id.
 */
public class DeviceIdFactory {

    private static final String PREFS = "device_id";
    private static final String KEY = "device_uuid";
    /** The ANDROID_ID that many Android 2.2 devices share, so it identifies nothing. */
    private static final String BROKEN_ANDROID_ID = "9774d56d682e549c";

    private static volatile String sDeviceId;

    private DeviceIdFactory() {
    }

    /**
     * The system ANDROID_ID when there is a usable one; otherwise a random UUID made once and
     * kept in the app's preferences, so the same value comes back on later calls and starts.
     */
    public static String getDeviceId(Context context) {
        if (sDeviceId != null) {
            return sDeviceId;
        }
        synchronized (DeviceIdFactory.class) {
            if (sDeviceId != null) {
                return sDeviceId;
            }
            Context ctx = context != null ? context.getApplicationContext() : AppCache.getContext();
            if (ctx == null) {
                ctx = context;
            }
            String id = null;
            if (ctx != null) {
                try {
                    id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
                } catch (Exception ignored) {
                    id = null;
                }
            }
            if (TextUtils.isEmpty(id) || BROKEN_ANDROID_ID.equals(id)) {
                id = storedUuid(ctx);
            }
            sDeviceId = id;
            return id;
        }
    }

    private static String storedUuid(Context ctx) {
        if (ctx == null) {
            return UUID.randomUUID().toString();
        }
        SharedPreferences prefs = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uuid = prefs.getString(KEY, null);
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, uuid).apply();
        }
        return uuid;
    }
}
