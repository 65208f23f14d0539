/*
 * Gson-mapped response envelope with code, message, timestamp and two extra fields at the top, and
 * the payload in the nested DataDTO. DataDTO pairs a current bill (bizNo, billDate, amount,
 * isAccumulate, overdue) with a next bill (nextBizNo, nextBillDate, nextBillAmount,
 * isAccumulateNext, nextOverdue), plus totalAmount, info and needRepay. Amounts and dates stay
 * strings, so any arithmetic or date handling happens in the caller.
 */
package com.example.bodymain.zdtj.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class GwjZdXqBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * Null when the JSON has no data key or it is null, so check getData() before reading any bill
     * field.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * extraCode and extraMessage are stored apart from code and message; the class fills neither
     * pair from the other.
     */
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
     * Payload of the response. Like the outer class it only stores values, and only the two
     * accumulate getters substitute a default.
     */
    public static class DataDTO extends BaseBean {

        @SerializedName("isAccumulateNext")
        private String isAccumulateNext;
        @SerializedName("isAccumulate")
        private String isAccumulate;
        /**
         * Amounts arrive and leave as strings. Parse them before comparing or adding, since blank
         * or non-numeric text passes through unchanged.
         */
        @SerializedName("amount")
        private String amount;
        @SerializedName("info")
        private String info;
        @SerializedName("billDate")
        private String billDate;
        @SerializedName("nextBillAmount")
        private String nextBillAmount;
        /**
         * Uses the same key names as the bizNo and nextBizNo fields of GwjToGwjZdBean.
         */
        @SerializedName("nextBizNo")
        private String nextBizNo;
        @SerializedName("bizNo")
        private String bizNo;
        @SerializedName("nextBillDate")
        private String nextBillDate;
        @SerializedName("totalAmount")
        private String totalAmount;
        @SerializedName("overdue")
        private boolean overdue;
        private boolean nextOverdue;
        private boolean needRepay;

        public boolean isOverdue() {
            return overdue;
        }

        public boolean isNextOverdue() {
            return nextOverdue;
        }

        public boolean isNeedRepay() {
            return needRepay;
        }

        public void setOverdue(boolean overdue) {
            this.overdue = overdue;
        }

        public void setNextOverdue(boolean nextOverdue) {
            this.nextOverdue = nextOverdue;
        }

        public void setNeedRepay(boolean needRepay) {
            this.needRepay = needRepay;
        }

        /**
         * Null maps to "0". With no isAccumulateNext key in the response this returns "0", so
         * equals comparisons never hit null.
         */
        public String getIsAccumulateNext() {
            return isAccumulateNext==null?"0":isAccumulateNext;
        }

        /**
         * Same null-to-"0" rule as getIsAccumulateNext, applied to the current bill.
         */
        public String getIsAccumulate() {
            return isAccumulate==null?"0":isAccumulate;
        }

        public String getAmount() {
            return amount;
        }

        public String getInfo() {
            return info;
        }

        public String getBillDate() {
            return billDate;
        }

        public String getNextBillAmount() {
            return nextBillAmount;
        }

        public String getNextBizNo() {
            return nextBizNo;
        }

        public String getBizNo() {
            return bizNo;
        }

        public String getNextBillDate() {
            return nextBillDate;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setIsAccumulateNext(String isAccumulateNext) {
            this.isAccumulateNext = isAccumulateNext;
        }

        public void setIsAccumulate(String isAccumulate) {
            this.isAccumulate = isAccumulate;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setBillDate(String billDate) {
            this.billDate = billDate;
        }

        public void setNextBillAmount(String nextBillAmount) {
            this.nextBillAmount = nextBillAmount;
        }

        public void setNextBizNo(String nextBizNo) {
            this.nextBizNo = nextBizNo;
        }

        public void setBizNo(String bizNo) {
            this.bizNo = bizNo;
        }

        public void setNextBillDate(String nextBillDate) {
            this.nextBillDate = nextBillDate;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
