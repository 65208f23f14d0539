package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One way to repay offline (a bank transfer, a payment QR code…), as an order detail's
 * offlineRepayment list carries it and OfflinehkDialog shows it.
 */
public class OfflinePayBean extends BaseBean {

    /**
     * The name of the method, shown in the list and as the selected method.
     */
    @SerializedName("method")
    private String method;
    /**
     * The account to pay to; the dialog hides the account row when it is empty.
     */
    @SerializedName("account")
    private String account;
    /**
     * The QR code image: an http(s) address, or base64 image data when isBase64 is true.
     */
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("isBase64")
    private Boolean isBase64;
    /**
     * The method the dialog selects first. If several are marked, the last one wins; if none
     * is, the first method is used.
     */
    @SerializedName("isDefault")
    private boolean isDefault;
    /**
     * Not sent by the server: the dialog marks the selected method in its list with it.
     */
    private boolean isselect;

    public String getMethod() {
        return method;
    }

    public String getAccount() {
        return account;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Never null: a missing or null "isBase64" reads as false, so callers may unbox it.
     */
    public Boolean isBase64() {
        return isBase64 != null && isBase64;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isIsselect() {
        return isselect;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }
}
