/*
 * Maps one loan order row from JSON via Gson: apply time in two forms, amount, order number and
 * id, remaining sign time and status, all as strings returned without fallbacks. Its type accessor
 * ignores stored data and always reports "1".
 */
package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class LYQBean extends BaseBean{

    @SerializedName("applyTime")
    private String applyTime;
    @SerializedName("applyTimeStr")
    private String applyTimeStr;
    @SerializedName("loanAmount")
    private String loanAmount;
    @SerializedName("loanOrderNo")
    private String loanOrderNo;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("remainSignTime")
    private String remainSignTime;
    @SerializedName("status")
    private String status;

    private String type;

    public String getApplyTime() {
        return applyTime;
    }

    public String getApplyTimeStr() {
        return applyTimeStr;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getLoanOrderNo() {
        return loanOrderNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRemainSignTime() {
        return remainSignTime;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns "1" whatever setType or the JSON stored; passed to MyydOrderTabType.enumOfValue this
     * yields TYPE1, whose layout type is 1.
     */
    public String getType() {
        return "1";
    }
    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setApplyTimeStr(String applyTimeStr) {
        this.applyTimeStr = applyTimeStr;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setLoanOrderNo(String loanOrderNo) {
        this.loanOrderNo = loanOrderNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRemainSignTime(String remainSignTime) {
        this.remainSignTime = remainSignTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
