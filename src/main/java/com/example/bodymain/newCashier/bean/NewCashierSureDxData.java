/*
 * Gson envelope for a response whose code, message, extraCode, extraMessage and timestamp are all
 * kept as strings, plus a nested DataDTO holding bizNo, businessType and payOrder. The getters
 * return fields exactly as parsed, so any missing key, including data itself, comes back null.
 * Callers that chain getData().getPayOrder() must check for a null data first. Unlike NewRollBean,
 * code here is a String rather than an Integer.
 */
package com.example.bodymain.newCashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class NewCashierSureDxData extends BaseBean {

    @SerializedName("code")
    private String code;
    /**
     * data is null when the JSON has no "data" key or when its value is null.
     */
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
     * Declared static so that it can be created without an enclosing NewCashierSureDxData
     * instance. It is a different type from NewRollBean.DataDTO even though the simple name is the
     * same.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("bizNo")
        private String bizNo;
        @SerializedName("businessType")
        private String businessType;
        @SerializedName("payOrder")
        private String payOrder;

        public String getBizNo() {
            return bizNo;
        }

        public String getBusinessType() {
            return businessType;
        }

        public String getPayOrder() {
            return payOrder;
        }

        public void setBizNo(String bizNo) {
            this.bizNo = bizNo;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public void setPayOrder(String payOrder) {
            this.payOrder = payOrder;
        }
    }
}
