/*
 * Maps one repayment plan row, as listed by LoanCalculateResult.getLoanPlanInfos(), from JSON via
 * Gson: period, principal, interest, penalty and repay amounts, and the repayDateStr and
 * repayDateTime values, all as strings. Only the penalty has a fallback.
 */
package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class LoanPeriodsInfo extends BaseBean{

    @SerializedName("interestAmount")
    private String interestAmount;

    @SerializedName("penaltyAmount")
    private String penaltyAmount;

    @SerializedName("period")
    private String period;

    @SerializedName("principalAmount")
    private String principalAmount;

    @SerializedName("repayAmount")
    private String repayAmount;

    @SerializedName("repayDateStr")
    private String repayDateStr;

    @SerializedName("repayDateTime")
    private String repayDateTime;


    public String getInterestAmount() {
        return interestAmount;
    }

    /**
     * A missing "penaltyAmount" key reads as "0", so a row without a penalty can be parsed and
     * shown like one with it; the other amounts come back null when their keys are absent.
     */
    public String getPenaltyAmount() {
        if(penaltyAmount==null){
            return "0";
        }
        return penaltyAmount;
    }

    public String getPeriod() {
        return period;
    }

    public String getPrincipalAmount() {
        return principalAmount;
    }

    public String getRepayAmount() {
        return repayAmount;
    }

    public String getRepayDateStr() {
        return repayDateStr;
    }

    public String getRepayDateTime() {
        return repayDateTime;
    }

    public void setInterestAmount(String interestAmount) {
        this.interestAmount = interestAmount;
    }

    public void setPenaltyAmount(String penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPrincipalAmount(String principalAmount) {
        this.principalAmount = principalAmount;
    }

    public void setRepayAmount(String repayAmount) {
        this.repayAmount = repayAmount;
    }

    public void setRepayDateStr(String repayDateStr) {
        this.repayDateStr = repayDateStr;
    }

    public void setRepayDateTime(String repayDateTime) {
        this.repayDateTime = repayDateTime;
    }
}
