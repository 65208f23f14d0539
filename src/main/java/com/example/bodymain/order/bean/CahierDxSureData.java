/*
 * Gson fills CahierDxSureData from the confirm-pay response and parses data into the nested
 * DataDTO. All values stay text, and each getter returns the parsed field unchanged, so a missing
 * block or key reads as null.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the old cashier's /api/cashier/confirmPay: the SMS code was right and the payment
 * went through.
 */
public class CahierDxSureData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * This is null when the response has no data object. getData passes that null on, so callers
     * must check it before reading payResult or orderId.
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
        // Returns the field itself with no default, unlike the envelopes whose getData builds an
        // empty object.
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
     * The confirmed payment; payResult "2" paid.
     */
    public static class DataDTO extends BaseBean {
        /**
         * orderPaymentNo and orderId are text identifiers, taken from the response without any
         * checking.
         */
        @SerializedName("orderPaymentNo")
        private String orderPaymentNo;
        @SerializedName("orderId")
        private String orderId;
        /**
         * Kept as a String, and a missing key leaves it null. Writing the test as
         * "2".equals(getPayResult()) therefore avoids a NullPointerException when the key is
         * absent.
         */
        @SerializedName("payResult")
        private String payResult;

        public String getOrderPaymentNo() {
            return orderPaymentNo;
        }

        public void setOrderPaymentNo(String orderPaymentNo) {
            this.orderPaymentNo = orderPaymentNo;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPayResult() {
            return payResult;
        }

        public void setPayResult(String payResult) {
            this.payResult = payResult;
        }
    }
}
