/*
 * Declares the typed data-binding class for the layout sign_setpaypassword_dialog_imagev_code. It
 * holds one final field per view with an id, and its static inflate and bind factories build a
 * binding from the layout or from an inflated view. The concrete subclass fills the fields from
 * its constructor. There are no binding variables, so callers use the view fields directly.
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
 * Binding for sign_setpaypassword_dialog_imagev_code.
 */
public abstract class SignSetpaypasswordDialogImagevCodeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.ImageView ivCode;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvCodeHint;

    @NonNull
    public final android.widget.TextView tvDefine;

    /**
     * The six views reach this constructor from the subclass, which finds them by id in the
     * inflated tree. They are stored once and never reassigned, so each field keeps pointing at
     * the same view for the binding's lifetime.
     */
    protected SignSetpaypasswordDialogImagevCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCode, android.widget.ImageView ivCode, android.widget.TextView tv1, android.widget.TextView tvCancel, android.widget.TextView tvCodeHint, android.widget.TextView tvDefine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.ivCode = ivCode;
        this.tv1 = tv1;
        this.tvCancel = tvCancel;
        this.tvCodeHint = tvCodeHint;
        this.tvDefine = tvDefine;
    }

    @NonNull
    public static SignSetpaypasswordDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless the app installs one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignSetpaypasswordDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil, which picks the generated
        // implementation for this layout id. With attachToRoot true, the root view is added to
        // root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<SignSetpaypasswordDialogImagevCodeBinding>inflateInternal(inflater, R.layout.sign_setpaypassword_dialog_imagev_code, root, attachToRoot, component);
    }

    @NonNull
    public static SignSetpaypasswordDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignSetpaypasswordDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the root view comes back detached. The caller must add it to
        // a window or container, for example as a dialog's content view.
        return ViewDataBinding.<SignSetpaypasswordDialogImagevCodeBinding>inflateInternal(inflater, R.layout.sign_setpaypassword_dialog_imagev_code, null, false, component);
    }

    public static SignSetpaypasswordDialogImagevCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignSetpaypasswordDialogImagevCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout. The static bind inherited from
        // ViewDataBinding checks the view's layout tag and returns the binding for it.
        return (SignSetpaypasswordDialogImagevCodeBinding) bind(component, view, R.layout.sign_setpaypassword_dialog_imagev_code);
    }
}
