/*
 * Gson-mapped response envelope with code, message, extra fields and timestamp around a data
 * payload. The payload type, DataDTO, carries actual, freight, installment and total amounts plus
 * an order plan list. DataDTOold maps the same JSON keys but reads installmentAmount as a String;
 * the envelope's data field uses DataDTO only.
 */
package com.example.bodymain.dialog.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.order.bean.OrderPlayBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class XxhfSsBeanData extends BaseBean {
    /**
     * The status code is a String, so comparisons must use string equality, not numbers.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives: a String, a Double for
     * numbers, or a map for objects.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return this.code;
    }

    public DataDTO getData() {
        return this.data;
    }

    public Object getExtraCode() {
        return this.extraCode;
    }

    public String getExtraMessage() {
        return this.extraMessage;
    }

    public String getMessage() {
        return this.message;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setExtraCode(Object extraCode) {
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
     * Payload for the envelope's data key. installmentAmount is a BigDecimal here, so a
     * non-numeric JSON value fails parsing.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("actualAmount")
        private String actualAmount;
        @SerializedName("freightAmount")
        private String freightAmount;
        @SerializedName("installmentAmount")
        private BigDecimal installmentAmount;
        @SerializedName("orderPlan")
        private List<OrderPlayBean> orderPlan;
        @SerializedName("totalAmount")
        private String totalAmount;

        /**
         * Returns "0" when the amount is missing, so callers can parse it without a null check.
         * The other getters return null as parsed.
         */
        public String getActualAmount() {
            String amount = this.actualAmount;
            return amount == null ? "0" : amount;
        }

        public String getFreightAmount() {
            return this.freightAmount;
        }

        public BigDecimal getInstallmentAmount() {
            return this.installmentAmount;
        }

        /**
         * May be null when the response has no orderPlan key; unlike the actual amount, no default
         * is supplied.
         */
        public List<OrderPlayBean> getOrderPlan() {
            return this.orderPlan;
        }

        public String getTotalAmount() {
            return this.totalAmount;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setFreightAmount(String freightAmount) {
            this.freightAmount = freightAmount;
        }

        public void setInstallmentAmount(BigDecimal installmentAmount) {
            this.installmentAmount = installmentAmount;
        }

        public void setOrderPlan(List<OrderPlayBean> orderPlan) {
            this.orderPlan = orderPlan;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }
    }

    /**
     * Matches the same JSON keys as DataDTO but keeps installmentAmount as raw text, so it parses
     * values that are not numeric.
     */
    public static class DataDTOold extends BaseBean {
        @SerializedName("actualAmount")
        private String actualAmount;
        @SerializedName("freightAmount")
        private String freightAmount;
        @SerializedName("installmentAmount")
        private String installmentAmount;
        @SerializedName("orderPlan")
        private List<OrderPlayBean> orderPlan;
        @SerializedName("totalAmount")
        private String totalAmount;

        /**
         * Same "0" default as DataDTO.getActualAmount.
         */
        public String getActualAmount() {
            String amount = this.actualAmount;
            return amount == null ? "0" : amount;
        }

        public String getFreightAmount() {
            return this.freightAmount;
        }

        public String getInstallmentAmount() {
            return this.installmentAmount;
        }

        public List<OrderPlayBean> getOrderPlan() {
            return this.orderPlan;
        }

        public String getTotalAmount() {
            return this.totalAmount;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setFreightAmount(String freightAmount) {
            this.freightAmount = freightAmount;
        }

        public void setInstallmentAmount(String installmentAmount) {
            this.installmentAmount = installmentAmount;
        }

        public void setOrderPlan(List<OrderPlayBean> orderPlan) {
            this.orderPlan = orderPlan;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
