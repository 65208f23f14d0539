/*
 * Declares the typed view references for base_layout_dialog_select_guan_xi and the static
 * factories that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * library's bind with the same id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The four view fields are final, and the subclass
 * constructor sets each one once from views found by id.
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
 * Binding for base_layout_dialog_select_guan_xi.
 */
public abstract class BaseLayoutDialogSelectGuanXiBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.view.View lineTop;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * The subclass passes the views in the order cancel, lineTop, rv, titleTv. _localFieldCount is
     * how many observable fields the subclass watches, and that subclass passes 0.
     */
    protected BaseLayoutDialogSelectGuanXiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.view.View lineTop, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.lineTop = lineTop;
        this.rv = rv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static BaseLayoutDialogSelectGuanXiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLayoutDialogSelectGuanXiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<BaseLayoutDialogSelectGuanXiBinding>inflateInternal(inflater, R.layout.base_layout_dialog_select_guan_xi, root, attachToRoot, component);
    }

    @NonNull
    public static BaseLayoutDialogSelectGuanXiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLayoutDialogSelectGuanXiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add getRoot() to a container or dialog
        // itself.
        return ViewDataBinding.<BaseLayoutDialogSelectGuanXiBinding>inflateInternal(inflater, R.layout.base_layout_dialog_select_guan_xi, null, false, component);
    }

    public static BaseLayoutDialogSelectGuanXiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLayoutDialogSelectGuanXiBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already inflated view, which must be the root of this layout,
        // since the lookup is keyed by this layout id.
        return (BaseLayoutDialogSelectGuanXiBinding) bind(component, view, R.layout.base_layout_dialog_select_guan_xi);
    }
}
