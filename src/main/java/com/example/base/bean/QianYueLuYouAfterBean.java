/*
 * Gson-mapped response envelope: a code, timestamp, message, extraCode and extraMessage as
 * strings, plus a nested DataDTO parsed from the data object. Every getter returns the stored
 * value without defaults, so absent keys come back as null.
 */
package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

public class QianYueLuYouAfterBean extends BaseBean {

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
    /**
     * Holds the nested data object; null when the response has no data key or it is JSON null.
     */
    @SerializedName("data")
    private DataDTO data;

    /**
     * The code is kept as a string, so comparing it needs string equality rather than a numeric
     * check.
     */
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
     * Nested payload with an identifyUrl, a result string and a serialNo, each mapped from the
     * JSON key of the same name; it also extends BaseBean.
     */
    public static class DataDTO extends BaseBean{

        @SerializedName("identifyUrl")
        private String identifyUrl;
        @SerializedName("result")
        private String result;
        @SerializedName("serialNo")
        private String serialNo;

        public String getIdentifyUrl() {
            return identifyUrl;
        }

        public String getResult() {
            return result;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setIdentifyUrl(String identifyUrl) {
            this.identifyUrl = identifyUrl;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }
    }
}
