/*
 * Wraps a list of SelectQtPay options. The getter returns the stored list itself, which is null
 * until a list is set.
 */
package com.example.bodymain.newCashier.bean;

import com.example.base.bean.BaseBean;

import java.util.List;

public class SelectQtPayBeanData extends BaseBean {

    private List<SelectQtPay> qtPayList;

    public List<SelectQtPay> getQtPayList() {
        return qtPayList;
    }

    public void setQtPayList(List<SelectQtPay> qtPayList) {
        this.qtPayList = qtPayList;
    }
}
