/*
 * Exposes the cashierLeftIv image, the cashierStyleTv text and the ivTickCashier image of the
 * body_item_cashier_select_bank layout as final fields, along with static factories. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with that layout id, and bind reaches
 * ViewDataBinding.bind. The shorter overloads add DataBindingUtil.getDefaultComponent. A subclass
 * constructs the instance and supplies the three views.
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
 * Binding for body_item_cashier_select_bank.
 */
public abstract class BodyItemCashierSelectBankBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView cashierLeftIv;

    @NonNull
    public final android.widget.TextView cashierStyleTv;

    @NonNull
    public final android.widget.ImageView ivTickCashier;

    /**
     * The parameter order cashierLeftIv, cashierStyleTv, ivTickCashier must match the subclass's
     * casts of slots 1, 2 and 3.
     */
    protected BodyItemCashierSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cashierLeftIv, android.widget.TextView cashierStyleTv, android.widget.ImageView ivTickCashier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashierLeftIv = cashierLeftIv;
        this.cashierStyleTv = cashierStyleTv;
        this.ivTickCashier = ivTickCashier;
    }

    /**
     * With attachToRoot true the inflated root is added to root at once; with false only its
     * layout parameters are borrowed.
     */
    @NonNull
    public static BodyItemCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemCashierSelectBankBinding>inflateInternal(inflater, R.layout.body_item_cashier_select_bank, root, attachToRoot, component);
    }

    /**
     * Reaches inflateInternal with a null parent and attachToRoot false, via the component
     * overload.
     */
    @NonNull
    public static BodyItemCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemCashierSelectBankBinding>inflateInternal(inflater, R.layout.body_item_cashier_select_bank, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static BodyItemCashierSelectBankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemCashierSelectBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches only a binding built for body_item_cashier_select_bank.
        return (BodyItemCashierSelectBankBinding) bind(component, view, R.layout.body_item_cashier_select_bank);
    }
}
