/*
 * Holds one supplier group of the cart as read from JSON: its goods list, supplier id and name,
 * down flag and sku status, plus a local check flag. BuyCarListAdapter reads the name, check flag
 * and down flag, and hands the goods list to the nested adapter.
 */
package com.example.bodymain.buycar.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuyCarBean extends BaseBean {
    @SerializedName("cartGoodsList")
    private List<BuyCarGoodBean> cartGoodsList;

    @SerializedName("isDown")
    private boolean isDown;

    @SerializedName("supplierId")
    private String supplierId;

    @SerializedName("supplierName")
    private String supplierName;

    @SerializedName("skuStatus")
    private String skuStatus;

    private boolean isCheck;

    /**
     * Null if the JSON has no such key; the list is passed as it is to the nested adapter's
     * submitList.
     */
    public List<BuyCarGoodBean> getCartGoodsList() {
        return cartGoodsList;
    }

    public String getSkuStatus() {
        return skuStatus;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isDown() {
        return isDown;
    }

    public void setCartGoodsList(List<BuyCarGoodBean> cartGoodsList) {
        this.cartGoodsList = cartGoodsList;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setDown(boolean down) {
        isDown = down;
    }

    public void setSkuStatus(String skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}
