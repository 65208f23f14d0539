/*
 * Gson model of the goods detail answer. The outer object carries the status code, the message and
 * the data, and DataDTO nests the goods, the suppliers, the picture groups, the payment methods,
 * the properties and the SKU prices. Most nested list getters create and store an empty list when
 * the field is missing, so callers can read sizes and add items without null checks, and later
 * calls return that same list. Two transient fields, the panel pricing and each property's value
 * chips, are skipped by Gson, so they start null and hold only what code puts in them after
 * parsing.
 */
package com.example.bodymain.goods.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.dialog.bean.SkuXdSsBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Whole response of /api/goods/detail: the goods, its supplier, its pictures, its purchase notes
 * and its specs (properties and the SKU of each combination of their values). The code is text
 * ("200").
 */
public class GoodDetailData extends BaseBean {

    /**
     * Kept as text, so a success check compares strings, e.g. "200".equals(getCode()), which also
     * stays false when the key is missing and the field is null.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the parsed object as is, so it is null when the answer has no data key, unlike the
     * list getters of DataDTO, which create what is missing.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * The goods detail. The list getters never return null (a missing list is stored empty), as
     * the detail page and the purchase panel read their sizes unchecked.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("goods")
        private GoodsDTO goods;
        @SerializedName("supplierList")
        private List<SupplierListDTO> supplierList;
        @SerializedName("goodsDetailImages")
        private GoodsDetailImagesDTO goodsDetailImages;
        @SerializedName("shoppingInstructionImg")
        private String shoppingInstructionImg;
        @SerializedName("shoppingInstructionText")
        private String shoppingInstructionText;
        @SerializedName("enjoyFirstImg")
        private String enjoyFirstImg;
        @SerializedName("paymentMethods")
        private List<PaymentMethodsDTO> paymentMethods;
        @SerializedName("propertyList")
        private List<PropertyListDTO> propertyList;
        /**
         * A missing or null key leaves this field null until getSkuPrices fills it.
         */
        @SerializedName("skuPrices")
        private List<SkuPricesDTO> skuPrices;
        /**
         * The pricing of the purchase panel (/api/goodsOrder/shopping/testCalculate), kept here by
         * the detail page and the panel; not part of the answer.
         */
        private transient SkuXdSsBean skuXdInitBean;

        /**
         * A missing goods is replaced by an empty GoodsDTO and stored, so callers get a non-null
         * object whose fields are all null; to detect an absent goods, check its fields, not the
         * object.
         */
        public GoodsDTO getGoods() {
            if (goods == null) {
                goods = new GoodsDTO();
            }
            return goods;
        }

        /**
         * Lazy creation stores the new list in the field, so items a caller adds to the returned
         * list stay in this DataDTO.
         */
        public List<SupplierListDTO> getSupplierList() {
            if (supplierList == null) {
                supplierList = new ArrayList<>();
            }
            return supplierList;
        }

        /**
         * Null is accepted here, and the next getSupplierList call replaces it with a fresh empty
         * list.
         */
        public void setSupplierList(List<SupplierListDTO> supplierList) {
            this.supplierList = supplierList;
        }

        /** May be null when the goods has no pictures. */
        public GoodsDetailImagesDTO getGoodsDetailImages() {
            return goodsDetailImages;
        }

        /**
         * Plain strings are returned as parsed and are null when the key is missing.
         */
        public String getShoppingInstructionImg() {
            return shoppingInstructionImg;
        }

        public String getShoppingInstructionText() {
            return shoppingInstructionText;
        }

        public void setShoppingInstructionText(String shoppingInstructionText) {
            this.shoppingInstructionText = shoppingInstructionText;
        }

        public String getEnjoyFirstImg() {
            return enjoyFirstImg;
        }

        /**
         * Same lazy rule as getSupplierList; with no setter, this list changes only through the
         * returned reference.
         */
        public List<PaymentMethodsDTO> getPaymentMethods() {
            if (paymentMethods == null) {
                paymentMethods = new ArrayList<>();
            }
            return paymentMethods;
        }

        /**
         * Entries keep the JSON order, and a property's position here is the position of its value
         * inside each SkuPricesDTO.propertyValues.
         */
        public List<PropertyListDTO> getPropertyList() {
            if (propertyList == null) {
                propertyList = new ArrayList<>();
            }
            return propertyList;
        }

        /**
         * Same lazy creation; the list is empty when the goods has no specs, so a search over it
         * can find no SKU at all.
         */
        public List<SkuPricesDTO> getSkuPrices() {
            if (skuPrices == null) {
                skuPrices = new ArrayList<>();
            }
            return skuPrices;
        }

        /**
         * Null until setSkuXdInitBean is called, including right after parsing, since the field is
         * transient.
         */
        public SkuXdSsBean getSkuXdInitBean() {
            return skuXdInitBean;
        }

        public void setSkuXdInitBean(SkuXdSsBean skuXdInitBean) {
            this.skuXdInitBean = skuXdInitBean;
        }

