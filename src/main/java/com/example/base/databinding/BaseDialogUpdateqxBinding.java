/*
 * Gives typed, final access to the six views of base_dialog_updateqx and offers static ways to
 * inflate that layout or to bind a view that is already inflated. Each overload without a
 * component gets DataBindingUtil's default component and forwards it to the overload that takes
 * one. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id. The protected constructor sets the fields once, in the order the concrete subclass passes
 * the views.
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
 * Binding for base_dialog_updateqx.
 */
public abstract class BaseDialogUpdateqxBinding extends ViewDataBinding {

    /**
     * The subclass fills this from the view with id tv_content, which is the first view after the
     * root.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvQx;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvXc;

    @NonNull
    public final android.widget.TextView tvXj;

    @NonNull
    public final android.view.View v3;

    /**
     * The order of the parameters is the contract with the subclass's casts: tvContent gets slot 1
     * and v3 gets slot 6, so reordering either side assigns the wrong views.
     */
    protected BaseDialogUpdateqxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvQx, android.widget.TextView tvTitle, android.widget.TextView tvXc, android.widget.TextView tvXj, android.view.View v3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvQx = tvQx;
        this.tvTitle = tvTitle;
        this.tvXc = tvXc;
        this.tvXj = tvXj;
        this.v3 = v3;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters to the new view, and the view
     * is not added to it.
     */
    @NonNull
    public static BaseDialogUpdateqxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogUpdateqxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseDialogUpdateqxBinding>inflateInternal(inflater, R.layout.base_dialog_updateqx, root, attachToRoot, component);
    }

    @NonNull
    public static BaseDialogUpdateqxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogUpdateqxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseDialogUpdateqxBinding>inflateInternal(inflater, R.layout.base_dialog_updateqx, null, false, component);
    }

    /**
     * For a view already inflated from base_dialog_updateqx; the layout id lets the library find
     * the binding class for that layout.
     */
    public static BaseDialogUpdateqxBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogUpdateqxBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseDialogUpdateqxBinding) bind(component, view, R.layout.base_dialog_updateqx);
    }
}
