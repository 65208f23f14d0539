package com.example.base.bean;

import java.util.List;

/**
 * What a SelectGuangxiDialog shows: the header title and the options. Built by the caller, not
 * parsed from a response. Both stay null when the caller sets nothing.
 */
public class SelectGuanxiBeanData extends BaseBean {

    private String toptitle;

    private List<SelectGuanxiBean> guanxiBeanList;

    public String getToptitle() {
        return toptitle;
    }

    public List<SelectGuanxiBean> getGuanxiBeanList() {
        return guanxiBeanList;
    }

    public void setToptitle(String toptitle) {
        this.toptitle = toptitle;
    }

    public void setGuanxiBeanList(List<SelectGuanxiBean> guanxiBeanList) {
        this.guanxiBeanList = guanxiBeanList;
    }
}
