/*
 * Maps one page of a paged goods listing from JSON via Gson: paging counters (current, pages,
 * size, total) kept as strings, two flags, sort orders, and the page's records as
 * YdtxSureGoodListBean items. Some getters replace a missing value with a default ("0" or a new
 * empty list) so callers can parse or iterate without a null check, while the rest return raw
 * nulls. The nested RecordsDTO is a separate per-item shape with the same null-to-"0" rule for
 * points and a local checked flag.
 */
package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GoodsDataYdtxGdData extends BaseBean {

    /**
     * countId and maxLimit are typed Object, so Gson fills them with whatever JSON type arrives (a
     * String, Double, Boolean, List or Map), and callers must check the runtime type before
     * casting.
     */
    @SerializedName("countId")
    private Object countId;

    @SerializedName("current")
    private String current;

    @SerializedName("maxLimit")
    private Object maxLimit;

    @SerializedName("optimizeCountSql")
    private Boolean optimizeCountSql;

    @SerializedName("orders")
    private List<?> orders;

    @SerializedName("pages")
    private String pages;

    @SerializedName("records")
    private List<YdtxSureGoodListBean> records;

    @SerializedName("searchCount")
    private Boolean searchCount;

    @SerializedName("size")
    private String size;

    @SerializedName("total")
    private String total;

    public Object getCountId() {
        return countId;
    }

    /**
     * A missing "current" key yields "0" rather than null, so parsing the result as a number does
     * not fail just because the key was absent; a non-numeric value still reaches the caller
     * unchanged.
     */
    public String getCurrent() {
        if(current==null){
            return "0";
        }
        return current;
    }

    public Object getMaxLimit() {
        return maxLimit;
    }

    /**
     * Returns the boxed Boolean, which is null when the key was absent; unboxing it directly, for
     * example in an if, would throw NullPointerException, and isSearchCount behaves the same.
     */
    public Boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public List<?> getOrders() {
        return orders;
    }

    public String getPages() {
        if(pages==null){
            return "0";
        }
        return pages;
    }

    /**
     * When records is null, a new empty ArrayList is returned on every call and is not stored, so
     * items added to it are lost; use setRecords if the list must be kept.
     */
    public List<YdtxSureGoodListBean> getRecords() {
        if(records==null){
            return new ArrayList<>();
        }
        return records;
    }

    public Boolean isSearchCount() {
        return searchCount;
    }

    /**
     * Unlike getCurrent and getPages, size and total have no "0" fallback and come back null when
     * their keys are missing.
     */
    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    public void setCountId(Object countId) {
        this.countId = countId;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setMaxLimit(Object maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setOptimizeCountSql(Boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setRecords(List<YdtxSureGoodListBean> records) {
        this.records = records;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Per-item goods row with its own Gson mapping; every value except checked is a string, so
     * prices and points must be parsed before arithmetic.
     */
    public static class RecordsDTO extends BaseBean {

        /**
         * Primitive boolean, so it is false unless the JSON carries true or setChecked is called.
         */
        @SerializedName("checked")
        private boolean checked;

        @SerializedName("goodsLabels")
        private String goodsLabels;

        @SerializedName("goodsShield")
        private String goodsShield;

        @SerializedName("goodsType")
        private String goodsType;

        @SerializedName("id")
        private String id;

        @SerializedName("mainImg")
        private String mainImg;

        @SerializedName("name")
        private String name;

        @SerializedName("originPrice")
        private String originPrice;

        @SerializedName("remark")
        private String remark;

        @SerializedName("salePrice")
        private String salePrice;

        @SerializedName("sort")
        private String sort;

        @SerializedName("thumbnailImg")
        private String thumbnailImg;

        @SerializedName("ydPoints")
        private String ydPoints;

        public String getGoodsLabels() {
            return goodsLabels;
        }

        public String getGoodsShield() {
            return goodsShield;
        }

        public String getGoodsType() {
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

        public String getOriginPrice() {
            return originPrice;
        }

        public String getRemark() {
            return remark;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getSort() {
            return sort;
        }

        public String getThumbnailImg() {
            return thumbnailImg;
        }

        /**
         * Returns "0" for a missing "ydPoints" key; for example an item JSON without that key
         * gives getYdPoints() equal to "0", while getSalePrice on the same item gives null.
         */
        public String getYdPoints() {
            if(ydPoints==null){
                return "0";
            }
            return ydPoints;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setGoodsLabels(String goodsLabels) {
            this.goodsLabels = goodsLabels;
        }

        public void setGoodsShield(String goodsShield) {
            this.goodsShield = goodsShield;
        }

        public void setGoodsType(String goodsType) {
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

        public void setOriginPrice(String originPrice) {
            this.originPrice = originPrice;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setThumbnailImg(String thumbnailImg) {
            this.thumbnailImg = thumbnailImg;
        }

    }

}
