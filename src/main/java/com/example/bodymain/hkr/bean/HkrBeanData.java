/*
 * Gson model of the repayment-day answer. The outer object carries the status code, the message,
 * an extra code and message and a timestamp, and DataDTO holds the chosen day code and the update
 * flag. Values come back through plain getters with no defaults or checks.
 */
package com.example.bodymain.hkr.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of /api/user/bill/getUserBillConfig: the user's repayment day. code is "1" (the 7th),
 * "2" (the 15th) or "3" (the 20th); update is true once the user has set it, after which it cannot
 * be changed.
 */
public class HkrBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    /**
     * Kept as the server's text; nothing here parses it into a time.
     */
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Null when the answer has no data key, so check it before reading isUpdate or getCode.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public static class DataDTO extends BaseBean {

        /**
         * A primitive, so a missing key leaves it false, the same as a day not yet set.
         */
        @SerializedName("update")
        private boolean update;
        @SerializedName("code")
        private String code;

        public boolean isUpdate() {
            return update;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

    }

}
