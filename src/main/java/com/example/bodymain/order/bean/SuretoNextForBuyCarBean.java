/*
 * Gson-mapped record of a SKU id, a quantity and a supplier id, all three held as strings.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class SuretoNextForBuyCarBean extends BaseBean {

    @SerializedName("goodsSkuId")
    private String goodsSkuId;
    /**
     * Quantity is text, so a count such as 2 is held as "2" and must be parsed before arithmetic;
     * no range check is made here.
     */
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("supplierId")
    private String supplierId;

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
}
