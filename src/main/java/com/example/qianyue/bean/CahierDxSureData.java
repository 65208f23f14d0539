/*
 * Holds the server's answer after a signing code is checked, as a Gson bean: the outer fields
 * mirror the answer envelope, and DataDTO carries the order number and its status. Gson fills each
 * field from the JSON key named in its @SerializedName, so a key missing from the answer leaves
 * that field null. Every field is text, and the getters and setters only read and write the
 * fields, with no checks.
 */
package com.example.qianyue.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of /api/contract/validate and /api/signConfirm/validate: the signing code was right
 * and the contract is signed.
 */
public class CahierDxSureData extends BaseBean {

    /**
     * This code is a String, unlike ApiResult's int code, so a numeric 200 reads as "200" and
     * callers must compare it as text.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * This is null when the answer has no data or sends data as null.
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
     * The signed order and its new status.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("orderStatus")
        private String orderStatus;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }
    }
}
