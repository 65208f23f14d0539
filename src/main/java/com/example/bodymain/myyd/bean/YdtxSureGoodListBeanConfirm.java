/*
 * Holds one goods line for a confirm request (supplier, goods and sku ids and a quantity),
 * serialized by Gson under the @SerializedName keys.
 */
package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class YdtxSureGoodListBeanConfirm extends BaseBean {

    /**
     * goodsId : 225215244420599415
     * number : 6
     * skuId : 225215244470930839
     */
    @SerializedName("supplierId")
    private String supplierId;
    @SerializedName("goodsId")
    private String goodsId;
    /**
     * The quantity is a string, so Gson writes it as a JSON string such as "6" rather than a
     * number, and callers must parse it for arithmetic.
     */
    @SerializedName("number")
    private String number;
    @SerializedName("skuId")
    private String skuId;

    public String getGoodsId() {
        return goodsId;
    }

    public String getNumber() {
        return number;
    }

    public String getSkuId() {
        return skuId;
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

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
}
