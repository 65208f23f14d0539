/*
 * Carries one response envelope. Gson fills the status fields code, message, extraCode,
 * extraMessage and timestamp, and the LoanCalculateResult payload, from the JSON keys named in the
 * annotations. The getters hand the values back unchanged, and the setters let code build or
 * adjust an instance without parsing.
 */
package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of /api/lyq/loan/calculateByOrderNo: the estimated repayment plan of a loan order that
 * is under review or being paid out, shown in YdtxfqXxsuByStagesDialog.
 */
public class LYQFkqSsBean extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Stays null when the answer has no "data" key, so a caller must check it before reading the
     * plan.
     */
    @SerializedName("data")
    private LoanCalculateResult data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    /**
     * Kept as the raw text of the key; nothing here turns it into a time.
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

    public LoanCalculateResult getData() {
        return data;
    }

    public void setData(LoanCalculateResult data) {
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

}
