/*
 * Exposes the recyclerView of the body_item_sy_qibanner_rv layout as a final field and builds
 * bindings for that layout. The three- and one-argument inflate overloads fetch DataBindingUtil's
 * default component and call their deprecated counterparts, which inflate through
 * ViewDataBinding.inflateInternal. The bind pair does the same for a view that already exists.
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
 * Binding for body_item_sy_qibanner_rv.
 */
public abstract class BodyItemSyQibannerRvBinding extends ViewDataBinding {

    /**
     * Never null by contract, and never reassigned after the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected BodyItemSyQibannerRvBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BodyItemSyQibannerRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemSyQibannerRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates using this layout's id. root may be null, in which case there is no parent to
        // attach to or to take layout params from.
        return ViewDataBinding.<BodyItemSyQibannerRvBinding>inflateInternal(inflater, R.layout.body_item_sy_qibanner_rv, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemSyQibannerRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemSyQibannerRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemSyQibannerRvBinding>inflateInternal(inflater, R.layout.body_item_sy_qibanner_rv, null, false, component);
    }

    public static BodyItemSyQibannerRvBinding bind(@NonNull View view) {
        // Wraps an already-inflated view of this layout instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemSyQibannerRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemSyQibannerRvBinding) bind(component, view, R.layout.body_item_sy_qibanner_rv);
    }
}
