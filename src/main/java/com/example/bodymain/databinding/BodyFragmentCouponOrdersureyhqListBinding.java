/*
 * Gives typed access to the body_fragment_coupon_ordersureyhq_list layout through two final view
 * fields, a TextView and a RecyclerView, filled from the subclass's mapped view array. Instances
 * are created by inflating the layout or by binding an existing view to it. Each overload without
 * a component argument delegates with DataBindingUtil's default component.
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
 * Binding for body_fragment_coupon_ordersureyhq_list.
 */
public abstract class BodyFragmentCouponOrdersureyhqListBinding extends ViewDataBinding {

    /**
     * View with id bootom_sureBtn, found by id lookup rather than by a binding expression.
     */
    @NonNull
    public final android.widget.TextView bootomSureBtn;

    /**
     * View with id coupon_rv; the coupon list layout uses the same id, but each binding resolves
     * it only within its own root.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView couponRv;

    /**
     * Assigns both views once after the base constructor; the local field count is whatever the
     * subclass passes.
     */
    protected BodyFragmentCouponOrdersureyhqListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bootomSureBtn, androidx.recyclerview.widget.RecyclerView couponRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bootomSureBtn = bootomSureBtn;
        this.couponRv = couponRv;
    }

    @NonNull
    public static BodyFragmentCouponOrdersureyhqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates by this layout's resource id; attachToRoot decides whether the result is added to
     * root.
     */
    @NonNull
    @Deprecated
    public static BodyFragmentCouponOrdersureyhqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyFragmentCouponOrdersureyhqListBinding>inflateInternal(inflater, R.layout.body_fragment_coupon_ordersureyhq_list, root, attachToRoot, component);
    }

    @NonNull
    public static BodyFragmentCouponOrdersureyhqListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentCouponOrdersureyhqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyFragmentCouponOrdersureyhqListBinding>inflateInternal(inflater, R.layout.body_fragment_coupon_ordersureyhq_list, null, false, component);
    }

    /**
     * Wraps an already inflated view, supplying the default component.
     */
    public static BodyFragmentCouponOrdersureyhqListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFragmentCouponOrdersureyhqListBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyFragmentCouponOrdersureyhqListBinding) bind(component, view, R.layout.body_fragment_coupon_ordersureyhq_list);
    }
}
