/*
 * Groups the values handed to the next ordering step: the chosen address and coupon ids, a type
 * string, the goods list and a SkuXdSsBean. No field carries @SerializedName, so any JSON mapping
 * uses the field names as they stand.
 */
package com.example.bodymain.buycar.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.dialog.bean.SkuXdSsBean;

import java.util.List;

/**
 * 描述：下一步传值bean
 */
public class NextSureBean extends BaseBean {
    private String addressId; //用户地址ID

    private String userCouponId; //用户选择优惠券id

    /**
     * Kept as a free string; this class sets no allowed values.
     */
    private String type;

    /**
     * Each entry holds one good's ids, count and supplier.
     */
    private List<BuyCarNextToSureBean> goodsList;

    private SkuXdSsBean skuXdSsBean;

    public String getAddressId() {
        return addressId;
    }

    public List<BuyCarNextToSureBean> getGoodsList() {
        return goodsList;
    }

    public SkuXdSsBean getSkuXdSsBean() {
        return skuXdSsBean;
    }

    public String getType() {
        return type;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setGoodsList(List<BuyCarNextToSureBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setSkuXdSsBean(SkuXdSsBean skuXdSsBean) {
        this.skuXdSsBean = skuXdSsBean;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }
}
