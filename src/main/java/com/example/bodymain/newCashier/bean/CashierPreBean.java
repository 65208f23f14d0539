/*
 * Gson data holder with four string fields, each read from and written to the JSON key of the same
 * name through @SerializedName. The getters and setters access the fields directly and supply no
 * defaults, so any key missing from the JSON leaves its getter returning null.
 */
package com.example.bodymain.newCashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class CashierPreBean extends BaseBean {


    @SerializedName("channelCode")
    private String channelCode;
    @SerializedName("payAmount")
    private String payAmount;
    /**
     * The JSON key here is paymentChannelType, not the payChannelType key used by
     * NewCashierChannelBean and SelectQtPay.
     */
    @SerializedName("paymentChannelType")
    private String paymentChannelType;
    @SerializedName("userBankAccountId")
    private String userBankAccountId;

    public String getChannelCode() {
        return channelCode;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPaymentChannelType() {
        return paymentChannelType;
    }

    public String getUserBankAccountId() {
        return userBankAccountId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPaymentChannelType(String paymentChannelType) {
        this.paymentChannelType = paymentChannelType;
    }

    public void setUserBankAccountId(String userBankAccountId) {
        this.userBankAccountId = userBankAccountId;
    }
}
