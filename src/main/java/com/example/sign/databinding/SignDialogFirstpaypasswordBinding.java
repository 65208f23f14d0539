/*
 * Holds typed handles for the three TextViews of sign_dialog_firstpaypassword, plus the static
 * inflate and bind entry points. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.sign_dialog_firstpaypassword, and the subclass they return
 * fills the fields through the protected constructor.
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
 * Binding for sign_dialog_firstpaypassword.
 */
public abstract class SignDialogFirstpaypasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView clickLeft;

    @NonNull
    public final android.widget.TextView tvClickRight;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Arguments arrive in the order the subclass reads them from its binding array. All three
     * share one type, so swapping two would wire the wrong TextView to a field with no error at
     * all.
     */
    protected SignDialogFirstpaypasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView clickLeft, android.widget.TextView tvClickRight, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickLeft = clickLeft;
        this.tvClickRight = tvClickRight;
        this.tvContent = tvContent;
    }

    /**
     * root may be null. attachToRoot only has an effect when root is not null.
     */
    @NonNull
    public static SignDialogFirstpaypasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignDialogFirstpaypasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignDialogFirstpaypasswordBinding>inflateInternal(inflater, R.layout.sign_dialog_firstpaypassword, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the inflated view is not attached anywhere; the caller decides where
     * it goes.
     */
    @NonNull
    public static SignDialogFirstpaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignDialogFirstpaypasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignDialogFirstpaypasswordBinding>inflateInternal(inflater, R.layout.sign_dialog_firstpaypassword, null, false, component);
    }

    /**
     * Wraps a tree that was inflated earlier from this layout instead of inflating a new one.
     */
    public static SignDialogFirstpaypasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignDialogFirstpaypasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignDialogFirstpaypasswordBinding) bind(component, view, R.layout.sign_dialog_firstpaypassword);
    }
}
