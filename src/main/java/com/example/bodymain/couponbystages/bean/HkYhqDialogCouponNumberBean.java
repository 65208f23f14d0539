package com.example.bodymain.couponbystages.bean;

import com.example.base.bean.BaseBean;

/**
 * A coupon page's count for its dialog tab title: the tab ("可用" or "不可用") and how many coupons
 * it lists.
 */
public class HkYhqDialogCouponNumberBean extends BaseBean {
    private String typeTv;
    private int number;

    public String getTypeTv() {
        return typeTv;
    }

    public void setTypeTv(String typeTv) {
        this.typeTv = typeTv;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
