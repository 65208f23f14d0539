package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One option of a SelectGuangxiDialog list. key is the code sent to the server; value is the text
 * shown to the user. Either may be null when the server leaves the key out.
 */
public class SelectGuanxiBean extends BaseBean {

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
