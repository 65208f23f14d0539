/*
 * Typed entry points for the body_fragment_order_tab_list_empty layout, which gets no view fields.
 * The inflate overloads create a new tree with its binding, and the bind overloads wrap a root
 * that already exists. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated forms. Those forms call ViewDataBinding's inflateInternal or bind with
 * R.layout.body_fragment_order_tab_list_empty, which selects the concrete binding class.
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
 * Binding for body_fragment_order_tab_list_empty.
 */
public abstract class BodyFragmentOrderTabListEmptyBinding extends ViewDataBinding {

    /**
     * Passes everything to ViewDataBinding; _localFieldCount is how many observable slots the base
     * class allocates for this binding.
     */
    protected BodyFragmentOrderTabListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BodyFragmentOrderTabListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater: root supplies layout params, and attachToRoot true adds the tree
        // under root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentOrderTabListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class built by DataBindingUtil, so it must be this
        // layout for the cast to hold.
        return ViewDataBinding.<BodyFragmentOrderTabListEmptyBinding>inflateInternal(inflater, R.layout.body_fragment_order_tab_list_empty, root, attachToRoot, component);
    }

    @NonNull
    public static BodyFragmentOrderTabListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentOrderTabListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller adds binding.getRoot() wherever the
        // empty view is shown.
        return ViewDataBinding.<BodyFragmentOrderTabListEmptyBinding>inflateInternal(inflater, R.layout.body_fragment_order_tab_list_empty, null, false, component);
    }

    public static BodyFragmentOrderTabListEmptyBinding bind(@NonNull View view) {
        // Reuses the default component for binding an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFragmentOrderTabListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated body_fragment_order_tab_list_empty tree for this
        // cast to succeed.
        return (BodyFragmentOrderTabListEmptyBinding) bind(component, view, R.layout.body_fragment_order_tab_list_empty);
    }
}
