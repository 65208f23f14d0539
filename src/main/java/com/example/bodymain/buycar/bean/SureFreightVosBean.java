/*
 * Wraps the list of per-supplier freight entries used when confirming an order; the list is null
 * unless set or filled from data.
 */
package com.example.bodymain.buycar.bean;

import com.example.base.bean.BaseBean;

import java.util.List;

/**
 * 描述：确认订单，运费
 */
public class SureFreightVosBean extends BaseBean {
    private List<FreightVosBean> freightVOS;

    public List<FreightVosBean> getFreightVOS() {
        return freightVOS;
    }

    public void setFreightVOS(List<FreightVosBean> freightVOS) {
        this.freightVOS = freightVOS;
    }
}
