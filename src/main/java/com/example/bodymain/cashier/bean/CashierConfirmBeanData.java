/*
 * Gson maps the confirm answer into an envelope of code, message, extraCode, extraMessage and
 * timestamp around a DataDTO that names the paid business number and the payment order. Every
 * field is a plain string with a getter and setter, and nothing here checks or converts them.
 */
package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of a cashier confirmPay: the payment order that was confirmed.
 */
public class CashierConfirmBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the answer has no "data" object, so getData() needs a null check before bizNo or
     * payOrder is read.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * extraCode and extraMessage sit beside code and message and are read only through their own
     * getters.
     */
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    /**
     * timestamp stays as the text sent and is not parsed into a time.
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
     * Returns the object Gson built, or null; there is no empty fallback as with the list getters.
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
     * bizNo is the paid order or bill, payOrder the payment order.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("bizNo")
        private String bizNo;
        @SerializedName("payOrder")
        private String payOrder;

        public String getBizNo() {
            return bizNo;
        }

        public void setBizNo(String bizNo) {
            this.bizNo = bizNo;
        }

        public String getPayOrder() {
            return payOrder;
        }

        public void setPayOrder(String payOrder) {
            this.payOrder = payOrder;
        }
    }
}
