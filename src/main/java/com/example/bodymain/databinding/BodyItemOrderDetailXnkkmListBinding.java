/*
 * Gives typed access to the two views of body_item_order_detail_xnkkm_list, a plain View xnkkmFz
 * and a TextView xnkkmName, and offers factory methods to obtain the binding. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the versions that
 * take one. Those versions inflate R.layout.body_item_order_detail_xnkkm_list through
 * ViewDataBinding.inflateInternal, or bind an existing root and cast the result.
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
 * Binding for body_item_order_detail_xnkkm_list.
 */
public abstract class BodyItemOrderDetailXnkkmListBinding extends ViewDataBinding {

    /**
     * Held as a plain View, so only generic View methods are available through this field.
     */
    @NonNull
    public final android.view.View xnkkmFz;

    @NonNull
    public final android.widget.TextView xnkkmName;

    /**
     * The views are passed in the slot order of the Impl's map, 1 then 2.
     */
    protected BodyItemOrderDetailXnkkmListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View xnkkmFz, android.widget.TextView xnkkmName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xnkkmFz = xnkkmFz;
        this.xnkkmName = xnkkmName;
    }

    /**
     * The inflated layout joins root only when attachToRoot is true; otherwise root just provides
     * layout parameters.
     */
    @NonNull
    public static BodyItemOrderDetailXnkkmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemOrderDetailXnkkmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemOrderDetailXnkkmListBinding>inflateInternal(inflater, R.layout.body_item_order_detail_xnkkm_list, root, attachToRoot, component);
    }

    /**
     * Equivalent to the three-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    public static BodyItemOrderDetailXnkkmListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemOrderDetailXnkkmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemOrderDetailXnkkmListBinding>inflateInternal(inflater, R.layout.body_item_order_detail_xnkkm_list, null, false, component);
    }

    /**
     * Expects the root of an inflated body_item_order_detail_xnkkm_list; the overload below casts
     * the library result to this type.
     */
    public static BodyItemOrderDetailXnkkmListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemOrderDetailXnkkmListBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemOrderDetailXnkkmListBinding) bind(component, view, R.layout.body_item_order_detail_xnkkm_list);
    }
}
