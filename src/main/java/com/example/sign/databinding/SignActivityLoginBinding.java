/*
 * Gives typed access to the sign_activity_login layout through the data binding library. The
 * static inflate and bind methods turn an inflater or an existing view into an instance. Each
 * overload without a component argument passes the library's default component on to its twin,
 * which does the work. The instance exposes the layout's single view with an id, a FrameLayout,
 * and the concrete subclass fills that field from the views it maps.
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
 * Binding for sign_activity_login.
 */
public abstract class SignActivityLoginBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and the only view this type exposes; screen code reads it as a
     * container view.
     */
    @NonNull
    public final android.widget.FrameLayout fragment;

    protected SignActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * root view is left unattached.
     */
    @NonNull
    public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignActivityLoginBinding>inflateInternal(inflater, R.layout.sign_activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters until a caller adds it
     * to a container.
     */
    @NonNull
    @Deprecated
    public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignActivityLoginBinding>inflateInternal(inflater, R.layout.sign_activity_login, null, false, component);
    }

    public static SignActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * view is expected to be the root of an inflated sign_activity_login layout; the library
     * builds the binding for that layout id, and the cast narrows its type.
     */
    @Deprecated
    public static SignActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignActivityLoginBinding) bind(component, view, R.layout.sign_activity_login);
    }
}
