/*
 * Gson-mapped response holding loan and shopping credit figures as strings: limits, overdue counts
 * and days, amounts awaiting repayment, estimated amounts, pay dates, statuses, a third-product
 * limit, a prompt text and a needFill flag. Each field is filled from the JSON key named in its
 * SerializedName annotation. The getters for the loan and shopping limits, overdue counts, overdue
 * order count, statuses and amounts awaiting repayment return the string "0" when the field is
 * null, so callers get non-null text. The estimated amounts, overdue days, pay dates, prompt and
 * third-product limit are returned as stored and may be null.
 */
package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

public class FirstMoneyBean extends BaseBean {


    @SerializedName("loanLimit")
    private String loanLimit;

    @SerializedName("shoppingLimit")
    private String shoppingLimit;


    @SerializedName("loanLimitOverdueCount")
    private String loanLimitOverdueCount;


    @SerializedName("shoppingLimitOverdueCount")
    private String shoppingLimitOverdueCount;

    @SerializedName("overdueOrderCount")
    private String overdueOrderCount;

    @SerializedName("waitRepayLoanAmount")
    private String waitRepayLoanAmount;


    @SerializedName("waitRepayShoppingAmount")
    private String waitRepayShoppingAmount;


    @SerializedName("overduePrompt")
    private String overduePrompt;


    @SerializedName("loanPayDate")
    private String loanPayDate;


    @SerializedName("shoppingPayDate")
    private String shoppingPayDate;


    /**
     * A primitive, so a response without this key leaves it false rather than null.
     */
    @SerializedName("needFill")
    private boolean needFill;


    @SerializedName("loanLimitOverdueDay")
    private String loanLimitOverdueDay;


    @SerializedName("estimatedLoanAmount")
    private String estimatedLoanAmount;


    @SerializedName("estimatedShoppingAmount")
    private String estimatedShoppingAmount;


    @SerializedName("shoppingLimitOverdueDay")
    private String shoppingLimitOverdueDay;


    @SerializedName("thirdProductLimit")
    private String thirdProductLimit;


    @SerializedName("loanLimitStatus")
    private String loanLimitStatus;


    @SerializedName("shoppingLimitStatus")
    private String shoppingLimitStatus;

    /**
     * No fallback here; returns null when the response omitted estimatedLoanAmount.
     */
    public String getEstimatedLoanAmount() {
        return estimatedLoanAmount;
    }

    public String getEstimatedShoppingAmount() {
        return estimatedShoppingAmount;
    }

    /**
     * Example: with loanLimit absent from the JSON the field stays null and this returns "0"; a
     * value such as "5000" comes back unchanged.
     */
    public String getLoanLimit() {
        return loanLimit == null ? "0":loanLimit;
    }

    public String getLoanLimitOverdueCount() {
        return loanLimitOverdueCount == null? "0": loanLimitOverdueCount;
    }

    /**
     * Returned as stored and possibly null, unlike getLoanLimitOverdueCount, which falls back to
     * "0".
     */
    public String getLoanLimitOverdueDay() {
        return loanLimitOverdueDay;
    }

    /**
     * The status falls back to the text "0"; nothing here parses it as a number.
     */
    public String getLoanLimitStatus() {
        return loanLimitStatus == null? "0":loanLimitStatus;
    }

    public String getLoanPayDate() {
        return loanPayDate;
    }

    /**
     * Counts are strings too; a missing overdueOrderCount reads as "0", but a present empty string
     * is returned as empty.
     */
    public String getOverdueOrderCount() {
        return overdueOrderCount == null? "0":overdueOrderCount;
    }

    /**
     * The prompt has no fallback, so callers showing it must handle null.
     */
    public String getOverduePrompt() {
        return overduePrompt;
    }

    public String getShoppingLimit() {
        return shoppingLimit == null ? "0" : shoppingLimit;
    }

    public String getShoppingLimitOverdueCount() {
        return shoppingLimitOverdueCount == null ? "0" : shoppingLimitOverdueCount;
    }

    public String getShoppingLimitOverdueDay() {
        return shoppingLimitOverdueDay;
    }

    public String getShoppingLimitStatus() {
        return shoppingLimitStatus == null ? "0" : shoppingLimitStatus;
    }

    /**
     * Pay dates keep whatever text format the JSON carries and may be null.
     */
    public String getShoppingPayDate() {
        return shoppingPayDate;
    }

    /**
     * thirdProductLimit has no "0" fallback even though getLoanLimit and getShoppingLimit do.
     */
    public String getThirdProductLimit() {
        return thirdProductLimit;
    }

    /**
     * Amounts stay strings; this class does no numeric parsing or formatting.
     */
    public String getWaitRepayLoanAmount() {
        return waitRepayLoanAmount == null ? "0":waitRepayLoanAmount;
    }

    public String getWaitRepayShoppingAmount() {
        return waitRepayShoppingAmount == null ? "0":waitRepayShoppingAmount;
    }

    public boolean isNeedFill() {
        return needFill;
    }

    /**
     * Setters store values as given, including null, which the getters with a fallback later
     * report as "0".
     */
    public void setEstimatedLoanAmount(String estimatedLoanAmount) {
        this.estimatedLoanAmount = estimatedLoanAmount;
    }

    public void setEstimatedShoppingAmount(String estimatedShoppingAmount) {
        this.estimatedShoppingAmount = estimatedShoppingAmount;
    }

    public void setLoanLimit(String loanLimit) {
        this.loanLimit = loanLimit;
    }

    public void setLoanLimitOverdueCount(String loanLimitOverdueCount) {
        this.loanLimitOverdueCount = loanLimitOverdueCount;
    }

    public void setLoanLimitOverdueDay(String loanLimitOverdueDay) {
        this.loanLimitOverdueDay = loanLimitOverdueDay;
    }

    public void setLoanLimitStatus(String loanLimitStatus) {
        this.loanLimitStatus = loanLimitStatus;
    }

    public void setLoanPayDate(String loanPayDate) {
        this.loanPayDate = loanPayDate;
    }

    public void setNeedFill(boolean needFill) {
        this.needFill = needFill;
    }

    public void setOverdueOrderCount(String overdueOrderCount) {
        this.overdueOrderCount = overdueOrderCount;
    }

    public void setOverduePrompt(String overduePrompt) {
        this.overduePrompt = overduePrompt;
    }

    public void setShoppingLimit(String shoppingLimit) {
        this.shoppingLimit = shoppingLimit;
    }

    public void setShoppingLimitOverdueCount(String shoppingLimitOverdueCount) {
        this.shoppingLimitOverdueCount = shoppingLimitOverdueCount;
    }

    public void setShoppingLimitOverdueDay(String shoppingLimitOverdueDay) {
        this.shoppingLimitOverdueDay = shoppingLimitOverdueDay;
    }

    public void setShoppingLimitStatus(String shoppingLimitStatus) {
        this.shoppingLimitStatus = shoppingLimitStatus;
    }

    public void setShoppingPayDate(String shoppingPayDate) {
        this.shoppingPayDate = shoppingPayDate;
    }

    public void setThirdProductLimit(String thirdProductLimit) {
        this.thirdProductLimit = thirdProductLimit;
    }

    public void setWaitRepayLoanAmount(String waitRepayLoanAmount) {
        this.waitRepayLoanAmount = waitRepayLoanAmount;
    }

    public void setWaitRepayShoppingAmount(String waitRepayShoppingAmount) {
        this.waitRepayShoppingAmount = waitRepayShoppingAmount;
    }
}
