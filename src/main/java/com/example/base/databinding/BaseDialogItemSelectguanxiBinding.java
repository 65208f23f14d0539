/*
 * Gives typed access to the single TextView of the base_dialog_item_selectguanxi layout, either by
 * inflating the layout or by binding a view tree already inflated from it. The overloads without a
 * component pass DataBindingUtil's default one to the deprecated forms, which inflate or bind
 * against R.layout.base_dialog_item_selectguanxi.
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
 * Binding for base_dialog_item_selectguanxi.
 */
public abstract class BaseDialogItemSelectguanxiBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * tvContent arrives already found by id; the subclass takes it from slot 1 of its lookup,
     * after the root in slot 0.
     */
    protected BaseDialogItemSelectguanxiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * root supplies layout parameters for the inflated root; with attachToRoot true, the layout is
     * also added to root.
     */
    @NonNull
    public static BaseDialogItemSelectguanxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogItemSelectguanxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseDialogItemSelectguanxiBinding>inflateInternal(inflater, R.layout.base_dialog_item_selectguanxi, root, attachToRoot, component);
    }

    @NonNull
    public static BaseDialogItemSelectguanxiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogItemSelectguanxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseDialogItemSelectguanxiBinding>inflateInternal(inflater, R.layout.base_dialog_item_selectguanxi, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating one; the view should be the root inflated from
     * this layout, because the result is cast to this type.
     */
    public static BaseDialogItemSelectguanxiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogItemSelectguanxiBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseDialogItemSelectguanxiBinding) bind(component, view, R.layout.base_dialog_item_selectguanxi);
    }
}
