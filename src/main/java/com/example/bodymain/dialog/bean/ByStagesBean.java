package com.example.bodymain.dialog.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One period of a pay-later order's repayment plan (/api/orderRepay/getOrderBill). Amounts are the
 * server's "0.00" texts. periodsStatus: "0" not yet due, "1" overdue, "2" settled, "3" settled
 * after being overdue. hb and hbpos are not sent by the server: the plan screens set them to mark
 * the row whose pay button settles the earlier overdue periods together ("merged pay").
 */
public class ByStagesBean extends BaseBean {

    /**
     * Period number, from 1; sent back as is in the repayment request.
     */
    @SerializedName("periods")
    private String periods;
    @SerializedName("repaymentDate")
    private String repaymentDate;
    @SerializedName("periodsAmount")
    private String periodsAmount;
    @SerializedName("paidAmount")
    private String paidAmount;
    @SerializedName("remainAmount")
    private String remainAmount;
    @SerializedName("periodsStatus")
    private String periodsStatus;
    /**
     * Whether this period may be paid now. A missing key reads false.
     */
    @SerializedName("allowRepay")
    private boolean allowRepay;
    @SerializedName("todayIsRepayDate")
    private boolean todayIsRepayDate;

    private boolean hb;
    private int hbpos = -1;

    public String getPeriods() {
        return periods;
    }

    public String getRepaymentDate() {
        return repaymentDate;
    }

    public void setRepaymentDate(String repaymentDate) {
        this.repaymentDate = repaymentDate;
    }

    public String getPeriodsAmount() {
        return periodsAmount;
    }

    public void setPeriodsAmount(String periodsAmount) {
        this.periodsAmount = periodsAmount;
    }

    /**
     * "0" when absent, since the screens parse it as a number.
     */
    public String getPaidAmount() {
        return paidAmount == null ? "0" : paidAmount;
    }

    public String getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(String remainAmount) {
        this.remainAmount = remainAmount;
    }

    public String getPeriodsStatus() {
        return periodsStatus;
    }

    public boolean getAllowRepay() {
        return allowRepay;
    }

    public boolean getTodayIsRepayDate() {
        return todayIsRepayDate;
    }

    /**
     * True on the row that carries the merged pay button.
     */
    public boolean isHb() {
        return hb;
    }

    public void setHb(boolean hb) {
        this.hb = hb;
    }

    /**
     * Index of the merged-pay row, the same on every row of the plan; -1 when none is marked.
     */
    public int getHbpos() {
        return hbpos;
    }

    public void setHbpos(int hbpos) {
        this.hbpos = hbpos;
    }
}
