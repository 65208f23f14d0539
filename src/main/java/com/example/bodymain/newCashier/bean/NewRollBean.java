/*
 * Gson envelope whose code is an Integer and whose extraCode and extraMessage are typed Object.
 * Gson fills each Object field with whatever JSON value arrives, for example a String for text, a
 * Double for a number, or a map for an object. The nested DataDTO holds hasShopping, payAmount,
 * payOrderNo and payResult. No getter supplies a default, so missing keys read as null, except
 * hasShopping, which reads as false. NewRollBeanLyq has the same outer shape and differs only in
 * its DataDTO.
 */
package com.example.bodymain.newCashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class NewRollBean extends BaseBean {

    @SerializedName("code")
    private Integer code;
    /**
     * data is null when the "data" key is absent, so check it before reading its fields.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public static class DataDTO extends BaseBean {
        @SerializedName("hasShopping")
        private boolean hasShopping;
        @SerializedName("payAmount")
        private String payAmount;
        @SerializedName("payOrderNo")
        private String payOrderNo;
        @SerializedName("payResult")
        private String payResult;

        public String getPayAmount() {
            return payAmount;
        }

        public String getPayOrderNo() {
            return payOrderNo;
        }

        public String getPayResult() {
            return payResult;
        }

        public boolean isHasShopping() {
            return hasShopping;
        }

        public void setHasShopping(boolean hasShopping) {
            this.hasShopping = hasShopping;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayOrderNo(String payOrderNo) {
            this.payOrderNo = payOrderNo;
        }

        public void setPayResult(String payResult) {
            this.payResult = payResult;
        }
    }
}
