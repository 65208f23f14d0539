package com.example.base.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an order's offline repayment methods so that OfflinehkDialog can take them as one
 * Serializable value.
 */
public class OfflinePayBeanList extends BaseBean {

    private List<OfflinePayBean> offlinePayBeanlist;

    /**
     * Never null: an unset or null list reads as a new empty list (not kept), so callers may call
     * size() directly.
     */
    public List<OfflinePayBean> getOfflinePayBeanlist() {
        return offlinePayBeanlist == null ? new ArrayList<>() : offlinePayBeanlist;
    }

    public void setOfflinePayBeanlist(List<OfflinePayBean> offlinePayBeanlist) {
        this.offlinePayBeanlist = offlinePayBeanlist;
    }
}
