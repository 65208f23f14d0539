/*
 * Exposes the views of body_activity_coupon as final fields: the included toolbar's binding, a
 * TabLayout and a ViewPager2. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated, all keyed
 * on R.layout.body_activity_coupon. A subclass supplies the found views.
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
 * Binding for body_activity_coupon.
 */
public abstract class BodyActivityCouponBinding extends ViewDataBinding {

    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

    /**
     * The TabLayout and the ViewPager2 are held as separate fields. Nothing here connects them, so
     * callers must link tabs to pages themselves.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Views come in already found and cast. _localFieldCount is passed straight to ViewDataBinding
     * to size its observer slots.
     */
    protected BodyActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static BodyActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyActivityCouponBinding>inflateInternal(inflater, R.layout.body_activity_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static BodyActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<BodyActivityCouponBinding>inflateInternal(inflater, R.layout.body_activity_coupon, null, false, component);
    }

    public static BodyActivityCouponBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base class builds, and the result is cast to
        // this type.
        return (BodyActivityCouponBinding) bind(component, view, R.layout.body_activity_coupon);
    }
}
