/*
 * Holds one order's summary as Gson reads it from JSON: identifiers, amounts and times as text,
 * status and type codes, a payment-in-progress flag and a nested SkuPriceInfo. Each getter returns
 * its field as stored. Every String or object value is null when its key is absent, and only
 * payProcessing has a non-null default.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class OrderBean extends BaseBean {
    /**
     * Amounts here are Strings, not BigDecimal, so they need parsing before arithmetic, and
     * non-numeric text is accepted as is.
     */
    @SerializedName("actualAmount")
    private String actualAmount;
    @SerializedName("confirmTime")
    private String confirmTime;

    @SerializedName("createTimestamp")
    private String createTimestamp;

    @SerializedName("goodsType")
    private String goodsType;

    @SerializedName("orderId")
    private String orderId;

    @SerializedName("orderNo")
    private String orderNo;

    /**
     * Because this is a primitive boolean, an absent or JSON-null key leaves it false, so a
     * missing value reads the same as an explicit false.
     */
    @SerializedName("payProcessing")
    private boolean payProcessing;

    /**
     * Kept as text, so any countdown built on it must parse it first and handle null.
     */
    @SerializedName("remainingPaymentTime")
    private String remainingPaymentTime;

    /**
     * Holds nested price data of the SkuPriceInfo type from this package, the same type
     * OrderDetailBeanData.DataDTO uses.
     */
    @SerializedName("skuPriceInfo")
    private SkuPriceInfo skuPriceInfo;

    @SerializedName("status")
    private String status;

    @SerializedName("totalAmount")
    private String totalAmount;

    @SerializedName("type")
    private String type;

    public String getActualAmount() {
        return actualAmount;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRemainingPaymentTime() {
        return remainingPaymentTime;
    }

    public SkuPriceInfo getSkuPriceInfo() {
        return skuPriceInfo;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getType() {
        return type;
    }

    public boolean isPayProcessing() {
        return payProcessing;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayProcessing(boolean payProcessing) {
        this.payProcessing = payProcessing;
    }

    public void setRemainingPaymentTime(String remainingPaymentTime) {
        this.remainingPaymentTime = remainingPaymentTime;
    }

    public void setSkuPriceInfo(SkuPriceInfo skuPriceInfo) {
        this.skuPriceInfo = skuPriceInfo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setType(String type) {
        this.type = type;
    }

}
