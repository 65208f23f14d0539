/*
 * Stand-in for VideoProcessor (com.hw.videoprocessor), a video re-encoder no registry serves here.
 * It does not re-encode: process() copies the input to the output and reports progress from 0 to 1.
 */
package com.hw.videoprocessor;

import android.content.Context;
import android.net.Uri;

import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public static class Processor {
        private final Context context;
        private String input;
        private String output;
        private VideoProgressListener listener;

        private Processor(Context context) {
            this.context = context;
        }

        /** A file path, or a content:// URI. */
        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        /** Accepted; the copy keeps the input's size. */
        public Processor outWidth(int width) {
            return this;
        }

        /** Accepted; the copy keeps the input's size. */
        public Processor outHeight(int height) {
            return this;
        }

        /** Accepted; the copy keeps the input's bitrate. */
        public Processor bitrate(int bitrate) {
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Copies input to output on the calling thread. Progress before the end stays below 0.995, so a
         * listener that rounds to a percentage sees 100 only after the output file is closed.
         */
        public void process() throws Exception {
            if (input == null || output == null) {
                throw new IllegalArgumentException("VideoProcessor needs both input and output");
            }
            long total = -1;
            InputStream in;
            if (input.startsWith("content://")) {
                in = context.getContentResolver().openInputStream(Uri.parse(input));
                if (in == null) {
                    throw new IOException("cannot open " + input);
                }
            } else {
                total = new File(input).length();
                in = new FileInputStream(input);
            }
            File out = new File(output);
            File dir = out.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                in.close();
                throw new IOException("cannot create " + dir);
            }
            report(0f);
            try (InputStream source = in; OutputStream sink = new FileOutputStream(out)) {
                byte[] buffer = new byte[64 * 1024];
                long copied = 0;
                int lastPercent = 0;
                for (int n; (n = source.read(buffer)) != -1; ) {
                    sink.write(buffer, 0, n);
                    copied += n;
                    int percent = total > 0 ? (int) Math.min(99, copied * 100 / total) : 0;
                    if (percent > lastPercent) {
                        lastPercent = percent;
                        report(percent / 100f);
                    }
                }
            }
            report(1f);
        }

        private void report(float progress) {
            if (listener != null) {
                listener.onProgress(progress);
            }
        }
    }
}
