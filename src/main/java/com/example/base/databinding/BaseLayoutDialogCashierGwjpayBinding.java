/*
 * Exposes two plain Views from base_layout_dialog_cashier_gwjpay, qktView and xzqtzffsView, and
 * adds static inflate and bind helpers for that layout. Overloads without a component pass
 * DataBindingUtil's default component to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The subclass
 * supplies both views to the protected constructor, which stores them in final fields.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Binding for base_layout_dialog_cashier_gwjpay.
 */
public abstract class BaseLayoutDialogCashierGwjpayBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers must cast it to reach any more specific methods. It is filled
     * from the view with id qktView in slot 1.
     */
    @NonNull
    public final android.view.View qktView;

    /**
     * Also typed as View; it is filled from id xzqtzffsView in slot 2.
     */
    @NonNull
    public final android.view.View xzqtzffsView;

    /**
     * The order of the parameters matches the slot order the subclass uses, qktView first and then
     * xzqtzffsView.
     */
    protected BaseLayoutDialogCashierGwjpayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View qktView, android.view.View xzqtzffsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qktView = qktView;
        this.xzqtzffsView = xzqtzffsView;
    }

    @NonNull
    public static BaseLayoutDialogCashierGwjpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLayoutDialogCashierGwjpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseLayoutDialogCashierGwjpayBinding>inflateInternal(inflater, R.layout.base_layout_dialog_cashier_gwjpay, root, attachToRoot, component);
    }

    @NonNull
    public static BaseLayoutDialogCashierGwjpayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLayoutDialogCashierGwjpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseLayoutDialogCashierGwjpayBinding>inflateInternal(inflater, R.layout.base_layout_dialog_cashier_gwjpay, null, false, component);
    }

    /**
     * Takes a view already inflated from base_layout_dialog_cashier_gwjpay and returns its
     * binding.
     */
    public static BaseLayoutDialogCashierGwjpayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLayoutDialogCashierGwjpayBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseLayoutDialogCashierGwjpayBinding) bind(component, view, R.layout.base_layout_dialog_cashier_gwjpay);
    }
}
