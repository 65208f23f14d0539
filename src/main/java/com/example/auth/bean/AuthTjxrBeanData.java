/*
 * Maps a response envelope of code, message, timestamp and extra fields around a nested object
 * that holds one livingType string. Gson fills each field from its SerializedName key, and the
 * getters and setters only read or replace them.
 */
package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class AuthTjxrBeanData extends BaseBean {


    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataAuthData data;
    /**
     * A boxed Integer, so a missing or null extraCode stays null rather than 0; unboxing it
     * without a check throws NullPointerException.
     */
    @SerializedName("extraCode")
    private Integer extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public DataAuthData getData() {
        return data;
    }

    public Integer getExtraCode() {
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

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataAuthData data) {
        this.data = data;
    }

    public void setExtraCode(Integer extraCode) {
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
     * A non-static inner class, so creating one in Java code needs an enclosing instance, written
     * as outer.new DataAuthData().
     */
    public class DataAuthData extends BaseBean{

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
