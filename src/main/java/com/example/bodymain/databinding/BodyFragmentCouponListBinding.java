/*
 * Exposes the body_fragment_coupon_list layout as three final fields: a RecyclerView, a
 * SwipeRefreshLayout and the binding of an included empty-state layout. The subclass constructor
 * resolves each one from the mapped view array and hands them to this class, which stores them
 * once. inflate builds the views and bind wraps existing ones; the component-less overloads
 * delegate through DataBindingUtil's default component.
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
 * Binding for body_fragment_coupon_list.
 */
public abstract class BodyFragmentCouponListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView couponRv;

    /**
     * Binding of the included body_fragment_coupon_tab_list_empty layout, not a View; its root is
     * reached through getRoot.
     */
    @NonNull
    public final com.example.bodymain.databinding.BodyFragmentCouponTabListEmptyBinding includeEmpty;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    protected BodyFragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView couponRv, com.example.bodymain.databinding.BodyFragmentCouponTabListEmptyBinding includeEmpty, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponRv = couponRv;
        this.includeEmpty = includeEmpty;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static BodyFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout by resource id, attaching under root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static BodyFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyFragmentCouponListBinding>inflateInternal(inflater, R.layout.body_fragment_coupon_list, root, attachToRoot, component);
    }

    @NonNull
    public static BodyFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyFragmentCouponListBinding>inflateInternal(inflater, R.layout.body_fragment_coupon_list, null, false, component);
    }

    public static BodyFragmentCouponListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base helper's result to this type for a view already inflated from this layout.
     */
    @Deprecated
    public static BodyFragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyFragmentCouponListBinding) bind(component, view, R.layout.body_fragment_coupon_list);
    }
}
