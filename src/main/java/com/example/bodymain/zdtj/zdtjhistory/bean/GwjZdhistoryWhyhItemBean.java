/*
 * Holds one history record that Gson parses from the records array, with every value, amounts and
 * dates included, kept as a String. Two getters differ from plain field reads: getPayableAmount
 * turns a missing amount into "0", and getType ignores the stored type and always returns "1". The
 * adapter uses getType to pick a layout, getId for row identity and getCreateTimestamp for content
 * equality and the change payload, so these three getters decide how list updates behave.
 */
package com.example.bodymain.zdtj.zdtjhistory.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class GwjZdhistoryWhyhItemBean extends BaseBean {

    @SerializedName("status")
    private String status;
    /**
     * The Encrypt, Md5 and Mask variants of the mobile and real name are separate server fields,
     * stored unchanged; this bean neither derives one from another nor checks that they agree.
     */
    @SerializedName("mobileEncrypt")
    private String mobileEncrypt;
    @SerializedName("modifyOperatorId")
    private String modifyOperatorId;
    /**
     * Null after parsing when the key is absent; getPayableAmount hides that case.
     */
    @SerializedName("payableAmount")
    private String payableAmount;
    @SerializedName("month")
    private String month;
    @SerializedName("isDelete")
    private String isDelete;
    /**
     * Identity used by ZdthhistorylistAdapter.Diff.areItemsTheSame: two records with equal id
     * strings count as the same row even if every other field differs.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("billOrderNo")
    private String billOrderNo;
    @SerializedName("payablePenaltyAmount")
    private String payablePenaltyAmount;
    @SerializedName("realNameMd5")
    private String realNameMd5;
    /**
     * Dates such as repayDate and realRepayDate are unparsed strings; nothing in this bean checks
     * or compares their format.
     */
    @SerializedName("repayDate")
    private String repayDate;
    @SerializedName("billCountEndDate")
    private String billCountEndDate;
    @SerializedName("modifyTimestamp")
    private String modifyTimestamp;
    @SerializedName("mobileMask")
    private String mobileMask;
    @SerializedName("billCountStartDate")
    private String billCountStartDate;
    @SerializedName("generateDate")
    private String generateDate;
    @SerializedName("mobileMd5")
    private String mobileMd5;
    @SerializedName("realRepayDate")
    private String realRepayDate;
    @SerializedName("realNameEncrypt")
    private String realNameEncrypt;
    /**
     * returnedPenaltyAmount and returnedAmount are text with no default, so arithmetic with them
     * needs both parsing and a null check.
     */
    @SerializedName("returnedPenaltyAmount")
    private String returnedPenaltyAmount;
    @SerializedName("returnedAmount")
    private String returnedAmount;
    /**
     * The only field Diff compares for content; a difference here produces KEY_PAYLOAD.
     */
    @SerializedName("createTimestamp")
    private String createTimestamp;
    @SerializedName("remark")
    private String remark;
    @SerializedName("createOperatorId")
    private String createOperatorId;
    @SerializedName("userId")
    private String userId;

    @SerializedName("realNameMask")
    private String realNameMask;

    public String getBillCountEndDate() {
        return billCountEndDate;
    }

    public String getBillCountStartDate() {
        return billCountStartDate;
    }

    public String getBillOrderNo() {
        return billOrderNo;
    }

    public String getCreateOperatorId() {
        return createOperatorId;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public String getGenerateDate() {
        return generateDate;
    }

    public String getId() {
        return id;
    }

    /**
     * isDelete is a String, not a Boolean, so callers must compare its text rather than test it as
     * a flag.
     */
    public String getIsDelete() {
        return isDelete;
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

    public String getModifyOperatorId() {
        return modifyOperatorId;
    }

    public String getModifyTimestamp() {
        return modifyTimestamp;
    }

    public String getMonth() {
        return month;
    }

    /**
     * Returns "0" instead of null when no amount was parsed, so callers can hand it to new
     * BigDecimal or Double.parseDouble without a null check; a non-numeric string comes back
     * unchanged and would still fail that parsing.
     */
    public String getPayableAmount() {
        return payableAmount!=null?payableAmount:"0";
    }

    /**
     * Unlike getPayableAmount, this returns null when the key is absent.
     */
    public String getPayablePenaltyAmount() {
        return payablePenaltyAmount;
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

    public String getRealRepayDate() {
        return realRepayDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getRepayDate() {
        return repayDate;
    }

    public String getReturnedAmount() {
        return returnedAmount;
    }

    public String getReturnedPenaltyAmount() {
        return returnedPenaltyAmount;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the constant "1" whatever the type field or setType holds, so
     * ZdtjHistoryTabType.enumOfValue always yields TYPE1 and every row requests layout type 1.
     */
    public String getType() {
        return "1";
    }

    public String getUserId() {
        return userId;
    }

    public void setBillCountEndDate(String billCountEndDate) {
        this.billCountEndDate = billCountEndDate;
    }

    public void setBillCountStartDate(String billCountStartDate) {
        this.billCountStartDate = billCountStartDate;
    }

    public void setBillOrderNo(String billOrderNo) {
        this.billOrderNo = billOrderNo;
    }

    public void setCreateOperatorId(String createOperatorId) {
        this.createOperatorId = createOperatorId;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setGenerateDate(String generateDate) {
        this.generateDate = generateDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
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

    public void setModifyOperatorId(String modifyOperatorId) {
        this.modifyOperatorId = modifyOperatorId;
    }

    public void setModifyTimestamp(String modifyTimestamp) {
        this.modifyTimestamp = modifyTimestamp;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setPayablePenaltyAmount(String payablePenaltyAmount) {
        this.payablePenaltyAmount = payablePenaltyAmount;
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

    public void setRealRepayDate(String realRepayDate) {
        this.realRepayDate = realRepayDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRepayDate(String repayDate) {
        this.repayDate = repayDate;
    }

    public void setReturnedAmount(String returnedAmount) {
        this.returnedAmount = returnedAmount;
    }

    public void setReturnedPenaltyAmount(String returnedPenaltyAmount) {
        this.returnedPenaltyAmount = returnedPenaltyAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Unlike the other fields, this one has no SerializedName annotation, so its JSON name depends
     * on the Gson naming policy in use.
     */
    private String type;
}
