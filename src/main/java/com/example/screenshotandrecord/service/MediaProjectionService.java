package com.example.screenshotandrecord.service;

import android.content.Context;
import android.os.Environment;

import com.example.base.utils.AppCache;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Where the app keeps the videos it compresses (the complaint form's videos before upload, the
 * compression screen's output): a "ys" folder in the app's own Movies folder on external storage,
 * or in its internal files when there is no external storage. Files there are the app's own and
 * need no storage permission.
 */
public final class MediaProjectionService {

    private MediaProjectionService() {
    }

    /** The folder of compressed videos, created if missing, ending with a separator. */
    public static String getSaveVideoYsDirectory() {
        Context context = AppCache.getContext();
        File base = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (base == null) {
            base = new File(context.getFilesDir(), Environment.DIRECTORY_MOVIES);
        }
        File dir = new File(base, "ys");
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /** A new file name for a compressed video, from the current time: VID_YS_20240101_120000_123.mp4. */
    public static String createVideoYsFileName() {
        return "VID_YS_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".mp4";
    }

    /** The full path of a new compressed video: a new file name in the folder of compressed videos. */
    public static String getVideolzYsPath() {
        return getSaveVideoYsDirectory() + createVideoYsFileName();
    }
}
