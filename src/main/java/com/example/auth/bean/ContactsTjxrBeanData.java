/*
 * Maps a response envelope whose data is a single boolean, alongside code, message, timestamp and
 * string extras. Gson fills each field by its SerializedName key, and the accessors only read or
 * replace them.
 */
package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class ContactsTjxrBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    /**
     * Primitive boolean, so a missing or null data key leaves it false, and isData cannot tell
     * "false" from "absent".
     */
    @SerializedName("data")
    private boolean data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public boolean isData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static nested type holding one livingType string; it can be created without a
     * ContactsTjxrBeanData instance.
     */
    public static class DataAuthData extends BaseBean{

        @SerializedName("livingType")
        private String livingType;

        public String getLivingType() {
            return livingType;
        }

        public void setLivingType(String livingType) {
            this.livingType = livingType;
        }
    }
}
