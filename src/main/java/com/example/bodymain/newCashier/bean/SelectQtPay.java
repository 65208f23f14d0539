/*
 * One selectable payment option. It holds four channel fields mapped by Gson to the same JSON keys
 * as NewCashierChannelBean, plus a selection flag and an optional BankBean, neither of which has a
 * @SerializedName. The getters return fields unchanged, so unlike NewCashierChannelBean,
 * getPayChannelType here can return null.
 */
package com.example.bodymain.newCashier.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.bank.bean.BankBean;
import com.google.gson.annotations.SerializedName;

public class SelectQtPay extends BaseBean {

    @SerializedName("payChannelCode")
    private String payChannelCode;
    @SerializedName("payChannelIcon")
    private String payChannelIcon;
    @SerializedName("payChannelName")
    private String payChannelName;
    @SerializedName("payChannelType")
    private String payChannelType;

    /**
     * isSelect is false until setSelect(true) is called, or until Gson finds a JSON key named
     * exactly isSelect.
     */
    private boolean isSelect;

    /**
     * bankBean is null unless setBankBean is called or Gson finds a matching bankBean key.
     */
    private BankBean bankBean;

    public BankBean getBankBean() {
        return bankBean;
    }

    public String getPayChannelCode() {
        return payChannelCode;
    }

    public String getPayChannelIcon() {
        return payChannelIcon;
    }

    public String getPayChannelName() {
        return payChannelName;
    }

    public String getPayChannelType() {
        return payChannelType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBankBean(BankBean bankBean) {
        this.bankBean = bankBean;
    }

    public void setPayChannelCode(String payChannelCode) {
        this.payChannelCode = payChannelCode;
    }

    public void setPayChannelIcon(String payChannelIcon) {
        this.payChannelIcon = payChannelIcon;
    }

    public void setPayChannelName(String payChannelName) {
        this.payChannelName = payChannelName;
    }

    public void setPayChannelType(String payChannelType) {
        this.payChannelType = payChannelType;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
