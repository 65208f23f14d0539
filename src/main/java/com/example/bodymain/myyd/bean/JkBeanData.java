/*
 * Maps a response envelope (code, message, extra code and message, timestamp) whose data part is
 * DataDTO, holding points consumed and remaining, the list of loan period options and a nested
 * LoanCalculateResult. Gson fills the fields; the envelope getters return raw values, so getData()
 * is null when "data" is absent, while DataDTO's getters default points to "0" and the period list
 * to an empty list.
 */
package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class JkBeanData extends BaseBean {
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
     * loanCalculateResult is the one nested object here with no fallback, so
     * getLoanCalculateResult() can be null even when data itself is present; once present, its
     * getLoanPlanInfos never returns null.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("consumeYdPoints")
        private String consumeYdPoints;
        @SerializedName("loanCalculateResult")
        private LoanCalculateResult loanCalculateResult;
        @SerializedName("loanPeriods")
        private List<LoanPeriods> loanPeriods;
        @SerializedName("remainYdPoints")
        private String remainYdPoints;


        /**
         * Both point getters map a missing key to "0"; for example a data object with only
         * "remainYdPoints":"120" gives consume "0" and remain "120".
         */
        public String getConsumeYdPoints() {
            if(consumeYdPoints==null){
                return "0";
            }
            return consumeYdPoints;
        }

        public LoanCalculateResult getLoanCalculateResult() {
            return loanCalculateResult;
        }

        /**
         * A fresh empty list is returned per call when loanPeriods is null and is not kept, so
         * adding to it does not change this object.
         */
        public List<LoanPeriods> getLoanPeriods() {
            if(loanPeriods==null){
                return new ArrayList<>();
            }
            return loanPeriods;
        }

        public String getRemainYdPoints() {
            if(remainYdPoints==null){
                return "0";
            }
            return remainYdPoints;
        }

        public void setConsumeYdPoints(String consumeYdPoints) {
            this.consumeYdPoints = consumeYdPoints;
        }

        public void setLoanCalculateResult(LoanCalculateResult loanCalculateResult) {
            this.loanCalculateResult = loanCalculateResult;
        }

        public void setLoanPeriods(List<LoanPeriods> loanPeriods) {
            this.loanPeriods = loanPeriods;
        }

        public void setRemainYdPoints(String remainYdPoints) {
            this.remainYdPoints = remainYdPoints;
        }

    }

}
