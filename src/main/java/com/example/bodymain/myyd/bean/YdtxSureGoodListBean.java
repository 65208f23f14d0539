/*
 * Gson maps each good in the response onto YdtxSureGoodListBean through the @SerializedName keys,
 * and maps the nested supplier objects onto SupplierBean. The setters let screens change a good
 * after parsing, for example its checked flag. getSupplierList is the only getter here that
 * changes what it returns: it replaces an absent list with an empty one.
 */
package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * A good offered to make up the yd points of a withdrawal (/api/lyq/loan/goods/list and
 * /api/lyq/loan/more/goods/list). checked is the user's selection in the more-goods dialog; the
 * first supplier is the one the order goes to.
 */
public class YdtxSureGoodListBean extends BaseBean {

    @SerializedName("id")
    private String id;
    @SerializedName("skuId")
    private String skuId;
    @SerializedName("name")
    private String name;
    @SerializedName("salePrice")
    private String salePrice;
    @SerializedName("mainImg")
    private String mainImg;
    @SerializedName("ydPoints")
    private String ydPoints;
    /**
     * This is a primitive, so a response without the checked key leaves it false, meaning
     * unselected until setChecked(true) is called.
     */
    @SerializedName("checked")
    private boolean checked;
    /**
     * This stays null after parsing when the key is absent or null, so read it through
     * getSupplierList rather than the field.
     */
    @SerializedName("supplierList")
    private List<SupplierBean> supplierList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getMainImg() {
        return mainImg;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public String getYdPoints() {
        return ydPoints;
    }

    public void setYdPoints(String ydPoints) {
        this.ydPoints = ydPoints;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** Never null: a missing list reads as empty. */
    public List<SupplierBean> getSupplierList() {
        // The empty list is new on each call and never stored, so items added to it are lost; call
        // setSupplierList to keep a list. With no supplier, getSupplierList().get(0) throws
        // IndexOutOfBoundsException, so a caller taking the first supplier must check isEmpty
        // first.
        return supplierList == null ? new ArrayList<>() : supplierList;
    }

    public void setSupplierList(List<SupplierBean> supplierList) {
        this.supplierList = supplierList;
    }

    /**
     * A supplier of the good.
     */
    public static class SupplierBean extends BaseBean {

        /**
         * supplierId and supplierName are plain text, returned as parsed, and are null when their
         * key is missing.
         */
        @SerializedName("supplierId")
        private String supplierId;
        @SerializedName("supplierName")
        private String supplierName;

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

    }

}
