package com.example.base.bean.detailbean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One line of a virtual card's details (CkkmBean.DataDTO.virtualInfoJson is a JSON array of
 * groups, each an array of these), shown as "label: value".
 */
public class XnkkmInnerBean extends BaseBean {

    @SerializedName("label")
    private String label;
    @SerializedName("value")
    private String value;
    /**
     * True when the value may be copied (card number, code…): the line then shows a copy button.
     */
    @SerializedName("flag")
    private boolean flag;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
