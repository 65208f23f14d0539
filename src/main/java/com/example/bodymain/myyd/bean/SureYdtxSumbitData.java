/*
 * Models the JSON reply of a submit call. The usual code, message, timestamp and extra fields wrap
 * a DataDTO with a business number, an introduction text, a risk flag and a wait value. Gson fills
 * it by the @SerializedName keys, and callers reach the nested data through getData, which returns
 * null when the reply carries no data object.
 */
package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class SureYdtxSumbitData extends BaseBean {

    /**
     * code : 0
     * data : {"bizNo":"yd202406071411093973454","loanIntroduction":"loanIntroduction1","riskResult":false,"waitTime":3}
     * extraCode : null
     * extraMessage : null
     * message : 操作成功
     * timestamp : 1717740671514
     */

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    /**
     * message and the two extra fields are plain strings; the sample sends the extra fields as
     * JSON null, which leaves them null here.
     */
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
     * Nested payload of the reply. Gson fills it through the outer data key and gives no defaults,
     * so an absent bizNo or loanIntroduction reads as null.
     */
    public static class DataDTO extends BaseBean {
        /**
         * bizNo : yd202406071411093973454
         * loanIntroduction : loanIntroduction1
         * riskResult : false
         * waitTime : 3
         */

        @SerializedName("bizNo")
        private String bizNo;
        @SerializedName("loanIntroduction")
        private String loanIntroduction;
        /**
         * Primitive boolean, so an absent key reads as false, which cannot be told apart from an
         * explicit false.
         */
        @SerializedName("riskResult")
        private boolean riskResult;
        /**
         * Has no annotation, so Gson binds it by its field name. As a primitive long it reads 0
         * when the key is absent, and the sample value 3 arrives as 3L.
         */
        private long waitTime;

        public String getBizNo() {
            return bizNo;
        }

        public String getLoanIntroduction() {
            return loanIntroduction;
        }

        public long getWaitTime() {
            return waitTime;
        }

        public boolean isRiskResult() {
            return riskResult;
        }

        public void setBizNo(String bizNo) {
            this.bizNo = bizNo;
        }

        public void setLoanIntroduction(String loanIntroduction) {
            this.loanIntroduction = loanIntroduction;
        }

        public void setRiskResult(boolean riskResult) {
            this.riskResult = riskResult;
        }

        public void setWaitTime(long waitTime) {
            this.waitTime = waitTime;
        }
    }
}
