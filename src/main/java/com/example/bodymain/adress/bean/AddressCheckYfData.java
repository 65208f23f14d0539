/*
 * Maps the response envelope of a freight check. It holds a numeric code, a message, a timestamp,
 * two loosely typed extras, and an AddressYfBean payload with the freight amount and business
 * number. The base type is parameterised with AddressBean, but the data field here is declared as
 * AddressYfBean, and getData returns that type.
 */
package com.example.bodymain.adress.bean;

import com.example.base.data.BaseData;
import com.google.gson.annotations.SerializedName;

public class AddressCheckYfData extends BaseData<AddressBean> {

    /**
     * Boxed, so it stays null when the JSON has no code.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private AddressYfBean data;
    @SerializedName("message")
    private String message;
    /**
     * Typed as Object, so Gson builds whatever the JSON holds, such as a string, number, list or
     * map.
     */
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("extraCode")
    private Object extraCode;


    public Integer getCode() {
        return code;
    }

    public AddressYfBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(AddressYfBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }
}
