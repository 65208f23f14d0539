/*
 * Exposes three TextViews of the body_item_cashier_fkmx-style list item layout,
 * body_item_couponbystages_fkmx_list, as final fields, together with static ways to obtain the
 * binding. The inflate overloads create the layout and the bind overloads wrap an already inflated
 * view; all of them finish in ViewDataBinding calls that carry this layout's id. The fields are
 * set once, in the protected constructor.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for body_item_couponbystages_fkmx_list.
 */
public abstract class BodyItemCouponbystagesFkmxListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView fkmxDateTv;

    @NonNull
    public final android.widget.TextView fkmxMoneyTv;

    @NonNull
    public final android.widget.TextView fkmxPeriodTv;

    /**
     * All three views are TextViews, so a subclass that passes them in the wrong order still
     * compiles but fills the wrong fields; the order must be date, money, period.
     */
    protected BodyItemCouponbystagesFkmxListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView fkmxDateTv, android.widget.TextView fkmxMoneyTv, android.widget.TextView fkmxPeriodTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fkmxDateTv = fkmxDateTv;
        this.fkmxMoneyTv = fkmxMoneyTv;
        this.fkmxPeriodTv = fkmxPeriodTv;
    }

    @NonNull
    public static BodyItemCouponbystagesFkmxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemCouponbystagesFkmxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemCouponbystagesFkmxListBinding>inflateInternal(inflater, R.layout.body_item_couponbystages_fkmx_list, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemCouponbystagesFkmxListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemCouponbystagesFkmxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemCouponbystagesFkmxListBinding>inflateInternal(inflater, R.layout.body_item_couponbystages_fkmx_list, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from body_item_couponbystages_fkmx_list, using the
     * default component.
     */
    public static BodyItemCouponbystagesFkmxListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemCouponbystagesFkmxListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here lets the library pick the binding for this layout; the result
        // is cast to this type.
        return (BodyItemCouponbystagesFkmxListBinding) bind(component, view, R.layout.body_item_couponbystages_fkmx_list);
    }
}
