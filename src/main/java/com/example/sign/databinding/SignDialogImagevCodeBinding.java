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
 * Binding for sign_dialog_imagev_code.
 */
public abstract class SignDialogImagevCodeBinding extends ViewDataBinding {

    protected SignDialogImagevCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SignDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignDialogImagevCodeBinding>inflateInternal(inflater, R.layout.sign_dialog_imagev_code, root, attachToRoot, component);
    }

    @NonNull
    public static SignDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignDialogImagevCodeBinding>inflateInternal(inflater, R.layout.sign_dialog_imagev_code, null, false, component);
    }

    public static SignDialogImagevCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignDialogImagevCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignDialogImagevCodeBinding) bind(component, view, R.layout.sign_dialog_imagev_code);
    }
}
