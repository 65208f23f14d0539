package com.example.duanxinyz.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * The pay method a code dialog confirms, as a caller hands it to PayDxYzmDialog (setCashierBean).
 */
public class CashierBean extends BaseBean {

    @SerializedName("channelCode")
    private String channelCode;
    @SerializedName("channelName")
    private String channelName;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
