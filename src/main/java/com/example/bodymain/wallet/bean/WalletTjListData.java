/*
 * Holds the whole answer of the loan products request as Gson fills it: the status strings code,
 * message, extraCode and extraMessage, plus the product list. Each field maps to the JSON key of
 * the same name, and a key missing from the answer leaves its field null.
 */
package com.example.bodymain.wallet.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Whole response of /api/my/loan/products: the recommended third-party loan products of the
 * wallet tab.
 */
public class WalletTjListData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    /**
     * Null when absent; the fragment then hides the product section.
     */
    @SerializedName("data")
    private List<WalletTjBean> data;

    public String getCode() {
        return code;
    }

    /**
     * Returns the list as stored, so unlike GwjZdBeanData.getData there is no empty fallback and a
     * caller must handle null here.
     */
    public List<WalletTjBean> getData() {
        return data;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<WalletTjBean> data) {
        this.data = data;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
