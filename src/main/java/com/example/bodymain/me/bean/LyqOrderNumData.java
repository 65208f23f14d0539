/*
 * Maps a JSON response envelope of code, message, data, extraCode, extraMessage and timestamp,
 * where data carries per-status order counts. Fields are bound by their Gson SerializedName keys,
 * so renaming a Java field is harmless but changing a key breaks the mapping. The envelope getters
 * return raw values that are null when a key is absent, while the DataDTO getters fall back to
 * "0".
 */
package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class LyqOrderNumData extends BaseBean {

    /**
     * Kept as a String, so callers compare it as text, not as a number.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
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
     * Counts for all, audit, loan, repay and sign orders, each kept as the String sent in the
     * JSON; unlike the envelope, it does not extend BaseBean.
     */
    public static class DataDTO {

        @SerializedName("allCount")
        private String allCount;
        @SerializedName("auditCount")
        private String auditCount;
        @SerializedName("loanCount")
        private String loanCount;
        @SerializedName("repayCount")
        private String repayCount;
        @SerializedName("signCount")
        private String signCount;

        /**
         * A missing count reads as "0" rather than null, so Integer.parseInt on it still succeeds
         * when the key is absent; a count of "5" is returned unchanged.
         */
        public String getAllCount() {
            return null==allCount?"0":allCount;
        }

        public String getAuditCount() {
            return null==auditCount?"0":auditCount;
        }

        public String getLoanCount() {
            return null==loanCount?"0":loanCount;
        }

        public String getRepayCount() {
            return null==repayCount?"0":repayCount;
        }

        public String getSignCount() {
            return null==signCount?"0":signCount;
        }

        public void setAllCount(String allCount) {
            this.allCount = allCount;
        }

        public void setAuditCount(String auditCount) {
            this.auditCount = auditCount;
        }

        public void setLoanCount(String loanCount) {
            this.loanCount = loanCount;
        }

        public void setRepayCount(String repayCount) {
            this.repayCount = repayCount;
        }

        public void setSignCount(String signCount) {
            this.signCount = signCount;
        }
    }
}
