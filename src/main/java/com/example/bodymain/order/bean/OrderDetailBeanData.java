/*
 * Models an order-detail JSON response for Gson: the outer class holds status strings and one
 * DataDTO. DataDTO carries amounts, status and after-sales fields, delivery details, several time
 * strings, an offline repayment list, virtual goods text and flags. Most getters return fields as
 * stored, but getCardSecret, getYdPoints, getApplyReason and getApplyTime swap null for false, "0"
 * or "". Unlike the order-confirmation bean, getOrderPlan and getFreightAmount here have no null
 * default, so callers must check those two themselves.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.example.base.bean.OfflinePayBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Uses the same six envelope keys as BtnToSureOrderBeanData; absent keys leave fields null.
 */
public class OrderDetailBeanData extends BaseBean{

    @SerializedName("code")
    private String code;
    /**
     * The payload is null when the data key is missing or null, so call its getters only after a
     * check.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * All amounts in this payload are Strings, so parse them with new BigDecimal before
     * arithmetic. Expect that parse to throw on null values from getters without defaults, such as
     * getTotalAmount.
     */
    public static class DataDTO extends BaseBean{

        public boolean isGetYdPoints() {
            return isGetYdPoints;
        }

        @SerializedName("actualAmount")
        private String actualAmount;
        @SerializedName("afterSalesStatus")
        private String afterSalesStatus;

        @SerializedName("afterSalesType")
        private String afterSalesType;
        @SerializedName("couponAmount")
        private String couponAmount;
        @SerializedName("createTimestamp")
        private String createTimestamp;
        @SerializedName("deliveryNo")
        private String deliveryNo;

        @SerializedName("deliveryCompany")
        private String deliveryCompany;

        @SerializedName("installmentAmount")
        private String installmentAmount;
        @SerializedName("orderNo")
        private String orderNo;

        /**
         * Separate from the ydPoints String; nothing in this class derives one from the other.
         */
        private boolean isGetYdPoints;
        @SerializedName("orderPlan")
        private List<OrderPlayBean> orderPlan;
        @SerializedName("statusDesc")
        private String statusDesc;
        @SerializedName("receiveAddress")
        private String receiveAddress;

        /**
         * Same package-level SkuPriceInfo type that OrderBean holds.
         */
        @SerializedName("skuPriceInfo")
        private SkuPriceInfo skuPriceInfo;
        @SerializedName("status")
        private String status;

        @SerializedName("freightAmount")
        private String freightAmount;

        /**
         * Declared as Object, so Gson picks the runtime type from the JSON shape: an object
         * becomes a Map, an array a List, a number a Double and text a String. Check the type
         * before casting.
         */
        @SerializedName("protocol")
        private Object protocol;

        @SerializedName("afterSalesReason")
        private String afterSalesReason;

        /**
         * Returned as stored, so it is null when the key is absent; iterate only after a null
         * check.
         */
        @SerializedName("offlineRepayment")
        private List<OfflinePayBean> offlineRepayment;

        @SerializedName("completeTime")
        private String completeTime;

        @SerializedName("confirmTime")
        private String confirmTime;
        @SerializedName("payTime")
        private String payTime;
        @SerializedName("applyReason")
        private String applyReason;
        @SerializedName("applyTime")
        private String applyTime;

        @SerializedName("orderId")
        private String orderId;

        @SerializedName("ydPoints")
        private String ydPoints;

        /**
         * Text with the same key as OrderBean's field; parse it before any time arithmetic.
         */
        @SerializedName("remainingPaymentTime")
        private String remainingPaymentTime;

        /**
         * This primitive stays false when the key is absent or null in the JSON.
         */
        @SerializedName("payProcessing")
        private boolean payProcessing;

        @SerializedName("totalAmount")
        private String totalAmount;

        @SerializedName("afterSalesTime")
        private String afterSalesTime;

        @SerializedName("virtualInfo")
        private String virtualInfo;

        /**
         * Boxed Boolean, so a missing key stays null here; the getter then reports false.
         */
        @SerializedName("cardSecret")
        private Boolean cardSecret;

        /**
         * Unboxes a non-null value and returns false for null, so callers never get null: an
         * absent key gives false, and true stays true.
         */
        public Boolean getCardSecret() {
            return cardSecret == null ? false : cardSecret;
        }

        public void setCardSecret(Boolean cardSecret) {
            this.cardSecret = cardSecret;
        }

        public String getVirtualInfo() {
            return virtualInfo;
        }

