/*
 * Gson-mapped holder of two business number strings, bizNo and nextBizNo, plus two int flags and
 * one string flag. Each is read and written through plain getters and setters with no checks or
 * defaults.
 */
package com.example.bodymain.zdtj.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class GwjToGwjZdBean extends BaseBean {

    @SerializedName("bizNo")
    private String bizNo;
    private int isAll;
    @SerializedName("nextBizNo")
    private String nextBizNo;
    private int isQiNum;
    private String isAccumulate;

    public String getBizNo() {
        return bizNo;
    }

    public int getIsAll() {
        return isAll;
    }

    public String getNextBizNo() {
        return nextBizNo;
    }

    public int getIsQiNum() {
        return isQiNum;
    }

    public String getIsAccumulate() {
        return isAccumulate;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }

    public void setNextBizNo(String nextBizNo) {
        this.nextBizNo = nextBizNo;
    }

    public void setIsQiNum(int isQiNum) {
        this.isQiNum = isQiNum;
    }

    public void setIsAccumulate(String isAccumulate) {
        this.isAccumulate = isAccumulate;
    }
}
