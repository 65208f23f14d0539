/*
 * Describes one product row. Gson fills the annotated string fields from their JSON keys.
 * WalletTjDialog binds the logo, name and limit of each row and passes the whole bean to
 * BtnCk.btnCk on a click. The list adapter's view type comes from the type field through
 * WalletFragmentTjType.
 */
package com.example.bodymain.wallet.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class WalletTjBean extends BaseBean {

    @SerializedName("annualRate")
    private String annualRate;
    @SerializedName("downloadUrl")
    private String downloadUrl;
    /**
     * Kept as text. The dialog shows it as "¥" plus MyUtils.priceFormat of this string.
     */
    @SerializedName("productLimit")
    private String productLimit;
    @SerializedName("productLogo")
    private String productLogo;
    @SerializedName("productName")
    private String productName;
    @SerializedName("promotionImg")
    private String promotionImg;
    @SerializedName("promotionTxt")
    private String promotionTxt;
    @SerializedName("status")
    private String status;
    @SerializedName("ydPointsTxt")
    private String ydPointsTxt;

    /**
     * Has no SerializedName, so Gson matches it by its field name. The initializer runs through
     * the implicit no-arg constructor, so a bean whose JSON has no type key keeps 1.
     * resolveLayoutType then turns 1 into "1", which gives TYPE1 and layout type 1.
     */
    private int type = 1;

    public String getAnnualRate() {
        return annualRate;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getProductLimit() {
        return productLimit;
    }

    public String getProductLogo() {
        return productLogo;
    }

    public String getProductName() {
        return productName;
    }

    public String getPromotionImg() {
        return promotionImg;
    }

    public String getPromotionTxt() {
        return promotionTxt;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Read as an int and turned into a string for the enum lookup. For example, a type of 5
     * matches no constant and gives NULLS, layout 0.
     */
    public int getType() {
        return type;
    }

    public String getYdPointsTxt() {
        return ydPointsTxt;
    }

    public void setAnnualRate(String annualRate) {
        this.annualRate = annualRate;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setProductLimit(String productLimit) {
        this.productLimit = productLimit;
    }

    public void setProductLogo(String productLogo) {
        this.productLogo = productLogo;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPromotionImg(String promotionImg) {
        this.promotionImg = promotionImg;
    }

    public void setPromotionTxt(String promotionTxt) {
        this.promotionTxt = promotionTxt;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setYdPointsTxt(String ydPointsTxt) {
        this.ydPointsTxt = ydPointsTxt;
    }
}
