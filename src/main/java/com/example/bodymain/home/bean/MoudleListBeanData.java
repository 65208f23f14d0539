/*
 * Gson data model for a paged list response: an envelope with code, message, timestamp and two
 * untyped extra fields wraps a page object whose records list holds item entries with names,
 * images, prices, labels and point values. Gson fills each field from the JSON key in its
 * @SerializedName, so the annotation string, not the field name, decides what is read. Some
 * getters substitute defaults for missing values: getData, getRecords, getCurrent, getPages and
 * getYdPoints never return null, while the other getters can. Counts, prices and ids are held as
 * strings, so callers parse them themselves.
 */
package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response envelope; code is a string, so a success check compares text, not numbers.
 */
public class MoudleListBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;
    /**
     * Typed Object so Gson accepts any JSON shape here; with Gson's default handling a number
     * arrives as a Double and a JSON object as a map.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    /**
     * A missing or null data key yields a fresh empty DataDTO that is not stored. Chained calls
     * like getData().getRecords() therefore cannot throw, but setters called on that fresh object
     * are lost and each call returns a new instance.
     */
    public DataDTO getData() {
        return data == null ? new DataDTO() : data;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public Object getExtraMessage() {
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

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Page information plus the records list; current, pages, size and total are strings.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("countId")
        private Object countId;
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
         * Element type is left open, so Gson fills it with its default mapping of maps, strings
         * and numbers.
         */
        @SerializedName("orders")
        private List<?> orders;

        public Object getCountId() {
            return countId;
        }

        public String getCurrent() {
            // Returns "0" when the key is missing, so parsing the page number is safe from null; a
            // non-numeric value still comes back exactly as it was sent.
            return current == null ? "0" : current;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public List<?> getOrders() {
            return orders;
        }

        public String getPages() {
            return pages == null ? "0" : pages;
        }

        /**
         * A missing list yields a new empty ArrayList that is not kept, so adding to it changes
         * nothing here; a present list is returned by reference, so changes to it are seen by
         * later calls.
         */
        public List<RecordsDTO> getRecords() {
            return records == null ? new ArrayList<>() : records;
        }

        /**
         * Unlike current and pages, size and total have no default and return null when absent.
         */
        public String getSize() {
            return size;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Boxed Boolean: null when the key is missing, so assigning the result to a boolean then
         * throws NullPointerException.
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
         * Declared after the accessors; Gson binds by the annotation, so its position does not
         * matter.
         */
        @SerializedName("records")
        private List<RecordsDTO> records;

        /**
         * One listed item. goodsLabels and goodsShield each arrive both as a single string and as
         * a list, read from separate keys and not kept in step by this class.
         */
        public static class RecordsDTO extends BaseBean {
            @SerializedName("goodsLabels")
            private String goodsLabels;
            @SerializedName("goodsLabelsList")
            private List<?> goodsLabelsList;
            @SerializedName("goodsShield")
            private String goodsShield;
            @SerializedName("goodsShieldList")
            private List<String> goodsShieldList;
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
             * Returns "0" when absent; it is the only getter in this nested class with a default.
             */
            public String getYdPoints() {
                return ydPoints == null?"0":ydPoints;
            }

            public void setYdPoints(String ydPoints) {
                this.ydPoints = ydPoints;
            }

            public String getGoodsLabels() {
                return goodsLabels;
            }

            public List<?> getGoodsLabelsList() {
                return goodsLabelsList;
            }

            public String getGoodsShield() {
                return goodsShield;
            }

            public List<String> getGoodsShieldList() {
                return goodsShieldList;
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

            public void setGoodsLabels(String goodsLabels) {
                this.goodsLabels = goodsLabels;
            }

            public void setGoodsLabelsList(List<?> goodsLabelsList) {
                this.goodsLabelsList = goodsLabelsList;
            }

            public void setGoodsShield(String goodsShield) {
                this.goodsShield = goodsShield;
            }

            public void setGoodsShieldList(List<String> goodsShieldList) {
                this.goodsShieldList = goodsShieldList;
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
}
