package com.example.screenshotandrecord.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The two places the video helpers run work: MAIN posts to the main thread (view changes after a
 * compression step), CACHE runs blocking work (compressing, deleting files) on a pool of
 * background threads that grows as needed and lets idle threads go.
 */
public final class TaskPool {

    public static final MainThread MAIN = new MainThread();

    public static final ExecutorService CACHE = Executors.newCachedThreadPool(new java.util.concurrent.ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "TaskPool-cache-" + count.incrementAndGet());
            // Work left running does not keep the process alive.
            thread.setDaemon(true);
            return thread;
        }
    });

    private TaskPool() {
    }

    /** Runs tasks on the main thread, in the order they are posted. */
    public static final class MainThread {

        private MainThread() {
        }

        /** Queues task on the main thread; false when the main looper is quitting. */
        public boolean post(Runnable task) {
            return new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
