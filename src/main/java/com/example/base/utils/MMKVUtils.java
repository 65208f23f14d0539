package com.example.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.base.bean.UserBean;
import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's key-value store. MMKV's native library cannot load here, so the values live in the
 * SharedPreferences file "mmkv.default" of the app context from AppCache. Until AppCache has a
 * context they are kept in memory only.
 */
public class MMKVUtils {

    private static final String FILE = "mmkv.default";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_AUTH_CODE = "authCode";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_USER_DATA = "userData_";

    private static final Map<String, Object> sMemory = new ConcurrentHashMap<>();

    private MMKVUtils() {
    }

    private static SharedPreferences prefs() {
        Context context = AppCache.getContext();
        return context == null ? null : context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * Stores value under key with its own type (Boolean, Integer, Long, Float, String); other
     * objects are stored as JSON text. A null value removes the key.
     */
    public static void put(String key, Object value) {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            if (value == null) {
                sMemory.remove(key);
            } else {
                sMemory.put(key, stored(value));
            }
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, (String) stored(value));
        }
        editor.apply();
    }

    /** The value stored under key, as the type it was stored with; defaultValue when absent. */
    public static Object get(String key, Object defaultValue) {
        SharedPreferences prefs = prefs();
        Object value = prefs == null ? sMemory.get(key) : prefs.getAll().get(key);
        return value == null ? defaultValue : value;
    }

    private static Object stored(Object value) {
        if (value instanceof Boolean || value instanceof Integer || value instanceof Long
                || value instanceof Float || value instanceof String) {
            return value;
        }
        if (value instanceof CharSequence || value instanceof Number || value instanceof Character) {
            return String.valueOf(value);
        }
        return new Gson().toJson(value);
    }

    private static String getString(String key) {
        Object value = get(key, null);
        return value == null ? null : String.valueOf(value);
    }

    public static String getToken() {
        return getString(KEY_TOKEN);
    }

    public static void setToken(String token) {
        put(KEY_TOKEN, token);
    }

    public static void removeToken() {
        put(KEY_TOKEN, null);
    }

    public static String getAuthCode() {
        return getString(KEY_AUTH_CODE);
    }

    public static void setAuthCode(String authCode) {
        put(KEY_AUTH_CODE, authCode);
    }

    public static String getUserId() {
        return getString(KEY_USER_ID);
    }

    public static void setUserId(String userId) {
        put(KEY_USER_ID, userId);
    }

    /** The signed-in user of that id as JSON text, or null. */
    public static String getUserData(String userId) {
        return userId == null ? null : getString(KEY_USER_DATA + userId);
    }

    /**
     * Stores the user as JSON under its own id. null removes the stored user of the current
     * user id.
     */
    public static void setUserData(UserBean userBean) {
        if (userBean == null) {
            String userId = getUserId();
            if (userId != null) {
                put(KEY_USER_DATA + userId, null);
            }
            return;
        }
        put(KEY_USER_DATA + userBean.getUserId(), new Gson().toJson(userBean));
    }
}
