/*
 * Maps a JSON response through Gson. The outer envelope carries a status code, messages and a
 * timestamp, and a nested DataDTO holds order amounts, the user address, goods grouped by
 * supplier, usable and unusable coupon lists and freight entries. Each JSON key is bound to its
 * field by @SerializedName, so renaming a Java field is harmless but changing an annotation string
 * breaks parsing. Most getters return whatever was parsed, null included; only the coupon list,
 * freight list and freight amount getters substitute defaults.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.buycar.bean.FreightVosBean;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SureBodyData extends BaseBean {

    /**
     * Every envelope field is a string, so a numeric code or timestamp stays text and must be
     * parsed before any comparison by value or arithmetic.
     */
    @SerializedName("code")
    private String code;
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
     * Payload of the response. The totals are BigDecimal, which keeps exact decimal values, while
     * freightAmount and ydPoints stay strings and need converting before they can be combined with
     * the totals.
     */
    public static class DataDTO extends BaseBean {

        @SerializedName("allGoodsAmount")
        private BigDecimal allGoodsAmount;
        @SerializedName("couponAmount")
        private BigDecimal couponAmount;
        @SerializedName("defaultCouponId")
        private String defaultCouponId;
        /**
         * Kept as text, unlike the other amounts; adding it to a BigDecimal total needs new
         * BigDecimal(getFreightAmount()), and the "0" default means a missing value still
         * converts.
         */
        @SerializedName("freightAmount")
        private String freightAmount;
        @SerializedName("totalAmount")
        private BigDecimal totalAmount;
        @SerializedName("userAddress")
        private AddressBean userAddress;
        @SerializedName("ydPoints")
        private String ydPoints;//积分
        @SerializedName("supplierGoodsInfos")
        private List<SureSupplierGoodsInfo> supplierGoodsInfos;
        @SerializedName("canUseCoupons")
        private List<CouponListBean> canUseCoupons;//可使用的优惠券
        @SerializedName("noUseCoupons")
        private List<CouponListBean> noUseCoupons;//不可使用的优惠券
        @SerializedName("freightVOS")
        private List<FreightVosBean> freightVOS;//不同供应商的运费

        public BigDecimal getAllGoodsAmount() {
            return allGoodsAmount;
        }

        /**
         * Returns a fresh empty list when the key was absent, so callers can iterate without a
         * null check; items added to that fresh list are not stored, so use setCanUseCoupons to
         * keep them.
         */
        public List<CouponListBean> getCanUseCoupons() {
            return canUseCoupons==null? new ArrayList<>():canUseCoupons;
        }

        public BigDecimal getCouponAmount() {
            return couponAmount;
        }

        public String getDefaultCouponId() {
            return defaultCouponId;
        }

        /**
         * A missing value reads as "0", e.g. a response without freightAmount yields "0" rather
         * than null.
         */
        public String getFreightAmount() {
            return freightAmount==null? "0":freightAmount;
        }

        /**
         * Same null-to-empty-list default as getCanUseCoupons, with the same caveat that the fresh
         * list is not kept.
         */
        public List<FreightVosBean> getFreightVOS() {
            return freightVOS==null? new ArrayList<>():freightVOS;
        }

        public List<CouponListBean> getNoUseCoupons() {
            return noUseCoupons==null? new ArrayList<>():noUseCoupons;
        }

        /**
         * Unlike the coupon and freight getters, this returns null when the key is missing, so
         * callers must check before looping.
         */
        public List<SureSupplierGoodsInfo> getSupplierGoodsInfos() {
            return supplierGoodsInfos;
        }

        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public AddressBean getUserAddress() {
            return userAddress;
        }

        public String getYdPoints() {
            return ydPoints;
        }

        public void setAllGoodsAmount(BigDecimal allGoodsAmount) {
            this.allGoodsAmount = allGoodsAmount;
        }

        public void setCanUseCoupons(List<CouponListBean> canUseCoupons) {
            this.canUseCoupons = canUseCoupons;
        }

        public void setCouponAmount(BigDecimal couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setDefaultCouponId(String defaultCouponId) {
            this.defaultCouponId = defaultCouponId;
        }

        public void setFreightAmount(String freightAmount) {
            this.freightAmount = freightAmount;
        }

        public void setFreightVOS(List<FreightVosBean> freightVOS) {
            this.freightVOS = freightVOS;
        }

        public void setNoUseCoupons(List<CouponListBean> noUseCoupons) {
            this.noUseCoupons = noUseCoupons;
        }

        public void setSupplierGoodsInfos(List<SureSupplierGoodsInfo> supplierGoodsInfos) {
            this.supplierGoodsInfos = supplierGoodsInfos;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUserAddress(AddressBean userAddress) {
            this.userAddress = userAddress;
        }

        public void setYdPoints(String ydPoints) {
            this.ydPoints = ydPoints;
        }
    }


}
