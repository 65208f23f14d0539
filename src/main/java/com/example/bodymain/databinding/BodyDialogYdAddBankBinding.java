/*
 * Gives typed access to the single id view of body_dialog_yd_add_bank, a TextView, through a final
 * field. It also offers static factories that inflate the layout or bind an already inflated view.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass this layout's id to inflateInternal or bind and return the
 * concrete subclass that fills the field.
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
 * Binding for body_dialog_yd_add_bank.
 */
public abstract class BodyDialogYdAddBankBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bootomQbkBtn;

    /**
     * _localFieldCount is passed through to ViewDataBinding, which sizes its observed-field table
     * from it.
     */
    protected BodyDialogYdAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bootomQbkBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bootomQbkBtn = bootomQbkBtn;
    }

    @NonNull
    public static BodyDialogYdAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogYdAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyDialogYdAddBankBinding>inflateInternal(inflater, R.layout.body_dialog_yd_add_bank, root, attachToRoot, component);
    }

    @NonNull
    public static BodyDialogYdAddBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogYdAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyDialogYdAddBankBinding>inflateInternal(inflater, R.layout.body_dialog_yd_add_bank, null, false, component);
    }

    /**
     * Reuses a tree already inflated from body_dialog_yd_add_bank instead of inflating one.
     */
    public static BodyDialogYdAddBankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyDialogYdAddBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyDialogYdAddBankBinding) bind(component, view, R.layout.body_dialog_yd_add_bank);
    }
}
