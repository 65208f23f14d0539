/*
 * Gson-mapped response envelope with the same top-level keys as GwjZdXqBeanData (code, message,
 * timestamp, extraCode, extraMessage). Its nested DataDTO carries five amount strings: actual
 * interest, actual amount, penalty, principal and plan interest. Nothing is computed or defaulted;
 * each getter returns the stored value, null when its key is absent.
 */
package com.example.bodymain.zdtj.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class LyqHkSsBean extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * Null when the data key is missing, so callers must check getData() before reading any
     * amount.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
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


    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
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


    /**
     * Holds the amounts as raw strings that are not parsed, summed or compared here. Any total or
     * difference must be computed by the caller after parsing.
     */
    public static class DataDTO extends BaseBean {

        /**
         * Interest appears twice, as actualInterestAmount and planInterestAmount, kept in separate
         * fields with no link between them.
         */
        @SerializedName("actualInterestAmount")
        private String actualInterestAmount;
        @SerializedName("actualAmount")
        private String actualAmount;
        /**
         * penaltyAmount is a String here, while LyqZdBodyBean keeps its penaltyAmount as
         * BigDecimal, so values moved between the two need parsing or formatting.
         */
        @SerializedName("penaltyAmount")
        private String penaltyAmount;
        @SerializedName("principalAmount")
        private String principalAmount;
        @SerializedName("planInterestAmount")
        private String planInterestAmount;

        public String getActualInterestAmount() {
            return actualInterestAmount;
        }

        public String getActualAmount() {
            return actualAmount;
        }

        public String getPenaltyAmount() {
            return penaltyAmount;
        }

        public String getPrincipalAmount() {
            return principalAmount;
        }

        public String getPlanInterestAmount() {
            return planInterestAmount;
        }

        public void setActualInterestAmount(String actualInterestAmount) {
            this.actualInterestAmount = actualInterestAmount;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setPenaltyAmount(String penaltyAmount) {
            this.penaltyAmount = penaltyAmount;
        }

        public void setPrincipalAmount(String principalAmount) {
            this.principalAmount = principalAmount;
        }

        public void setPlanInterestAmount(String planInterestAmount) {
            this.planInterestAmount = planInterestAmount;
        }
    }
}
