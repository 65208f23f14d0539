/*
 * Abstract data binding for the body_item_yzm_text_list layout, whose one referenced view is an
 * EditText. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and passes the default component when the caller gives none. The concrete
 * BodyItemYzmTextListBindingImpl supplies the constructor arguments.
 */
package com.example.duanxinyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.duanxinyz.R;

/**
 * Binding for body_item_yzm_text_list.
 */
public abstract class BodyItemYzmTextListBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it refers to the same view for the whole life of
     * the binding.
     */
    @NonNull
    public final android.widget.EditText tvTitle;

    protected BodyItemYzmTextListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BodyItemYzmTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemYzmTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is returned unattached even when root is
        // given, and root then only supplies its layout params.
        return ViewDataBinding.<BodyItemYzmTextListBinding>inflateInternal(inflater, R.layout.body_item_yzm_text_list, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemYzmTextListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemYzmTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view gets no layout params from a container until one adds it.
        return ViewDataBinding.<BodyItemYzmTextListBinding>inflateInternal(inflater, R.layout.body_item_yzm_text_list, null, false, component);
    }

    public static BodyItemYzmTextListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemYzmTextListBinding bind(@NonNull View view, @Nullable Object component) {
        // The variants without a component pass DataBindingUtil.getDefaultComponent(), so both
        // paths reach this same lookup by layout id.
        return (BodyItemYzmTextListBinding) bind(component, view, R.layout.body_item_yzm_text_list);
    }
}
