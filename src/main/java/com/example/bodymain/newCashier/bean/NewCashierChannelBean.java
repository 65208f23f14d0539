/*
 * Gson-mapped record of one payment channel in the cashier list. Its payChannelType selects the
 * row layout through NewCashierType. Several getters substitute defaults so callers avoid null
 * checks: an empty list for bankCards, "" for the type, and "0" for remainLimit, gwjzfje and
 * sjzfje. Fields with no @SerializedName (gwjzfje, isSelect, isZhzf, sjzfje) are still mapped by
 * Gson under their Java field names, and their setters let callers change them after parsing.
 */
package com.example.bodymain.newCashier.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.bank.bean.BankBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NewCashierChannelBean extends BaseBean {

    /**
     * availableLimit has no default, unlike remainLimit, so its getter can return null.
     */
    @SerializedName("availableLimit")
    private String availableLimit;
    @SerializedName("bankCards")
    private List<BankBean> bankCards;
    private String gwjzfje;
    @SerializedName("isAvailable")
    private boolean isAvailable;
    @SerializedName("isOpen")
    private boolean isOpen;
    private boolean isSelect;
    private boolean isZhzf;
    @SerializedName("payChannelCode")
    private String payChannelCode;
    @SerializedName("payChannelIcon")
    private String payChannelIcon;
    @SerializedName("payChannelName")
    private String payChannelName;
    @SerializedName("payChannelType")
    private String payChannelType;
    @SerializedName("remainLimit")
    private String remainLimit;
    private String sjzfje;

    public String getAvailableLimit() {
        return availableLimit;
    }

    public List<BankBean> getBankCards() {
        // On null, the getter returns a new empty ArrayList without storing it, so anything added
        // to that list is dropped. Call setBankCards to keep a list.
        return bankCards == null ? new ArrayList<>() : bankCards;
    }

    public String getGwjzfje() {
        // A null value reads back as "0", so a missing amount looks like zero to callers.
        return gwjzfje == null ? "0" : gwjzfje;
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
        // Returning "" matches NewCashierType.NULLS, so a channel with no type resolves to layout
        // 0.
        return payChannelType == null ? "" : payChannelType;
    }

    public String getRemainLimit() {
        return remainLimit == null ? "0" : remainLimit;
    }

    public String getSjzfje() {
        return sjzfje == null ? "0" : sjzfje;
    }

    /**
     * The getter names keep the "Is" prefix of the fields and JSON keys isAvailable and isOpen.
     * Both are primitives, so a missing key reads as false.
     */
    public boolean isIsAvailable() {
        return isAvailable;
    }

    public boolean isIsOpen() {
        return isOpen;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isZhzf() {
        return isZhzf;
    }

    public void setAvailableLimit(String availableLimit) {
        this.availableLimit = availableLimit;
    }

    public void setBankCards(List<BankBean> bankCards) {
        this.bankCards = bankCards;
    }

    public void setGwjzfje(String gwjzfje) {
        this.gwjzfje = gwjzfje;
    }

    public void setIsAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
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

    public void setRemainLimit(String remainLimit) {
        this.remainLimit = remainLimit;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setSjzfje(String sjzfje) {
        this.sjzfje = sjzfje;
    }

    public void setZhzf(boolean zhzf) {
        isZhzf = zhzf;
    }
}
