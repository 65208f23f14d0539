/*
 * Carries a cashier answer as Gson fills it: status strings, a timestamp and a nested DataDTO with
 * the amount and the order id. The amount stays the string that was received, so any arithmetic or
 * formatting is left to the caller and no rounding happens here. Missing keys leave fields null,
 * including data itself.
 */
package com.example.duanxinyz.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * The payment a code dialog confirms, as a caller hands it to PayDxYzmDialog
 * (setBoxCashRegisterData).
 */
public class CashierBeanData extends BaseBean {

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
     * Returns null when the answer has no data object, so reading getData().getOrderId() needs a
     * check first.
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
     * The amount and order being paid.
     */
    public static class DataDTO extends BaseBean {
        /**
         * Kept as text, so a value such as "12.50" keeps its exact digits instead of passing
         * through a double.
         */
        @SerializedName("cashierAmount")
        private String cashierAmount;
        /**
         * Null when the answer carries no orderId.
         */
        @SerializedName("orderId")
        private String orderId;

        public String getCashierAmount() {
            return cashierAmount;
        }

        public void setCashierAmount(String cashierAmount) {
            this.cashierAmount = cashierAmount;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
