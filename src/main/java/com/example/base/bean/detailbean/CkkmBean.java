/*
 * Gson-mapped response with the same envelope fields as QianYueLuYouAfterBean (code, timestamp,
 * message, extraCode and extraMessage) and a nested DataDTO read from the data key. The DataDTO
 * carries a coupon number and secret, an expiration time, a sign URL, a view content type, and
 * virtual info both as text and as a JSON string. All values, including the expiration time, stay
 * strings and are returned without defaults, so missing keys read as null.
 */
package com.example.base.bean.detailbean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class CkkmBean extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("message")
    private String message;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("data")
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getMessage() {
        return message;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    /**
     * Callers must check for null before reading DataDTO fields, since no default object is
     * created.
     */
    public DataDTO getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * A distinct class from QianYueLuYouAfterBean.DataDTO despite the shared simple name, so
     * imports must pick the right outer class.
     */
    public static class DataDTO extends BaseBean{

        @SerializedName("couponsNo")
        private String couponsNo;
        @SerializedName("couponsSecret")
        private String couponsSecret;
        /**
         * expirationTime is a string, not a date or long, so it is returned exactly as the JSON
         * carried it.
         */
        @SerializedName("expirationTime")
        private String expirationTime;
        @SerializedName("signUrl")
        private String signUrl;
        @SerializedName("viewContentType")
        private String viewContentType;
        @SerializedName("virtualInfo")
        private String virtualInfo;
        /**
         * virtualInfoJson is kept as an unparsed string; turning it into objects needs a separate
         * Gson or JSON call.
         */
        @SerializedName("virtualInfoJson")
        private String virtualInfoJson;

        public String getCouponsNo() {
            return couponsNo;
        }

        public String getCouponsSecret() {
            return couponsSecret;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public String getSignUrl() {
            return signUrl;
        }

        public String getViewContentType() {
            return viewContentType;
        }

        public String getVirtualInfo() {
            return virtualInfo;
        }

        public String getVirtualInfoJson() {
            return virtualInfoJson;
        }

        /**
         * Setters store values as given with no validation.
         */
        public void setCouponsNo(String couponsNo) {
            this.couponsNo = couponsNo;
        }

        public void setCouponsSecret(String couponsSecret) {
            this.couponsSecret = couponsSecret;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public void setSignUrl(String signUrl) {
            this.signUrl = signUrl;
        }

        public void setViewContentType(String viewContentType) {
            this.viewContentType = viewContentType;
        }

        public void setVirtualInfo(String virtualInfo) {
            this.virtualInfo = virtualInfo;
        }

        public void setVirtualInfoJson(String virtualInfoJson) {
            this.virtualInfoJson = virtualInfoJson;
        }
    }
}
