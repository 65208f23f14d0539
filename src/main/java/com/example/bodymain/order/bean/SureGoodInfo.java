/*
 * Holds one goods line parsed by Gson: id, name, image and SKU name as text, quantity and sale
 * price as strings, and coupon and final amounts as BigDecimal. Every getter returns the parsed
 * value unchanged, so any field missing from the JSON comes back null.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class SureGoodInfo extends BaseBean {

    /**
     * Exact decimal amounts for this line, kept separate from the string salePrice; no relation
     * between them is computed here.
     */
    @SerializedName("couponAmount")
    private BigDecimal couponAmount;
    @SerializedName("finalAmount")
    private BigDecimal finalAmount;
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("goodsImage")
    private String goodsImage;
    @SerializedName("goodsName")
    private String goodsName;
    /**
     * Quantity as text; arithmetic with the BigDecimal amounts needs parsing first, e.g. new
     * BigDecimal(number).
     */
    @SerializedName("number")
    private String number;
    @SerializedName("salePrice")
    private String salePrice;
    @SerializedName("skuName")
    private String skuName;

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public BigDecimal getFinalAmount() {
        return finalAmount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getNumber() {
        return number;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setFinalAmount(BigDecimal finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }
}
