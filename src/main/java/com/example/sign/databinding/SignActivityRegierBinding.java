/*
 * Gives typed access to the sign_activity_regier layout through the data binding library. The
 * layout's one view with an id, a FrameLayout, is the only field. The static inflate and bind
 * methods build instances, and each overload without a component argument forwards the library's
 * default component to its twin. The concrete subclass supplies the FrameLayout from the views it
 * maps.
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
 * Binding for sign_activity_regier.
 */
public abstract class SignActivityRegierBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and only read afterwards, typically as the container other
     * content is placed into.
     */
    @NonNull
    public final android.widget.FrameLayout fragment;

    protected SignActivityRegierBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
    }

    /**
     * With attachToRoot false, root only lends its layout parameters, and the binding's root view
     * stays unattached.
     */
    @NonNull
    public static SignActivityRegierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignActivityRegierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignActivityRegierBinding>inflateInternal(inflater, R.layout.sign_activity_regier, root, attachToRoot, component);
    }

    @NonNull
    public static SignActivityRegierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignActivityRegierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller adds the binding's root to a container later.
        return ViewDataBinding.<SignActivityRegierBinding>inflateInternal(inflater, R.layout.sign_activity_regier, null, false, component);
    }

    public static SignActivityRegierBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignActivityRegierBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from this layout: the library creates the binding that matches the layout
        // id, and the cast only narrows the type.
        return (SignActivityRegierBinding) bind(component, view, R.layout.sign_activity_regier);
    }
}
