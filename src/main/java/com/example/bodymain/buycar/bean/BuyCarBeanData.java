package com.example.bodymain.buycar.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Whole response of /api/cart/cardGoodsList: the cart grouped by shop.
 */
public class BuyCarBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<BuyCarBean> data;

    public String getCode() {
        return code;
    }

    /**
     * A missing list reads as a stored empty ArrayList, which the fragment shows as an empty cart.
     */
    public List<BuyCarBean> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<BuyCarBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
