/*
 * Gson maps one user coupon's JSON object onto these fields by their SerializedName keys, and
 * readers such as the coupon list adapter use the getters. Almost every field is kept as text,
 * including the amount and the validity dates, so callers convert what they need.
 * orderDiscountAmount is the only BigDecimal; it has no setter and its getter never returns null.
 * The adapter's diff reads only id, couponsStatus and isOpenDes. Changes to any other field do not
 * make DiffUtil treat a row as changed.
 */
package com.example.bodymain.coupons.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * One user coupon, as listed by the coupon pages and carried in the order-confirm answers
 * (canUseCoupons / noUseCoupons). Its fields are a subset of firstmoney.xinrenhuodong.TaskListBean's,
 * plus the order discount.
 */
public class CouponListBean extends BaseBean {
    /**
     * The adapter's diff matches rows by this id, so a row with a null id never counts as the same
     * item, not even as itself.
     */
    @SerializedName("id")
    private String id;
    /**
     * A separate key from id; the adapter's diff does not look at it.
     */
    @SerializedName("couponId")
    private String couponId;
    @SerializedName("couponName")
    private String couponName;
    /**
     * REPAY, QUOTA, CASH or GOODS.
     */
    @SerializedName("couponType")
    private String couponType;
    /**
     * DISCOUNT for a discount goods coupon.
     */
    @SerializedName("couponTypeGoods")
    private String couponTypeGoods;
    /**
     * Kept as text; callers parse it as a double.
     */
    @SerializedName("couponAmount")
    private String couponAmount;
    @SerializedName("couponContent")
    private String couponContent;
    @SerializedName("couponDesc")
    private String couponDesc;
    /**
     * Picks the adapter's row layout: USED gives 2, EXPIRED gives 3, and anything else, null
     * included, gives 1.
     */
    @SerializedName("couponsStatus")
    private String couponsStatus;
    /**
     * Whether the coupon can be used on the current order.
     */
    @SerializedName("currentCanUse")
    private boolean currentCanUse;
    @SerializedName("discountStr")
    private String discountStr;
    /**
     * The amount this coupon takes off the current order; BigDecimal.ZERO when absent.
     */
    @SerializedName("orderDiscountAmount")
    private BigDecimal orderDiscountAmount;
    @SerializedName("periodRangeDesc")
    private String periodRangeDesc;
    @SerializedName("validity")
    private String validity;
    @SerializedName("validityPeriodStart")
    private String validityPeriodStart;
    @SerializedName("validityPeriodEnd")
    private String validityPeriodEnd;
    /**
     * Selection state in the coupon lists.
     */
    @SerializedName("checked")
    private boolean checked;

    /**
     * Local: whether the description is unfolded; not sent by the server.
     */
    private boolean isOpenDes;

    public String getId() {
        return id;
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

    /**
     * Returned exactly as stored, and null when the answer lacks it.
     */
    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponContent() {
        return couponContent;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponsStatus() {
        return couponsStatus;
    }

    public boolean isCurrentCanUse() {
        return currentCanUse;
    }

    public String getDiscountStr() {
        return discountStr;
    }

    /**
     * A missing value reads as BigDecimal.ZERO, so sums over the coupons on an order need no null
     * check.
     */
    public BigDecimal getOrderDiscountAmount() {
        return orderDiscountAmount == null ? BigDecimal.ZERO : orderDiscountAmount;
    }

    public String getPeriodRangeDesc() {
        return periodRangeDesc;
    }

    public String getValidity() {
        return validity;
    }

    public String getValidityPeriodStart() {
        return validityPeriodStart;
    }

    public String getValidityPeriodEnd() {
        return validityPeriodEnd;
    }

    /**
     * The adapter's diff does not compare checked, so flipping it alone leaves a row unchanged for
     * DiffUtil.
     */
    public boolean isChecked() {
        return checked;
    }

    public boolean isOpenDes() {
        return isOpenDes;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponContent(String couponContent) {
        this.couponContent = couponContent;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    /**
     * When old and new copies of a row differ here, the adapter's getChangePayload returns
     * KEY_PAYLOAD.
     */
    public void setCouponsStatus(String couponsStatus) {
        this.couponsStatus = couponsStatus;
    }

    public void setCurrentCanUse(boolean currentCanUse) {
        this.currentCanUse = currentCanUse;
    }

    public void setDiscountStr(String discountStr) {
        this.discountStr = discountStr;
    }

    public void setPeriodRangeDesc(String periodRangeDesc) {
        this.periodRangeDesc = periodRangeDesc;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setValidityPeriodStart(String validityPeriodStart) {
        this.validityPeriodStart = validityPeriodStart;
    }

    public void setValidityPeriodEnd(String validityPeriodEnd) {
        this.validityPeriodEnd = validityPeriodEnd;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Changing only this makes areContentsTheSame false while getChangePayload falls to the
     * default. The row therefore rebinds without KEY_PAYLOAD.
     */
    public void setOpenDes(boolean openDes) {
        isOpenDes = openDes;
    }
}
