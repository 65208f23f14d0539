package com.example.base.http;

import com.example.base.http.interceptor.HeadersInterceptor;
import com.example.base.utils.AppCache;
import com.example.base.utils.UrlHelp;
import com.example.rxeasyhttp.request.GetRequest;
import com.example.rxeasyhttp.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Entry to the server. Paths are joined to UrlHelp.getBsseUrl() when the request is made, so a
 * switch of server address applies to the next request. One OkHttpClient, carrying the
 * SYSTEM-DATA header interceptor, serves every request.
 */
public class HttpManager {

    private static volatile OkHttpClient sClient;

    private HttpManager() {
    }

    public static PostRequest post(String path) {
        return new PostRequest(client(), url(path));
    }

    public static GetRequest get(String path) {
        return new GetRequest(client(), url(path));
    }

    public static OkHttpClient client() {
        if (sClient == null) {
            synchronized (HttpManager.class) {
                if (sClient == null) {
                    sClient = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .addInterceptor(new HeadersInterceptor(AppCache.getContext()))
                            .build();
                }
            }
        }
        return sClient;
    }

    /** A full URL is used as is; a path, with or without its leading slash, goes after the base. */
    static String url(String path) {
        if (path == null) {
            path = "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String base = UrlHelp.getBsseUrl();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + (path.startsWith("/") ? path : "/" + path);
    }
}