        public void setVirtualInfo(String virtualInfo) {
            this.virtualInfo = virtualInfo;
        }

        public String getAfterSalesTime() {
            return afterSalesTime;
        }

        public void setAfterSalesTime(String afterSalesTime) {
            this.afterSalesTime = afterSalesTime;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public boolean isPayProcessing() {
            return payProcessing;
        }

        public void setPayProcessing(boolean payProcessing) {
            this.payProcessing = payProcessing;
        }

        public String getRemainingPaymentTime() {
            return remainingPaymentTime;
        }

        public void setRemainingPaymentTime(String remainingPaymentTime) {
            this.remainingPaymentTime = remainingPaymentTime;
        }

        /**
         * An absent or null ydPoints reads as "0"; an empty string is returned as is, not
         * replaced.
         */
        public String getYdPoints() {
            return ydPoints == null ? "0" : ydPoints;
        }

        public void setYdPoints(String ydPoints) {
            this.ydPoints = ydPoints;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        /**
         * Null becomes "", so the text can be shown or concatenated without a null check.
         */
        public String getApplyReason() {
            return applyReason == null ? "" : applyReason;
        }

        public void setApplyReason(String applyReason) {
            this.applyReason = applyReason;
        }

        /**
         * Same null-to-empty rule as getApplyReason.
         */
        public String getApplyTime() {
            return applyTime == null ? "" : applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        /**
         * The setter is named for the is-prefixed field; it writes isGetYdPoints, which
         * isGetYdPoints() reads back.
         */
        public void setGetYdPoints(boolean getYdPoints) {
            isGetYdPoints = getYdPoints;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public List<OfflinePayBean> getOfflineRepayment() {
            return offlineRepayment;
        }

        public void setOfflineRepayment(List<OfflinePayBean> offlineRepayment) {
            this.offlineRepayment = offlineRepayment;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public String getConfirmTime() {
            return confirmTime;
        }

        public void setConfirmTime(String confirmTime) {
            this.confirmTime = confirmTime;
        }

        public String getDeliveryCompany() {
            return deliveryCompany;
        }

        public void setDeliveryCompany(String deliveryCompany) {
            this.deliveryCompany = deliveryCompany;
        }

        public String getDeliveryNo() {
            return deliveryNo;
        }

        public void setDeliveryNo(String deliveryNo) {
            this.deliveryNo = deliveryNo;
        }

        public String getAfterSalesReason() {
            return afterSalesReason;
        }

        public void setAfterSalesReason(String afterSalesReason) {
            this.afterSalesReason = afterSalesReason;
        }

        public Object getProtocol() {
            return protocol;
        }

        public void setProtocol(Object protocol) {
            this.protocol = protocol;
        }

        /**
         * Unlike BtnToSureOrderBeanData's getFreightAmount there is no default here, so null
         * reaches the caller when the key is missing.
         */
        public String getFreightAmount() {
            return freightAmount;
        }

        public void setFreightAmount(String freightAmount) {
            this.freightAmount = freightAmount;
        }

        public String getAfterSalesType() {
            return afterSalesType;
        }

        public void setAfterSalesType(String afterSalesType) {
            this.afterSalesType = afterSalesType;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public String getActualAmount() {
            return actualAmount;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
        }

        public String getAfterSalesStatus() {
            return afterSalesStatus;
        }

        public void setAfterSalesStatus(String afterSalesStatus) {
            this.afterSalesStatus = afterSalesStatus;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public String getCreateTimestamp() {
            return createTimestamp;
        }

        public void setCreateTimestamp(String createTimestamp) {
            this.createTimestamp = createTimestamp;
        }

        public String getInstallmentAmount() {
            return installmentAmount;
        }

        public void setInstallmentAmount(String installmentAmount) {
            this.installmentAmount = installmentAmount;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * Returns null when the key is missing, unlike the confirmation bean's getOrderPlan, which
         * substitutes an empty list.
         */
        public List<OrderPlayBean> getOrderPlan() {
            return orderPlan;
        }

        public void setOrderPlan(List<OrderPlayBean> orderPlan) {
            this.orderPlan = orderPlan;
        }

        public SkuPriceInfo getSkuPriceInfo() {
            return skuPriceInfo;
        }

        public void setSkuPriceInfo(SkuPriceInfo skuPriceInfo) {
            this.skuPriceInfo = skuPriceInfo;
        }

        /**
         * The status code is text; statusDesc is a separate field and is not derived from it.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
