package com.example.bodymain.bank.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One bound bank card of the user, as /api/pay/payment/bank/account/list and the cashier's
 * channel list (NewCashierChannelBean.bankCards) send it. The number travels only masked
 * ("6222********1234"); screens show the bank name and the last four characters.
 */
public class BankBean extends BaseBean {

    @SerializedName("userBankAccountId")
    private String userBankAccountId;
    @SerializedName("bankCode")
    private String bankCode;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("bankIcon")
    private String bankIcon;
    @SerializedName("bankAccountNoMask")
    private String bankAccountNoMask;
    /**
     * "DEBIT" (储蓄卡) or "CREDIT" (信用卡).
     */
    @SerializedName("cardType")
    private String cardType;
    @SerializedName("mobileMask")
    private String mobileMask;
    /**
     * Set on the client only, by the card choosers.
     */
    private boolean select;

    public String getUserBankAccountId() {
        return userBankAccountId;
    }

    public void setUserBankAccountId(String userBankAccountId) {
        this.userBankAccountId = userBankAccountId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public String getBankAccountNoMask() {
        return bankAccountNoMask;
    }

    public String getCardType() {
        return cardType;
    }

    public String getMobileMask() {
        return mobileMask;
    }

    public void setMobileMask(String mobileMask) {
        this.mobileMask = mobileMask;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
