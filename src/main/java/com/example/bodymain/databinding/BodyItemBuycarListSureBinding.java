/*
 * Holds the dpmcTv text view and the RecyclerView of the body_item_buycar_list_sure layout, and
 * offers static factories that inflate or bind that layout. Inflation routes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both keyed by the same
 * layout id. Overloads without a component look up DataBindingUtil.getDefaultComponent first.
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
 * Binding for body_item_buycar_list_sure.
 */
public abstract class BodyItemBuycarListSureBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView dpmcTv;

    /**
     * Filled from the view with id recycler_view; its adapter and layout manager are not set by
     * this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Stores both views after the superclass constructor; subclasses pass dpmcTv first, then the
     * RecyclerView.
     */
    protected BodyItemBuycarListSureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dpmcTv, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dpmcTv = dpmcTv;
        this.recyclerView = recyclerView;
    }

    /**
     * When attachToRoot is false, root serves only for layout parameters.
     */
    @NonNull
    public static BodyItemBuycarListSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemBuycarListSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemBuycarListSureBinding>inflateInternal(inflater, R.layout.body_item_buycar_list_sure, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemBuycarListSureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and no attach, but with a caller-chosen
     * component.
     */
    @NonNull
    @Deprecated
    public static BodyItemBuycarListSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemBuycarListSureBinding>inflateInternal(inflater, R.layout.body_item_buycar_list_sure, null, false, component);
    }

    public static BodyItemBuycarListSureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast to this type depends on the view having been inflated from
     * body_item_buycar_list_sure.
     */
    @Deprecated
    public static BodyItemBuycarListSureBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemBuycarListSureBinding) bind(component, view, R.layout.body_item_buycar_list_sure);
    }
}
