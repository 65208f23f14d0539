/*
 * Abstract binding for the body_item_address_list layout, holding nine views: TextViews, an
 * ImageView and two ConstraintLayouts, one of which is the layout's root. Static factories inflate
 * the layout or bind an existing view. The overloads without a component supply DataBindingUtil's
 * default and forward to the deprecated versions, which call into ViewDataBinding.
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
 * Binding for body_item_address_list.
 */
public abstract class BodyItemAddressListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView addressDesTv;

    @NonNull
    public final android.widget.TextView addressDeteleView;

    /**
     * The subclass fills this from slot 0 of the bindings array, so this field is the root view
     * itself and not a child.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addressRvList;

    @NonNull
    public final android.widget.TextView addressUpdateView;

    @NonNull
    public final android.widget.ImageView ivTickAddress;

    @NonNull
    public final android.widget.TextView nameDesTv;

    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout setDefaultCons;

    @NonNull
    public final android.widget.TextView sznrdzTv;

    /**
     * Parameter order must match the order in which the subclass passes its casts. Several
     * parameters share the TextView type, so a swap would still compile but bind the wrong views.
     */
    protected BodyItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressDesTv, android.widget.TextView addressDeteleView, androidx.constraintlayout.widget.ConstraintLayout addressRvList, android.widget.TextView addressUpdateView, android.widget.ImageView ivTickAddress, android.widget.TextView nameDesTv, android.widget.TextView nameTv, androidx.constraintlayout.widget.ConstraintLayout setDefaultCons, android.widget.TextView sznrdzTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDesTv = addressDesTv;
        this.addressDeteleView = addressDeteleView;
        this.addressRvList = addressRvList;
        this.addressUpdateView = addressUpdateView;
        this.ivTickAddress = ivTickAddress;
        this.nameDesTv = nameDesTv;
        this.nameTv = nameTv;
        this.setDefaultCons = setDefaultCons;
        this.sznrdzTv = sznrdzTv;
    }

    /**
     * attachToRoot true adds the new view to root, while false only borrows root's layout params.
     */
    @NonNull
    public static BodyItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemAddressListBinding>inflateInternal(inflater, R.layout.body_item_address_list, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with a null parent, so no container supplies
        // layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemAddressListBinding>inflateInternal(inflater, R.layout.body_item_address_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from body_item_address_list, using the default component.
     */
    public static BodyItemAddressListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast relies on the binding mapper returning the type registered for this layout
        // id.
        return (BodyItemAddressListBinding) bind(component, view, R.layout.body_item_address_list);
    }
}
