package com.example.rxeasyhttp.exception;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

/**
 * The one error type the callbacks receive. A server answer whose code is not "200" keeps that
 * code; an HTTP status other than 2xx keeps the status; transport and parse failures get the codes
 * in {@link ERROR} (1000 and up), so callers can tell them apart with {@code getCode() < 1000}.
 */
public class ApiException extends Exception {

    private final int code;
    private final String message;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public ApiException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Turns any failure of a request into an ApiException. An ApiException passes through as is.
     */
    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof JsonParseException || e instanceof JSONException) {
            return new ApiException(e, ERROR.PARSE_ERROR, "解析错误");
        }
        if (e instanceof ClassCastException) {
            return new ApiException(e, ERROR.CAST_ERROR, "类型转换错误");
        }
        if (e instanceof ConnectException) {
            return new ApiException(e, ERROR.NETWORD_ERROR, "连接失败");
        }
        if (e instanceof SSLException) {
            return new ApiException(e, ERROR.SSL_ERROR, "证书验证失败");
        }
        if (e instanceof SocketTimeoutException) {
            return new ApiException(e, ERROR.TIMEOUT_ERROR, "连接超时");
        }
        if (e instanceof UnknownHostException) {
            return new ApiException(e, ERROR.UNKNOWNHOST_ERROR, "网络异常");
        }
        if (e instanceof InterruptedIOException) {
            return new ApiException(e, ERROR.TIMEOUT_ERROR, "连接超时");
        }
        if (e instanceof NullPointerException) {
            return new ApiException(e, ERROR.NULLPOINTER_EXCEPTION, "NullPointerException");
        }
        return new ApiException(e, ERROR.UNKNOWN, e.getMessage() == null ? "未知错误" : e.getMessage());
    }

    /**
     * Client-side error codes. 1009 (no route to the host) is the one transport error the screens
     * show to the user.
     */
    public static final class ERROR {
        public static final int UNKNOWN = 1000;
        public static final int PARSE_ERROR = 1001;
        public static final int NETWORD_ERROR = 1002;
        public static final int HTTP_ERROR = 1003;
        public static final int SSL_ERROR = 1004;
        public static final int TIMEOUT_ERROR = 1005;
        public static final int INVOKE_ERROR = 1006;
        public static final int CAST_ERROR = 1007;
        public static final int REQUEST_CANCEL = 1008;
        public static final int UNKNOWNHOST_ERROR = 1009;
        public static final int NULLPOINTER_EXCEPTION = 1010;

        private ERROR() {
        }
    }
}
