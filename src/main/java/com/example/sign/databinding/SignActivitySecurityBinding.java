/*
 * Gives typed access to the sign_activity_security layout. The layout holds two clickable text
 * views and the base module's shared toolbar, which arrives as a nested binding through an
 * include. The static inflate and bind methods create instances, and each overload without a
 * component argument hands the library's default component to its twin. The concrete subclass
 * fills the three fields from its mapped views, so each field is set once in the constructor.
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
 * Binding for sign_activity_security.
 */
public abstract class SignActivitySecurityBinding extends ViewDataBinding {

    /**
     * A plain TextView; the screen code is left to attach its click handling.
     */
    @NonNull
    public final android.widget.TextView clickDlmm;

    @NonNull
    public final android.widget.TextView clickZfmm;

    /**
     * A nested binding, not a view. Its own fields reach the toolbar's views, and the concrete
     * subclass makes sure it rebinds whenever this binding does.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

    /**
     * The views come in mapping order, from slot 1 to slot 3 of the subclass's bindings array.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected SignActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView clickDlmm, android.widget.TextView clickZfmm, com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickDlmm = clickDlmm;
        this.clickZfmm = clickZfmm;
        this.includeToolbar = includeToolbar;
    }

    /**
     * The new view is added to root only when attachToRoot is true; otherwise root just lends its
     * layout parameters.
     */
    @NonNull
    public static SignActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignActivitySecurityBinding>inflateInternal(inflater, R.layout.sign_activity_security, root, attachToRoot, component);
    }

    @NonNull
    public static SignActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned binding's root into a
        // container.
        return ViewDataBinding.<SignActivitySecurityBinding>inflateInternal(inflater, R.layout.sign_activity_security, null, false, component);
    }

    public static SignActivitySecurityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignActivitySecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout: the library builds the binding registered
        // for the layout id, and the cast narrows it.
        return (SignActivitySecurityBinding) bind(component, view, R.layout.sign_activity_security);
    }
}
