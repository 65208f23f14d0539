/*
 * Gives typed access to two TextViews and an EditText in base_layout_dialog_d_et_url, plus static
 * ways to inflate that layout or bind to an existing view. Each overload without a component uses
 * DataBindingUtil's default component and forwards to the overload with one. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.base_layout_dialog_d_et_url. The protected constructor assigns the final fields once,
 * from the views the subclass finds.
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
 * Binding for base_layout_dialog_d_et_url.
 */
public abstract class BaseLayoutDialogDEtUrlBinding extends ViewDataBinding {

    /**
     * Filled from the view with id btn_left in slot 1.
     */
    @NonNull
    public final android.widget.TextView btnLeft;

    /**
     * Filled from the view with id btn_right in slot 2.
     */
    @NonNull
    public final android.widget.TextView btnRight;

    /**
     * An EditText rather than a TextView, so callers can read and set its editable text directly.
     * It comes from ed_content in slot 3.
     */
    @NonNull
    public final android.widget.EditText edContent;

    /**
     * The parameter order btnLeft, btnRight, edContent must match the subclass's slots 1, 2 and 3.
     */
    protected BaseLayoutDialogDEtUrlBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnLeft, android.widget.TextView btnRight, android.widget.EditText edContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.edContent = edContent;
    }

    @NonNull
    public static BaseLayoutDialogDEtUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLayoutDialogDEtUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseLayoutDialogDEtUrlBinding>inflateInternal(inflater, R.layout.base_layout_dialog_d_et_url, root, attachToRoot, component);
    }

    @NonNull
    public static BaseLayoutDialogDEtUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLayoutDialogDEtUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseLayoutDialogDEtUrlBinding>inflateInternal(inflater, R.layout.base_layout_dialog_d_et_url, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static BaseLayoutDialogDEtUrlBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLayoutDialogDEtUrlBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseLayoutDialogDEtUrlBinding) bind(component, view, R.layout.base_layout_dialog_d_et_url);
    }
}
