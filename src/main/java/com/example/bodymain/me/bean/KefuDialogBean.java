package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * What the customer-service sheet (KeFuMefragmentDialog) shows: the hot-line number and its hours.
 */
public class KefuDialogBean extends BaseBean {

    @SerializedName("customerServicePhone")
    private String customerServicePhone;
    @SerializedName("customerServiceTime")
    private String customerServiceTime;

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public String getCustomerServiceTime() {
        return customerServiceTime;
    }

}
