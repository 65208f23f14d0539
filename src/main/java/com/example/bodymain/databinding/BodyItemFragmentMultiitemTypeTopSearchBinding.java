/*
 * Declares the typed handle for a layout whose only named view is a ConstraintLayout, exposed as
 * searchCons. The inflate overloads create the layout via ViewDataBinding.inflateInternal,
 * optionally into a parent. The bind overloads attach to a view already inflated from it, and the
 * overloads without a component argument forward DataBindingUtil's default component.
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
 * Binding for body_item_fragment_multiitem_type_top_search.
 */
public abstract class BodyItemFragmentMultiitemTypeTopSearchBinding extends ViewDataBinding {

    /**
     * Filled once in the constructor from the view the subclass found by id, so it refers to the
     * same view for the binding's whole life.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchCons;

    protected BodyItemFragmentMultiitemTypeTopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout searchCons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchCons = searchCons;
    }

    @NonNull
    public static BodyItemFragmentMultiitemTypeTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultiitemTypeTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemFragmentMultiitemTypeTopSearchBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_top_search, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemFragmentMultiitemTypeTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultiitemTypeTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached; the caller adds the returned root where
        // needed.
        return ViewDataBinding.<BodyItemFragmentMultiitemTypeTopSearchBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_top_search, null, false, component);
    }

    public static BodyItemFragmentMultiitemTypeTopSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemFragmentMultiitemTypeTopSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so the binding found for it is cast to this type.
        return (BodyItemFragmentMultiitemTypeTopSearchBinding) bind(component, view, R.layout.body_item_fragment_multiitem_type_top_search);
    }
}
