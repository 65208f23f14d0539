/*
 * Declares the icon and text views of base_menu_popup_window_item and the static factories that
 * produce a binding for one item. The inflate overloads reach ViewDataBinding.inflateInternal and
 * the bind overloads reach the library's bind, both keyed by that layout id. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent(). ivFruit and tvFruit are final and set once by the
 * subclass constructor.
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
 * Binding for base_menu_popup_window_item.
 */
public abstract class BaseMenuPopupWindowItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivFruit;

    @NonNull
    public final android.widget.TextView tvFruit;

    /**
     * ivFruit and tvFruit come already looked up by id, in that order.
     */
    protected BaseMenuPopupWindowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFruit, android.widget.TextView tvFruit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFruit = ivFruit;
        this.tvFruit = tvFruit;
    }

    @NonNull
    public static BaseMenuPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseMenuPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the item gets that parent's layout params but is
        // not added to it.
        return ViewDataBinding.<BaseMenuPopupWindowItemBinding>inflateInternal(inflater, R.layout.base_menu_popup_window_item, root, attachToRoot, component);
    }

    @NonNull
    public static BaseMenuPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseMenuPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates an item with no parent layout params, which the caller must handle when adding
        // it.
        return ViewDataBinding.<BaseMenuPopupWindowItemBinding>inflateInternal(inflater, R.layout.base_menu_popup_window_item, null, false, component);
    }

    public static BaseMenuPopupWindowItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseMenuPopupWindowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // When a view is reused, passing its root here returns the binding for this layout id,
        // cast to this type.
        return (BaseMenuPopupWindowItemBinding) bind(component, view, R.layout.base_menu_popup_window_item);
    }
}
