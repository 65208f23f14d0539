package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the contract route query (/api/contract/contractRoute {orderNo}): how an order's
 * contract is to be signed. extraCode "1100" / "1101" come with code 200 and mean the order cannot
 * be signed now (the screens show extraMessage and reload). Otherwise data tells whether the
 * server already holds the user's Alipay id and which route to take: routeResult "0" opens url in
 * a browser, "1" goes through the identity check and the in-app contract, "3" opens url in the
 * e-sign page.
 */
public class QianYueLuYouBeanData extends BaseBean {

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

    /**
     * Never null: a missing data block reads as an empty route (no Alipay id, no route), not
     * stored back.
     */
    public DataDTO getData() {
        return data == null ? new DataDTO() : data;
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

    public static class DataDTO extends BaseBean {
        /**
         * True when the server already holds the user's Alipay user id. A missing key reads false.
         */
        @SerializedName("obtainAlipayUserId")
        private boolean obtainAlipayUserId;
        /**
         * "0" browser, "1" identity check then in-app contract, "3" e-sign page.
         */
        @SerializedName("routeResult")
        private String routeResult;
        @SerializedName("url")
        private String url;

        public boolean isObtainAlipayUserId() {
            return obtainAlipayUserId;
        }

        public String getRouteResult() {
            return routeResult;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
