package com.example.bodymain.order.adapter;

import com.example.bodymain.myyd.ydtxsuredialog.adapter.YdtxspDialogRvListAdapter;

/**
 * The coupons of the order-confirm coupon picker. It is YdtxspDialogRvListAdapter, the same list
 * under the cash-loan confirm's name: the view type is 1 for a coupon usable on this order and 2
 * for one that is not (CouponHkDialogType), and OrderSureYhqDialogCouponFragment registers those
 * two rows.
 */
public class CouponOrderSureyhqDialogRvListAdapter extends YdtxspDialogRvListAdapter {

    public CouponOrderSureyhqDialogRvListAdapter(Diff diff) {
        super(diff);
    }

    /**
     * Coupons are the same row when their couponId is; a change of currentCanUse rebinds it.
     */
    public static class Diff extends YdtxspDialogRvListAdapter.Diff {
    }
}
