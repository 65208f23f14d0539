/*
 * Holds a Gson-parsed response envelope with the same string code, message, extra fields and
 * timestamp as the cashier list response. Its DataDTO instead carries bizNo, payUrl, paymentNo and
 * verifyType, all strings. Fields are filled by their SerializedName keys, so any key absent from
 * the JSON stays null, and the accessors read or write the fields without validation.
 */
package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class CashierPreBeanData extends BaseBean {


    /**
     * The code is a String, so success checks must use text comparison.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;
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

    public DataDTO getData() {
        return data;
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

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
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
     * The object under the "data" key, which is null if the response has none.
     */
    public static class DataDTO extends BaseBean {

        @SerializedName("bizNo")
        private String bizNo;
        /**
         * The URL is held as a raw string with no parsing or checking here.
         */
        @SerializedName("payUrl")
        private String payUrl;
        @SerializedName("paymentNo")
        private String paymentNo;
        /**
         * verifyType is an untyped string, and what each value means is left to whoever reads it.
         */
        @SerializedName("verifyType")
        private String verifyType;

        public String getBizNo() {
            return bizNo;
        }

        public String getPayUrl() {
            return payUrl;
        }

        public String getPaymentNo() {
            return paymentNo;
        }

        public String getVerifyType() {
            return verifyType;
        }

        public void setBizNo(String bizNo) {
            this.bizNo = bizNo;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }

        public void setPaymentNo(String paymentNo) {
            this.paymentNo = paymentNo;
        }

        public void setVerifyType(String verifyType) {
            this.verifyType = verifyType;
        }
    }
}
