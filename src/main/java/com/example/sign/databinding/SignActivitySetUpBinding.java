/*
 * Exposes typed, non-null references to the views of the sign_activity_set_up layout, six
 * TextViews and the included toolbar binding, and builds them by inflating that layout or by
 * wrapping a root view that is already inflated. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, each with
 * R.layout.sign_activity_set_up. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the seven
 * final fields are assigned.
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
 * Binding for sign_activity_set_up.
 */
public abstract class SignActivitySetUpBinding extends ViewDataBinding {

    /**
     * The field keeps its capital first letter as it stands.
     */
    @NonNull
    public final android.widget.TextView BahCxBtn;

    @NonNull
    public final android.widget.TextView bahDesTv;

    @NonNull
    public final android.widget.TextView click5;

    @NonNull
    public final android.widget.TextView clickXgxy;

    @NonNull
    public final android.widget.TextView clickZfmmsz;

    @NonNull
    public final android.widget.TextView clickZx;

    /**
     * Binding of the included toolbar layout, through which its inner views are reached.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

    /**
     * The subclass passes the views in this parameter order; _localFieldCount goes straight to the
     * base class, which tracks that many observable fields.
     */
    protected SignActivitySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView BahCxBtn, android.widget.TextView bahDesTv, android.widget.TextView click5, android.widget.TextView clickXgxy, android.widget.TextView clickZfmmsz, android.widget.TextView clickZx, com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BahCxBtn = BahCxBtn;
        this.bahDesTv = bahDesTv;
        this.click5 = click5;
        this.clickXgxy = clickXgxy;
        this.clickZfmmsz = clickZfmmsz;
        this.clickZx = clickZx;
        this.includeToolbar = includeToolbar;
    }

    /**
     * attachToRoot decides whether the new view is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static SignActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignActivitySetUpBinding>inflateInternal(inflater, R.layout.sign_activity_set_up, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and does not attach, so the root of the layout gets no layout parameters
     * from a container.
     */
    @NonNull
    public static SignActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignActivitySetUpBinding>inflateInternal(inflater, R.layout.sign_activity_set_up, null, false, component);
    }

    /**
     * Wraps an existing root of this layout instead of inflating a new one.
     */
    public static SignActivitySetUpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignActivitySetUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignActivitySetUpBinding) bind(component, view, R.layout.sign_activity_set_up);
    }
}
