package com.example.bodymain.couponbystages.bean;

/**
 * Row kinds of a coupon picker list: a coupon usable on the current order or bill (layout type 1)
 * and one that is not (layout type 2).
 */
public enum CouponHkDialogType {
    USABLE(1),
    UNUSABLE(2);

    private final int layoutType;

    CouponHkDialogType(int layoutType) {
        this.layoutType = layoutType;
    }

    public int getLayoutType() {
        return layoutType;
    }

    /**
     * The kind of a coupon from its currentCanUse flag.
     */
    public static CouponHkDialogType enumOfValue(boolean currentCanUse) {
        return currentCanUse ? USABLE : UNUSABLE;
    }
}
