/*
 * Offers only factory methods for base_layout_my_progress_dialog. The layout has no id'd views and
 * no variables, so a binding exposes nothing but its root. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach the library's bind, both keyed by
 * that layout id. The shorter overloads supply DataBindingUtil.getDefaultComponent().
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
 * Binding for base_layout_my_progress_dialog.
 */
public abstract class BaseLayoutMyProgressDialogBinding extends ViewDataBinding {

    /**
     * There are no view arguments, so getRoot() is the only route to the views.
     */
    protected BaseLayoutMyProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BaseLayoutMyProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root, and getRoot() still returns the
        // inflated layout's root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLayoutMyProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseLayoutMyProgressDialogBinding>inflateInternal(inflater, R.layout.base_layout_my_progress_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static BaseLayoutMyProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLayoutMyProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result stands alone until the caller adds it
        // somewhere.
        return ViewDataBinding.<BaseLayoutMyProgressDialogBinding>inflateInternal(inflater, R.layout.base_layout_my_progress_dialog, null, false, component);
    }

    public static BaseLayoutMyProgressDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLayoutMyProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or creates the binding for a view that must already be the root of this layout.
        return (BaseLayoutMyProgressDialogBinding) bind(component, view, R.layout.base_layout_my_progress_dialog);
    }
}
