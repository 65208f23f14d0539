package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One emergency contact of the credit application, as the saved profile carries it and as the
 * submit sends it back in "contacts". relationship is the option key, relationshipValue its label.
 * id is null for a contact that the server has not stored yet.
 */
public class AuthTjLxrBean extends BaseBean {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("relationship")
    private String relationship;
    @SerializedName("relationshipValue")
    private String relationshipValue;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRelationshipValue() {
        return relationshipValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }
}
