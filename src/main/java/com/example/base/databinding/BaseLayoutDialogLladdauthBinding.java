/*
 * Holds a ConstraintLayout and two TextViews from base_layout_dialog_lladdauth as final typed
 * fields and provides static inflate and bind helpers for that layout. Each overload without a
 * component fetches DataBindingUtil's default component and calls the overload that takes one.
 * That overload delegates to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.base_layout_dialog_lladdauth. The protected constructor receives the views from a
 * subclass and assigns each field once.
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
 * Binding for base_layout_dialog_lladdauth.
 */
public abstract class BaseLayoutDialogLladdauthBinding extends ViewDataBinding {

    /**
     * Typed as ConstraintLayout, so callers get its container methods without casting; the field
     * name keeps its leading capital.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout CloseCon;

    /**
     * A TextView set once by the constructor.
     */
    @NonNull
    public final android.widget.TextView btnTuichu;

    /**
     * A TextView set once by the constructor, like btnTuichu.
     */
    @NonNull
    public final android.widget.TextView xslyxdTv;

    /**
     * The subclass must pass CloseCon, btnTuichu and xslyxdTv in this order, and _localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    protected BaseLayoutDialogLladdauthBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout CloseCon, android.widget.TextView btnTuichu, android.widget.TextView xslyxdTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CloseCon = CloseCon;
        this.btnTuichu = btnTuichu;
        this.xslyxdTv = xslyxdTv;
    }

    @NonNull
    public static BaseLayoutDialogLladdauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLayoutDialogLladdauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseLayoutDialogLladdauthBinding>inflateInternal(inflater, R.layout.base_layout_dialog_lladdauth, root, attachToRoot, component);
    }

    @NonNull
    public static BaseLayoutDialogLladdauthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLayoutDialogLladdauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseLayoutDialogLladdauthBinding>inflateInternal(inflater, R.layout.base_layout_dialog_lladdauth, null, false, component);
    }

    /**
     * Takes a view already inflated from base_layout_dialog_lladdauth and returns its binding,
     * using the default component.
     */
    public static BaseLayoutDialogLladdauthBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLayoutDialogLladdauthBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build, and the result is cast
        // back to this type.
        return (BaseLayoutDialogLladdauthBinding) bind(component, view, R.layout.base_layout_dialog_lladdauth);
    }
}
