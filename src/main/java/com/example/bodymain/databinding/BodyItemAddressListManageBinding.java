/*
 * Abstract binding for body_item_address_list_manage with six views, among them a plain View named
 * checkView and the root ConstraintLayout addressRvList. Callers either inflate the layout through
 * the static inflate overloads or attach to an existing view with bind. Overloads that lack a
 * component pass DataBindingUtil's default component and forward to the deprecated variants.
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
 * Binding for body_item_address_list_manage.
 */
public abstract class BodyItemAddressListManageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView addressDesTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addressRvList;

    @NonNull
    public final android.widget.TextView bjView;

    /**
     * This field is typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final android.view.View checkView;

    @NonNull
    public final android.widget.ImageView ivTickAddressManage;

    @NonNull
    public final android.widget.TextView nameDesTv;

    /**
     * Views are stored as received: the subclass supplies the root for addressRvList and id-mapped
     * children for the rest.
     */
    protected BodyItemAddressListManageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressDesTv, androidx.constraintlayout.widget.ConstraintLayout addressRvList, android.widget.TextView bjView, android.view.View checkView, android.widget.ImageView ivTickAddressManage, android.widget.TextView nameDesTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDesTv = addressDesTv;
        this.addressRvList = addressRvList;
        this.bjView = bjView;
        this.checkView = checkView;
        this.ivTickAddressManage = ivTickAddressManage;
        this.nameDesTv = nameDesTv;
    }

    /**
     * root may be null. attachToRoot decides whether the inflated view is added to root or only
     * sized with root's layout params.
     */
    @NonNull
    public static BodyItemAddressListManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemAddressListManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemAddressListManageBinding>inflateInternal(inflater, R.layout.body_item_address_list_manage, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemAddressListManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemAddressListManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the other two-argument form, but with an explicit component and no parent
        // container.
        return ViewDataBinding.<BodyItemAddressListManageBinding>inflateInternal(inflater, R.layout.body_item_address_list_manage, null, false, component);
    }

    public static BodyItemAddressListManageBinding bind(@NonNull View view) {
        // The view is expected to be the root of body_item_address_list_manage, since the lookup
        // uses that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemAddressListManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemAddressListManageBinding) bind(component, view, R.layout.body_item_address_list_manage);
    }
}
