/*
 * OkHttp interceptor that adds a SYSTEM-DATA header to every outgoing request, with the value
 * built by BurialPointUtils from the stored context. The flag passed to getHttpHeaders is true
 * only for URLs that contain the login or register paths. Any URL containing /access/user/login,
 * the password login path among them, already matches the first check.
 */
package com.example.base.http.interceptor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.example.base.burialpoint.BurialPointUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * desc   : 全局动态请求头拦截器
 */
public class HeadersInterceptor implements Interceptor {

    private static final String TAG = "HeadersInterceptor";
    private final Context mContext;
    public HeadersInterceptor(Context context){
        mContext=context;
    }

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        String s = chain.request().url().url().toString();
        if (s.contains("/access/user/login")||s.contains("/access/user/register")||s.contains("/access/user/login/password")){
            builder.header("SYSTEM-DATA",BurialPointUtils.getHttpHeaders(mContext,true));
        }else {
            builder.header("SYSTEM-DATA",BurialPointUtils.getHttpHeaders(mContext,false));
        }


        return chain.proceed(builder.build());
    }
}
