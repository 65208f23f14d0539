package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the yd-points ledger (MyydqbxhyhdBeanData.DataDTO.records). ydPoints is the amount
 * as text, possibly signed; type is "increase" or "reduce"; associationSence names what moved the
 * points (SHOPPING, SIGN_IN, LOAN, LOAN_CANCEL).
 */
public class YdMxlistBeanean extends BaseBean {

    @SerializedName("title")
    private String title;
    @SerializedName("createTimestamp")
    private String createTimestamp;
    @SerializedName("ydPoints")
    private String ydPoints;
    @SerializedName("type")
    private String type;
    @SerializedName("associationSence")
    private String associationSence;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public String getYdPoints() {
        return ydPoints;
    }

    public void setYdPoints(String ydPoints) {
        this.ydPoints = ydPoints;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAssociationSence() {
        return associationSence;
    }

}
