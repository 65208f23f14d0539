/*
 * Exposes the views of body_activity_order_tab as typed, non-null final fields: a Toolbar, a
 * TabLayout, a ViewPager2, and further TextView, ImageView, ConstraintLayout and plain View
 * references. The subclass casts each view out of its bindings array and passes it to the
 * protected constructor, which stores it once. The static inflate and bind methods are the only
 * ways to obtain an instance; each one forwards to ViewDataBinding with this layout's id, using
 * the default DataBindingComponent unless one is given.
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
 * Binding for body_activity_order_tab.
 */
public abstract class BodyActivityOrderTabBinding extends ViewDataBinding {

    /**
     * Declared as a plain View, so only View methods are available on it without a cast; the
     * implementation fills it from slot 1.
     */
    @NonNull
    public final android.view.View SxView;

    @NonNull
    public final android.widget.ImageView bodyOrderTabTopLeftBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodyOrderTabTopRightLayout;

    /**
     * The TabLayout and the ViewPager2 are separate fields; nothing in this binding connects them,
     * so the code that uses this binding has to do that itself.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout orderTabLayout;

    @NonNull
    public final android.widget.TextView qefkTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sxCons;

    @NonNull
    public final android.widget.ImageView sxsjIv;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerOrderTab;

    @NonNull
    public final android.widget.TextView xxhfTv;

    /**
     * The arguments arrive in the implementation's slot order, from SxView (slot 1) through xxhfTv
     * (slot 10). Reordering two parameters of the same type would compile but would swap the
     * views.
     */
    protected BodyActivityOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View SxView, android.widget.ImageView bodyOrderTabTopLeftBack, androidx.constraintlayout.widget.ConstraintLayout bodyOrderTabTopRightLayout, com.google.android.material.tabs.TabLayout orderTabLayout, android.widget.TextView qefkTv, androidx.constraintlayout.widget.ConstraintLayout sxCons, android.widget.ImageView sxsjIv, androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager2.widget.ViewPager2 viewPagerOrderTab, android.widget.TextView xxhfTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SxView = SxView;
        this.bodyOrderTabTopLeftBack = bodyOrderTabTopLeftBack;
        this.bodyOrderTabTopRightLayout = bodyOrderTabTopRightLayout;
        this.orderTabLayout = orderTabLayout;
        this.qefkTv = qefkTv;
        this.sxCons = sxCons;
        this.sxsjIv = sxsjIv;
        this.toolbar = toolbar;
        this.viewPagerOrderTab = viewPagerOrderTab;
        this.xxhfTv = xxhfTv;
    }

    @NonNull
    public static BodyActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters from it.
        return ViewDataBinding.<BodyActivityOrderTabBinding>inflateInternal(inflater, R.layout.body_activity_order_tab, root, attachToRoot, component);
    }

    @NonNull
    public static BodyActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves attaching the returned root view to the
        // caller.
        return ViewDataBinding.<BodyActivityOrderTabBinding>inflateInternal(inflater, R.layout.body_activity_order_tab, null, false, component);
    }

    public static BodyActivityOrderTabBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyActivityOrderTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyActivityOrderTabBinding) bind(component, view, R.layout.body_activity_order_tab);
    }
}
