package com.example.bodymain.adress.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Whole response of /api/user/address/list (and the code/message bean that saveOrUpdate and delete
 * hand back). code is an Integer: callers compare it with equals(200).
 */
public class AddressBeanData extends BaseBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<AddressBean> data;
    /**
     * Whether a further page of addresses exists.
     */
    @SerializedName("next")
    private boolean next;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A missing list reads as an empty one.
     */
    public List<AddressBean> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public void setData(List<AddressBean> data) {
        this.data = data;
    }

    public boolean isNext() {
        return next;
    }
}
