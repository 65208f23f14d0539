package com.example.rxeasyhttp.model;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer envelope: {code, message, data, extraCode, extraMessage}.
 * code arrives as "200" or 200; both read as 200. extraCode is kept as text because the server
 * sends "" when it has none.
 */
public class ApiResult<T> {

    @SerializedName("code")
    private int code;
    @SerializedName(value = "message", alternate = {"msg"})
    private String msg;
    @SerializedName("data")
    private T data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public boolean isOk() {
        return code == 200;
    }
}
