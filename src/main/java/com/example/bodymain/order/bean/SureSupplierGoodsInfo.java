/*
 * Groups the goods lines of one supplier under its name for Gson parsing; getGoodsInfos returns
 * null, not an empty list, when goodsInfos is absent, so loops over it need a null check.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SureSupplierGoodsInfo extends BaseBean {

    @SerializedName("goodsInfos")
    private List<SureGoodInfo> goodsInfos;
    @SerializedName("supplierName")
    private String supplierName;

    public List<SureGoodInfo> getGoodsInfos() {
        return goodsInfos;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setGoodsInfos(List<SureGoodInfo> goodsInfos) {
        this.goodsInfos = goodsInfos;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }


}
