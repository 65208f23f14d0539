/*
 * Maps a JSON response whose data holds balance, coupon, pullShow and ydPoints strings, plus the
 * usual code, message, timestamp and extra fields. Unlike LyqOrderNumData, code is an Integer and
 * the extra fields are Object, so they accept whatever JSON type arrives.
 */
package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class WdYhqYeData extends BaseBean {

    /**
     * Boxed Integer, so an absent code yields null, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value, for example a String
     * for a JSON string.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;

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

    public static class DataDTO extends BaseBean{

        @SerializedName("balance")
        private String balance;
        @SerializedName("coupon")
        private String coupon;
        /**
         * pullShow has a getter but no setter, so only deserialization fills it.
         */
        @SerializedName("pullShow")
        private String pullShow;
        @SerializedName("ydPoints")
        private String ydPoints;

        /**
         * balance, coupon and pullShow return null when their keys are absent; only ydPoints has a
         * "0" fallback.
         */
        public String getBalance() {
            return balance;
        }

        public String getCoupon() {
            return coupon;
        }

        public String getPullShow() {
            return pullShow;
        }

        public String getYdPoints() {
            return null==ydPoints?"0":ydPoints;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public void setYdPoints(String ydPoints) {
            this.ydPoints = ydPoints;
        }
    }
}
