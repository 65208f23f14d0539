package com.example.bodymain.goods.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One SKU of a goods as GoodsBean lists it: its id, the property values it stands for
 * ("黑色,128GB"), its price and stock.
 */
public class SkuBean extends BaseBean {
    @SerializedName("id")
    private String id;
    @SerializedName("propertyValues")
    private String propertyValues;
    @SerializedName("salePrice")
    private String salePrice;
    @SerializedName("stock")
    private String stock;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPropertyValues() {
        return propertyValues;
    }

    public void setPropertyValues(String propertyValues) {
        this.propertyValues = propertyValues;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
