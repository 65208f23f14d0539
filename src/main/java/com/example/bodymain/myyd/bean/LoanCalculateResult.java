/*
 * Maps a loan calculation result from JSON via Gson: daily and yearly interest rates, start and
 * end dates, interest, principal and repay amounts, the term, and the per-period plan as
 * LoanPeriodsInfo rows. Every amount, rate and date is a string, so callers parse them before
 * arithmetic or formatting. Alongside the mapped values it carries a local boolean that callers
 * set through setGoneTitle.
 */
package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LoanCalculateResult extends BaseBean{

    @SerializedName("dayInterestRate")
    private String dayInterestRate;

    @SerializedName("endDate")
    private String endDate;

    @SerializedName("interestAmount")
    private String interestAmount;

    @SerializedName("loanPlanInfos")
    private List<LoanPeriodsInfo> loanPlanInfos;

    @SerializedName("principalAmount")
    private String principalAmount;

    @SerializedName("repayAmount")
    private String repayAmount;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("term")
    private String term;

    @SerializedName("yearInterestRate")
    private String yearInterestRate;

    private boolean isGoneTitle;

    public String getDayInterestRate() {
        return dayInterestRate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getInterestAmount() {
        return interestAmount;
    }

    /**
     * A null plan list becomes a new empty list per call that is not stored, so
     * getLoanPlanInfos().add(...) has no lasting effect; use setLoanPlanInfos to replace the list.
     */
    public List<LoanPeriodsInfo> getLoanPlanInfos() {
        if(loanPlanInfos==null){
            return new ArrayList<>();
        }
        return loanPlanInfos;
    }

    public String getPrincipalAmount() {
        return principalAmount;
    }

    public String getRepayAmount() {
        return repayAmount;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTerm() {
        return term;
    }

    public String getYearInterestRate() {
        return yearInterestRate;
    }

    public boolean isGoneTitle() {
        return isGoneTitle;
    }

    public void setDayInterestRate(String dayInterestRate) {
        this.dayInterestRate = dayInterestRate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGoneTitle(boolean goneTitle) {
        isGoneTitle = goneTitle;
    }

    public void setInterestAmount(String interestAmount) {
        this.interestAmount = interestAmount;
    }

    public void setLoanPlanInfos(List<LoanPeriodsInfo> loanPlanInfos) {
        this.loanPlanInfos = loanPlanInfos;
    }

    public void setPrincipalAmount(String principalAmount) {
        this.principalAmount = principalAmount;
    }

    public void setRepayAmount(String repayAmount) {
        this.repayAmount = repayAmount;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setYearInterestRate(String yearInterestRate) {
        this.yearInterestRate = yearInterestRate;
    }
}
