/*
 * Holds typed references to three TextViews of the body_dialog_firstmoney_ywy layout; the root has
 * no field. The static inflate and bind factories forward DataBindingUtil's default component to
 * deprecated overloads. Those overloads give ViewDataBinding the fixed layout id. The views reach
 * the protected constructor from a concrete subclass.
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
 * Binding for body_dialog_firstmoney_ywy.
 */
public abstract class BodyDialogFirstmoneyYwyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bootomQlyBtn;

    @NonNull
    public final android.widget.TextView wytsTv;

    @NonNull
    public final android.widget.TextView ywyTvYwydialog1;

    /**
     * All three view parameters are TextViews, so only their order decides which field each one
     * fills.
     */
    protected BodyDialogFirstmoneyYwyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bootomQlyBtn, android.widget.TextView wytsTv, android.widget.TextView ywyTvYwydialog1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bootomQlyBtn = bootomQlyBtn;
        this.wytsTv = wytsTv;
        this.ywyTvYwydialog1 = ywyTvYwydialog1;
    }

    @NonNull
    public static BodyDialogFirstmoneyYwyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogFirstmoneyYwyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the layout id fixed to body_dialog_firstmoney_ywy.
        return ViewDataBinding.<BodyDialogFirstmoneyYwyBinding>inflateInternal(inflater, R.layout.body_dialog_firstmoney_ywy, root, attachToRoot, component);
    }

    @NonNull
    public static BodyDialogFirstmoneyYwyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogFirstmoneyYwyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null root and no attachment.
        return ViewDataBinding.<BodyDialogFirstmoneyYwyBinding>inflateInternal(inflater, R.layout.body_dialog_firstmoney_ywy, null, false, component);
    }

    /**
     * Pass the root view of an already inflated body_dialog_firstmoney_ywy tree.
     */
    public static BodyDialogFirstmoneyYwyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyDialogFirstmoneyYwyBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding.bind result to this binding type.
        return (BodyDialogFirstmoneyYwyBinding) bind(component, view, R.layout.body_dialog_firstmoney_ywy);
    }
}
