package com.example.bodymain.order.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.utils.PageInfoUtils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.order.adapter.CouponOrderSureyhqDialogRvListAdapter;

/**
 * View model of the order-confirm coupon pages. It makes no requests: the coupons come with the
 * order-confirm answer. It keeps the page counter the trailing loader advances and the list's
 * adapter.
 */
public class OrderSureYhqDialogCouponFragmentViewModel extends BaseViewModel {

    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    private CouponOrderSureyhqDialogRvListAdapter adapter;

    public OrderSureYhqDialogCouponFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void setAdapter(CouponOrderSureyhqDialogRvListAdapter adapter) {
        this.adapter = adapter;
    }

    public CouponOrderSureyhqDialogRvListAdapter getAdapter() {
        return adapter;
    }
}
