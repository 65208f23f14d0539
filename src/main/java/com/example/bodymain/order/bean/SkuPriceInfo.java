package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * The goods line of an order, as the order list, the order detail and the after-sales screens
 * show it. Every value is the server's text, returned as is (salePrice and number are formatted by
 * the screens). Serializable through BaseBean, since an OrderBean holding it travels in a Bundle.
 */
public class SkuPriceInfo extends BaseBean {

    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("skuId")
    private String skuId;
    @SerializedName("goodsName")
    private String goodsName;
    /**
     * The chosen sku's property values, e.g. "黑色 128GB".
     */
    @SerializedName("goodsInfo")
    private String goodsInfo;
    @SerializedName("salePrice")
    private String salePrice;
    /**
     * Quantity bought, as text ("1").
     */
    @SerializedName("number")
    private String number;
    @SerializedName("picUrl")
    private String picUrl;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