        /** The goods itself. Prices are decimal text ("5999.00"). */
        public static class GoodsDTO extends BaseBean {
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("mainImg")
            private String mainImg;
            /**
             * Both prices stay text, so parsing does no rounding, and "5999.00" comes back with
             * its two decimal places.
             */
            @SerializedName("originPrice")
            private String originPrice;
            @SerializedName("salePrice")
            private String salePrice;
            @SerializedName("ydPoints")
            private String ydPoints;
            /** The service promises, comma-separated ("七天无理由退货,正品保障"). */
            @SerializedName("goodsShield")
            private String goodsShield;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMainImg() {
                return mainImg;
            }

            public void setMainImg(String mainImg) {
                this.mainImg = mainImg;
            }

            public String getOriginPrice() {
                return originPrice;
            }

            public void setOriginPrice(String originPrice) {
                this.originPrice = originPrice;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getYdPoints() {
                return ydPoints;
            }

            public void setYdPoints(String ydPoints) {
                this.ydPoints = ydPoints;
            }

            /**
             * Returns the raw comma-separated text; splitting it on "," gives one title per
             * promise, e.g. two for the example on the field, and a null value must be checked
             * before splitting.
             */
            public String getGoodsShield() {
                return goodsShield;
            }

            public void setGoodsShield(String goodsShield) {
                this.goodsShield = goodsShield;
            }
        }

        /** The supplier (store) selling the goods. */
        public static class SupplierListDTO extends BaseBean {
            @SerializedName("supplierId")
            private String supplierId;
            @SerializedName("supplierName")
            private String supplierName;

            public String getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(String supplierId) {
                this.supplierId = supplierId;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }
        }

        /**
         * The goods' pictures by kind: "1" the detail pictures (the 商品详情 tab), "2" the banner
         * pictures at the top. The getters never return null.
         */
        public static class GoodsDetailImagesDTO extends BaseBean {
            /**
             * The JSON keys are the digits "1" and "2", so the fields are named by role and mapped
             * to those keys with SerializedName.
             */
            @SerializedName("1")
            private List<GoodsDetailImageItemDTO> detailImages;
            @SerializedName("2")
            private List<GoodsDetailImageItemDTO> bannerImages;

            /**
             * A missing kind comes back as an empty list, so a goods with only banner pictures
             * gives an empty list here.
             */
            public List<GoodsDetailImageItemDTO> getDetailImages() {
                if (detailImages == null) {
                    detailImages = new ArrayList<>();
                }
                return detailImages;
            }

            public void setDetailImages(List<GoodsDetailImageItemDTO> detailImages) {
                this.detailImages = detailImages;
            }

            public List<GoodsDetailImageItemDTO> getBannerImages() {
                if (bannerImages == null) {
                    bannerImages = new ArrayList<>();
                }
                return bannerImages;
            }

            public void setBannerImages(List<GoodsDetailImageItemDTO> bannerImages) {
                this.bannerImages = bannerImages;
            }

            public static class GoodsDetailImageItemDTO extends BaseBean {
                @SerializedName("imgUrl")
                private String imgUrl;

                public String getImgUrl() {
                    return imgUrl;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }
            }
        }

        /** One way the goods can be paid for (type, e.g. "SHOPPING_MONEY"). */
        public static class PaymentMethodsDTO extends BaseBean {
            @SerializedName("type")
            private String type;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * One property of the goods ("颜色") with its values in display order. skuSkuBeanList is
         * the purchase panel's chips for those values, built in code.
         */
        public static class PropertyListDTO extends BaseBean {
            @SerializedName("name")
            private String name;
            @SerializedName("values")
            private List<String> values;
            /**
             * Gson skips transient fields, so this is null after parsing; the getter then supplies
             * an empty list, and setSkuSkuBeanList replaces it with a list built elsewhere.
             */
            private transient List<SkuSkuBean> skuSkuBeanList;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<String> getValues() {
                if (values == null) {
                    values = new ArrayList<>();
                }
                return values;
            }

            /**
             * The stored list is returned, so chips added to it or selection flags changed on its
             * items stay with this property across calls.
             */
            public List<SkuSkuBean> getSkuSkuBeanList() {
                if (skuSkuBeanList == null) {
                    skuSkuBeanList = new ArrayList<>();
                }
                return skuSkuBeanList;
            }

            public void setSkuSkuBeanList(List<SkuSkuBean> skuSkuBeanList) {
                this.skuSkuBeanList = skuSkuBeanList;
            }
        }

        /**
         * One SKU: the values it stands for, one per property in the properties' order and joined
         * with commas ("黑色,256GB"), its price, its stock (integer text) and its picture.
         */
        public static class SkuPricesDTO extends BaseBean {
            @SerializedName("id")
            private String id;
            @SerializedName("salePrice")
            private String salePrice;
            /**
             * Integer text that has to be parsed before any numeric comparison; when the key is
             * missing it is null and needs a check before Integer.parseInt.
             */
            @SerializedName("stock")
            private String stock;
            /**
             * Joining one chosen value per property, in the propertyList order and with commas,
             * yields text of this form, e.g. properties 颜色 then 存储 with 黑色 and 256GB chosen give
             * "黑色,256GB", which is this field's value for that combination's SKU.
             */
            @SerializedName("propertyValues")
            private String propertyValues;
            @SerializedName("imgUrl")
            private String imgUrl;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public String getPropertyValues() {
                return propertyValues;
            }

            public void setPropertyValues(String propertyValues) {
                this.propertyValues = propertyValues;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
