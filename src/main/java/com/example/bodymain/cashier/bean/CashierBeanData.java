/*
 * Holds a Gson-parsed response envelope whose code, message fields and timestamp are all strings,
 * plus a nested DataDTO with the amount, plan number, order id and a list of CashierBean pay
 * methods. Gson fills the fields straight from their SerializedName keys, so a key missing from
 * the JSON leaves its field null. The getters and setters only read and write those fields and add
 * no checks.
 */
package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashierBeanData extends BaseBean {

    /**
     * The code is kept as a String, so callers must compare it as text, such as "200", and not as
     * a number.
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
     * The object under the "data" key, which stays null when the response carries no data.
     */
    public static class DataDTO extends BaseBean {
        /**
         * The amount stays a String, so any numeric parsing or formatting is left to the caller.
         */
        @SerializedName("cashierAmount")
        private String cashierAmount;
        @SerializedName("currentPlanNo")
        private String currentPlanNo;
        @SerializedName("orderId")
        private String orderId;
        /**
         * This is null, not empty, when the JSON omits payMethods, and the getter hands back this
         * same list instance.
         */
        @SerializedName("payMethods")
        private List<CashierBean> payMethods;

        public String getCashierAmount() {
            return cashierAmount;
        }

        public String getCurrentPlanNo() {
            return currentPlanNo;
        }

        public String getOrderId() {
            return orderId;
        }

        public List<CashierBean> getPayMethods() {
            return payMethods;
        }

        public void setCashierAmount(String cashierAmount) {
            this.cashierAmount = cashierAmount;
        }

        public void setCurrentPlanNo(String currentPlanNo) {
            this.currentPlanNo = currentPlanNo;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPayMethods(List<CashierBean> payMethods) {
            this.payMethods = payMethods;
        }
    }
}
