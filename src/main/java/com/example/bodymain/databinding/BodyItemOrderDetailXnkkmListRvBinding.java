/*
 * Wraps body_item_order_detail_xnkkm_list_rv, whose one located view is the RecyclerView
 * xnkkmRvRv, and provides ways to inflate or bind that layout. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and call the overloads that take one. Those pass
 * R.layout.body_item_order_detail_xnkkm_list_rv to ViewDataBinding. The binding sets nothing on
 * the list; adapter and layout manager are up to the caller.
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
 * Binding for body_item_order_detail_xnkkm_list_rv.
 */
public abstract class BodyItemOrderDetailXnkkmListRvBinding extends ViewDataBinding {

    /**
     * Taken from slot 1 of the Impl's bindings array; the root itself is slot 0 and is a different
     * view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xnkkmRvRv;

    /**
     * The single view argument is the RecyclerView the Impl found under id xnkkm_rv_rv.
     */
    protected BodyItemOrderDetailXnkkmListRvBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView xnkkmRvRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xnkkmRvRv = xnkkmRvRv;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static BodyItemOrderDetailXnkkmListRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemOrderDetailXnkkmListRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemOrderDetailXnkkmListRvBinding>inflateInternal(inflater, R.layout.body_item_order_detail_xnkkm_list_rv, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static BodyItemOrderDetailXnkkmListRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemOrderDetailXnkkmListRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemOrderDetailXnkkmListRvBinding>inflateInternal(inflater, R.layout.body_item_order_detail_xnkkm_list_rv, null, false, component);
    }

    /**
     * The view must be the root of this layout for the cast in the overload below to hold.
     */
    public static BodyItemOrderDetailXnkkmListRvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemOrderDetailXnkkmListRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemOrderDetailXnkkmListRvBinding) bind(component, view, R.layout.body_item_order_detail_xnkkm_list_rv);
    }
}
