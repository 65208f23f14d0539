/*
 * Declares the binding for body_fragment_ydtxsp_list: a nested BodyFragmentHometabEmptyBinding for
 * an included layout and a RecyclerView, with static ways to inflate the layout or bind an
 * existing view tree. Component-less overloads fetch DataBindingUtil's default component and
 * delegate. The others pass the layout id to ViewDataBinding and type the result as this class.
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
 * Binding for body_fragment_ydtxsp_list.
 */
public abstract class BodyFragmentYdtxspListBinding extends ViewDataBinding {

    /**
     * Reached as a binding, so the included layout's own views are accessed through this field's
     * members.
     */
    @NonNull
    public final com.example.bodymain.databinding.BodyFragmentHometabEmptyBinding empty;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass passes empty, then recyclerView; the order follows its slot array, slot 1 then
     * slot 2.
     */
    protected BodyFragmentYdtxspListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.bodymain.databinding.BodyFragmentHometabEmptyBinding empty, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BodyFragmentYdtxspListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentYdtxspListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<BodyFragmentYdtxspListBinding>inflateInternal(inflater, R.layout.body_fragment_ydtxsp_list, root, attachToRoot, component);
    }

    @NonNull
    public static BodyFragmentYdtxspListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentYdtxspListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<BodyFragmentYdtxspListBinding>inflateInternal(inflater, R.layout.body_fragment_ydtxsp_list, null, false, component);
    }

    public static BodyFragmentYdtxspListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFragmentYdtxspListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout, since the result is cast to this class.
        return (BodyFragmentYdtxspListBinding) bind(component, view, R.layout.body_fragment_ydtxsp_list);
    }
}
