/*
 * Gson maps the prePay answer into the usual envelope around a DataDTO. CashierActivity.prePay
 * hands that DataDTO to showDxYzm, which shows the masked phone and later passes orderPaymentNo,
 * together with the typed code, to confirmPay. A resend repeats prePay and yields a new DataDTO.
 */
package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the old cashier's /api/cashier/prePay: the SMS code was sent to the user's phone and
 * the payment waits for it under orderPaymentNo.
 */
public class CashierDuXinBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * When this is null, prePay shows no code dialog and the user stays on the cashier.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    /**
     * timestamp is kept as text and is not parsed.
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
     * The waiting payment and where its code went.
     */
    public static class DataDTO extends BaseBean {
        /**
         * Sent back as orderPaymentNo both in confirmPay and in the link to the result page.
         */
        @SerializedName("orderPaymentNo")
        private String orderPaymentNo;
        @SerializedName("orderId")
        private String orderId;
        /**
         * The masked phone the code was sent to.
         */
        @SerializedName("mobileMask")
        private String mobileMask;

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

        /**
         * When this is null or empty, the code dialog falls back to the cached user's mask, and
         * then to an empty string.
         */
        public String getMobileMask() {
            return mobileMask;
        }

        public void setMobileMask(String mobileMask) {
            this.mobileMask = mobileMask;
        }
    }
}
