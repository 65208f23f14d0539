package com.example.bodymain.buycar.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of /api/cart/calculateCartTotal: the total of the checked cart lines.
 */
public class BuyCarHjBean extends BaseBean {

    /**
     * Kept as text and printed after "¥"; "0" when absent.
     */
    @SerializedName("totalAmount")
    private String totalAmount;

    public String getTotalAmount() {
        return totalAmount == null ? "0" : totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
