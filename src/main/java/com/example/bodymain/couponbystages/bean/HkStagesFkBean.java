package com.example.bodymain.couponbystages.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One period in a repayment request (repayPeriods of repayPage / submitRepay): the period number
 * of the staged bill, and the repayment coupon to use (null for none). Gson writes it into the
 * request body as {period, userCouponsId}.
 */
public class HkStagesFkBean extends BaseBean {

    @SerializedName("period")
    private String period;
    @SerializedName("userCouponsId")
    private String userCouponsId;

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getUserCouponsId() {
        return userCouponsId;
    }

    public void setUserCouponsId(String userCouponsId) {
        this.userCouponsId = userCouponsId;
    }
}
