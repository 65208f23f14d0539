/*
 * Holds typed handles to eight views of the body_item_cashier_zf_three_new layout: five ImageView
 * or plain View handles, two TextViews and one ConstraintLayout. The static inflate and bind
 * overloads return this type, either by inflating the layout or by wrapping an existing view. Each
 * handle is final and is set only in the protected constructor, in the order that the subclass
 * supplies from its slot array.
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
 * Binding for body_item_cashier_zf_three_new.
 */
public abstract class BodyItemCashierZfThreeNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView cashierLeftIv;

    @NonNull
    public final android.view.View cashierLine;

    @NonNull
    public final android.widget.TextView cashierStyleTv;

    /**
     * Declared as a TextView, so only TextView methods are reachable through edtv.
     */
    @NonNull
    public final android.widget.TextView edtv;

    @NonNull
    public final android.widget.ImageView edtvrightIv;

    @NonNull
    public final android.widget.ImageView ivTickCashier;

    @NonNull
    public final android.widget.ImageView ivTickCashierhs;

    /**
     * The only container among the handles; it is typed as a ConstraintLayout, so the view with
     * this id must be one, or the cast in the subclass fails.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout yhyhklayout;

    /**
     * BodyItemCashierZfThreeNewBindingImpl passes bindings[1] to bindings[8] in this parameter
     * order. Several parameters share a type (three ImageViews, two TextViews), so reordering them
     * would compile but would bind the wrong views.
     */
    protected BodyItemCashierZfThreeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cashierLeftIv, android.view.View cashierLine, android.widget.TextView cashierStyleTv, android.widget.TextView edtv, android.widget.ImageView edtvrightIv, android.widget.ImageView ivTickCashier, android.widget.ImageView ivTickCashierhs, androidx.constraintlayout.widget.ConstraintLayout yhyhklayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashierLeftIv = cashierLeftIv;
        this.cashierLine = cashierLine;
        this.cashierStyleTv = cashierStyleTv;
        this.edtv = edtv;
        this.edtvrightIv = edtvrightIv;
        this.ivTickCashier = ivTickCashier;
        this.ivTickCashierhs = ivTickCashierhs;
        this.yhyhklayout = yhyhklayout;
    }

    @NonNull
    public static BodyItemCashierZfThreeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemCashierZfThreeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemCashierZfThreeNewBinding>inflateInternal(inflater, R.layout.body_item_cashier_zf_three_new, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemCashierZfThreeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemCashierZfThreeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemCashierZfThreeNewBinding>inflateInternal(inflater, R.layout.body_item_cashier_zf_three_new, null, false, component);
    }

    public static BodyItemCashierZfThreeNewBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from body_item_cashier_zf_three_new.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemCashierZfThreeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create; the result is then cast to this
        // type.
        return (BodyItemCashierZfThreeNewBinding) bind(component, view, R.layout.body_item_cashier_zf_three_new);
    }
}
