/*
 * A Gson-mapped data holder for one coupon record: each annotated field is filled from the JSON
 * key named in its @SerializedName, and the plain getters and setters expose it to the rest of the
 * app. No getter or setter validates or converts anything. Amounts, times and periods stay as the
 * raw strings the server sent, and only discount is held as a number.
 */
package com.example.bodymain.firstmoney.xinrenhuodong;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class TaskListBean extends BaseBean {
    /**
     * Filled from the JSON key "checked", and setChecked can overwrite it after parsing.
     */
    @SerializedName("checked")
    private boolean checked;
    /**
     * Kept as text, so a value such as "10.00" is never parsed or rounded here. Callers that
     * compute with it must convert it themselves.
     */
    @SerializedName("couponAmount")
    private String couponAmount;
    @SerializedName("couponContent")
    private String couponContent;
    @SerializedName("couponDesc")
    private String couponDesc;
    @SerializedName("couponId")
    private String couponId;
    @SerializedName("couponName")
    private String couponName;
    @SerializedName("couponType")
    private String couponType;
    @SerializedName("couponTypeGoods")
    private String couponTypeGoods;
    @SerializedName("couponsStatus")
    private String couponsStatus;
    @SerializedName("currentCanUse")
    private boolean currentCanUse;
    /**
     * Gson parses a JSON number such as 8.5 into BigDecimal directly, so no binary floating-point
     * rounding enters. discountStr beside it is a separate server-sent string and is not derived
     * from this value.
     */
    @SerializedName("discount")
    private BigDecimal discount;
    @SerializedName("discountStr")
    private String discountStr;
    /**
     * Like the other time and validity fields below, this is an unparsed string, so its format is
     * whatever the server sends.
     */
    @SerializedName("distributeTime")
    private String distributeTime;
    @SerializedName("expired")
    private boolean expired;
    @SerializedName("id")
    private String id;
    /**
     * Mapped from the JSON key "isExpired", while the field expired above comes from the key
     * "expired". The two flags are independent and neither is derived from the other.
     */
    @SerializedName("isExpired")
    private boolean isExExpired;
    /**
     * A string like couponAmount, so comparisons against an order total need an explicit numeric
     * conversion by the caller.
     */
    @SerializedName("limitedAmount")
    private String limitedAmount;
    @SerializedName("periodRange")
    private String periodRange;
    @SerializedName("periodRangeDesc")
    private String periodRangeDesc;
    @SerializedName("usedTime")
    private String usedTime;
    @SerializedName("userId")
    private String userId;
    @SerializedName("validity")
    private String validity;
    @SerializedName("validityPeriodEnd")
    private String validityPeriodEnd;
    @SerializedName("validityPeriodStart")
    private String validityPeriodStart;

    private boolean isOpenDes;
    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponContent() {
        return couponContent;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getCouponTypeGoods() {
        return couponTypeGoods;
    }

    public String getCouponsStatus() {
        return couponsStatus;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public String getDiscountStr() {
        return discountStr;
    }

    public String getDistributeTime() {
        return distributeTime;
    }

    public String getId() {
        return id;
    }

    public String getLimitedAmount() {
        return limitedAmount;
    }

    public String getPeriodRange() {
        return periodRange;
    }

    public String getPeriodRangeDesc() {
        return periodRangeDesc;
    }

    public String getUsedTime() {
        return usedTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getValidity() {
        return validity;
    }

    public String getValidityPeriodEnd() {
        return validityPeriodEnd;
    }

    public String getValidityPeriodStart() {
        return validityPeriodStart;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isCurrentCanUse() {
        return currentCanUse;
    }

    /**
     * Returns the value of the JSON key "isExpired", not the key "expired".
     */
    public boolean isExExpired() {
        return isExExpired;
    }

    /**
     * Returns the value of the JSON key "expired". Reading the "isExpired" key goes through
     * isExExpired instead.
     */
    public boolean isExpired() {
        return expired;
    }

    public boolean isOpenDes() {
        return isOpenDes;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponContent(String couponContent) {
        this.couponContent = couponContent;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setCouponTypeGoods(String couponTypeGoods) {
        this.couponTypeGoods = couponTypeGoods;
    }

    public void setCouponsStatus(String couponsStatus) {
        this.couponsStatus = couponsStatus;
    }

    public void setCurrentCanUse(boolean currentCanUse) {
        this.currentCanUse = currentCanUse;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public void setDiscountStr(String discountStr) {
        this.discountStr = discountStr;
    }

    public void setDistributeTime(String distributeTime) {
        this.distributeTime = distributeTime;
    }

    /**
     * Writes the field backed by the JSON key "isExpired". It leaves expired untouched.
     */
    public void setExExpired(boolean exExpired) {
        isExExpired = exExpired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLimitedAmount(String limitedAmount) {
        this.limitedAmount = limitedAmount;
    }

    public void setOpenDes(boolean openDes) {
        isOpenDes = openDes;
    }

    public void setPeriodRange(String periodRange) {
        this.periodRange = periodRange;
    }

    public void setPeriodRangeDesc(String periodRangeDesc) {
        this.periodRangeDesc = periodRangeDesc;
    }

    public void setUsedTime(String usedTime) {
        this.usedTime = usedTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setValidityPeriodEnd(String validityPeriodEnd) {
        this.validityPeriodEnd = validityPeriodEnd;
    }

    public void setValidityPeriodStart(String validityPeriodStart) {
        this.validityPeriodStart = validityPeriodStart;
    }
}
