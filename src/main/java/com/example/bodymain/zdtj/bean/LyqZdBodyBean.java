/*
 * Gson-mapped record of one loan order: identifiers; encrypted, masked and md5 forms of the mobile
 * number, real name and bound card; dates, rates and money amounts; and the repayment plan entries
 * in loanPlanInfoList. Money amounts are BigDecimal, while dates, periods and rates stay strings.
 * Two unannotated booleans, isHaveYq and isSelect, are set through their own setters and default
 * to false. Apart from the list getter, every accessor returns or stores the field as is.
 */
package com.example.bodymain.zdtj.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LyqZdBodyBean extends BaseBean {

    /**
     * Identifiers are strings, so compare them with equals rather than ==.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("riskNo")
    private String riskNo;
    @SerializedName("userId")
    private String userId;
    /**
     * Mobile number, real name and card number each arrive as three separate strings (encrypt,
     * mask, md5). The class keeps them as given and derives none from another.
     */
    @SerializedName("mobileEncrypt")
    private String mobileEncrypt;
    @SerializedName("mobileMask")
    private String mobileMask;
    @SerializedName("mobileMd5")
    private String mobileMd5;
    @SerializedName("realNameEncrypt")
    private String realNameEncrypt;
    @SerializedName("realNameMask")
    private String realNameMask;
    @SerializedName("realNameMd5")
    private String realNameMd5;
    @SerializedName("loanOrderNo")
    private String loanOrderNo;
    /**
     * Dates and timestamps are plain strings with no format checked or parsed here, so ordering or
     * date arithmetic needs parsing by the caller.
     */
    @SerializedName("signDate")
    private String signDate;
    @SerializedName("loanDate")
    private String loanDate;
    @SerializedName("lendingDate")
    private String lendingDate;
    @SerializedName("completeDate")
    private String completeDate;
    /**
     * Period, interval and interval unit are strings too, so a caller must parse period before
     * using it as a count.
     */
    @SerializedName("period")
    private String period;
    @SerializedName("periodInterval")
    private String periodInterval;
    @SerializedName("periodIntervalUnit")
    private String periodIntervalUnit;
    /**
     * Gson reads a JSON number or numeric string into BigDecimal without binary rounding, so 0.1
     * stays exactly 0.1. Text that is not a number makes the whole parse fail.
     */
    @SerializedName("interestAmount")
    private BigDecimal interestAmount;
    @SerializedName("penaltyAmount")
    private BigDecimal penaltyAmount;
    @SerializedName("principalAmount")
    private BigDecimal principalAmount;
    /**
     * No relation among interestAmount, penaltyAmount, principalAmount, payableAmount and
     * loanAmount is enforced; each is stored independently.
     */
    @SerializedName("payableAmount")
    private BigDecimal payableAmount;
    @SerializedName("modifyTimestamp")
    private String modifyTimestamp;
    @SerializedName("modifyOperatorId")
    private String modifyOperatorId;
    @SerializedName("createTimestamp")
    private String createTimestamp;
    @SerializedName("createOperatorId")
    private String createOperatorId;
    /**
     * Unlike GwjZdItemBean.getStatus, the getter here has no "0" fallback and returns null when
     * the key is absent.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("isDelete")
    private String isDelete;
    @SerializedName("needInterestAmount")
    private BigDecimal needInterestAmount;
    /**
     * Read and written as given; like the other BigDecimal fields it is null when its key is
     * absent.
     */
    @SerializedName("jsje")
    private BigDecimal jsje;
    @SerializedName("loanAmount")
    private BigDecimal loanAmount;
    @SerializedName("bindCardId")
    private String bindCardId;
    @SerializedName("bindCardNoEntrypt")
    private String bindCardNoEntrypt;
    @SerializedName("bindCardNoMask")
    private String bindCardNoMask;
    @SerializedName("bindCardNoMd5")
    private String bindCardNoMd5;
    @SerializedName("bindCardBankCode")
    private String bindCardBankCode;
    @SerializedName("bindCardBankName")
    private String bindCardBankName;
    @SerializedName("loanIp")
    private String loanIp;
    /**
     * Rates and dayPenaltyDay are strings, unlike the BigDecimal amounts, so they must be parsed
     * before use in any interest or penalty calculation.
     */
    @SerializedName("dayInterestRate")
    private String dayInterestRate;
    @SerializedName("dayPenaltyDay")
    private String dayPenaltyDay;
    @SerializedName("dayPenaltyRate")
    private String dayPenaltyRate;
    @SerializedName("auditCompleteTime")
    private String auditCompleteTime;
    /**
     * May be null after parsing when the key is missing; read it through getLoanPlanInfoList,
     * which never returns null.
     */
    @SerializedName("loanPlanInfoList")
    private List<LyqZdBodyItemBean> loanPlanInfoList;
    private boolean isHaveYq;//是否已经有逾期
    private boolean isSelect;//是否选中

    public String getId() {
        return id;
    }

    public String getRiskNo() {
        return riskNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getMobileEncrypt() {
        return mobileEncrypt;
    }

    public String getMobileMask() {
        return mobileMask;
    }

    public String getMobileMd5() {
        return mobileMd5;
    }

    public String getRealNameEncrypt() {
        return realNameEncrypt;
    }

    public String getRealNameMask() {
        return realNameMask;
    }

    public String getRealNameMd5() {
        return realNameMd5;
    }

    public String getLoanOrderNo() {
        return loanOrderNo;
    }

    public String getSignDate() {
        return signDate;
    }

    public String getLoanDate() {
        return loanDate;
    }

    public String getLendingDate() {
        return lendingDate;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public String getPeriod() {
        return period;
    }

    public String getPeriodInterval() {
        return periodInterval;
    }

    public String getPeriodIntervalUnit() {
        return periodIntervalUnit;
    }

    /**
     * May be null if the key was absent, and calling add or compareTo on it then throws
     * NullPointerException, so check before use.
     */
    public BigDecimal getInterestAmount() {
        return interestAmount;
    }

    public BigDecimal getPenaltyAmount() {
        return penaltyAmount;
    }

    public BigDecimal getPrincipalAmount() {
        return principalAmount;
    }

    public BigDecimal getPayableAmount() {
        return payableAmount;
    }

    public String getModifyTimestamp() {
        return modifyTimestamp;
    }

    public String getModifyOperatorId() {
        return modifyOperatorId;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public String getCreateOperatorId() {
        return createOperatorId;
    }

    public String getStatus() {
        return status;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public BigDecimal getNeedInterestAmount() {
        return needInterestAmount;
    }

    public BigDecimal getJsje() {
        return jsje;
    }

    public BigDecimal getLoanAmount() {
        return loanAmount;
    }

    public String getBindCardId() {
        return bindCardId;
    }

    public String getBindCardNoEntrypt() {
        return bindCardNoEntrypt;
    }

    public String getBindCardNoMask() {
        return bindCardNoMask;
    }

    public String getBindCardNoMd5() {
        return bindCardNoMd5;
    }

    public String getBindCardBankCode() {
        return bindCardBankCode;
    }

    public String getBindCardBankName() {
        return bindCardBankName;
    }

    public String getLoanIp() {
        return loanIp;
    }

    public String getDayInterestRate() {
        return dayInterestRate;
    }

    public String getDayPenaltyDay() {
        return dayPenaltyDay;
    }

    public String getDayPenaltyRate() {
        return dayPenaltyRate;
    }

    public String getAuditCompleteTime() {
        return auditCompleteTime;
    }

    /**
     * The setter is named setHaveYq and the getter isHaveYq, the JavaBean pattern for a boolean
     * property named haveYq.
     */
    public void setHaveYq(boolean haveYq) {
        isHaveYq = haveYq;
    }

    public boolean isHaveYq() {
        return isHaveYq;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRiskNo(String riskNo) {
        this.riskNo = riskNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMobileEncrypt(String mobileEncrypt) {
        this.mobileEncrypt = mobileEncrypt;
    }

    public void setMobileMask(String mobileMask) {
        this.mobileMask = mobileMask;
    }

    public void setMobileMd5(String mobileMd5) {
        this.mobileMd5 = mobileMd5;
    }

    public void setRealNameEncrypt(String realNameEncrypt) {
        this.realNameEncrypt = realNameEncrypt;
    }

    public void setRealNameMask(String realNameMask) {
        this.realNameMask = realNameMask;
    }

    public void setRealNameMd5(String realNameMd5) {
        this.realNameMd5 = realNameMd5;
    }

    public void setLoanOrderNo(String loanOrderNo) {
        this.loanOrderNo = loanOrderNo;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public void setLoanDate(String loanDate) {
        this.loanDate = loanDate;
    }

    public void setLendingDate(String lendingDate) {
        this.lendingDate = lendingDate;
    }

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPeriodInterval(String periodInterval) {
        this.periodInterval = periodInterval;
    }

    public void setPeriodIntervalUnit(String periodIntervalUnit) {
        this.periodIntervalUnit = periodIntervalUnit;
    }

    /**
     * Setters accept null and store it without checks, so a later getter call returns null as
     * well.
     */
    public void setInterestAmount(BigDecimal interestAmount) {
        this.interestAmount = interestAmount;
    }

    public void setPenaltyAmount(BigDecimal penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public void setPrincipalAmount(BigDecimal principalAmount) {
        this.principalAmount = principalAmount;
    }

    public void setPayableAmount(BigDecimal payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setModifyTimestamp(String modifyTimestamp) {
        this.modifyTimestamp = modifyTimestamp;
    }

    public void setModifyOperatorId(String modifyOperatorId) {
        this.modifyOperatorId = modifyOperatorId;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setCreateOperatorId(String createOperatorId) {
        this.createOperatorId = createOperatorId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setNeedInterestAmount(BigDecimal needInterestAmount) {
        this.needInterestAmount = needInterestAmount;
    }

    public void setJsje(BigDecimal jsje) {
        this.jsje = jsje;
    }

    public void setLoanAmount(BigDecimal loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setBindCardId(String bindCardId) {
        this.bindCardId = bindCardId;
    }

    public void setBindCardNoEntrypt(String bindCardNoEntrypt) {
        this.bindCardNoEntrypt = bindCardNoEntrypt;
    }

    public void setBindCardNoMask(String bindCardNoMask) {
        this.bindCardNoMask = bindCardNoMask;
    }

    public void setBindCardNoMd5(String bindCardNoMd5) {
        this.bindCardNoMd5 = bindCardNoMd5;
    }

    public void setBindCardBankCode(String bindCardBankCode) {
        this.bindCardBankCode = bindCardBankCode;
    }

    public void setBindCardBankName(String bindCardBankName) {
        this.bindCardBankName = bindCardBankName;
    }

    public void setLoanIp(String loanIp) {
        this.loanIp = loanIp;
    }

    public void setDayInterestRate(String dayInterestRate) {
        this.dayInterestRate = dayInterestRate;
    }

    public void setDayPenaltyDay(String dayPenaltyDay) {
        this.dayPenaltyDay = dayPenaltyDay;
    }

    public void setDayPenaltyRate(String dayPenaltyRate) {
        this.dayPenaltyRate = dayPenaltyRate;
    }

    public void setAuditCompleteTime(String auditCompleteTime) {
        this.auditCompleteTime = auditCompleteTime;
    }

    /**
     * When the field is null this returns a fresh empty ArrayList that is not stored, so writes to
     * it are lost. With the field null, getLoanPlanInfoList().add(x) followed by
     * getLoanPlanInfoList().size() gives 0; use setLoanPlanInfoList to attach a list that later
     * calls return.
     */
    public List<LyqZdBodyItemBean> getLoanPlanInfoList() {
        return loanPlanInfoList==null?new ArrayList<>():loanPlanInfoList;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through the getter. Passing null brings back the empty-list fallback.
     */
    public void setLoanPlanInfoList(List<LyqZdBodyItemBean> loanPlanInfoList) {
        this.loanPlanInfoList = loanPlanInfoList;
    }
}
