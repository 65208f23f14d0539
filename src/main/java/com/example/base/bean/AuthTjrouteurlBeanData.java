package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the credit application's face-check route request, parsed whole. data is the address
 * of the face-check page; AuthActivity passes the whole bean to /auth/AqFaceActivity under
 * "facedata" when code is "200" and data is not empty.
 */
public class AuthTjrouteurlBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * The face-check page address; null or empty when the server sends none.
     */
    @SerializedName("data")
    private String data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("timestamp")
    private String timestamp;

    /**
     * The server's result code as a string; "200" means success.
     */
    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
