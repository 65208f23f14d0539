/*
 * Abstract binding that exposes parts of body_activity_ydtxjg as final fields: an included toolbar
 * binding, four TextViews and four ConstraintLayout containers. It also provides static factories
 * to inflate that layout or bind an existing view. A subclass finds and casts each view and passes
 * it to the protected constructor, which only stores the references. Every inflate overload ends
 * in inflateInternal with this layout's id, and both bind overloads cast the result of the base
 * class bind for the same id.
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
 * Binding for body_activity_ydtxjg.
 */
public abstract class BodyActivityYdtxjgBinding extends ViewDataBinding {

    /**
     * Nested binding of the included toolbar layout, not a plain View; the toolbar's views are
     * reached through it.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

    @NonNull
    public final android.widget.TextView payEndFailCxzfTvBtn;

    @NonNull
    public final android.widget.TextView payEndFailTviv;

    @NonNull
    public final android.widget.TextView payEndNumber;

    @NonNull
    public final android.widget.TextView payEndSuccessQqyTvBtn;

    /**
     * This field and the three after it are ConstraintLayout containers, typed so that callers can
     * use them as view groups without casting.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payJgfailLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payJgsuccessLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payLoadLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout zfjgLayout;

    /**
     * _localFieldCount sizes the base class table of observed objects; the subclass passes 1.
     */
    protected BodyActivityYdtxjgBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, android.widget.TextView payEndFailCxzfTvBtn, android.widget.TextView payEndFailTviv, android.widget.TextView payEndNumber, android.widget.TextView payEndSuccessQqyTvBtn, androidx.constraintlayout.widget.ConstraintLayout payJgfailLayout, androidx.constraintlayout.widget.ConstraintLayout payJgsuccessLayout, androidx.constraintlayout.widget.ConstraintLayout payLoadLayout, androidx.constraintlayout.widget.ConstraintLayout zfjgLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.payEndFailCxzfTvBtn = payEndFailCxzfTvBtn;
        this.payEndFailTviv = payEndFailTviv;
        this.payEndNumber = payEndNumber;
        this.payEndSuccessQqyTvBtn = payEndSuccessQqyTvBtn;
        this.payJgfailLayout = payJgfailLayout;
        this.payJgsuccessLayout = payJgsuccessLayout;
        this.payLoadLayout = payLoadLayout;
        this.zfjgLayout = zfjgLayout;
    }

    @NonNull
    public static BodyActivityYdtxjgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityYdtxjgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root, following the
        // LayoutInflater rules.
        return ViewDataBinding.<BodyActivityYdtxjgBinding>inflateInternal(inflater, R.layout.body_activity_ydtxjg, root, attachToRoot, component);
    }

    @NonNull
    public static BodyActivityYdtxjgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityYdtxjgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<BodyActivityYdtxjgBinding>inflateInternal(inflater, R.layout.body_activity_ydtxjg, null, false, component);
    }

    public static BodyActivityYdtxjgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyActivityYdtxjgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of body_activity_ydtxjg, so that the base class
        // returns a binding of this type.
        return (BodyActivityYdtxjgBinding) bind(component, view, R.layout.body_activity_ydtxjg);
    }
}
