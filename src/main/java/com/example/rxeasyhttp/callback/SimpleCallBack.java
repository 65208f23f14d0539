package com.example.rxeasyhttp.callback;

import com.example.rxeasyhttp.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Callback of one request, called on the main thread. For SimpleCallBack&lt;String&gt; onSuccess gets
 * the raw answer text; for any other T it gets the envelope's data parsed as T, and an envelope
 * whose code is not "200" arrives in onError instead. onCompleted follows onSuccess; after onError
 * it is not called.
 */
public abstract class SimpleCallBack<T> {

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    public void onCompleted() {
    }

    /**
     * T as written in the subclass, e.g. List&lt;SearchBean&gt; for {@code new SimpleCallBack<List<SearchBean>>(){}}.
     * Object when it cannot be told.
     */
    public Type getType() {
        Class<?> cls = getClass();
        while (cls != null && cls != SimpleCallBack.class) {
            Type superType = cls.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && ((ParameterizedType) superType).getRawType() == SimpleCallBack.class) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (arg instanceof Class || arg instanceof ParameterizedType) {
                    return arg;
                }
                return Object.class;
            }
            cls = cls.getSuperclass();
        }
        return Object.class;
    }
}
