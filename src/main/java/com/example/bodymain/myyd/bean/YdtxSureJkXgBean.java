/*
 * Groups several values into one object: three point figures as strings, an amount, a purpose
 * bean, a bank bean, two loan period beans and an agreement text. None of its fields carry
 * @SerializedName, and nothing here parses or computes; callers fill it with setters and read it
 * back with getters.
 */
package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.dialog.bean.YdtxJkytBean;

public class YdtxSureJkXgBean extends BaseBean {

    /**
     * wdyd, xxhyd and hcyd are strings, so any arithmetic between them needs parsing first, and
     * the bean never derives hcyd from the other two itself.
     */
    private String wdyd;
    private String xxhyd;  //需消耗悦豆
    private String hcyd;  //还差悦豆 (需消耗 - 我的悦豆)

    private String money;

    private YdtxJkytBean jkytBean;

    private BankBean bankBean;
    /**
     * Both loan period objects are held by reference, so changes made through a getter's result
     * show up in this bean.
     */
    private LoanPeriods loanPeriods;
    private LoanPeriodsInfo loanPeriodsInfo;

    private String agreementInfoText;

    /**
     * Returns an empty string instead of null, so the text can be shown or concatenated without a
     * null check.
     */
    public String getAgreementInfoText() {
        return agreementInfoText == null ? "" : agreementInfoText;
    }

    public void setAgreementInfoText(String agreementInfoText) {
        this.agreementInfoText = agreementInfoText;
    }

    public YdtxJkytBean getJkytBean() {
        return jkytBean;
    }

    public void setJkytBean(YdtxJkytBean jkytBean) {
        this.jkytBean = jkytBean;
    }

    public String getWdyd() {
        return wdyd;
    }

    public void setWdyd(String wdyd) {
        this.wdyd = wdyd;
    }

    public String getXxhyd() {
        return xxhyd;
    }

    public void setXxhyd(String xxhyd) {
        this.xxhyd = xxhyd;
    }

    public String getHcyd() {
        return hcyd;
    }

    public void setHcyd(String hcyd) {
        this.hcyd = hcyd;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public BankBean getBankBean() {
        return bankBean;
    }

    public void setBankBean(BankBean bankBean) {
        this.bankBean = bankBean;
    }

    public LoanPeriods getLoanPeriods() {
        return loanPeriods;
    }

    public void setLoanPeriods(LoanPeriods loanPeriods) {
        this.loanPeriods = loanPeriods;
    }

    public LoanPeriodsInfo getLoanPeriodsInfo() {
        return loanPeriodsInfo;
    }

    public void setLoanPeriodsInfo(LoanPeriodsInfo loanPeriodsInfo) {
        this.loanPeriodsInfo = loanPeriodsInfo;
    }
}
