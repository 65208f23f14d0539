/*
 * Holds the single TextView of base_empty_no_network and provides static inflate and bind entry
 * points for that layout. Each overload that lacks a component uses DataBindingUtil's default
 * component and calls the overload that takes one. That overload goes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.base_empty_no_network. The
 * concrete subclass calls the protected constructor with the view it found.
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
 * Binding for base_empty_no_network.
 */
public abstract class BaseEmptyNoNetworkBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view with id click, which is slot 1 in the subclass.
     */
    @NonNull
    public final android.widget.TextView click;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, and the subclass passes 0 because
     * nothing is observed.
     */
    protected BaseEmptyNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView click) {
        super(_bindingComponent, _root, _localFieldCount);
        this.click = click;
    }

    @NonNull
    public static BaseEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseEmptyNoNetworkBinding>inflateInternal(inflater, R.layout.base_empty_no_network, root, attachToRoot, component);
    }

    @NonNull
    public static BaseEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseEmptyNoNetworkBinding>inflateInternal(inflater, R.layout.base_empty_no_network, null, false, component);
    }

    /**
     * Takes a view that is already inflated from this layout and returns the binding for it.
     */
    public static BaseEmptyNoNetworkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseEmptyNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseEmptyNoNetworkBinding) bind(component, view, R.layout.base_empty_no_network);
    }
}
