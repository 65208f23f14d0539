/*
 * Holds a summary response: amounts and a count as raw strings, plus the list of LyqZdBodyBean
 * entries read from loanBillResponses. The getter for that list never returns null.
 */
package com.example.bodymain.zdtj.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LyqZdDataBeanData extends BaseBean {

    /**
     * These amounts are Strings, unlike the BigDecimal amounts in LyqZdBodyItemBean, so they must
     * be parsed before any arithmetic.
     */
    @SerializedName("interestAmount")
    private String interestAmount;
    @SerializedName("penaltyAmount")
    private String penaltyAmount;
    @SerializedName("principalAmount")
    private String principalAmount;
    @SerializedName("totalAmount")
    private String totalAmount;
    /**
     * Also a String, and it is not checked against the size of loanBillResponses.
     */
    @SerializedName("totalCount")
    private String totalCount;
    @SerializedName("loanBillResponses")
    private List<LyqZdBodyBean> loanBillResponses;

    public String getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(String interestAmount) {
        this.interestAmount = interestAmount;
    }

    public String getPenaltyAmount() {
        return penaltyAmount;
    }

    public void setPenaltyAmount(String penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public String getPrincipalAmount() {
        return principalAmount;
    }

    public void setPrincipalAmount(String principalAmount) {
        this.principalAmount = principalAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public List<LyqZdBodyBean> getLoanBillResponses() {
        // When the key was absent, each call returns a fresh empty list that is not stored. Items
        // added to it are lost, so use setLoanBillResponses to attach a list.
        if (loanBillResponses == null) return new ArrayList<>();
        return loanBillResponses;
    }

    public void setLoanBillResponses(List<LyqZdBodyBean> loanBillResponses) {
        this.loanBillResponses = loanBillResponses;
    }

}
