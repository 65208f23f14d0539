/*
 * Maps a response envelope with the same code, message and timestamp fields as JkBeanData, whose
 * DataDTO carries agreement entries and text, a least amount, loan period options and loan purpose
 * strings. Gson fills every field by its @SerializedName key; the envelope getters return raw
 * values, so getData() is null when "data" is missing. Only the two list getters in DataDTO
 * substitute an empty list for null, so the other DataDTO values may be null.
 */
package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 借款信息
 */
public class JkBeanDataFzxx extends BaseBean {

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

    public static class DataDTO extends BaseBean {

        @SerializedName("agreementInfoList")
        private List<AgreementInfoList> agreementInfoList;

        @SerializedName("agreementInfoText")
        private String agreementInfoText;

        @SerializedName("leastAmount")
        private String leastAmount;

        @SerializedName("loanPeriods")
        private List<LoanPeriods> loanPeriods;

        @SerializedName("loanPurposes")
        private List<String> loanPurposes;

        /**
         * On null, returns a new ArrayList that is not stored, so callers can loop over it without
         * a null check but changes to it are dropped; getLoanPeriods below behaves the same.
         */
        public List<AgreementInfoList> getAgreementInfoList() {
            if(agreementInfoList==null){
                return new ArrayList<>();
            }
            return agreementInfoList;
        }

        public String getAgreementInfoText() {
            return agreementInfoText;
        }

        /**
         * leastAmount is a string with no fallback, so it must be null-checked and parsed before
         * any numeric comparison.
         */
        public String getLeastAmount() {
            return leastAmount;
        }

        public List<LoanPeriods> getLoanPeriods() {
            if(loanPeriods==null){
                return new ArrayList<>();
            }
            return loanPeriods;
        }
        /**
         * Unlike the other list here, loanPurposes has no empty-list fallback, so iterating
         * getLoanPurposes() throws NullPointerException when the key is missing.
         */
        public List<String> getLoanPurposes() {
            return loanPurposes;
        }

        public void setAgreementInfoList(List<AgreementInfoList> agreementInfoList) {
            this.agreementInfoList = agreementInfoList;
        }

        public void setAgreementInfoText(String agreementInfoText) {
            this.agreementInfoText = agreementInfoText;
        }

        public void setLeastAmount(String leastAmount) {
            this.leastAmount = leastAmount;
        }

        public void setLoanPeriods(List<LoanPeriods> loanPeriods) {
            this.loanPeriods = loanPeriods;
        }

        public void setLoanPurposes(List<String> loanPurposes) {
            this.loanPurposes = loanPurposes;
        }

    }

}
