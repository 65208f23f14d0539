package com.example.screenshotandrecord.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.example.base.utils.MyUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;

/**
 * File helpers of the video-compression screen: the file behind a picked Uri, and file sizes.
 */
public final class TestUtil {

    private TestUtil() {
    }

    /**
     * A path the video tools can read for uri: a file:// Uri's own path; for a content:// Uri, a
     * copy of its content in the app's cache (named after the Uri's display name), since a
     * provider need not expose a file.
     *
     * @throws URISyntaxException when uri is of another scheme or its content cannot be read
     */
    public static String getFilePath(Context context, Uri uri) throws URISyntaxException {
        String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_FILE.equals(scheme) || scheme == null) {
            if (uri.getPath() == null) {
                throw new URISyntaxException(uri.toString(), "no path");
            }
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            throw new URISyntaxException(uri.toString(), "unsupported scheme");
        }
        File dir = new File(context.getCacheDir(), "picked");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new URISyntaxException(uri.toString(), "cannot create " + dir);
        }
        File copy = new File(dir, displayName(context, uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new URISyntaxException(uri.toString(), "no content");
            }
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            throw new URISyntaxException(uri.toString(), "cannot read: " + e.getMessage());
        }
        return copy.getAbsolutePath();
    }

    /** The size in bytes of the file at path; 0 when there is none. */
    public static long getFileSize(String path) {
        return MyUtils.getFileSize(path);
    }

    /** Bytes as megabytes with two decimals: 1572864 → "1.50MB". */
    public static String byteToMB(long size) {
        return MyUtils.byteToMB(size);
    }

    private static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return new File(cursor.getString(0)).getName();
            }
        } catch (RuntimeException ignored) {
            // a provider without the column: fall back to the Uri's last segment
        }
        String last = uri.getLastPathSegment();
        return last == null || last.isEmpty() ? "video.mp4" : new File(last).getName();
    }
}
