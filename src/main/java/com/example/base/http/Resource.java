package com.example.base.http;

/**
 * The outcome of one request as the screens see it: loading, success with data, failure with
 * the server's code and message, or error with the transport exception.
 */
public class Resource<T> {

    public static final int LOADING = 0;
    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;
    public static final int ERROR = 3;

    public final int state;
    public final T data;
    public final int code;
    public final String errorMsg;
    public final Throwable error;

    private Resource(int state, T data, int code, String errorMsg, Throwable error) {
        this.state = state;
        this.data = data;
        this.code = code;
        this.errorMsg = errorMsg;
        this.error = error;
    }

    public static <T> Resource<T> loading(String msg) {
        return new Resource<>(LOADING, null, 0, msg, null);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(SUCCESS, data, 200, null, null);
    }

    public static <T> Resource<T> failure(int code, String msg) {
        return new Resource<>(FAILURE, null, code, msg, null);
    }

    public static <T> Resource<T> error(Throwable t) {
        return new Resource<>(ERROR, null, 0, t == null ? null : t.getMessage(), t);
    }

    /**
     * Calls the callback's method for this state; after success, failure and error it then calls
     * onCompleted, so a loading view can be closed whatever the outcome.
     */
    public void handler(OnHandleCallback<T> callback) {
        if (callback == null) {
            return;
        }
        switch (state) {
            case LOADING:
                callback.onLoading(errorMsg);
                return;
            case SUCCESS:
                callback.onSuccess(data);
                break;
            case FAILURE:
                callback.onFailure(code, errorMsg);
                break;
            case ERROR:
                callback.onError(error);
                break;
            default:
                break;
        }
        callback.onCompleted();
    }

    public interface OnHandleCallback<T> {
        void onLoading(String msg);

        void onSuccess(T data);

        void onFailure(int code, String msg);

        void onError(Throwable e);

        void onCompleted();
    }
}
