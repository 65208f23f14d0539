/*
 * Holds the pre-pay answer of a pocket-money repayment as Gson fills it: status strings, a
 * timestamp and a nested DataDTO whose single field names how the payment must be confirmed. A
 * caller reads getData().getVerifyType() after checking the status, and because getData returns
 * null when the answer has no data object, that chain needs a null check.
 */
package com.example.bodymain.zdtj.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of /api/loan/bill/repay/prePayV2: how a pocket-money repayment is confirmed.
 * verifyType is "PAY_PASSWORD" or "SMS".
 */
public class LyqHkPreBeanData extends BaseBean {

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
     * No default here: null when the answer's data key is missing or null.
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

    /**
     * Static nested so Gson can build it without an outer instance; a data object without
     * verifyType leaves the field null.
     */
    public static class DataDTO extends BaseBean {

        @SerializedName("verifyType")
        private String verifyType;

        public String getVerifyType() {
            return verifyType;
        }

        public void setVerifyType(String verifyType) {
            this.verifyType = verifyType;
        }

    }

}
