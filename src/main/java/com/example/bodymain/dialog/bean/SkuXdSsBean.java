/*
 * Gson-mapped model of an order-preview response. Most amounts are BigDecimal, while freight and
 * points arrive as strings; it also holds coupon lists, the default coupon id and a user address.
 * The coupon getters never return null, but the other getters return whatever was parsed or set,
 * including null.
 */
package com.example.bodymain.dialog.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SkuXdSsBean extends BaseBean {
    @SerializedName("actualAmount")
    private BigDecimal actualAmount;
    @SerializedName("canUseCoupons")
    private List<CouponListBean> canUseCoupons;
    @SerializedName("couponAmount")
    private BigDecimal couponAmount;
    @SerializedName("defaultCouponId")
    private String defaultCouponId;
    /**
     * Kept as a String, unlike the BigDecimal amounts, so callers must parse it before doing
     * arithmetic.
     */
    @SerializedName("freightAmount")
    private String freightAmount;
    @SerializedName("goodsAmount")
    private BigDecimal goodsAmount;
    @SerializedName("noUseCoupons")
    private List<CouponListBean> noUseCoupons;
    @SerializedName("totalAmount")
    private BigDecimal totalAmount;
    @SerializedName("userAddress")
    private AddressBean userAddress;
    @SerializedName("ydPoints")
    private String ydPoints;

    public BigDecimal getActualAmount() {
        return this.actualAmount;
    }

    /**
     * Returns a fresh empty list when none was parsed, so callers can iterate without a null
     * check. That empty list is not stored, so items added to it are lost.
     */
    public List<CouponListBean> getCanUseCoupons() {
        List<CouponListBean> list = this.canUseCoupons;
        return list == null ? new ArrayList<>() : list;
    }

    public BigDecimal getCouponAmount() {
        return this.couponAmount;
    }

    public String getDefaultCouponId() {
        return this.defaultCouponId;
    }

    public String getFreightAmount() {
        return this.freightAmount;
    }

    public BigDecimal getGoodsAmount() {
        return this.goodsAmount;
    }

    /**
     * Same null handling as getCanUseCoupons: items added to the returned empty list are not kept
     * in the bean.
     */
    public List<CouponListBean> getNoUseCoupons() {
        List<CouponListBean> list = this.noUseCoupons;
        return list == null ? new ArrayList<>() : list;
    }

    public BigDecimal getTotalAmount() {
        return this.totalAmount;
    }

    public AddressBean getUserAddress() {
        return this.userAddress;
    }

    public String getYdPoints() {
        return this.ydPoints;
    }

    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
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

    public void setGoodsAmount(BigDecimal goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setNoUseCoupons(List<CouponListBean> noUseCoupons) {
        this.noUseCoupons = noUseCoupons;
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
