package com.example.feedsuggess.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One complaint type of the server's list: itemName is the label shown, itemValue the code sent as
 * complaintType.
 */
public class FeedDesListBean extends BaseBean {

    @SerializedName("itemName")
    private String itemName;
    @SerializedName("itemValue")
    private String itemValue;

    public String getItemName() {
        return itemName;
    }

    public String getItemValue() {
        return itemValue;
    }
}
