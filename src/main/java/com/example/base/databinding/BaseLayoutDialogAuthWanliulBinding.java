/*
 * Gives typed access to the two TextViews of base_layout_dialog_auth_wanliul and static helpers to
 * inflate the layout or bind an inflated view. Each overload without a component looks up
 * DataBindingUtil's default component and delegates to the overload that takes one. That overload
 * uses ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.base_layout_dialog_auth_wanliul. The fields are final and set once by the protected
 * constructor.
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
 * Binding for base_layout_dialog_auth_wanliul.
 */
public abstract class BaseLayoutDialogAuthWanliulBinding extends ViewDataBinding {

    /**
     * Comes from the view with id btn_tuichu, which the subclass maps to slot 1.
     */
    @NonNull
    public final android.widget.TextView btnTuichu;

    /**
     * Comes from the view with id btn_wanshan, which is slot 2.
     */
    @NonNull
    public final android.widget.TextView btnWanshan;

    /**
     * The subclass passes the views in the order btnTuichu then btnWanshan, so swapping these
     * parameters would swap the fields.
     */
    protected BaseLayoutDialogAuthWanliulBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnTuichu, android.widget.TextView btnWanshan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTuichu = btnTuichu;
        this.btnWanshan = btnWanshan;
    }

    @NonNull
    public static BaseLayoutDialogAuthWanliulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLayoutDialogAuthWanliulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseLayoutDialogAuthWanliulBinding>inflateInternal(inflater, R.layout.base_layout_dialog_auth_wanliul, root, attachToRoot, component);
    }

    @NonNull
    public static BaseLayoutDialogAuthWanliulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLayoutDialogAuthWanliulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseLayoutDialogAuthWanliulBinding>inflateInternal(inflater, R.layout.base_layout_dialog_auth_wanliul, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static BaseLayoutDialogAuthWanliulBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLayoutDialogAuthWanliulBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseLayoutDialogAuthWanliulBinding) bind(component, view, R.layout.base_layout_dialog_auth_wanliul);
    }
}
