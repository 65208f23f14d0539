/*
 * Gives access to the nested toolbar binding of sign_fragment_pwd, the only field this layout
 * exposes, and provides the static inflate and bind entry points. The overloads without a
 * component look up DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed on
 * R.layout.sign_fragment_pwd, and the subclass they return sets includeToolbar.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.sign.R;

/**
 * Binding for sign_fragment_pwd.
 */
public abstract class SignFragmentPwdBinding extends ViewDataBinding {

    /**
     * A child binding, not a view. The toolbar's views are reached through its own fields.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

    /**
     * Stores the toolbar binding once. _localFieldCount tells ViewDataBinding how many observed
     * slots to manage.
     */
    protected SignFragmentPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
    }

    /**
     * root may be null. attachToRoot only matters when it is not.
     */
    @NonNull
    public static SignFragmentPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignFragmentPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignFragmentPwdBinding>inflateInternal(inflater, R.layout.sign_fragment_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static SignFragmentPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignFragmentPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignFragmentPwdBinding>inflateInternal(inflater, R.layout.sign_fragment_pwd, null, false, component);
    }

    /**
     * Binds an existing tree from this layout rather than inflating a new one.
     */
    public static SignFragmentPwdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignFragmentPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignFragmentPwdBinding) bind(component, view, R.layout.sign_fragment_pwd);
    }
}
