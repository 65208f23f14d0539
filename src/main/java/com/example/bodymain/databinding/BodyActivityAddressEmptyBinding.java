/*
 * Wraps the address empty-state layout as a ViewDataBinding with one view, the emptyaddAddressBtn
 * TextView. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.body_activity_address_empty. When no component is passed, DataBindingUtil's default
 * component is used. The data binding library builds the concrete instance for that layout.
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
 * Binding for body_activity_address_empty.
 */
public abstract class BodyActivityAddressEmptyBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it always refers to the view found when the layout
     * was bound.
     */
    @NonNull
    public final android.widget.TextView emptyaddAddressBtn;

    protected BodyActivityAddressEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyaddAddressBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyaddAddressBtn = emptyaddAddressBtn;
    }

    @NonNull
    public static BodyActivityAddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityAddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyActivityAddressEmptyBinding>inflateInternal(inflater, R.layout.body_activity_address_empty, root, attachToRoot, component);
    }

    @NonNull
    public static BodyActivityAddressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityAddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyActivityAddressEmptyBinding>inflateInternal(inflater, R.layout.body_activity_address_empty, null, false, component);
    }

    public static BodyActivityAddressEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyActivityAddressEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks the binding up by layout id, so view must be the root of
        // body_activity_address_empty for the cast to hold.
        return (BodyActivityAddressEmptyBinding) bind(component, view, R.layout.body_activity_address_empty);
    }
}
