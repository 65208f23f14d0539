package com.example.bodymain.dialog.bean;

import com.example.base.bean.BaseBean;

/**
 * Pairs a text name with a boolean selection flag; these start as null and false until their
 * setters run, and the class adds no other behavior.
 */
public class YdtxJkytBean extends BaseBean {
    private String jkytName;
    private boolean isSelect;

    public String getJkytName() {
        return this.jkytName;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setJkytName(String jkytName) {
        this.jkytName = jkytName;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
