/*
 * Holds a parsed response whose payload lists product rows and a total limit. WalletTjDialog
 * receives it through its argument Bundle and reads both values. The nested getters replace nulls
 * with defaults, an empty list and "0", so the dialog can bind without checking those two.
 */
package com.example.bodymain.wallet.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WalletTjData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;


    public String getCode() {
        return code;
    }

    /**
     * May be null when the JSON has no data key. WalletTjDialog checks this and dismisses itself
     * rather than reading the payload.
     */
    public DataDTO getData() {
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

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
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

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public static class DataDTO extends BaseBean {

        @SerializedName("productInfos")
        private List<WalletTjBean> productInfos;
        @SerializedName("totalLimit")
        private String totalLimit;

        public List<WalletTjBean> getProductInfos() {
            // Returns a new empty list when the field is null, so submitting it to an adapter
            // shows no rows. Adding to that result does not change the bean.
            return productInfos==null? new ArrayList<>() : productInfos;
        }

        public String getTotalLimit() {
            // A missing total becomes "0", which the dialog formats into its red headline amount.
            return totalLimit==null?"0":totalLimit;
        }

        public void setProductInfos(List<WalletTjBean> productInfos) {
            this.productInfos = productInfos;
        }

        public void setTotalLimit(String totalLimit) {
            this.totalLimit = totalLimit;
        }
    }
}
