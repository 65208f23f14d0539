package com.example.bodymain.classification.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Whole response of /api/goods/page (one page of goods), read by the category tab and by search.
 * The code is text here ("200"), unlike CategoryBeanData.
 */
public class CategoryRightData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public String getCode() {
        return code;
    }

    /**
     * A missing data object is replaced by a stored empty page.
     */
    public DataDTO getData() {
        if (data == null) {
            data = new DataDTO();
        }
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One page. pages and current arrive as text and are read with Integer.decode, so they fall
     * back to "0" when absent.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("records")
        private List<RecordsDTO> records;
        @SerializedName("pages")
        private String pages;
        @SerializedName("current")
        private String current;

        public String getCurrent() {
            return current == null ? "0" : current;
        }

        public String getPages() {
            return pages == null ? "0" : pages;
        }

        /**
         * Callers remove items through an iterator, so a missing list is replaced by a stored
         * ArrayList.
         */
        public List<RecordsDTO> getRecords() {
            if (records == null) {
                records = new ArrayList<>();
            }
            return records;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        /**
         * One goods item. Prices and points stay text as received.
         */
        public static class RecordsDTO extends BaseBean {
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("salePrice")
            private String salePrice;
            @SerializedName("mainImg")
            private String mainImg;
            @SerializedName("ydPoints")
            private String ydPoints;
            /**
             * Comma-separated labels, split by MyUtils.getList in the search list.
             */
            @SerializedName("goodsLabels")
            private String goodsLabels;

            /**
             * "" when absent, since the search list calls length() on it.
             */
            public String getGoodsLabels() {
                return goodsLabels == null ? "" : goodsLabels;
            }

            public String getId() {
                return id;
            }

            public String getMainImg() {
                return mainImg;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public String getYdPoints() {
                return ydPoints == null ? "0" : ydPoints;
            }

            public void setGoodsLabels(String goodsLabels) {
                this.goodsLabels = goodsLabels;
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

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public void setYdPoints(String ydPoints) {
                this.ydPoints = ydPoints;
            }
        }
    }
}
