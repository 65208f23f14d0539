/*
 * Declares the four view fields of the body_item_cashier_zf_one layout (cashierLeftIv,
 * cashierLine, cashierStyleTv and ivTickCashier) and static factories for it. Inflate overloads go
 * to ViewDataBinding.inflateInternal with this layout id, and bind overloads go to
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent.
 * Its fields match BodyItemCashierSelectZhzffsBinding, but the factories use a different layout
 * id, so the two types are not interchangeable.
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
 * Binding for body_item_cashier_zf_one.
 */
public abstract class BodyItemCashierZfOneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView cashierLeftIv;

    /**
     * Typed as plain View rather than a subclass.
     */
    @NonNull
    public final android.view.View cashierLine;

    @NonNull
    public final android.widget.TextView cashierStyleTv;

    @NonNull
    public final android.widget.ImageView ivTickCashier;

    /**
     * Stores the four views in the order received; a subclass must pass them as ImageView, View,
     * TextView, ImageView.
     */
    protected BodyItemCashierZfOneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cashierLeftIv, android.view.View cashierLine, android.widget.TextView cashierStyleTv, android.widget.ImageView ivTickCashier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashierLeftIv = cashierLeftIv;
        this.cashierLine = cashierLine;
        this.cashierStyleTv = cashierStyleTv;
        this.ivTickCashier = ivTickCashier;
    }

    /**
     * The result is non-null; attachToRoot true adds the new root to root, while false borrows
     * only its layout parameters.
     */
    @NonNull
    public static BodyItemCashierZfOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemCashierZfOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemCashierZfOneBinding>inflateInternal(inflater, R.layout.body_item_cashier_zf_one, root, attachToRoot, component);
    }

    /**
     * Same layout, with no parent and the default component.
     */
    @NonNull
    public static BodyItemCashierZfOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemCashierZfOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemCashierZfOneBinding>inflateInternal(inflater, R.layout.body_item_cashier_zf_one, null, false, component);
    }

    public static BodyItemCashierZfOneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with R.layout.body_item_cashier_zf_one and casts the result to this type.
     */
    @Deprecated
    public static BodyItemCashierZfOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemCashierZfOneBinding) bind(component, view, R.layout.body_item_cashier_zf_one);
    }
}
