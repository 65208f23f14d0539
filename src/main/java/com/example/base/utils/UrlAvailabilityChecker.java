/*
 * Probes whether URLs answer over HTTP and whether the device has a usable network.
 * isUrlAccessible is the probe that every other URL method relies on. It is called directly for
 * retries across a list or a synchronous batch, and inside tasks on a shared static pool of three
 * threads for the async variants. shutdown ends that pool for all callers; it is never recreated,
 * so later async submissions are rejected. isNetworkAvailable stands apart and reads only the
 * system's active network.
 */
package com.example.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * URL可用性检查工具类
 * <p>
 * 功能：
 * 1. 检查URL是否可访问
 * 2. 支持超时设置
 * 3. 获取第一个可用的URL
 */
public class UrlAvailabilityChecker {

    // 默认超时时间(毫秒)
    private static final int DEFAULT_TIMEOUT = 5000;
    // 默认重试次数
    private static final int DEFAULT_MAX_RETRIES = 3;

    // 线程池，用于异步检查URL
    private static final ExecutorService executor = Executors.newFixedThreadPool(DEFAULT_MAX_RETRIES);

    /**
     * 检查URL是否可访问
     *
     * @param urlString URL字符串
     * @return 是否可访问
     */
    public static boolean isUrlAccessible(String urlString) {
        return isUrlAccessible(urlString, DEFAULT_TIMEOUT);
    }

    /**
     * 检查URL是否可访问
     *
     * @param urlString URL字符串
     * @param timeout   超时时间(毫秒)
     * @return 是否可访问
     */
    public static boolean isUrlAccessible(String urlString, int timeout) {
        // Only IOException is caught, including malformed URLs, timeouts and refused connections,
        // so these return false. An opened connection is released in finally.
        HttpURLConnection connection = null;
        try {
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            connection.setUseCaches(false);
            // HttpURLConnection does not follow a redirect between http and https. Such a redirect
            // returns its 3xx code, which the range check below still counts as reachable.
            connection.setInstanceFollowRedirects(true);
            connection.setConnectTimeout(timeout);
            // The timeout applies separately to connecting and to reading, so one probe can take
            // roughly twice the given value.
            connection.setReadTimeout(timeout);

            // 建立连接
            connection.connect();

            // 获取响应码，100-399为成功
            int responseCode = connection.getResponseCode();
            return (responseCode >= 100 &&
                    responseCode < 400);

        } catch (IOException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * 获取第一个可用的URL
     *
     * @param urls URL列表
     * @return 第一个可用的URL，如果没有可用的返回null
     */
    public static String getFirstAccessibleUrl(List<String> urls) {
        return getFirstAccessibleUrl(urls, DEFAULT_TIMEOUT, DEFAULT_MAX_RETRIES);
    }

    /**
     * 获取第一个可用的URL
     *
     * @param urls       URL列表
     * @param timeout    超时时间(毫秒)
     * @param maxRetries 最大重试次数
     * @return 第一个可用的URL，如果没有可用的返回null
     */
    public static String getFirstAccessibleUrl(List<String> urls, int timeout, int maxRetries) {
        if (urls == null || urls.isEmpty()) {
            return null;
        }

        // 按顺序检查每个URL
        for (String url : urls) {
            if (url == null || url.trim().isEmpty()) {
                continue;
            }

            // 对每个URL进行重试
            for (int i = 0; i < maxRetries; i++) {
                // Each URL gets up to maxRetries probes, with a one-second pause between them but
                // not after the last. With the defaults, one dead URL can cost about 3 × 10 s + 2
                // s. A maxRetries of zero or less checks nothing and returns null.
                if (isUrlAccessible(url, timeout)) {
                    return url;
                }

                // 重试前等待一段时间
                if (i < maxRetries - 1) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        // The interrupt flag is restored and only this URL's retries stop; the
                        // outer loop continues with the next URL.
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }
        }

        return null;
    }

    /**
     * 批量检查URLs
     *
     * @param urls    URL列表
     * @param timeout 超时时间(毫秒)
     * @return UrlCheckResult列表，包含每个URL的检查结果
     */
    public static List<UrlCheckResult> batchCheckUrls(List<String> urls, int timeout) {
        List<UrlCheckResult> results = new ArrayList<>();
        // The list is not null-checked. Results keep input order with one entry per element,
        // duplicates included, and the probes run one after another.
        for (String url : urls) {
            boolean accessible = isUrlAccessible(url, timeout);
            results.add(new UrlCheckResult(url, accessible));
        }
        return results;
    }

    /**
     * 异步批量检查URLs
     *
     * @param urls    URL列表
     * @param timeout 超时时间(毫秒)
     * @return 包含检查结果的Future对象
     */
    public static Future<List<UrlCheckResult>> batchCheckUrlsAsync(final List<String> urls, final int timeout) {
        // The whole batch runs on a single pool thread, so its URLs are still checked one at a
        // time.
        return executor.submit(new Callable<List<UrlCheckResult>>() {
            @Override
            public List<UrlCheckResult> call() {
                return batchCheckUrls(urls, timeout);
            }
        });
    }

    /**
     * 异步检查URL是否可访问
     *
     * @param urlString URL字符串
     * @param timeout   超时时间(毫秒)
     * @return 包含检查结果的Future对象
     */
    public static Future<Boolean> checkUrlAccessibleAsync(final String urlString, final int timeout) {
        // At most three tasks run at once across all callers; further tasks wait in the pool's
        // queue.
        return executor.submit(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return isUrlAccessible(urlString, timeout);
            }
        });
    }

    /**
     * URL检查结果类
     */
    public static class UrlCheckResult {
        /**
         * Immutable pairing of a probed URL with its probe result.
         */
        private final String url;
        private final boolean isAccessible;

        public UrlCheckResult(String url, boolean isAccessible) {
            this.url = url;
            this.isAccessible = isAccessible;
        }

        public String getUrl() {
            return url;
        }

        public boolean isAccessible() {
            return isAccessible;
        }
    }

    /**
     * 检查网络是否可用
     *
     * @param context 上下文
     * @return 网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;

        Network network = cm.getActiveNetwork();
        if (network == null) return false;

        NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
        // Only Wi-Fi, cellular or Ethernet transports count. Whether the network actually reaches
        // the internet is not checked.
        return capabilities != null &&
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }

    /**
     * 关闭线程池
     */
    public static void shutdown() {
        executor.shutdown();
        try {
            // Waits up to five seconds for running and queued tasks, then interrupts them. An
            // interrupt during the wait forces the same stop and restores the caller's interrupt
            // flag.
            if (!executor.awaitTermination(5, TimeUnit.SECONDS)) {
                executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
