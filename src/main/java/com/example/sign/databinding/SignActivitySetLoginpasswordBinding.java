/*
 * Exposes typed, non-null references to the views of the sign_activity_set_loginpassword layout
 * and builds them either by inflating that layout or by wrapping an already inflated root view.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.sign_activity_set_loginpassword. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overload that does. A subclass finds the views and
 * hands them to the protected constructor, and the final fields never change after that.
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
 * Binding for sign_activity_set_loginpassword.
 */
public abstract class SignActivitySetLoginpasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView clickWjzfmm;

    @NonNull
    public final android.widget.TextView clickXgzfmm;

    /**
     * Holds the binding of the included toolbar layout, not a plain view, so the toolbar's own
     * views are reached through this object.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

    /**
     * Stores the views the subclass located; _localFieldCount tells the base class how many
     * observable fields it must track for this layout.
     */
    protected SignActivitySetLoginpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView clickWjzfmm, android.widget.TextView clickXgzfmm, com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickWjzfmm = clickWjzfmm;
        this.clickXgzfmm = clickXgzfmm;
        this.includeToolbar = includeToolbar;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when false, root only supplies
     * layout parameters, and a null root supplies none.
     */
    @NonNull
    public static SignActivitySetLoginpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignActivitySetLoginpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignActivitySetLoginpasswordBinding>inflateInternal(inflater, R.layout.sign_activity_set_loginpassword, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attaching, so the layout's root gets no layout parameters
     * from a container.
     */
    @NonNull
    public static SignActivitySetLoginpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignActivitySetLoginpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignActivitySetLoginpasswordBinding>inflateInternal(inflater, R.layout.sign_activity_set_loginpassword, null, false, component);
    }

    /**
     * Wraps a root view of this layout that already exists instead of inflating a new one.
     */
    public static SignActivitySetLoginpasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignActivitySetLoginpasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignActivitySetLoginpasswordBinding) bind(component, view, R.layout.sign_activity_set_loginpassword);
    }
}
