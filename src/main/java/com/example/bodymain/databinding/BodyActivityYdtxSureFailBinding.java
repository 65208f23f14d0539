/*
 * Abstract binding that exposes a TextView, a Toolbar and a title TextView of
 * body_activity_ydtx_sure_fail as final fields. It also offers static factories to inflate that
 * layout or bind an existing view of it. A subclass finds and casts the views and passes them to
 * the protected constructor, which only stores them. Every inflate overload ends in
 * inflateInternal with this layout's id, and the bind overloads cast the base class bind result.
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
 * Binding for body_activity_ydtx_sure_fail.
 */
public abstract class BodyActivityYdtxSureFailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView fanhuitv;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarAuth;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount goes to the base class, which sizes its table of observed objects from it.
     */
    protected BodyActivityYdtxSureFailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView fanhuitv, androidx.appcompat.widget.Toolbar toolbarAuth, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fanhuitv = fanhuitv;
        this.toolbarAuth = toolbarAuth;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BodyActivityYdtxSureFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityYdtxSureFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root, following the
        // LayoutInflater rules.
        return ViewDataBinding.<BodyActivityYdtxSureFailBinding>inflateInternal(inflater, R.layout.body_activity_ydtx_sure_fail, root, attachToRoot, component);
    }

    @NonNull
    public static BodyActivityYdtxSureFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityYdtxSureFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return ViewDataBinding.<BodyActivityYdtxSureFailBinding>inflateInternal(inflater, R.layout.body_activity_ydtx_sure_fail, null, false, component);
    }

    public static BodyActivityYdtxSureFailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyActivityYdtxSureFailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of body_activity_ydtx_sure_fail.
        return (BodyActivityYdtxSureFailBinding) bind(component, view, R.layout.body_activity_ydtx_sure_fail);
    }
}
