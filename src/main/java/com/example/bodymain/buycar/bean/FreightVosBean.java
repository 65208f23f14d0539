/*
 * Pairs a freight amount with the supplier name it belongs to, both kept as strings under the JSON
 * keys freight and supplierName.
 */
package com.example.bodymain.buycar.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class FreightVosBean extends BaseBean {
@SerializedName("freight")
private String freight;
@SerializedName("supplierName")
private String supplierName;

public String getFreight() {
    return freight;
}

public String getSupplierName() {
    return supplierName;
}

public void setFreight(String freight) {
    this.freight = freight;
}

public void setSupplierName(String supplierName) {
    this.supplierName = supplierName;
}
}
