package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.bank.bean.BankBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One pay method of the old cashier (/api/cashier/pageShow, payMethods). channelType is
 * "BANK_CARD" for the card channel, whose bankCards are the user's bound cards, or a wallet
 * channel such as "BALANCE".
 */
public class CashierBean extends BaseBean {

    @SerializedName("channelCode")
    private String channelCode;
    @SerializedName("channelName")
    private String channelName;
    @SerializedName("channelIcon")
    private String channelIcon;
    @SerializedName("channelType")
    private String channelType;
    @SerializedName("isAvailable")
    private boolean isAvailable;
    @SerializedName("bankCards")
    private List<BankBean> bankCards;
    /**
     * Set on the client only, by the method list.
     */
    private boolean select;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelIcon() {
        return channelIcon;
    }

    public String getChannelType() {
        return channelType == null ? "" : channelType;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    /**
     * Never null: a method without cards reads as an empty list.
     */
    public List<BankBean> getBankCards() {
        if (bankCards == null) {
            bankCards = new ArrayList<>();
        }
        return bankCards;
    }

    public void setBankCards(List<BankBean> bankCards) {
        this.bankCards = bankCards;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
