/*
 * Gson fills these fields from the submit response: the envelope's code, message, extraCode,
 * extraMessage and timestamp, and the nested DataDTO with the repayment now waiting for payment.
 * getData returns null when the response carries no data object, so callers must check it before
 * reading the serial number or amount.
 */
package com.example.bodymain.couponbystages.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the repayment submit (/api/orderRepay/submitRepay): the repayment now waiting for
 * payment, with the number (repaySerialNo) and amount (payAmount) the cashier collects.
 */
public class HkBytagesSuregoPayData extends BaseBean {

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

    public void setCode(String code) {
        this.code = code;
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * This DataDTO is a separate class from HkBystagesBean.DataDTO despite the same simple name,
     * so the import or qualifier decides which one is used; this one carries only the order, the
     * serial number and the amount to collect.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("orderId")
        private String orderId;
        /**
         * Together with orderId, this is the pair that cancelRepay takes to drop the repayment
         * again.
         */
        @SerializedName("repaySerialNo")
        private String repaySerialNo;
        /**
         * The amount to collect, after the coupon.
         */
        @SerializedName("payAmount")
        private String payAmount;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getRepaySerialNo() {
            return repaySerialNo;
        }

        public void setRepaySerialNo(String repaySerialNo) {
            this.repaySerialNo = repaySerialNo;
        }

        /**
         * Returned as the server sent it, as a string; nothing here parses or formats it.
         */
        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }
    }
}
