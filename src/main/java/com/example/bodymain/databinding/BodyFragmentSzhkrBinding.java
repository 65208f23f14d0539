/*
 * Holds typed references to the views of the body_fragment_szhkr layout and offers static ways to
 * inflate it or bind an existing view tree. Overloads without a component fetch DataBindingUtil's
 * default component and pass it on. The overloads that take a component hand the layout id to
 * ViewDataBinding, which returns the binding for that layout. The constructor only stores the
 * views a subclass passes in, so every field is fixed once built.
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
 * Binding for body_fragment_szhkr.
 */
public abstract class BodyFragmentSzhkrBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View backView;

    @NonNull
    public final android.widget.TextView btnTv;

    /**
     * A nested binding for an included layout, not a plain view; the included layout's own views
     * are reached through it.
     */
    @NonNull
    public final com.example.base.databinding.BaseEmptyNoNetworkBinding emptyNetwork;

    @NonNull
    public final android.widget.TextView hkr15;

    @NonNull
    public final android.widget.TextView hkr20;

    @NonNull
    public final android.widget.TextView hkr7;

    @NonNull
    public final android.widget.TextView hkrbootomTv;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Argument order must match what the subclass passes from its slot array. The five TextViews
     * share a type, so swapping two compiles yet wires the wrong views.
     */
    protected BodyFragmentSzhkrBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backView, android.widget.TextView btnTv, com.example.base.databinding.BaseEmptyNoNetworkBinding emptyNetwork, android.widget.TextView hkr15, android.widget.TextView hkr20, android.widget.TextView hkr7, android.widget.TextView hkrbootomTv, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.btnTv = btnTv;
        this.emptyNetwork = emptyNetwork;
        this.hkr15 = hkr15;
        this.hkr20 = hkr20;
        this.hkr7 = hkr7;
        this.hkrbootomTv = hkrbootomTv;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static BodyFragmentSzhkrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentSzhkrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.body_fragment_szhkr under root, attaching only when attachToRoot is
        // true, and returns the layout's binding typed as this class.
        return ViewDataBinding.<BodyFragmentSzhkrBinding>inflateInternal(inflater, R.layout.body_fragment_szhkr, root, attachToRoot, component);
    }

    @NonNull
    public static BodyFragmentSzhkrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentSzhkrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the layout's root is inflated detached from any
        // container.
        return ViewDataBinding.<BodyFragmentSzhkrBinding>inflateInternal(inflater, R.layout.body_fragment_szhkr, null, false, component);
    }

    public static BodyFragmentSzhkrBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFragmentSzhkrBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result, so it expects a view inflated from this same layout.
        return (BodyFragmentSzhkrBinding) bind(component, view, R.layout.body_fragment_szhkr);
    }
}
