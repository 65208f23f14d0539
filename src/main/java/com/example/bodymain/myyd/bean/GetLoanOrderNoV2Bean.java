/*
 * Holds the two string values Gson reads from the "jumpType" and "loanOrderNo" JSON keys; either
 * field stays null when its key is absent, and the getters return that null unchanged.
 */
package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class GetLoanOrderNoV2Bean extends BaseBean {

    @SerializedName("jumpType")
    private String jumpType;

    @SerializedName("loanOrderNo")
    private String loanOrderNo;

    public String getJumpType() {
        return jumpType;
    }

    public String getLoanOrderNo() {
        return loanOrderNo;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setLoanOrderNo(String loanOrderNo) {
        this.loanOrderNo = loanOrderNo;
    }
}
