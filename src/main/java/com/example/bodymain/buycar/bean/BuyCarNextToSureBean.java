/*
 * Carries one good's ids, count and supplier for the next ordering step; its JSON keys number and
 * skuId differ from the cart good's quantity and goodsSkuId.
 */
package com.example.bodymain.buycar.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * 描述：下单下级参数
 */
public class BuyCarNextToSureBean extends BaseBean {
    @SerializedName("goodsId")
    private String goodsId;

    /**
     * Kept as a string, like the cart good's quantity.
     */
    @SerializedName("number")
    private String number;

    @SerializedName("skuId")
    private String skuId;

    @SerializedName("supplierId")
    private String supplierId;

    public String getGoodsId() {
        return goodsId;
    }

    public String getNumber() {
        return number;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
}
