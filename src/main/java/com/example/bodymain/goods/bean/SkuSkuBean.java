package com.example.bodymain.goods.bean;

import com.example.base.bean.BaseBean;

/**
 * One value chip of a property group in the purchase panel ("黑色", "256GB", ...): its text and
 * whether it is the group's chosen value. Built in code from PropertyListDTO.values; never parsed.
 */
public class SkuSkuBean extends BaseBean {
    private String title;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
