package com.example.stubserver;

/**
 * Stand-in for the app's server, which cannot be had here: a refused request. It goes out as an
 * envelope with this code and message (HTTP 200), as the app's server answers failures.
 */
public class StubException extends Exception {

    /** The session token is missing or unknown; the app then sends the user to log in. */
    public static final int SIGNED_OUT = 102;
    /** A field is missing or malformed. */
    public static final int BAD_REQUEST = 400;
    /** A wrong code, password or signature. */
    public static final int REFUSED = 403;
    public static final int NOT_FOUND = 404;
    public static final int SERVER_ERROR = 500;

    private final int code;

    public StubException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static StubException missing(String field) {
        return new StubException(BAD_REQUEST, "缺少参数: " + field);
    }

    public static StubException signedOut() {
        return new StubException(SIGNED_OUT, "登录已失效，请重新登录");
    }
}
