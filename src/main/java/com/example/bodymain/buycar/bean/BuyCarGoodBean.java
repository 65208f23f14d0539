/*
 * Holds one cart good as read from JSON: ids, name, image, property text, quantity, price, points,
 * down flag and sku status, plus local check and Sc visibility flags. Quantity, price and points
 * are kept as strings and only formatted when bound. BuyCarListbodyadapter reads it for each row,
 * and BuyCarListAdapter checks its down flag before forwarding a tick.
 */
package com.example.bodymain.buycar.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class BuyCarGoodBean extends BaseBean {
    @SerializedName("goodsId")
    private String goodsId;

    @SerializedName("goodsName")
    private String goodsName;

    @SerializedName("goodsSkuId")
    private String goodsSkuId;

    @SerializedName("mainImg")
    private String mainImg;

    @SerializedName("propertyValues")
    private String propertyValues;

    /**
     * A string shown as it is after an "x", so 2 is displayed as "x2".
     */
    @SerializedName("quantity")
    private String quantity;

    @SerializedName("supplierId")
    private String supplierId;

    /**
     * Passed through MyUtils.priceFormat before it is displayed.
     */
    @SerializedName("salePrice")
    private String salePrice;

    /**
     * May carry a fraction; the adapter drops everything from the first dot onward.
     */
    @SerializedName("ydPoints")
    private String ydPoints;

    /**
     * When true, the good's row is dimmed and its tick is not forwarded to the listener.
     */
    @SerializedName("isDown")
    private boolean isDown;

    @SerializedName("skuStatus")
    private String skuStatus;


    private boolean isVisSC; //Sc按钮是否显示

    /**
     * Local tick state, read for the row's tick box.
     */
    private boolean isCheck;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getMainImg() {
        return mainImg;
    }

    public String getPropertyValues() {
        return propertyValues;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getSkuStatus() {
        return skuStatus;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getYdPoints() {
        // Null becomes "0", so callers can call string methods on the result without checking.
        return ydPoints == null ? "0" : ydPoints;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isDown() {
        return isDown;
    }

    public boolean isVisSC() {
        return isVisSC;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setDown(boolean down) {
        isDown = down;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public void setPropertyValues(String propertyValues) {
        this.propertyValues = propertyValues;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSkuStatus(String skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setVisSC(boolean visSC) {
        isVisSC = visSC;
    }

    public void setYdPoints(String ydPoints) {
        this.ydPoints = ydPoints;
    }
}
