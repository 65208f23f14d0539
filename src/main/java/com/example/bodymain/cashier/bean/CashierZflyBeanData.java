/*
 * Gson maps the pay-route reply onto this holder. It carries the same envelope fields as the other
 * cashier answers, plus a nested DataDTO with the route type, the web payment address and the
 * channel code; the caller branches on routeType to pick the next step.
 */
package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the old cashier's /api/cashier/payRoute: how the chosen channel pays this amount.
 */
public class CashierZflyBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply has no data object. The getter does not replace it, so callers check it
     * before reading routeType.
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
     * routeType is "SMS" (confirm with an SMS code after prePay), "H5" (pay in the web page payUrl)
     * or "ZERO" (nothing to pay: zeroPay settles the order).
     */
    public static class DataDTO extends BaseBean {
        /**
         * There is a getter but no setter, so only Gson fills this field from the JSON. Compare it
         * as a string such as "H5".
         */
        @SerializedName("routeType")
        private String routeType;
        /**
         * Null when the key is absent. Unlike the getters of CategoryRightData, nothing here
         * substitutes a default.
         */
        @SerializedName("payUrl")
        private String payUrl;
        @SerializedName("channelCode")
        private String channelCode;

        public String getRouteType() {
            return routeType;
        }

        public String getPayUrl() {
            return payUrl;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }
    }
}
