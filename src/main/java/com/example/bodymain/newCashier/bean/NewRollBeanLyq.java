/*
 * Gson envelope with the same outer fields as NewRollBean (Integer code, Object extraCode and
 * extraMessage, message and timestamp), whose DataDTO holds a single result string. The getters
 * return parsed values unchanged, so any missing key gives null.
 */
package com.example.bodymain.newCashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class NewRollBeanLyq extends BaseBean {

    @SerializedName("code")
    private Integer code;
    /**
     * data is null when the JSON has no "data" key.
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

    /**
     * This type is separate from NewRollBean.DataDTO despite the shared simple name. result is
     * null when the key is missing.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("result")
        private String result;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
