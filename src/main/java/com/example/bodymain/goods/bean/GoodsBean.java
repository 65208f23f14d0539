/*
 * Holds one product as Gson maps it from a goods response, together with four display fields
 * (goodsImage, goodName, goodPrice, style) and two nested lists that are filled only by their
 * setters or by same-named JSON keys. Every member is a plain getter or setter with no defaulting.
 * Any key absent from the JSON therefore leaves its field null, and callers must check before
 * using it.
 */
package com.example.bodymain.goods.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsBean extends BaseBean {
    private String goodsImage;
    private String goodName;
    private String goodPrice;
    private String style;

    @SerializedName("id")
    private String id;
    /**
     * Numeric fields are boxed Integer, so a missing key reads back as null rather than 0, and
     * unboxing one into an int without a check throws NullPointerException.
     */
    @SerializedName("goodsType")
    private Integer goodsType;
    @SerializedName("remark")
    private String remark;
    @SerializedName("name")
    private String name;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("mainImg")
    private String mainImg;
    @SerializedName("thumbnailImg")
    private String thumbnailImg;
    @SerializedName("goodsLabels")
    private String goodsLabels;
    /**
     * Both prices are Integer here, while GoodsData.RecordsDTO keeps the same keys as String, so
     * values read from the two beans need conversion before they can be compared or swapped.
     */
    @SerializedName("salePrice")
    private Integer salePrice;
    @SerializedName("originPrice")
    private Integer originPrice;
    @SerializedName("ydPoints")
    private String ydPoints;
    @SerializedName("goodsShield")
    private String goodsShield;

    List<GoodInTabsBean> goodInTabsBeanList;
    private List<SkuBean> skuBeans;


    public List<GoodInTabsBean> getGoodInTabsBeanList() {
        return goodInTabsBeanList;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsLabels() {
        return goodsLabels;
    }

    public String getGoodsShield() {
        return goodsShield;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id;
    }

    public String getMainImg() {
        return mainImg;
    }

    public String getName() {
        return name;
    }

    public Integer getOriginPrice() {
        return originPrice;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getSalePrice() {
        return salePrice;
    }

    /**
     * The stored reference itself is returned, so changes made to the returned list show through
     * this bean.
     */
    public List<SkuBean> getSkuBeans() {
        return skuBeans;
    }

    public Integer getSort() {
        return sort;
    }

    public String getStyle() {
        return style;
    }

    public String getThumbnailImg() {
        return thumbnailImg;
    }

    public String getYdPoints() {
        return ydPoints;
    }

    public void setGoodInTabsBeanList(List<GoodInTabsBean> goodInTabsBeanList) {
        this.goodInTabsBeanList = goodInTabsBeanList;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsLabels(String goodsLabels) {
        this.goodsLabels = goodsLabels;
    }

    public void setGoodsShield(String goodsShield) {
        this.goodsShield = goodsShield;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginPrice(Integer originPrice) {
        this.originPrice = originPrice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalePrice(Integer salePrice) {
        this.salePrice = salePrice;
    }

    public void setSkuBeans(List<SkuBean> skuBeans) {
        this.skuBeans = skuBeans;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setThumbnailImg(String thumbnailImg) {
        this.thumbnailImg = thumbnailImg;
    }

    public void setYdPoints(String ydPoints) {
        this.ydPoints = ydPoints;
    }
}
