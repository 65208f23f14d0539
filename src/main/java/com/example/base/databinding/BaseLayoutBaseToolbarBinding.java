/*
 * Exposes the Toolbar and title TextView of base_layout_base_toolbar and gives static inflate and
 * bind helpers for that layout. Overloads without a component pass DataBindingUtil's default
 * component to the overload that has one. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The subclass calls the protected constructor with the
 * root as toolbar and the view with id tv_title as tvTitle.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Binding for base_layout_base_toolbar.
 */
public abstract class BaseLayoutBaseToolbarBinding extends ViewDataBinding {

    /**
     * This is the layout's root view itself: the subclass passes slot 0, not a mapped child.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Filled from the view with id tv_title, which is slot 1.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The toolbar comes before tvTitle here, and the subclass must pass them in that order.
     */
    protected BaseLayoutBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseLayoutBaseToolbarBinding>inflateInternal(inflater, R.layout.base_layout_base_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseLayoutBaseToolbarBinding>inflateInternal(inflater, R.layout.base_layout_base_toolbar, null, false, component);
    }

    /**
     * Use this for a view inflated from base_layout_base_toolbar; the layout id selects the
     * matching binding.
     */
    public static BaseLayoutBaseToolbarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLayoutBaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseLayoutBaseToolbarBinding) bind(component, view, R.layout.base_layout_base_toolbar);
    }
}
