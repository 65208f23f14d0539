package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One stage of a pay-later order's plan (orderPlan of the order detail and of the pay-later trial
 * calculation). paymentDate is "yyyy-MM-dd" or longer; XxsuByStagesDialog cuts its first 10
 * characters into year and month-day.
 */
public class OrderPlayBean extends BaseBean {

    /**
     * Stage number, from 1.
     */
    @SerializedName("period")
    private String period;
    @SerializedName("paymentDate")
    private String paymentDate;
    @SerializedName("periodsAmount")
    private String periodsAmount;

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPeriodsAmount() {
        return periodsAmount;
    }

    public void setPeriodsAmount(String periodsAmount) {
        this.periodsAmount = periodsAmount;
    }
}
