/*
 * Gives typed access to the three TextViews of the base_dialog_buycarsc layout, either by
 * inflating the layout fresh or by binding a view tree already inflated from it. The overloads
 * without a component pass DataBindingUtil's default one to the deprecated forms, which do the
 * work against R.layout.base_dialog_buycarsc.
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
 * Binding for base_dialog_buycarsc.
 */
public abstract class BaseDialogBuycarscBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView clickLeft;

    @NonNull
    public final android.widget.TextView tvClickRight;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Each view arrives already found by the subclass, in the order clickLeft, tvClickRight,
     * tvContent, which matches slots 1 to 3 of that subclass's lookup table.
     */
    protected BaseDialogBuycarscBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView clickLeft, android.widget.TextView tvClickRight, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickLeft = clickLeft;
        this.tvClickRight = tvClickRight;
        this.tvContent = tvContent;
    }

    @NonNull
    public static BaseDialogBuycarscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogBuycarscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseDialogBuycarscBinding>inflateInternal(inflater, R.layout.base_dialog_buycarsc, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout is inflated detached, as with null and false; the caller must add
     * the root to a window or parent itself.
     */
    @NonNull
    public static BaseDialogBuycarscBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogBuycarscBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseDialogBuycarscBinding>inflateInternal(inflater, R.layout.base_dialog_buycarsc, null, false, component);
    }

    /**
     * The view must be the root of a base_dialog_buycarsc layout, because the binding found for it
     * is cast to this type.
     */
    public static BaseDialogBuycarscBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogBuycarscBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseDialogBuycarscBinding) bind(component, view, R.layout.base_dialog_buycarsc);
    }
}
