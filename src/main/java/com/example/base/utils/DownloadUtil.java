package com.example.base.utils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file over HTTP into a folder, reporting progress in whole percent. The request runs
 * on OkHttp's own threads, so the listener is called there, not on the main thread.
 */
public class DownloadUtil {

    private static volatile DownloadUtil sInstance;
    private final OkHttpClient okHttpClient;

    private DownloadUtil() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    /** The shared instance, made on the first call. */
    public static DownloadUtil get() {
        if (sInstance == null) {
            synchronized (DownloadUtil.class) {
                if (sInstance == null) {
                    sInstance = new DownloadUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * Fetches url into saveDir/fileName (the folder is created when missing, an existing file is
     * overwritten). onDownloading gets 0..100 while bytes arrive (only when the server sends the
     * length), then onDownloadSuccess with the file; any network, HTTP (not 2xx) or file error
     * ends in onDownloadFailed and removes the partial file.
     */
    public static void download(final String url, final String saveDir, final String fileName,
                                final OnDownloadListener listener) {
        final Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (Exception e) {
            if (listener != null) {
                listener.onDownloadFailed(e);
            }
            return;
        }
        get().okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                if (listener != null) {
                    listener.onDownloadFailed(e);
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File file = null;
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    ResponseBody body = r.body();
                    if (body == null) {
                        throw new IOException("empty body");
                    }
                    File dir = new File(saveDir);
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir.getAbsolutePath());
                    }
                    file = new File(dir, fileName);
                    long total = body.contentLength();
                    long sum = 0;
                    int lastProgress = -1;
                    byte[] buf = new byte[8 * 1024];
                    try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(file)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            if (total > 0 && listener != null) {
                                int progress = (int) (sum * 100 / total);
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    listener.onDownloading(progress);
                                }
                            }
                        }
                        fos.flush();
                    }
                    if (listener != null) {
                        listener.onDownloadSuccess(file);
                    }
                } catch (Exception e) {
                    if (file != null && file.exists()) {
                        //noinspection ResultOfMethodCallIgnored
                        file.delete();
                    }
                    if (listener != null) {
                        listener.onDownloadFailed(e);
                    }
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        /** @param progress 0..100 */
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
