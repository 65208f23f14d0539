package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The signed-in user, as the login answers' data carries it and as AppCache keeps it.
 */
public class UserBean implements Serializable {

    @SerializedName("userId")
    private String userId;
    @SerializedName("token")
    private String token;
    /** The phone number with its middle digits hidden, e.g. 138****0000. */
    @SerializedName("mobileMask")
    private String mobileMask;
    @SerializedName("mobileNumber")
    private String mobileNumber;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getMobileMask() {
        return mobileMask;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
