/*
 * Carries the review-result envelope. Gson fills the status fields and a nested DataDTO from the
 * annotated JSON keys, and the result code sits one level down, read as
 * getData().getAuditResult(). Getters return the parsed values unchanged, with no defaults for
 * missing keys.
 */
package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of /api/lyq/order/queryAuditResult: the review result of a withdrawal. auditResult is
 * "0" under review, "1" approved, "2" rejected.
 */
public class LYQJkJgBean extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the answer lacks "data", so reading auditResult needs a null check on this object
     * first.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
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

    /**
     * Has no setter, so auditResult here is set only by parsing.
     */
    public static class DataDTO extends BaseBean {

        /**
         * A String such as "0", so a check compares text with equals rather than a number; a
         * missing key leaves it null.
         */
        @SerializedName("auditResult")
        private String auditResult;

        public String getAuditResult() {
            return auditResult;
        }

    }

}
