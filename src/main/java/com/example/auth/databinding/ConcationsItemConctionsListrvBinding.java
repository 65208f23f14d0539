/*
 * Gives typed access to the two views of the concations_item_conctions_listrv layout, the
 * RecyclerView rv and the TextView topTv. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its counterpart. That counterpart inflates through
 * inflateInternal, or binds through ViewDataBinding.bind, with the layout's id. Both fields are
 * final and set only in the constructor, which ConcationsItemConctionsListrvBindingImpl calls
 * after finding the views in the tree.
 */
package com.example.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.auth.R;

/**
 * Binding for concations_item_conctions_listrv.
 */
public abstract class ConcationsItemConctionsListrvBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.TextView topTv;

    /**
     * The subclass shown passes 0 for _localFieldCount, as the layout observes no fields.
     */
    protected ConcationsItemConctionsListrvBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView topTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.topTv = topTv;
    }

    @NonNull
    public static ConcationsItemConctionsListrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConcationsItemConctionsListrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConcationsItemConctionsListrvBinding>inflateInternal(inflater, R.layout.concations_item_conctions_listrv, root, attachToRoot, component);
    }

    @NonNull
    public static ConcationsItemConctionsListrvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConcationsItemConctionsListrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root, the new view has no parent to take layout params from and is not attached.
        return ViewDataBinding.<ConcationsItemConctionsListrvBinding>inflateInternal(inflater, R.layout.concations_item_conctions_listrv, null, false, component);
    }

    public static ConcationsItemConctionsListrvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConcationsItemConctionsListrvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from concations_item_conctions_listrv.
        return (ConcationsItemConctionsListrvBinding) bind(component, view, R.layout.concations_item_conctions_listrv);
    }
}
