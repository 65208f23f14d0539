/*
 * Stand-in for XXPermissions (com.hjq.permissions), a runtime-permission helper that no registry serves here.
 * It checks and requests the permissions through the activity and reports the outcome to the callback.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    /** Granted only on the settings page ("all files access"), never by the runtime dialog. */
    private static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    private static final IPermissionInterceptor DEFAULT_INTERCEPTOR = new IPermissionInterceptor() { };
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static IPermissionInterceptor getInterceptor() {
        return DEFAULT_INTERCEPTOR;
    }

    public XXPermissions permission(String... names) {
        if (names != null) {
            for (String name : names) {
                if (name != null && !permissions.contains(name)) {
                    permissions.add(name);
                }
            }
        }
        return this;
    }

    /** Accepted; the stand-in has no interception step. */
    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        return this;
    }

    /** Accepted; the stand-in runs no manifest checks to switch off. */
    public XXPermissions unchecked() {
        return this;
    }

    public static boolean isGranted(Context context, String... names) {
        for (String name : names) {
            if (!granted(context, name)) {
                return false;
            }
        }
        return true;
    }

    /** Opens this app's page in the system settings (the all-files-access page for that permission). */
    public static void startPermissionActivity(Context context, List<String> names) {
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        String action = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && names != null
                && names.contains(MANAGE_EXTERNAL_STORAGE)
                ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                : Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        Intent intent = new Intent(action, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent fallback = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
            fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(fallback);
        }
    }

    /**
     * Reports at once when everything is already granted. Otherwise asks the system through the
     * activity's result registry (which calls ActivityCompat.requestPermissions and receives the
     * answer from the activity), then calls onGranted for the granted part and onDenied for the rest.
     */
    public void request(OnPermissionCallback callback) {
        if (context == null || callback == null || permissions.isEmpty()) {
            return;
        }
        List<String> ask = new ArrayList<>();
        for (String name : permissions) {
            if (!granted(context, name) && !MANAGE_EXTERNAL_STORAGE.equals(name)) {
                ask.add(name);
            }
        }
        ComponentActivity activity = findActivity(context);
        if (ask.isEmpty() || activity == null) {
            report(callback, activity, null);
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(
                "XXPermissions#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    report(callback, activity, result);
                });
        launcher[0].launch(ask.toArray(new String[0]));
    }

    /** answers: the system's reply for the permissions just asked, or null when none were asked. */
    private void report(OnPermissionCallback callback, Activity activity, Map<String, Boolean> answers) {
        List<String> grantedList = new ArrayList<>();
        List<String> deniedList = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String name : permissions) {
            boolean ok = answers != null && answers.containsKey(name)
                    ? Boolean.TRUE.equals(answers.get(name))
                    : granted(context, name);
            if (ok) {
                grantedList.add(name);
            } else {
                deniedList.add(name);
                // After a refusal the system offers a rationale unless it will not show the dialog again.
                if (MANAGE_EXTERNAL_STORAGE.equals(name) || (answers != null && activity != null
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, name))) {
                    doNotAskAgain = true;
                }
            }
        }
        if (!grantedList.isEmpty()) {
            callback.onGranted(grantedList, deniedList.isEmpty());
        }
        if (!deniedList.isEmpty()) {
            callback.onDenied(deniedList, doNotAskAgain);
        }
    }

    private static boolean granted(Context context, String name) {
        if (MANAGE_EXTERNAL_STORAGE.equals(name)) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
