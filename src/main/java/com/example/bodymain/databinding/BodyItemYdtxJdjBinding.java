/*
 * Exposes the cashierStyleTv TextView and ivTickCashier ImageView of the body_item_ydtx_jdj layout
 * as final fields set by the constructor. Bindings are created in one of two ways. The layout can
 * be inflated, with the short inflate overloads supplying DataBindingUtil's default component to
 * the deprecated ones that call ViewDataBinding.inflateInternal. Otherwise, an existing view is
 * wrapped through bind.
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
 * Binding for body_item_ydtx_jdj.
 */
public abstract class BodyItemYdtxJdjBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cashierStyleTv;

    @NonNull
    public final android.widget.ImageView ivTickCashier;

    /**
     * cashierStyleTv comes before ivTickCashier, matching bindings[1] and bindings[2] in the
     * implementation.
     */
    protected BodyItemYdtxJdjBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cashierStyleTv, android.widget.ImageView ivTickCashier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashierStyleTv = cashierStyleTv;
        this.ivTickCashier = ivTickCashier;
    }

    @NonNull
    public static BodyItemYdtxJdjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemYdtxJdjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate path in this class inflates body_item_ydtx_jdj.
        return ViewDataBinding.<BodyItemYdtxJdjBinding>inflateInternal(inflater, R.layout.body_item_ydtx_jdj, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemYdtxJdjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemYdtxJdjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the root comes back detached, with no parent
        // layout params applied.
        return ViewDataBinding.<BodyItemYdtxJdjBinding>inflateInternal(inflater, R.layout.body_item_ydtx_jdj, null, false, component);
    }

    public static BodyItemYdtxJdjBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemYdtxJdjBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the ViewDataBinding bind for this layout id and narrows the result to this type.
        return (BodyItemYdtxJdjBinding) bind(component, view, R.layout.body_item_ydtx_jdj);
    }
}
