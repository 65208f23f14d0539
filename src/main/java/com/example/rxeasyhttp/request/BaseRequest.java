/*
 * Runs one HTTP call and turns its answer into a callback. execute builds the OkHttp request
 * through the subclass's buildRequest, runs it blocking on an io thread, parses the text there and
 * delivers the result on the main thread. parse checks the envelope's code and unwraps data for
 * typed callbacks, while String callbacks get the text untouched. Every failure passes through
 * handleException before onError.
 */
package com.example.rxeasyhttp.request;

import android.util.Log;

import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One request to the server. execute() runs it on Schedulers.io() and calls back on the main
 * thread; disposing the returned Disposable cancels the call and drops the callbacks.
 */
public abstract class BaseRequest<R extends BaseRequest<R>> {

    private static final String TAG = "BaseRequest";

    protected final OkHttpClient client;
    protected final String url;

    protected BaseRequest(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    /** The OkHttp request this object stands for. */
    protected abstract Request buildRequest();

    public <T> Disposable execute(final SimpleCallBack<T> callBack) {
        final Type type = callBack.getType();
        return Observable.<String>create(emitter -> {
                    // The request is built here so that a bad URL also reaches onError.
                    Call call = client.newCall(buildRequest());
                    // Disposing the subscription cancels the blocking call, which then throws and
                    // reaches tryOnError, where the failure is dropped because the stream is
                    // disposed.
                    emitter.setCancellable(call::cancel);
                    try (Response response = call.execute()) {
                        ResponseBody body = response.body();
                        String text = body == null ? "" : body.string();
                        if (!response.isSuccessful()) {
                            // A non-2xx status fails with the status as code, e.g. 404 gives
                            // ApiException(404, "HTTP 404 Not Found"), and the body text is not
                            // parsed.
                            emitter.tryOnError(new ApiException(response.code(),
                                    "HTTP " + response.code() + " " + response.message()));
                            return;
                        }
                        emitter.onNext(text);
                        emitter.onComplete();
                    } catch (Throwable t) {
                        // tryOnError is used rather than onError, so a failure after disposal is
                        // dropped instead of going to the global error handler.
                        emitter.tryOnError(t);
                    }
                })
                .map(text -> new Result<T>(BaseRequest.<T>parse(text, type)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Result<T>>() {
                    @Override
                    public void onNext(Result<T> result) {
                        callBack.onSuccess(result.value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This also receives exceptions thrown by parse inside map, such as a bad
                        // envelope code, which handleException passes through unchanged.
                        ApiException ex = ApiException.handleException(e);
                        Log.w(TAG, url + " failed: " + ex.getCode() + " " + ex.getMessage());
                        callBack.onError(ex);
                    }

                    @Override
                    public void onComplete() {
                        callBack.onCompleted();
                    }
                });
    }

    /**
     * String: the answer text as is. Any other type: the envelope's data as that type, after its
     * code was checked; a code other than 200 becomes an ApiException carrying extraCode and
     * extraMessage when the server gave both, else code and message.
     */
    @SuppressWarnings("unchecked")
    private static <T> T parse(String text, Type type) throws ApiException {
        if (type == String.class) {
            return (T) text;
        }
        JsonElement root = JsonParser.parseString(text);
        if (!root.isJsonObject()) {
            throw new ApiException(ApiException.ERROR.PARSE_ERROR, "解析错误");
        }
        JsonObject envelope = root.getAsJsonObject();
        // A code that is missing, not a primitive or not an integer string becomes 1001, so it
        // fails as a parse error; "200" and 200 both give 200.
        int code = intOf(envelope.get("code"), ApiException.ERROR.PARSE_ERROR);
        if (code != 200) {
            String message = stringOf(envelope.get("message"));
            if (message == null) {
                message = stringOf(envelope.get("msg"));
            }
            // -1 stands for no usable extraCode, including an empty or non-numeric value.
            int extraCode = intOf(envelope.get("extraCode"), -1);
            String extraMessage = stringOf(envelope.get("extraMessage"));
            // E.g. {code:500, message:"busy", extraCode:"3001", extraMessage:"signed"} throws
            // ApiException(3001, "signed"); with extraMessage empty it throws (500, "busy").
            if (extraCode != -1 && extraMessage != null && !extraMessage.isEmpty()) {
                throw new ApiException(extraCode, extraMessage);
            }
            throw new ApiException(code, message == null ? "" : message);
        }
        JsonElement data = envelope.get("data");
        if (data == null || data.isJsonNull()) {
            // A 200 answer without data gives null, which the caller wraps in Result so RxJava
            // accepts it.
            return null;
        }
        // A new Gson is made per call. Data of the wrong shape throws JsonParseException, which
        // onError maps to 1001.
        return new Gson().fromJson(data, type);
    }

    private static int intOf(JsonElement e, int fallback) {
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            return fallback;
        }
        try {
            // trim accepts " 200 ", but a decimal such as 200.0 fails parseInt and gives the
            // fallback.
            return Integer.parseInt(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return fallback;
        }
    }

    private static String stringOf(JsonElement e) {
        return e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    /** Carries a parsed value through the stream, where null is not allowed. */
    private static final class Result<T> {
        final T value;

        Result(T value) {
            this.value = value;
        }
    }
}
