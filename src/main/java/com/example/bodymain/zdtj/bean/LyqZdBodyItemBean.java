/*
 * Holds one entry of a response as Gson maps it. Each annotated field takes the JSON value under
 * its key, with amounts as BigDecimal and ids, dates and codes as raw strings. isSelect and
 * bodyPos carry no annotation and hold list-side state set through their setters. Every member is
 * a plain field with a getter and setter that store and return it as is, with no checks or
 * conversion between fields.
 */
package com.example.bodymain.zdtj.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Nothing here ties the fields together: for example, payableAmount is stored as received and
 * never compared with the payable principal, interest and penalty parts.
 */
public class LyqZdBodyItemBean extends BaseBean {

    private boolean isSelect ;
    /**
     * Defaults to 0. Nothing in this class links it to a list, so callers must set it themselves.
     */
    private int bodyPos ;
    public int getBodyPos() {
        return bodyPos;
    }

    public void setBodyPos(int bodyPos) {
        this.bodyPos = bodyPos;
    }

    /**
     * setSelect and isSelect follow bean naming for a boolean property called select, not
     * isSelect.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * From here on, each field's JSON key is fixed by its annotation. A Java field can be renamed
     * without breaking parsing only while the annotation keeps the key.
     */
    @SerializedName("createOperatorId")
    private String createOperatorId;
    @SerializedName("createTimestamp")
    private String createTimestamp;
    @SerializedName("id")
    private String id;
    /**
     * BigDecimal keeps decimal amounts exact, so 0.1 stays 0.1 rather than a binary approximation.
     * Gson fills it from a JSON number or numeric string and leaves it null when the key is
     * absent, so callers must null-check before arithmetic.
     */
    @SerializedName("interestAmount")
    private BigDecimal interestAmount;
    /**
     * Kept as a String, so callers must compare it by text, not treat it as a boolean.
     */
    @SerializedName("isDelete")
    private String isDelete;
    @SerializedName("loanOrderNo")
    private String loanOrderNo;
    @SerializedName("modifyOperatorId")
    private String modifyOperatorId;
    @SerializedName("modifyTimestamp")
    private String modifyTimestamp;
    @SerializedName("payableAmount")
    private BigDecimal payableAmount;
    @SerializedName("payableInterestAmount")
    private BigDecimal payableInterestAmount;
    @SerializedName("payablePenaltyAmount")
    private BigDecimal payablePenaltyAmount;
    @SerializedName("payablePrincipalAmount")
    private BigDecimal payablePrincipalAmount;
    /**
     * The date is kept as the raw string; any parsing or formatting is left to the caller.
     */
    @SerializedName("payableRepayDate")
    private String payableRepayDate;
    @SerializedName("penaltyAmount")
    private BigDecimal penaltyAmount;
    /**
     * Held as text, so sorting by it is textual: "10" comes before "2" unless callers parse it
     * first.
     */
    @SerializedName("period")
    private String period;
    @SerializedName("periodInterval")
    private String periodInterval;
    @SerializedName("periodIntervalUnit")
    private String periodIntervalUnit;
    @SerializedName("planNo")
    private String planNo;
    @SerializedName("principalAmount")
    private BigDecimal principalAmount;
    @SerializedName("returnedInterestAmount")
    private BigDecimal returnedInterestAmount;
    @SerializedName("returnedPenaltyAmount")
    private BigDecimal returnedPenaltyAmount;
    @SerializedName("returnedPrincipalAmount")
    private BigDecimal returnedPrincipalAmount;
    @SerializedName("settlementDate")
    private String settlementDate;
    /**
     * Raw status code as received. No mapping to a type happens here.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("userId")
    private String userId;

    public String getCreateOperatorId() {
        return createOperatorId;
    }

    public void setCreateOperatorId(String createOperatorId) {
        this.createOperatorId = createOperatorId;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored reference. BigDecimal is immutable, so sharing it cannot change this
     * bean.
     */
    public BigDecimal getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(BigDecimal interestAmount) {
        this.interestAmount = interestAmount;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getLoanOrderNo() {
        return loanOrderNo;
    }

    public void setLoanOrderNo(String loanOrderNo) {
        this.loanOrderNo = loanOrderNo;
    }

    public String getModifyOperatorId() {
        return modifyOperatorId;
    }

    public void setModifyOperatorId(String modifyOperatorId) {
        this.modifyOperatorId = modifyOperatorId;
    }

    public String getModifyTimestamp() {
        return modifyTimestamp;
    }

    public void setModifyTimestamp(String modifyTimestamp) {
        this.modifyTimestamp = modifyTimestamp;
    }

    public BigDecimal getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(BigDecimal payableAmount) {
        this.payableAmount = payableAmount;
    }

    public BigDecimal getPayableInterestAmount() {
        return payableInterestAmount;
    }

    public void setPayableInterestAmount(BigDecimal payableInterestAmount) {
        this.payableInterestAmount = payableInterestAmount;
    }

    public BigDecimal getPayablePenaltyAmount() {
        return payablePenaltyAmount;
    }

    public void setPayablePenaltyAmount(BigDecimal payablePenaltyAmount) {
        this.payablePenaltyAmount = payablePenaltyAmount;
    }

    public BigDecimal getPayablePrincipalAmount() {
        return payablePrincipalAmount;
    }

    public void setPayablePrincipalAmount(BigDecimal payablePrincipalAmount) {
        this.payablePrincipalAmount = payablePrincipalAmount;
    }

    public String getPayableRepayDate() {
        return payableRepayDate;
    }

    public void setPayableRepayDate(String payableRepayDate) {
        this.payableRepayDate = payableRepayDate;
    }

    public BigDecimal getPenaltyAmount() {
        return penaltyAmount;
    }

    public void setPenaltyAmount(BigDecimal penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getPeriodInterval() {
        return periodInterval;
    }

    public void setPeriodInterval(String periodInterval) {
        this.periodInterval = periodInterval;
    }

    public String getPeriodIntervalUnit() {
        return periodIntervalUnit;
    }

    public void setPeriodIntervalUnit(String periodIntervalUnit) {
        this.periodIntervalUnit = periodIntervalUnit;
    }

    public String getPlanNo() {
        return planNo;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    public BigDecimal getPrincipalAmount() {
        return principalAmount;
    }

    public void setPrincipalAmount(BigDecimal principalAmount) {
        this.principalAmount = principalAmount;
    }

    public BigDecimal getReturnedInterestAmount() {
        return returnedInterestAmount;
    }

    public void setReturnedInterestAmount(BigDecimal returnedInterestAmount) {
        this.returnedInterestAmount = returnedInterestAmount;
    }

    public BigDecimal getReturnedPenaltyAmount() {
        return returnedPenaltyAmount;
    }

    public void setReturnedPenaltyAmount(BigDecimal returnedPenaltyAmount) {
        this.returnedPenaltyAmount = returnedPenaltyAmount;
    }

    public BigDecimal getReturnedPrincipalAmount() {
        return returnedPrincipalAmount;
    }

    public void setReturnedPrincipalAmount(BigDecimal returnedPrincipalAmount) {
        this.returnedPrincipalAmount = returnedPrincipalAmount;
    }

    public String getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(String settlementDate) {
        this.settlementDate = settlementDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
