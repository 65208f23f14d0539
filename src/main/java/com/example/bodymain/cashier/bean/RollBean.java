/*
 * Gson maps each reply of the payment-result query onto this holder. The envelope fields wrap a
 * DataDTO that holds the result code, whether a contract signature is still owed, and the order
 * and payment numbers. The outcome is read from data.payResult, while needContractSign together
 * with orderNo tells whether a paid order goes on to contract signing.
 */
package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of /api/cashier/queryPayResult, polled by CashierPayEndActivity.
 */
public class RollBean extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply has no data object. The getter returns it as is, so each reply needs a
     * null check before payResult is read.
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
     * payResult "1" waiting, "2" paid, "3" failed. needContractSign is true when the paid order
     * still has its contract to sign (orderNo names it).
     */
    public static class DataDTO extends BaseBean {
        /**
         * Text, not a number: compare against "1", "2" or "3" as strings.
         */
        @SerializedName("payResult")
        private String payResult;
        /**
         * A boxed Boolean that stays null when the key is absent. Unboxing isNeedContractSign() in
         * a condition then throws NullPointerException; Boolean.TRUE.equals(...) treats null as
         * false.
         */
        @SerializedName("needContractSign")
        private Boolean needContractSign;
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("orderPaymentNo")
        private String orderPaymentNo;

        public String getPayResult() {
            return payResult;
        }

        public void setPayResult(String payResult) {
            this.payResult = payResult;
        }

        public Boolean isNeedContractSign() {
            return needContractSign;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderPaymentNo() {
            return orderPaymentNo;
        }

        public void setOrderPaymentNo(String orderPaymentNo) {
            this.orderPaymentNo = orderPaymentNo;
        }
    }
}
