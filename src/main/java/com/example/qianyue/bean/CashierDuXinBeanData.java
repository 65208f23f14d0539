/*
 * Holds the server's answer after a signing code is sent, as a Gson bean: the outer fields mirror
 * the answer envelope, and DataDTO carries the order number and the masked phone number. Gson
 * fills each field from the JSON key in its @SerializedName, and a key absent from the answer
 * leaves its field null. The getters and setters only read and write fields, so any check of the
 * code is left to the caller.
 */
package com.example.qianyue.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of /api/contract/smsSend and /api/signConfirm/smsSend: the signing code was sent.
 */
public class CashierDuXinBeanData extends BaseBean {

    /**
     * Kept as text, so a numeric code arrives as its digits, e.g. 200 as "200".
     */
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
     * The order being signed and the masked phone the code went to.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("orderNo")
        private String orderNo;
        /**
         * Stored as the server sends it; nothing here masks or checks the number.
         */
        @SerializedName("mobileMask")
        private String mobileMask;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getMobileMask() {
            return mobileMask;
        }

        public void setMobileMask(String mobileMask) {
            this.mobileMask = mobileMask;
        }
    }
}
