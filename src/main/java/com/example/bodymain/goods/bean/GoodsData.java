/*
 * Models one page of a paged goods query: the paging counters (current, pages, size, total), two
 * flags, and the product records that Gson reads from the records key. When their keys are
 * missing, current and pages fall back to "0" and records to an empty list, so list screens can
 * read them without null checks. Size, total and the flags are returned unmodified and may be
 * null. Each RecordsDTO keeps every value, prices included, as a String and adds a local checked
 * flag for selection state.
 */
package com.example.bodymain.goods.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GoodsData extends BaseBean {
    @SerializedName("countId")
    private Object countId;
    /**
     * The counters are Strings, so callers parse them; only current and pages are given a default.
     */
    @SerializedName("current")
    private String current;
    @SerializedName("maxLimit")
    private Object maxLimit;
    @SerializedName("optimizeCountSql")
    private Boolean optimizeCountSql;
    @SerializedName("pages")
    private String pages;
    @SerializedName("searchCount")
    private Boolean searchCount;
    @SerializedName("size")
    private String size;
    @SerializedName("total")
    private String total;
    /**
     * The element class is not fixed, so Gson builds this list from generic JSON values rather
     * than from a typed bean.
     */
    @SerializedName("orders")
    private List<?> orders;
    @SerializedName("records")
    private List<RecordsDTO> records;

    public Object getCountId() {
        return countId;
    }

    public String getCurrent() {
        // A null current, as when the response omits the key, yields "0", so callers that parse
        // the result get 0 instead of a null.
        if(current==null){
            return "0";
        }
        return current;
    }

    public Object getMaxLimit() {
        return maxLimit;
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

    public List<RecordsDTO> getRecords() {
        // The empty list is a new instance on each call and is not stored, so items added to it
        // are lost; setRecords attaches a list that persists.
        if(records ==null){
            return new ArrayList<>();
        }
        return records;
    }

    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Both Boolean wrappers may be null when their key is absent, and using the result directly in
     * an if statement unboxes it and throws on null.
     */
    public Boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public Boolean isSearchCount() {
        return searchCount;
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

    public void setRecords(List<RecordsDTO> records) {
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
     * Represents one product in the page; its keys match those of GoodsBean, but every value here
     * is held as a String.
     */
    public static class RecordsDTO extends BaseBean {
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
        /**
         * The primitive boolean defaults to false when the JSON lacks the key, and setChecked lets
         * a list toggle it locally.
         */
        @SerializedName("checked")
        private boolean checked;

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

        public String getYdPoints() {
            // Null points read as "0", so display code that formats this value gets a string; the
            // other string getters return null unchanged.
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
