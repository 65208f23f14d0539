/*
 * Declares the single list view of base_menu_popup_window and the static factories that produce a
 * binding for it. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through the library's bind, each keyed by that layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for base_menu_popup_window.
 */
public abstract class BaseMenuPopupWindowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ListView lvPopList;

    /**
     * lvPopList comes from the subclass's id lookup and is fixed once this constructor returns.
     */
    protected BaseMenuPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ListView lvPopList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvPopList = lvPopList;
    }

    @NonNull
    public static BaseMenuPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseMenuPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseMenuPopupWindowBinding>inflateInternal(inflater, R.layout.base_menu_popup_window, root, attachToRoot, component);
    }

    @NonNull
    public static BaseMenuPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseMenuPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach step, so the caller hosts getRoot(), for example as a
        // popup's content view.
        return ViewDataBinding.<BaseMenuPopupWindowBinding>inflateInternal(inflater, R.layout.base_menu_popup_window, null, false, component);
    }

    public static BaseMenuPopupWindowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseMenuPopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root, because the binding is chosen by this layout id
        // before the cast.
        return (BaseMenuPopupWindowBinding) bind(component, view, R.layout.base_menu_popup_window);
    }
}
