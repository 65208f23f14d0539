/*
 * Holds one delivery address as parsed by Gson, with each annotated field mapped from the JSON key
 * of the same name. Three getters replace null with a default: getType gives "0", getIds gives an
 * empty list and isIsDefault gives false, so callers need no null checks for those. The list
 * adapters read the consignee, mobile and address parts for display, isSelect for the manage rows'
 * tick and background, and isIsDefault for the default marker.
 */
package com.example.bodymain.adress.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AddressBean extends BaseBean {

    /**
     * 是否认证地址：true已认证  false: 未认证
     */
    @SerializedName("auth")
    private boolean auth;
    /**
     * 城市
     */
    @SerializedName("city")
    private String city;
    /**
     * 收货人姓名
     */
    @SerializedName("consignee")
    private String consignee;
    /**
     * 收货人手机号
     */
    @SerializedName("consigneeMobile")
    private String consigneeMobile;

    @SerializedName("consigneeMobileMask")
    private String consigneeMobileMask;
    /**
     * 详细地址门牌号
     */
    @SerializedName("detailAddress")
    private String detailAddress;
    @SerializedName("id")
    private String id;
    /**
     * Carries no SerializedName, so Gson maps it from the JSON key ids, the field's own name.
     */
    private List<String> ids;
    /**
     * 地址类型，默认 "0"
     */
    @SerializedName("type")
    private String type;
    /**
     * Read through isNoSendArea; it stays false when the JSON omits the key.
     */
    @SerializedName("noSendArea")
    private boolean noSendArea;

    public boolean isNoSendArea() {
        return noSendArea;
    }

    public void setNoSendArea(boolean noSendArea) {
        this.noSendArea = noSendArea;
    }

    public String getType() {
        // A missing type reads as "0", matching the stated default.
        return type == null ? "0" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * 是否设为默认地址
     */
    @SerializedName("isDefault")
    private Boolean isDefault;
    /**
     * 省
     */
    @SerializedName("province")
    private String province;
    /**
     * 区县
     */
    @SerializedName("region")
    private String region;
    /**
     * 街道
     */
    @SerializedName("street")
    private String street;
    @SerializedName("userId")
    private String userId;

    /**
     * Also unannotated, so Gson fills it from a JSON key isSelect if one is present; setSelect
     * changes it, and the manage adapters read it on each bind.
     */
    private boolean isSelect;

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getConsigneeMobileMask() {
        return consigneeMobileMask;
    }

    public void setConsigneeMobileMask(String consigneeMobileMask) {
        this.consigneeMobileMask = consigneeMobileMask;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getIds() {
        // When ids is null, a new empty list is returned and not stored, so adding to it leaves
        // the bean unchanged; use setIds to attach a list.
        return ids == null ? new ArrayList<>() : ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public Boolean isIsDefault() {
        // The ternary unboxes to a primitive before the result is boxed again, so the returned
        // value is never null; a null field becomes false.
        return isDefault == null ? false : isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
